/*
 * Stand-in for the app's native library "native-lib", which MainActivity loads for its one native
 * method, String init(). What the real library computed is not here: init() gives an empty
 * string, a value that carries nothing and passes no check made on it.
 * build/resources.sh builds it into target/native/libnative-lib.so.
 */
#include <jni.h>

JNIEXPORT jstring JNICALL Java_com_garnotra_app_technologyyun_MainActivity_init(JNIEnv *env, jobject thiz) {
    return (*env)->NewStringUTF(env, "");
}
