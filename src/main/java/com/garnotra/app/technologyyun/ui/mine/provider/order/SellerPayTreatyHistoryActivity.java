/*
 * Shows the same payment-term list as SellerPayTreatyActivity, using the same layout and binding.
 * The "新增" title action is added only when the "isFinish" extra is false. loadTreatyList fetches
 * the terms by order id, fills the adapter, sums the amounts into tvAllMoney, and shows the submit
 * button when any term has status "0". The History observers and onActivityResult call
 * loadTreatyList again after each change. Unlike SellerPayTreatyActivity, this screen never sets a
 * result for its caller.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.databinding.ActivitySellerPayTreatyBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;



import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SellerPayTreatyHistoryActivity extends BaseActivity {
    public static final int DEFAULT_VALUE;
    public PayTreatyHistoryAdapter adapter;
    public XTipDialog tipDialog;
    /**
     * The order id from the "id" extra, or "" when it is missing.
     */
    public String treatyId = "";

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_seller_pay_treaty;
    }

    @Override
    public final void initViews() {
        // Only the submit button is bound here. The add action is attached in initData, and only
        // when the order is not finished.
        getViewBinding().tvSubmit.setOnClickListener(new PayTreatyHistoryClickListener(this, 1));
    }

    @Override
    public final void initData() {
        setTitleText("付款条款");
        Intent intent = getIntent();
        treatyId = intent != null ? intent.getStringExtra("id") : null;
        if (treatyId == null) treatyId = "";
        Intent intent2 = getIntent();
        // A missing intent or a missing extra counts as not finished, so the add action is shown.
        if (!(intent2 != null ? intent2.getBooleanExtra("isFinish", false) : false))
            setTitleMoreTextWithListener("新增", new PayTreatyHistoryClickListener(this, 0));
        getViewBinding().mPayTreatyRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getViewBinding().mPayTreatyRv;
        adapter = new PayTreatyHistoryAdapter(this, recyclerView);
        getViewBinding().mPayTreatyRv.setAdapter(adapter);
        loadTreatyList();
    }

    public final void loadTreatyList() {
        showLoadingDialog(true);
        // Hidden before each load; the success callback shows it again only if some term still has
        // status "0".
        getViewBinding().tvSubmit.setVisibility(View.GONE);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getPayTreatyList(treatyId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ArrayList<PayTreatyBean>>() {

                    @Override
                    public void onError(String errMessage) {
                        dismissLoadingDialog();
                        // A failed load empties the list and leaves the old total in place.
                        adapter.setDataLists(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(ArrayList<PayTreatyBean> list) {
                        dismissLoadingDialog();
                        adapter.setDataLists(list);
                        // An empty or null result returns before the total is recomputed, so
                        // tvAllMoney keeps its previous value.
                        if (list == null || list.isEmpty()) return;
                        double allMoney = 0;
                        for (PayTreatyBean payTreatyBean : adapter.getDataLists()) {
                            // Each amount must parse as a double. For example, "50" and "25.5"
                            // give ¥ plus the formatted 75.5.
                            allMoney += Double.parseDouble(payTreatyBean.getAmount());

                            if (Objects.equals(payTreatyBean.getPaymentTermStatus(), "0")) {
                                getViewBinding().tvSubmit.setVisibility(View.VISIBLE);
                            }
                        }
                        getViewBinding().tvAllMoney.setText("¥".concat(MoneyFormatter.getInstance().format(allMoney)));
                    }
                });
    }

    public final ActivitySellerPayTreatyBinding getViewBinding() {
        // Casts the binding held by BaseActivity, so it throws ClassCastException if that binding
        // is of another type.
        ViewBinding viewBinding = this.binding;
        return (ActivitySellerPayTreatyBinding) viewBinding;
    }

    public static final Spanned buildStyledText(SellerPayTreatyHistoryActivity activity, String label, String value) {
        // The label is drawn in #2A2A2A and the value in #797979.
        return AppHelper.buildTwoColorText(label, value, "#2A2A2A", "#797979");
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When request 1463 returns RESULT_OK, the list is reloaded only, with no result
            // passed back to the caller.
            case 1463:
                if (resultCode == RESULT_OK) {
                    loadTreatyList();
                }
                break;
            default:
                break;
        }
    }
}
