package cn.org.bjca.livecheckplugin.callback;

/**
 * The end of a liveness check: passed or not, the score, the best face (Base64 JPEG) and the error
 * code of a failure.
 */
public interface ResultCallback {
    void onLiveResult(boolean passed, double score, String bestFace, int errorCode);
}
