/*
 * Handles the taps on the purchase screen of KjfwBuyServiceActivity, with one listener instance
 * per control and type choosing what a tap does. Types 0 and 1 hide the keyboard and pass that
 * same number to selectPayMode. Type 2 checks the form and then either submits the order or first
 * asks for confirmation. Any other type opens the privacy-policy page in PortalWebViewActivity.
 * Each action reads and drives state held on the activity, such as its view binding, its dataResp
 * details and its dialog and toast helpers.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.Intent;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean;

public final class KjfwBuyServiceClickListener implements View.OnClickListener {
    /**
     * Set once in the constructor. The values 0 and 1 also serve as the pay-mode number, 2 marks
     * the submit button, and any other value opens the policy page.
     */
    public final int type;
    public final KjfwBuyServiceActivity activity;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:{
                int i = KjfwBuyServiceActivity.DEFAULT_VALUE;
                // Throws if the listener was built with a null activity, before any view is
                // touched.
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                activity.hideKeyboard();
                activity.selectPayMode(0);
                break;
            }

            case 1: {
                int i = KjfwBuyServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                activity.hideKeyboard();
                activity.selectPayMode(1);
                break;
            }

            case 2: {
                int i = KjfwBuyServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                activity.hideKeyboard();
                // The checks run in order and stop at the first failure: policy checkbox, then
                // empty amount, then a parsable number. A tap therefore shows at most one toast
                // and never reaches submission with an incomplete form.
                if (!activity.viewBinding().protocolCheckbox.isChecked()) {
                    activity.showToast("请先阅读并同意隐私政策");
                } else if (activity.viewBinding().mMoneyView.getText().length() == 0) {
                    activity.showToast("请输入服务金额");
                } else {
                    double amount;
                    try {
                        // The text is parsed as a float and widened to double. Text such as "12a"
                        // throws, which is reported with an input-error toast, and the method
                        // returns without submitting.
                        amount = Float.parseFloat(activity.viewBinding().mMoneyView.getText());
                    } catch (Exception e) {
                        e.printStackTrace();
                        activity.showToast("金额输入有误");
                        return;
                    }
                    HallGoodsDetailsBean goodsDetailsBean = activity.dataResp;
                    // dataResp holds the service details loaded by the activity. If a tap arrives
                    // before it is set, an exception naming dataResp is thrown rather than
                    // comparing against a missing price.
                    if (goodsDetailsBean == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("dataResp");
                        throw null;
                    }
                    // An amount below the listed price needs confirmation. With a price of 100,
                    // entering 80 shows the warning dialog with continue and cancel buttons
                    // handled by KjfwBuyServiceDialogListener, while entering 100 or 120 calls
                    // submitOrder at once.
                    if (amount < goodsDetailsBean.getAmount()) {
                        activity.showConfirmDialog("服务金额已经低于当前服务出售的价格，请提前与商家确认，以便交易成功?", new String[]{"继续", "取消"}, new KjfwBuyServiceDialogListener(activity, 2));
                    } else {
                        activity.submitOrder();
                    }
                }
                break;
            }

            default:{
                int i = KjfwBuyServiceActivity.DEFAULT_VALUE;
                Intrinsics.checkParameterIsNotNull(activity, "this$0");
                // The page address and its title are passed as the "url" and "title" extras that
                // the web view screen receives.
                Intent intent = new Intent(activity, PortalWebViewActivity.class);
                intent.putExtra("url", "https://portal.example/privacyPolicy-mobile.html");
                intent.putExtra("title", "隐私政策");
                activity.startActivity(intent);
                break;
            }

        }
    }

    public KjfwBuyServiceClickListener(KjfwBuyServiceActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
