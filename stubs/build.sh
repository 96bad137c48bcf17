# Builds the stand-in; libm_image_convert.so is empty, as nothing calls into it.
set -e
d=src/main/resources/linux/x86_64
j=$(dirname $(dirname $(readlink -f $(which javac))))
mkdir -p $d
gcc -shared -fPIC -I$j/include -I$j/include/linux -o $d/libm_image_convert_jni.so stubs/*.c
gcc -shared -o $d/libm_image_convert.so -x c /dev/null
