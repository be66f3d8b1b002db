/*
 * Edits one payment term. initViews sends clicks on the payment-type row, the completion-time row
 * and the submit button to AddTreatyClickListener with codes 0, 1 and 2. initData reads the id,
 * the type and a PayTreatyBean from the intent. When the type is "1", the form is prefilled from
 * the bean. The amount field accepts digits only.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.content.Intent;
import android.text.method.DigitsKeyListener;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.databinding.ActivityAddTreatyBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AddTreatyActivity extends BaseActivity {

    public static final String DEFAULT_VALUE = "";
    public String treatyId = DEFAULT_VALUE;

    /**
     * The "0" default lasts only until initData, which replaces it with the intent's "type" or an
     * empty string.
     */
    public String paymentType = "0";
    public PayTreatyBean payTreaty;

    public final ActivityAddTreatyBinding getViewBinding() {
        return (ActivityAddTreatyBinding) binding;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_add_treaty;
    }

    @Override
    public final void initViews() {
        getViewBinding().mFklxView.setOnClickListener(new AddTreatyClickListener(this, 0));
        getViewBinding().mWcsjView.setOnClickListener(new AddTreatyClickListener(this, 1));
        getViewBinding().btnSubmit.setOnClickListener(new AddTreatyClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("付款条款");
        Intent intent = getIntent();
        // A missing intent or id leaves treatyId as the empty string rather than null.
        treatyId = intent != null ? intent.getStringExtra("id") : null;
        if (treatyId == null) {
            treatyId = DEFAULT_VALUE;
        }
        intent = getIntent();
        paymentType = intent != null ? intent.getStringExtra("type") : null;
        if (paymentType == null) {
            paymentType = DEFAULT_VALUE;
        }
        intent = getIntent();
        Object payTreatyObject = intent != null ? intent.getSerializableExtra("data") : null;
        payTreaty = payTreatyObject instanceof PayTreatyBean ? (PayTreatyBean) payTreatyObject : null;
        // Type "1" needs the bean; without it the screen closes early so the prefill below never
        // reads a null payTreaty.
        if (Intrinsics.areEqual(paymentType, "1") && payTreaty == null) {
            showToastSafely("参数异常");
            finish();
            return;
        }
        if (Intrinsics.areEqual(paymentType, "1")) {
            getViewBinding().mXmjdView.setText(payTreaty.getPhase());
            // Keeps only the text before the first space, so "a b" shows "a"; a value with no
            // space is kept whole.
            getViewBinding().mWcsjView.setEndTxt(StringsKt.split(payTreaty.getGmtDelivery(), new String[]{" "}, false, 0).get(0));
            // The tag holds the same trimmed value as the displayed text.
            getViewBinding().mWcsjView.setTag(StringsKt.split(payTreaty.getGmtDelivery(), new String[]{" "}, false, 0).get(0));
            getViewBinding().mFkjeView.setText(payTreaty.getAmount());
            getViewBinding().mXqnrView.setText(payTreaty.getJobContent());
            // Codes "0", "1" and "2" get a label; any other code leaves the label unchanged, but
            // the tag below is still set.
            switch (payTreaty.getPaymentType()) {
                case "0":
                    getViewBinding().mFklxView.setEndTxt("预付款");
                    break;
                case "1":
                    getViewBinding().mFklxView.setEndTxt("阶段款");
                    break;
                case "2":
                    getViewBinding().mFklxView.setEndTxt("尾款");
                    break;
            }
            getViewBinding().mFklxView.setTag(payTreaty.getPaymentType());
        }
        // Only 0 to 9 can be typed, so the amount cannot hold a decimal point or a sign.
        getViewBinding().mFkjeView.getContentView().setKeyListener(DigitsKeyListener.getInstance("0123456789"));
    }

}
