/*
 * Two private entry points start a live check through the shared LiveCheckManager, wrapping the
 * Handler in a HandlerCallback with 1 or 0 as its second argument. Only the first sets a timeout
 * beforehand.
 */
package cn.org.bjca.livecheckplugin;

import android.content.Context;
import android.os.Handler;

import handlers.HandlerCallback;

public class LiveCheckApi {
    private void startLiveCheckFrameWorkInvoke(Context context, int mode, int timeout, Handler handler) {
        LiveCheckManager.getInstance().setTimeout(timeout);
        LiveCheckManager.getInstance().startLiveCheck(context, mode, new HandlerCallback(handler, 1));
    }

    private void startLiveCheckInvoke(Context context, int mode, Handler handler) {
        LiveCheckManager.getInstance().startLiveCheck(context, mode, new HandlerCallback(handler, 0));
    }
}
