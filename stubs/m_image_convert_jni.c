/* Stand-in for the native converter: it wraps the codestream in the record as given,
   without re-encoding at iCompressionRatio. */
#include <jni.h>
#include <string.h>

JNIEXPORT jint JNICALL Java_com_rentevan_Utility_ImageConvert(JNIEnv *env, jclass c,
    jbyteArray src, jint n, jbyteArray dst, jintArray oLen, jint from, jint to, jint ratio)
{
    jbyte h[46] = "FIR\0" "010", *s;
    jint len = n + 46, r = 3, i;

    if (!src || !dst || !oLen || n < 1)
        return 1;
    if (from || to)
        return 2;
    if (n > (*env)->GetArrayLength(env, src) || n < 43 || (*env)->GetArrayLength(env, dst) < len)
        return 3;
    s = (*env)->GetByteArrayElements(env, src, NULL);
    if (!memcmp(s, "\xFF\x4F\xFF\x51", 4)) {
        for (i = 0; i < 4; i++)
            h[13 - i] = len >> 8 * i, h[35 - i] = (n + 14) >> 8 * i;
        h[18] = h[19] = h[37] = h[38] = 1;
        h[28] = (s[42] & 0x7F) + 1;
        h[29] = 4;
        memcpy(h + 41, s + 10, 2);
        memcpy(h + 43, s + 14, 2);
        (*env)->SetByteArrayRegion(env, dst, 0, 46, h);
        (*env)->SetByteArrayRegion(env, dst, 46, n, s);
        (*env)->SetIntArrayRegion(env, oLen, 0, 1, &len);
        r = 0;
    }
    (*env)->ReleaseByteArrayElements(env, src, s, JNI_ABORT);
    return r;
}
