/*
 * Handles taps on the withdrawal screen, with the constructor's integer choosing the branch: 0
 * requests a verification code, 1 changes the bank card, 2 submits the withdrawal, 3 fills in the
 * whole balance, and any other value opens the history list. Branches 0 and 2 check the amount
 * field against the activity's availableAmount before calling the pay API. Branch 2 also refuses
 * to run while paymentSn is empty, telling the user to get the code first. Branch 1 hands the
 * chosen card to TiXianSelectListener as Gson JSON, and that listener updates the bankCardId used
 * by the next code request. Every network reply arrives on a callback bound to the activity's
 * lifecycle.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import app.gson.GsonHolder;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.BundleUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public final class TiXianClickListener implements View.OnClickListener {
    public final int action;
    public final TiXianActivity activity;

    public TiXianClickListener(TiXianActivity tiXianActivity, int i) {
        this.action = i;
        this.activity = tiXianActivity;
    }

    @Override
    public final void onClick(View view) {
        // JSONObject.put declares the checked JSONException. The outer catch passes anything
        // thrown to rethrow, so it propagates unchanged from onClick.
        try {
            double d;
            double d2;
            int i = this.action;
            TiXianActivity activity = this.activity;
            switch (i) {
                case 0 /* 获取验证码 */:
                    int i2 = TiXianActivity.REQUEST_CODE;
                    if (activity.getViewBinding().mEditMoney.getText().toString().length() == 0) {
                        activity.showToast("请输入提现金额");
                    } else {
                        // A field that is not a number, such as "abc", parses to 0 here and gets
                        // the invalid-amount toast, as do "0" and "-5". An entry of "50" with
                        // availableAmount 30 gets the insufficient-balance toast. The later parses
                        // run only after this one has succeeded with a positive value, so they
                        // cannot throw.
                        try {
                            d = Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString());
                        } catch (Exception e) {
                            d = 0.0d;
                        }
                        if (d <= 0.0d) {
                            activity.showToast("请输入正确的提现金额");
                        } else if (Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString()) > activity.availableAmount) {
                            activity.showToast("你的余额不足");
                        } else {
                            double parseDouble = Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString());
                            activity.showLoadingDialog(true);
                            double amount = Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString());
                            JSONObject params = new JSONObject();
                            // The amount is sent as a string with two decimals, so an entry of
                            // "100" goes out as "100.00". It is sent together with the bankCardId
                            // currently held by the activity.
                            String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(amount)}, 1));
                            params.put("amount", format);
                            params.put("userBankCardId", activity.bankCardId);
                            PayApi api = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                            api.tiXianMsgCode(body).compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new TiXianActivity$getMsgCode$1(activity));
                        }
                    }
                    return;
                case 1 /* 更换银行卡 */:
                    int i3 = TiXianActivity.REQUEST_CODE;
                    // For accountType 1 the card is chosen from a dialog built from the loaded
                    // bankCards; every other account type opens BankCardActivity instead.
                    if (activity.accountType == 1) {
                        List<BankCardListBean.DataBean> list = activity.bankCards;
                        if (list != null && list.size() != 0) {
                            SingleSelectDialog singleSelectDialog = new SingleSelectDialog(activity);
                            ArrayList arrayList = new ArrayList();
                            List<BankCardListBean.DataBean> list2 = activity.bankCards;
                            int size = list2.size();
                            for (int i4 = 0; i4 < size; i4++) {
                                List<BankCardListBean.DataBean> list3 = activity.bankCards;
                                BankCardListBean.DataBean dataBean = list3.get(i4);
                                // Only settlement accounts are offered. Each is titled "bank
                                // name(account number)" and carries the whole card bean as Gson
                                // JSON for TiXianSelectListener to decode. If the list is null or
                                // empty, or holds no settlement account, the tap does nothing.
                                if (dataBean.isSettlementAccount()) {
                                    String title = dataBean.getBankName() + "(" + dataBean.getEnterpriseAccountNo() + ")";
                                    String json = GsonHolder.getInstance().getGson().toJson(dataBean);
                                    arrayList.add(new BottomPopupBean(title, json));
                                }
                            }
                            if (arrayList.size() != 0) {
                                singleSelectDialog.setItems(arrayList);
                                singleSelectDialog.callback = new TiXianSelectListener(activity);
                                singleSelectDialog.show();
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    activity.startActivityClearTop(BankCardActivity.class, null);
                    return;
                case 2 /* 申请提现 */:
                    int i5 = TiXianActivity.REQUEST_CODE;
                    String paymentSn = activity.paymentSn;
                    // Submission needs, in this order, a non-empty paymentSn, a positive amount no
                    // larger than availableAmount, and a non-empty code; the first check that
                    // fails shows its toast and stops.
                    if (paymentSn == null || paymentSn.length() == 0) {
                        activity.showToast("请先获取验证码");
                    } else if (activity.getViewBinding().mEditMoney.getText().toString().length() == 0) {
                        activity.showToastSafely("请输入提现金额");
                    } else {
                        try {
                            d2 = Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString());
                        } catch (Exception e) {
                            d2 = 0.0d;
                        }
                        if (d2 <= 0.0d) {
                            activity.showToast("请输入正确的提现金额");
                        } else if (Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString()) > activity.availableAmount) {
                            activity.showToast("你的余额不足");
                        } else if (activity.getViewBinding().mEditCode.getText().toString().length() == 0) {
                            activity.showToastSafely("请输入验证码");
                        } else {
                            activity.showLoadingDialog(true);
                            // The request carries only paymentSn and the code field's text under
                            // "verificationCode"; the amount is checked here but is not part of
                            // this request.
                            double parseDouble3 = Double.parseDouble(activity.getViewBinding().mEditMoney.getText().toString());
                            JSONObject params = new JSONObject();
                            params.put("paymentSn", activity.paymentSn);
                            BundleUtils.putTextToJson(activity.getViewBinding().mEditCode, params, "verificationCode");
                            PayApi api2 = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), params.toString());
                            api2.tiXian(body).compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new TiXianActivity$tiXian$1(activity));
                        }
                    }
                    return;
                case 3 /* 全部提现 */:
                    int i6 = TiXianActivity.REQUEST_CODE;
                    TextView textView = activity.getViewBinding().mEditMoney;
                    // Fills the amount field with the whole available balance to two decimals, so
                    // 1234.5 becomes "1234.50"; the code and submit branches then parse this text
                    // back.
                    String format2 = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(activity.availableAmount)}, 1));
                    textView.setText(format2);
                    return;
                default:
                    int i7 = TiXianActivity.REQUEST_CODE;
                    activity.startActivityClearTop(TixianHistoryActivity.class, null);
                    return;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without wrapping them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
