package cn.org.bjca.livecheckplugin.callback;

/**
 * The user left the liveness screen (back, close or exit).
 */
public interface CheckCallback {
    void onCancel();
}
