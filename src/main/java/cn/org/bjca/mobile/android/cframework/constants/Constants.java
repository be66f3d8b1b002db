/*
 * Holds result codes, a success message and the API keys used for dispatch.
 */
package cn.org.bjca.mobile.android.cframework.constants;

public interface Constants {

    interface Codes {

        int SUCCESS_CODE = 0;

        int ERROR_CODE = 304087040;

    }

    interface Messages {

        String SUCCESS_MESSAGE = "成功";

    }

    /**
     * A value is dispatched only if it equals the id attribute of a method entry in methods.xml.
     */
    interface ApiNames {

        String QR_SCAN = "apiQrScan";

        String LIVE_CHECK = "apiLiveCheck";

        String SEAL = "apiSeal";

        String PICTURE_SEAL = "apiPictureSeal";

        String OCR = "apiOcr";

        String OCR_NEW = "apiOcrNew";

    }

}
