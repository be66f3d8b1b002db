/*
 * Confirmation screen for a login started by scanning a QR code. initData sets the title and
 * stores the "qrCode" extra from the launching intent. initViews attaches the cancel and confirm
 * buttons to ScanLoginClickListener, told apart by index 0 and 1.
 */
package com.garnotra.app.technologyyun.ui.signin;

import android.content.Intent;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityScanLoginBinding;

public final class ScanLoginActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    /**
     * Never null: a missing intent or a missing extra leaves it as the empty string.
     */
    public String qrCode = "";

    @Override
    public final void initViews() {
        ((ActivityScanLoginBinding) this.binding).btnCancel.setOnClickListener(new ScanLoginClickListener(this, 0));
        ((ActivityScanLoginBinding) this.binding).btnSure.setOnClickListener(new ScanLoginClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("确定登录");
        Intent intent = getIntent();
        String stringExtra = intent != null ? intent.getStringExtra("qrCode") : null;
        this.qrCode = stringExtra == null ? "" : stringExtra;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_scan_login;
    }

}
