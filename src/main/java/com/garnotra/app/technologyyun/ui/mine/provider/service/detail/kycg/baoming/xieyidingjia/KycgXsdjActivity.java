/*
 * Screen for submitting a negotiated price on an order. It reads the order id from the launching
 * intent and lets the user pick online or offline service with two check boxes that exclude each
 * other. Submission and the policy link are handled by separate listener classes that read and
 * write this activity's public fields.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.xieyidingjia;

import android.os.Bundle;
import android.widget.CheckBox;

import cb.xlibrary.view.XFormInputView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class KycgXsdjActivity extends BaseActivity {

    /**
     * Order id from the "id" intent extra. It is sent unchanged with the submission and is null if
     * the extra is absent.
     */
    public String orderId;
    // 1 = online, 2 = offline
    public int serviceMode = 1;
    public CheckBox onlineCheckBox;
    public CheckBox offlineCheckBox;
    public CheckBox protocolCheckBox;
    public XFormInputView moneyView;


    @Override
    public final int getLayoutId() {
        return R.layout.activity_kycg_xsdj;
    }

    @Override
    public final void initViews() {
        // Attaches listeners to onlineCheckBox and offlineCheckBox, so initData must have assigned
        // those fields first; otherwise these calls fail on null.
        findViewById(R.id.btnNewOrder).setOnClickListener(new SubmitClickListener(this));
        onlineCheckBox.setOnClickListener(new OnlineClickListener(this));
        offlineCheckBox.setOnClickListener(new OfflineClickListener(this));
        findViewById(R.id.tvFwxy).setOnClickListener(new PrivacyClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("议价");
        orderId = getIntent().getStringExtra("id");

        onlineCheckBox = findViewById(R.id.onlineCheckBox);
        offlineCheckBox = findViewById(R.id.offlineCheckbox);
        protocolCheckBox = findViewById(R.id.protocolCheckbox);
        moneyView = findViewById(R.id.mMoneyView);
        // Checking online matches the initial serviceMode of 1, so the form starts consistent
        // before any click.
        onlineCheckBox.setChecked(true);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

}
