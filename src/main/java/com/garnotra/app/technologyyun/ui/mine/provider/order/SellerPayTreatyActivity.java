/*
 * Lists the payment terms of one order, totals their amounts and tracks whether exactly one active
 * term remains. initData reads the order id and two flags from the launching intent, sets up the
 * RecyclerView and adapter, and calls loadTreatyList. That method is also called again by the
 * delete, submit and Yanshou observers and by onActivityResult after each change. Each load starts
 * by hiding the submit button, and a successful load shows it only if some term has status "0".
 * Screen state lives in public fields that PayTreatyClickListener and the observers read and
 * write.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.content.Intent;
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
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;



import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class SellerPayTreatyActivity extends BaseActivity {
    /**
     * Fixed at 0 in the static block. Observers copy it into locals.
     */
    public static final int DEFAULT_VALUE;
    public XTipDialog tipDialog;
    public PayTreatyAdapter adapter;
    /**
     * The order id from the "id" extra, or "" when it is missing. It is passed to getPayTreatyList
     * on every load.
     */
    public String treatyId = "";
    /**
     * Starts from the "showYanshou" extra. onActivityResult sets it to true, and
     * SellerPayTreatyYanshouObserver sets it to false.
     */
    public boolean showAcceptance;
    public boolean finished;

    public MorePopupMenu morePopupMenu;

    /**
     * Recomputed only by a successful, non-empty load.
     */
    public boolean singleTerm;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_seller_pay_treaty;
    }

    @Override
    public final void initViews() {
        // The same listener class, with types 0, 1 and 2, handles the submit button, the title's
        // more action and the add row.
        getViewBinding().tvSubmit.setOnClickListener(new PayTreatyClickListener(this, 0));
        setMoreClickListener(new PayTreatyClickListener(this, 1));
        getViewBinding().llAdd.setOnClickListener(new PayTreatyClickListener(this, 2));
    }

    @Override
    public final void initData() {
        setTitleText("付款条款");
        Intent intent = getIntent();
        treatyId = intent != null ? intent.getStringExtra("id") : null;
        if (treatyId == null) treatyId = "";
        Intent intent2 = getIntent();
        showAcceptance = intent2 != null ? intent2.getBooleanExtra("showYanshou", false) : false;
        Intent intent3 = getIntent();
        finished = intent3 != null ? intent3.getBooleanExtra("isFinish", false) : false;
        getViewBinding().mPayTreatyRv.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView recyclerView = getViewBinding().mPayTreatyRv;
        // The adapter must be attached before loadTreatyList, because both load callbacks write
        // into it.
        adapter = new PayTreatyAdapter(this, recyclerView);
        getViewBinding().mPayTreatyRv.setAdapter(adapter);
        loadTreatyList();
    }

    public final void loadTreatyList() {
        showLoadingDialog(true);
        // Hidden at the start of every reload, so a stale submit button does not stay visible
        // while the request runs.
        getViewBinding().tvSubmit.setVisibility(View.GONE);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getPayTreatyList(treatyId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<ArrayList<PayTreatyBean>>() {

                    @Override
                    public void onError(String errMessage) {
                        dismissLoadingDialog();
                        // A failed load clears the list but leaves tvAllMoney and singleTerm as
                        // they were.
                        adapter.setDataLists(new ArrayList<>());
                    }

                    @Override
                    public void onSuccess(ArrayList<PayTreatyBean> list) {
                        dismissLoadingDialog();
                        adapter.setDataLists(list);
                        // An empty or null list returns here, so the total and singleTerm keep
                        // their values from the previous load.
                        if (list == null || list.isEmpty()) return;
                        double allMoney = 0;
                        int termCount = 0;
                        for (PayTreatyBean payTreatyBean : (List<PayTreatyBean>) adapter.getDataLists()) {
                            // Each amount must be a numeric string. For example, "100.5" and "200"
                            // give an allMoney of 300.5.
                            allMoney += Double.parseDouble(payTreatyBean.getAmount());

                            if (Objects.equals(payTreatyBean.getPaymentTermStatus(), "0")) {
                                getViewBinding().tvSubmit.setVisibility(View.VISIBLE);
                            }

                            // 统计状态不为6、7、8的条款数
                            if (!Objects.equals(payTreatyBean.getPaymentTermStatus(), "6") &&
                                    !Objects.equals(payTreatyBean.getPaymentTermStatus(), "7") &&
                                    !Objects.equals(payTreatyBean.getPaymentTermStatus(), "8")) {
                                // For example, statuses "0", "6" and "1" give a termCount of 2, so
                                // singleTerm becomes false.
                                termCount++;
                            }
                        }

                        // 只有当只有一个条款时，singleTerm才为true
                        singleTerm = (termCount == 1);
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

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // When request 1463 returns RESULT_OK, the result is passed on to this screen's
            // caller, showAcceptance is set, and the list is reloaded.
            case 1463:
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    showAcceptance = true;
                    loadTreatyList();
                }
                break;
            default:
                break;
        }
    }
}
