/*
 * Exposes the native ImageConvert entry point with integer status constants and prepares its
 * libraries when the class is first initialized. On Linux x86_64 the static block extracts two
 * shared libraries from the jar through NativeUtils, and other systems only print a message.
 */
package com.rentevan;

import java.io.IOException;

public class Utility {
    public static final int M_SUCCESS = 0;
    public static final int OBJECT_CANNOT_BE_NULL_OR_EMPTY = 1;
    public static final int UNSUPPORTED_IMAGE_FORMAT = 2;
    public static final int UNKNOWN_ERROR = 3;


    static {
        try {
            String arch = System.getProperty("os.arch").toLowerCase();
            String OS = System.getProperty("os.name").toLowerCase();
            if (OS != null)
                OS = OS.toLowerCase();

            if (OS.indexOf("windows") >= 0) {
                // An unsupported system is only logged: nothing is extracted and nothing is thrown
                // here.
                System.out.println(OS + " " + arch + " Unspported OS");
            } else if(OS.indexOf("linux") >= 0){
                // Only x86_64, which Java names amd64, takes the x86_64 path.
                if (arch.equals("amd64") || arch.equals("x86_64")) {
                    NativeUtils.ExtractLibraryFromLinuxJar("/linux/x86_64/libm_image_convert.so", "libm_image_convert.so",  "x86_64", true, false);
                    NativeUtils.ExtractLibraryFromLinuxJar("/linux/x86_64/libm_image_convert_jni.so", "libm_image_convert_jni.so",  "x86_64", true, false);
                } else {
                    System.out.println(OS + " " + arch + " Unspported");
                }
            }
        } catch (IOException e) {
            // An extraction failure aborts class initialization, so any later use of Utility fails
            // with NoClassDefFoundError.
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Declared native, so its body must come from a loaded JNI library.
     */
    public static native int ImageConvert(byte[] sourceData, int iSourceLen, byte[] targetData, int[] oTargetLen, int iSourceImageFormat, int iTargetImageFormat, int iCompressionRatio);
}
