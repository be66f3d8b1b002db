/*
 * Screen for starting a bidding round on one item, whose id arrives in the launching Intent.
 * initData builds the form rows into one container, and initViews wires the submit button and the
 * policy link. The shared TimePickerClickListener opens a picker for either time field. The
 * listeners read the public fields directly: the select listeners fill the two time fields, and
 * SubmitClickListener validates the form and posts it.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.detail.kycg.baoming.jingjia;

import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

import formrow.FormRowFactory;

import watcher.InputWatcher;

public class KyxgFaqijingjiaInputActivity extends BaseActivity {
    public TextView startTimeView, endTimeView;
    public LinearLayout contentLayout;
    public EditText startPriceInput, priceStepInput, depositInput;

    public static final int INITIAL_STATE = 0;

    /**
     * One instance serves both time fields and tells them apart by comparing the clicked view.
     */
    public final TimePickerClickListener dateClickListener = new TimePickerClickListener(this);

    public String auctionId;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kyxg_faqijingjia_input;
    }

    @Override
    public final void initViews() {
        findViewById(R.id.btn_next).setOnClickListener(new SubmitClickListener(this));
        findViewById(R.id.tvFwxy).setOnClickListener(new PrivacyPolicyClickListener(this));
    }

    @Override
    public final void initData() {
        setTitleText("发起竞价");
        contentLayout = findViewById(R.id.ll_content);

        // This value is sent as the id field of the submit request; it is null if the caller
        // passed no such extra.
        auctionId = getIntent().getStringExtra("id");

        startPriceInput = FormRowFactory
                .addInputRow(getLayoutInflater(), contentLayout, "起拍价", "请输入起拍价格", null,
                        2, true)
                .findViewById(R.id.et_value);
        // Only the ten digits are accepted, so prices are whole numbers with no sign or decimal
        // point.
        startPriceInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        priceStepInput = FormRowFactory
                .addInputRow(getLayoutInflater(), contentLayout, "加价幅度", "请设置每次加价幅度", null,
                        2, true)
                .findViewById(R.id.et_value);
        priceStepInput.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        depositInput = FormRowFactory
                .addInputRow(getLayoutInflater(), contentLayout, "竞价保证金", "保证金为起拍价格的2%", null,
                        2, true)
                .findViewById(R.id.et_value);
        // The deposit field takes no focus, so the user cannot type into it.
        depositInput.setFocusable(false);
        depositInput.setFocusableInTouchMode(false);

        // Time rows start with empty text and only a hint, so the empty checks on submit pass only
        // after a time has been picked.
        startTimeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "竞价开始时间", "", "请选择", true);
        startTimeView.setOnClickListener(dateClickListener);

        endTimeView = FormRowFactory.addSelectRow(getLayoutInflater(), contentLayout, "竞价结束时间", "", "请选择", true);
        endTimeView.setOnClickListener(dateClickListener);

        startPriceInput.addTextChangedListener(new InputWatcher(this, 7));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}
