/*
 * Tip dialog with the dialog_tip style and the tip_dialog layout. tipText is bound in onCreate, so
 * it stays null until the dialog is first created, and touches outside the dialog do not cancel
 * it.
 */
package com.evrozo.android.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.evrozo.android.cameraview.R;

/**
 * 普通提示对话框
 */
public final class TipDialog extends AlertDialog {

    public TextView tipText;

    public TipDialog(Context context) {
        super(context, R.style.dialog_tip);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.tip_dialog);
        tipText = findViewById(R.id.tv_text);
        setCanceledOnTouchOutside(false);
    }

    /**
     * Delegates unchanged, so the back key still dismisses the dialog.
     */
    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }
}
