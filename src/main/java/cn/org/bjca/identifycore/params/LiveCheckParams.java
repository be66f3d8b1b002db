/*
 * Carries a liveness check outcome as three strings: an error code, an error message and the check
 * image, each null until set.
 */
package cn.org.bjca.identifycore.params;

public class LiveCheckParams {
    private String errCode;
    private String errMsg;
    private String liveCheckImg;

    public String getErrCode() {
        return errCode;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public String getLiveCheckImg() {
        return liveCheckImg;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setLiveCheckImg(String liveCheckImg) {
        this.liveCheckImg = liveCheckImg;
    }

    @Override
    public String toString() {
        // Includes liveCheckImg in full, so the whole image string appears in any log of this
        // object.
        return "LiveCheckParams{" +
                "errCode='" + errCode + '\'' +
                ", errMsg='" + errMsg + '\'' +
                ", liveCheckImg='" + liveCheckImg + '\'' +
                '}';
    }
}
