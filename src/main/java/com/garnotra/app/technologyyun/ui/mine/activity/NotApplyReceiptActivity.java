/*
 * Shows the details of one invoice that has not been applied for yet, read from the Serializable
 * "receipt" intent extra. The apply button is wired through ClickRouter. When a result for request
 * code 1586 comes back with RESULT_OK, this screen passes RESULT_OK on to its own caller and
 * closes.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.content.Intent;


import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.ReceiptNotApplyBean;
import com.garnotra.app.technologyyun.databinding.ActivityNotApplyReceiptBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

/**
 * 未申请的发票
 */
public class NotApplyReceiptActivity extends BaseActivity {
    public ActivityNotApplyReceiptBinding receiptBinding;
    /**
     * Record passed in by the caller; initData fills the order number, title, seller and amount
     * fields from it.
     */
    public ReceiptNotApplyBean.RecordsBean record;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_not_apply_receipt;
    }

    @Override
    public final void initViews() {
        receiptBinding.notapplyTvApply.setOnClickListener(new ClickRouter(this, 19));
    }

    @Override
    public final void initData() {
        receiptBinding = (ActivityNotApplyReceiptBinding) binding;
        setTitleText("待申请详情");
        // The caller must supply the "receipt" extra; without it, record is null and the setText
        // calls below fail.
        record = (ReceiptNotApplyBean.RecordsBean) getIntent().getSerializableExtra("receipt");

        receiptBinding.notapplyTvOrderNum.setText(record.getOrderSn());
        receiptBinding.notapplyTvOrderStatus.setText(record.getOrderTitle() + "");
        receiptBinding.notapplyTvName.setText(record.getSellerName());
        // The amount stays 0 when the string cannot be parsed or is null: "12.5" parses to 12.5,
        // while "abc" is shown as the formatted value of 0 after "¥".
        double amount = 0;
        try {
            amount = Double.parseDouble(record.getInvoiceAmount());
        } catch (Exception ignored) {
        }
        receiptBinding.notapplyTvAmount.setText("¥".concat(MoneyFormatter.getInstance().format(amount)));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for this request code closes the screen; any other result
        // leaves it open.
        if (requestCode == 1586 && resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
    }
}
