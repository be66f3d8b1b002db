/*
 * Runs a recharge screen. It lists payment options, sends a recharge request built from the amount
 * field and the selected payment fields, and then either hands off to an external wallet payment
 * or starts an SMS-code countdown. initData builds the adapter and loads the list, and
 * fetchBankCards puts two fixed entries in front of the server's cards. submitRecharge reads
 * mPayType, mUserBankCardId and mBankCode, so they must hold the user's choice before it runs. The
 * response's paymentSn is stored in mPaymentSn. onActivityResult reloads the list when request 17
 * comes back with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.databinding.ActivityChongZhiBinding;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ListUtils;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public final class ChongZhiActivity extends BaseActivity {
    public static final int DEFAULT_FLAG;

    public BankCardListAdapter mBankCardAdapter;
    /**
     * Selected payment type. The initial -1 matches no branch in submitRecharge, so no paymentMode
     * is sent until a type is set. Types 2 and 3 are the fixed list entries, and 0 and 1 map to
     * paymentModes "5" and "99".
     */
    public int mPayType = -1;
    /**
     * These start empty, and submitRecharge sends them as empty strings until something sets them.
     */
    public String mUserBankCardId = "";
    public String mBankCode = "";
    public String mPhoneNumber = "";
    /**
     * Filled from paymentSn in the last successful recharge response. optString makes it an empty
     * string when the key is absent.
     */
    public String mPaymentSn = "";

    @Override
    public final int getLayoutId() {
        return R.layout.activity_chong_zhi;
    }

    @Override
    public final void initViews() {
        // The three buttons share RechargeClickListener and are told apart only by the second
        // argument: 0, 1 or 2.
        getViewBinding().btnAddNewCard.setOnClickListener(new RechargeClickListener(this, 0));
        getViewBinding().btnCountdown.setOnClickListener(new RechargeClickListener(this, 1));
        getViewBinding().btnNowPay.setOnClickListener(new RechargeClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("充值");

        // The adapter has to exist before fetchBankCards runs, because its success callback writes
        // into mBankCardAdapter. The else branch throws, and the assignment just above keeps it
        // from running.
        getViewBinding().mBankCardRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView mBankCardRv = getViewBinding().mBankCardRv;
        Intrinsics.checkNotNullExpressionValue(mBankCardRv, "mBankCardRv");
        mBankCardAdapter = new BankCardListAdapter(this, mBankCardRv);
        RecyclerView recyclerView = getViewBinding().mBankCardRv;
        BankCardListAdapter adapter = mBankCardAdapter;
        if (adapter != null) {
            recyclerView.setAdapter(adapter);
            fetchBankCards();
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
            throw null;
        }
    }

    public final void fetchBankCards() {
        showLoadingDialog(true);
        // switchSchedulers moves the request off the main thread, and bindToLifecycle ties the
        // subscription to this activity.
        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).getBankCardList()
                .compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new CommonObserver<BankCardListBean>() {
                    @Override
                    public void onError(String message) {
                        dismissLoadingDialog();
                        showToastSafely(message);
                    }

                    @Override
                    public void onSuccess(BankCardListBean response) {
                        Intrinsics.checkNotNullParameter(response, "response");
                        dismissLoadingDialog();
                        // A false status shows the server message and leaves the current list
                        // untouched.
                        if (response.getStatus()) {
                            // The two fixed entries always sit at positions 0 and 1, with payType
                            // 2 and 3, which match the last two branches in submitRecharge. Server
                            // cards follow them, so 3 cards from the server give a list of 5.
                            ArrayList listData = new ArrayList();
                            BankCardListBean.DataBean dataBean = new BankCardListBean.DataBean();
                            dataBean.setBankName("支付宝");
                            dataBean.setPayType(2);
                            listData.add(0, dataBean);
                            BankCardListBean.DataBean dataBean2 = new BankCardListBean.DataBean();
                            dataBean2.setBankName("微信");
                            dataBean2.setPayType(3);
                            listData.add(1, dataBean2);
                            Collection data = response.getData();
                            // A null or empty data list leaves just the two fixed entries.
                            boolean empty = data == null || data.isEmpty();
                            if (!empty) {
                                ArrayList data2 = response.getData();
                                Intrinsics.checkNotNull(data2);
                                listData.addAll(data2);
                            }
                            XRecyclerViewAdapter adapter = mBankCardAdapter;
                            if (adapter == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                                throw null;
                            }
                            // The list is built fresh on every call and handed whole to the
                            // adapter.
                            adapter.setDataLists(listData);
                            return;
                        }
                        showToastSafely(response.getMessage());
                    }
                });
    }

    /**
     * Casts the base class binding to this screen's type. checkNotNullExpressionValue throws if
     * the binding is null.
     */
    public final ActivityChongZhiBinding getViewBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityChongZhiBinding) binding;
    }

    public final void submitRecharge() throws JSONException {
        showLoadingDialog(true);
        JSONObject jSONObject = new JSONObject();
        // An empty or non-numeric amount field makes parseDouble throw NumberFormatException.
        double price = Double.parseDouble(getViewBinding().mEditMoney.getText().toString());
        // Rounds to two decimals, so 12.5 is sent as "12.50" and 3.456 as "3.46".
        String format = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(price)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        jSONObject.put("amount", format);
        jSONObject.put("bankCode", mBankCode);
        // Type 1 sends "99" and type 0 sends "5". Types 2 and 3 both send "A", with
        // secondPaymentMode "3" or "4". Any other value, including -1, adds neither field.
        if (mPayType == 1) {
            jSONObject.put("paymentMode", "99");
        } else if (mPayType == 0) {
            jSONObject.put("paymentMode", "5");
        } else {
            if (mPayType == 2) {
                jSONObject.put("paymentMode", "A");
                jSONObject.put("secondPaymentMode", "3");
            } else {
                if (mPayType == 3) {
                    jSONObject.put("paymentMode", "A");
                    jSONObject.put("secondPaymentMode", "4");
                }
            }
        }

        jSONObject.put("requestChannel", "0");
        jSONObject.put("userBankCardId", mUserBankCardId);

        PayApi api = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
        // Sends the JSON object as the raw request body with an application/json content type.
        RequestBody create = RequestBody.create(MediaType.parse("application/json"), jSONObject.toString());
        Intrinsics.checkNotNullExpressionValue(create, "create(...)");
        api.recharge(create).compose(Transformer.switchSchedulers())
                .compose(bindToLifecycle())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int errorCode, String errorMsg) {
                        dismissLoadingDialog();
                        showToastSafely(errorMsg);
                    }

                    @Override
                    public void onSuccess(JSONObject response) throws JSONException {
                        Intrinsics.checkNotNullParameter(response, "response");
                        dismissLoadingDialog();
                        // getBoolean and getJSONObject throw JSONException when the key is missing
                        // or the value has the wrong type. onSuccess declares that exception.
                        if (!response.getBoolean("status")) {
                            String jsonString = response.optString("message");
                            showToastSafely(jsonString);
                            return;
                        }
                        JSONObject optJSONObject = response.getJSONObject("data");
                        if (optJSONObject == null) {
                            return;
                        }
                        String optString = optJSONObject.optString("paymentSn");
                        Intrinsics.checkNotNullExpressionValue(optString, "optString(...)");
                        mPaymentSn = optString;
                        int i = mPayType;
                        // For type 2 the authCode goes to payWithAlipay with a dispatcher
                        // callback, and then the confirmation dialog appears. If the call throws,
                        // a failure toast is shown instead.
                        if (i == 2) {
                            String authCode = response.optJSONObject("data").optString("authCode");
                            Intrinsics.checkNotNullExpressionValue(authCode, "optString(...)");
                            try {
                                ListUtils.payWithAlipay(ChongZhiActivity.this, authCode, 
                                        new BuyerOrderCallbackDispatcher(ChongZhiActivity.this, 24));
                                showPayResultDialog();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                showToast("支付失败");
                                return;
                            }
                        }
                        // Type 3 passes the authCode to payWithWechat. If that throws, the stack
                        // trace is printed and no dialog or toast follows.
                        if (i == 3) {
                            String authCode = response.optJSONObject("data").optString("authCode");
                            Intrinsics.checkNotNullExpressionValue(authCode, "optString(...)");
                            try {
                                ListUtils.payWithWechat(ChongZhiActivity.this, authCode);
                                showPayResultDialog();
                                return;
                            } catch (Exception e) {
                                e.printStackTrace();
                                return;
                            }
                        }
                        // Every other type starts the countdown button and shows the stored phone
                        // number after the sent-code label.
                        getViewBinding().btnCountdown.start();
                        TextView tvMsgPhone = getViewBinding().tvMsgPhone;
                        ViewDataHelpers.appendAndShow(new StringBuilder("验证码已发送至："), mPhoneNumber, tvMsgPhone);
                    }
                });
    }

    /**
     * The dialog cannot be cancelled, so the user has to press one of the two buttons. The
     * positive button uses HomeDialogClickListener with 18 and the negative one uses
     * DialogClickListener with 7.
     */
    public final void showPayResultDialog() {
        new AlertDialog.Builder(this)
                .setTitle(R.string.title_alert)
                .setMessage("是否支付成功？")
                .setPositiveButton("支付成功", new HomeDialogClickListener(this, 18))
                .setCancelable(false)
                .setNegativeButton("支付失败", new DialogClickListener(7))
                .create().show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 17 && resultCode == Activity.RESULT_OK) {
            fetchBankCards();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Stops the countdown that submitRecharge may have started, so it does not keep running
        // once the screen is destroyed.
        getViewBinding().btnCountdown.cancel();
    }

    static {
        DEFAULT_FLAG = 0;
    }
}
