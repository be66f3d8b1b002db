/*
 * Forwards a dispatch to the given NfcCallback by calling its launchNfcReader method.
 */
package cn.org.bjca.identifycore.dispatch;

import cn.org.bjca.identifycore.callback.NfcCallback;

public class ActionCallbackDispatcher {
    public static void dispatchAction(NfcCallback callback) {
        callback.launchNfcReader();
    }
}
