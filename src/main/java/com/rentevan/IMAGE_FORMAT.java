/*
 * Lists the supported image formats, each paired with an integer code that getValue returns.
 */
package com.rentevan;

public enum IMAGE_FORMAT
{
    IENGINE_FORMAT_JPEG2K_TO_FIR_JPEG2000_V2005(0);

    private int value;

    private IMAGE_FORMAT (int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
