package com.garnotra.app.technologyyun.ui.mine.buyer.order.fukuandaopingtai;

import android.content.Intent;
import android.text.TextUtils;

import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityOrderTuoguanZijinBinding;

/**
 * Asks how much of the order amount to place in escrow with the platform. On submit it returns the
 * amount as the "price" extra with RESULT_OK; the order detail screen then starts the payment.
 */
public final class OrderTuoguanZijinActivity extends BaseActivity {

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_tuoguan_zijin;
    }

    @Override
    public final void initViews() {
        getBinding().btnSubmit.setOnClickListener(v -> submit());
    }

    @Override
    public final void initData() {
        setTitleText("托管订单金");
    }

    final void submit() {
        String price = getBinding().inputPrice.getText().toString().trim();
        double amount;
        try {
            amount = TextUtils.isEmpty(price) ? 0 : Double.parseDouble(price);
        } catch (NumberFormatException e) {
            amount = 0;
        }
        if (amount <= 0) {
            showToast("请输入托管金额");
            return;
        }
        setResult(RESULT_OK, new Intent().putExtra("price", price));
        finish();
    }

    public final ActivityOrderTuoguanZijinBinding getBinding() {
        ViewBinding viewBinding = this.binding;
        return (ActivityOrderTuoguanZijinBinding) viewBinding;
    }
}
