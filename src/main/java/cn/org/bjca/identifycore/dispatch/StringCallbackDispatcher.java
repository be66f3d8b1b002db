/*
 * Passes a string result unchanged to launchLivenessGuide on the given LivenessCallback.
 */
package cn.org.bjca.identifycore.dispatch;

import cn.org.bjca.identifycore.callback.LivenessCallback;

public class StringCallbackDispatcher {
    public static void dispatchString(String result, LivenessCallback callback) {
        callback.launchLivenessGuide(result);
    }


}
