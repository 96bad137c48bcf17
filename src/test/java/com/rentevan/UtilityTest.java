/*
 * Checks that Utility.ImageConvert turns a 50-byte input into 96 bytes: a 46-byte header starting
 * "FIR", followed by the input unchanged.
 */
package com.rentevan;

import static org.junit.Assert.*;

import java.util.Arrays;
import org.junit.Test;

public class UtilityTest {
    @Test
    public void convertsCodestream() {
        byte[] j2k = Arrays.copyOf(new byte[] {-1, 79, -1, 81, 0, 0, 0, 0, 0, 0, 1, 44}, 50), fir = new byte[96];
        int[] len = new int[1];
        assertEquals(Utility.M_SUCCESS, Utility.ImageConvert(j2k, 50, fir, len, 0, 0, 10));
        assertEquals(96, len[0]);
        assertEquals(96, fir[13]);
        assertEquals("FIR", new String(fir, 0, 3));
        // Read big-endian, these two bytes give 1*256+44 = 300, the value held in input bytes 10
        // and 11.
        assertEquals(300, fir[41] << 8 | fir[42]);
        assertArrayEquals(j2k, Arrays.copyOfRange(fir, 46, 96));
    }
}
