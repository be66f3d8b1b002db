/*
 * Base for the NFC card-reading step: launchNfcReader passes the random number, auth mode and card
 * data type held since construction to NfcReaderActivity as extras. It also stores this instance
 * in that activity's static callback field, and the outcome arrives through onNfcResult.
 */
package cn.org.bjca.identifycore.callback;

import android.content.Context;
import android.content.Intent;

import cn.org.bjca.identifycore.activity.NfcReaderActivity;
import cn.org.bjca.identifycore.params.CTIDNfcParams;

/**
 * @file NfcCallback.java
 * @描述 NFC识别回调
 */
public abstract class NfcCallback {
    private Context context;
    private String authMode;
    private int idCardDataType;
    private String randomNumber;

    public NfcCallback(Context context, String randomNumber, String authMode, int idCardDataType) {
        this.context = context;
        this.randomNumber = randomNumber;
        this.authMode = authMode;
        this.idCardDataType = idCardDataType;
    }

    public final boolean launchNfcReader() {
        Intent intent;
        if (context != null) {
            intent = new Intent();
            intent.putExtra("randomNumber", randomNumber);
            intent.putExtra("authMode", authMode);
            intent.putExtra("idCardDataType", idCardDataType);
            intent.setClass(context, NfcReaderActivity.class);
            NfcReaderActivity.callback = NfcCallback.this;
            context.startActivity(intent);
        }
        // Returns true whether or not context was null.
        return true;
    }

    public abstract void onNfcResult(CTIDNfcParams mCTIDNFCResult);
}
