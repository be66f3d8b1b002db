/*
 * Shows the payment transactions of one business serial number. initData reads the serial from the
 * "id" extra, sets up the list and calls fetchData. fetchData posts a JSON body to the pay
 * service, fills OrderWaterAdapter with the reply and clears it on error. Pull-to-refresh is
 * handed to BuyerOrderCallbackDispatcher with code 4.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Intent;
import android.text.Spanned;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.OrderWaterBean;
import com.garnotra.app.technologyyun.databinding.ActivityOrderWaterBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class OrderWaterActivity extends BaseActivity {

    /**
     * Business serial taken from the "id" extra; it becomes "" when the extra is missing.
     */
    public String orderBusinessSn = "";
    public OrderWaterAdapter adapter;
    public static final int DEFAULT_VALUE = 0;

    /**
     * Delegates to AppHelper with #2A2A2A for the first part and #797979 for the second. For
     * example, first "Amount: " and second "100" give a label whose "Amount: " uses the first
     * colour and "100" the second.
     */
    public static final Spanned buildColoredText(OrderWaterActivity activity, String first, String second) {
        return AppHelper.buildTwoColorText(first, second, "#2A2A2A", "#797979");
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_order_water;
    }

    @Override
    public final void initViews() {
        getViewBinding().mRefreshLayout.setOnRefreshListener(new BuyerOrderCallbackDispatcher(this, 4));
    }

    @Override
    public final void initData() {
        setTitleText("订单流水");
        Intent intent = getIntent();
        orderBusinessSn = intent != null ? intent.getStringExtra("id") : null;
        if (orderBusinessSn == null) {
            orderBusinessSn = "";
        }
        getViewBinding().mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new OrderWaterAdapter(this, getViewBinding().mRecyclerView);
        getViewBinding().mRecyclerView.setAdapter(adapter);
        fetchData();
    }

    public final void fetchData() {
        // The try exists for the checked JSONException that JSONObject.put declares.
        try {
            showLoadingDialog(true);
            JSONArray transactionTypeList = new JSONArray();
            // The type codes 1, 8 and 9 are sent as a JSON array. For example, serial S1 gives a
            // body holding businessSn S1 and transactionTypeList [1,8,9].
            transactionTypeList.put(1);
            transactionTypeList.put(8);
            transactionTypeList.put(9);

            JSONObject jsonObject = new JSONObject();
            jsonObject.put("businessSn", orderBusinessSn);
            jsonObject.put("transactionTypeList", transactionTypeList);

            // Uses the "pay" service at ApiConfig.alipayUrl, not the order service that the other
            // screens in this package call.
            PayApi api = RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class);
            // okhttp encodes the string as UTF-8 because the media type names no charset.
            RequestBody body = RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());

            api.fetchOrderWater(body)
                    .compose(bindToLifecycle())
                    .compose(Transformer.switchSchedulers())
                    .subscribe(new CommonUpJsonObserver<ArrayList<OrderWaterBean>>() {
                        @Override
                        public void onError(int code, String errorMsg) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            // Failure clears the rows by passing null to the adapter.
                            adapter.setDataLists(null);
                        }

                        @Override
                        public void onSuccess(ArrayList<OrderWaterBean> data) {
                            dismissLoadingDialog();
                            getViewBinding().mRefreshLayout.finishRefresh();
                            adapter.setDataLists(data);
                        }
                    });
        } catch (JSONException e) {
            // T is inferred as RuntimeException here, so the checked JSONException leaves
            // fetchData without a throws clause. The throw keyword only satisfies the compiler,
            // since sneakyThrow never returns.
            throw sneakyThrow(e);
        }
    }

    public final ActivityOrderWaterBinding getViewBinding() {
        return (ActivityOrderWaterBinding) binding;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is erased at runtime, so the original Throwable is thrown unchanged.
        throw (T) thrown;
    }
}
