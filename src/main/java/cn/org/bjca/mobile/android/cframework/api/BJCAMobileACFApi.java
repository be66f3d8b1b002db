/*
 * Public static facade that passes each call unchanged to ApiDispatcher. apiInit must be called
 * with a Context first, since dispatch depends on the tables it loads.
 */
package cn.org.bjca.mobile.android.cframework.api;

import android.content.Context;

public class BJCAMobileACFApi {

    public static void apiInit(Context context) {
        ApiDispatcher.init(context);
    }

    public static void apiQrScan(Object... parameters) throws Exception {
        ApiDispatcher.qrScan(parameters);
    }

    public static void apiLiveCheck(Object... parameters) throws Exception {
        ApiDispatcher.liveCheck(parameters);
    }

    public static void apiSeal(Object... parameters) throws Exception {
        ApiDispatcher.seal(parameters);
    }

    /**
     * Forwards to sealPicture, which dispatches under the apiPictureSeal key.
     */
    public static void apiPictureSeal(Object... parameters) throws Exception {
        ApiDispatcher.sealPicture(parameters);
    }

    public static void apiOcr(Object... parameters) throws Exception {
        ApiDispatcher.ocr(parameters);
    }

    public static void apiOcrNew(Object... parameters) throws Exception {
        ApiDispatcher.ocrNew(parameters);
    }

    /**
     * Empties the dispatch tables that apiInit loaded.
     */
    public static void release() {
        ApiDispatcher.release();
    }

}
