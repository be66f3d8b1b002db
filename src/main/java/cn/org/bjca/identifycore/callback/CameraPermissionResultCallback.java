/*
 * Camera-permission result handler that either moves on to liveness or reports a failure on the
 * shared IdentifyCallBack. The flags, mode and card data type given at construction are held only
 * to be passed unchanged to invokeLiveness once permission is granted.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;

public final class CameraPermissionResultCallback extends CameraPermissionCallback {
    /**
     * Passed as the first argument of invokeLiveness, the slot OcrChainCallback fills with
     * needNfc.
     */
    public final boolean dnEnabled;
    public final String authMode;
    public final boolean pinEnabled;
    public final int idCardDataType;
    public final IdentifyCallBack callBack;

    public CameraPermissionResultCallback(
            IdentifyCallBack callBack,
            Context context,
            String[] permissionList,
            boolean dnEnabled,
            boolean pinEnabled,
            String authMode,
            int idCardDataType) {

        super(context, permissionList);
        this.callBack = callBack;
        this.dnEnabled = dnEnabled;
        this.pinEnabled = pinEnabled;
        this.authMode = authMode;
        this.idCardDataType = idCardDataType;
    }

    @Override
    public final void onPermissionResult(int[] permissionResult) {
        // Only the first entry decides, where 0 is PackageManager.PERMISSION_GRANTED. An empty
        // array (a cancelled request) and a denial report "0x0012".
        if (permissionResult.length > 0 && permissionResult[0] == 0) {
            this.callBack.invokeLiveness(dnEnabled, pinEnabled, authMode, idCardDataType);
        } else {
            // Only status and message are set; value keeps whatever an earlier step left in the
            // shared ctidReturnParams.
            this.callBack.ctidReturnParams.setStatus("0x0012");
            this.callBack.ctidReturnParams.setMessage("获取相机权限失败");
            this.callBack.onIdentifyCallBack(this.callBack.ctidReturnParams);
        }
    }
}
