/*
 * Action-sheet listener that opens the text of a decoded QR code result as a view intent,
 * whichever item is chosen; any failure, such as no app for the URI, is ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.content.Intent;
import android.net.Uri;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.google.zxing.Result;

public final class QrCodeMenuListener implements XActionSheetDialog.XMenuListener {
    public final KepujidiDetailViewActivity activity;
    public final Result result;

    @Override
    public void onItemSelected(int position, BottomPopupBean item) {
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // Concatenating with "" turns a null text into the string "null" rather than passing
            // null to the parse.
            intent.setData(Uri.parse("" + result.getText()));
            activity.startActivity(intent);
        } catch (Exception ignore) {
        }
    }

    public QrCodeMenuListener(KepujidiDetailViewActivity activity, Result result){
        this.activity = activity;
        this.result = result;
    }
}
