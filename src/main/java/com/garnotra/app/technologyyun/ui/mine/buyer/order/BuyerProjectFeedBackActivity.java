/*
 * Shows the feedback screen for one order. It reads the order id and a finish flag from the
 * launching intent, builds two vertical lists for feedback history and opinions, and fills both
 * from a single history request. The submit button is handed to ClickRouter with code 22.
 * AddFeedbackObserver calls back into fetchHistoryData and getViewBinding after a submission, so
 * both stay public.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerProjectFeedbackBinding;
import com.garnotra.app.technologyyun.ui.home.skillhall.ClickRouter;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class BuyerProjectFeedBackActivity extends BaseActivity {

    /**
     * Order id sent with the history request; it is never null after initData, because a missing
     * extra becomes the empty string.
     */
    public String orderId = "";
    public ProjectFeedbackAdapter historyAdapter;
    public ProjectOpinionAdapter opinionAdapter;
    /**
     * Read from the "isFinish" extra and false when the intent or the extra is absent; nothing
     * else in this class reads it.
     */
    public boolean isFinish = false;
    public static final int DEFAULT_VALUE = 0;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_project_feedback;
    }

    @Override
    public final void initData() {
        setTitleText("项目反馈");
        Intent intent = getIntent();
        // A missing intent and a missing extra both end up as null here, then as "" below.
        orderId = intent != null ? intent.getStringExtra("orderId") : null;
        if (orderId == null) {
            orderId = "";
        }
        Intent intent2 = getIntent();
        isFinish = intent2 != null ? intent2.getBooleanExtra("isFinish", false) : false;
        XDensityUtils.dp2px(this, 12f);

        getViewBinding().mHistoryRv.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().mHistoryRv.setNestedScrollingEnabled(false);
        // The history adapter receives the activity as well as its RecyclerView, while the opinion
        // adapter below receives only the RecyclerView.
        historyAdapter = new ProjectFeedbackAdapter(this, getViewBinding().mHistoryRv);
        getViewBinding().mHistoryRv.setAdapter(historyAdapter);

        getViewBinding().mOpinionRv.setLayoutManager(new LinearLayoutManager(this));
        getViewBinding().mOpinionRv.setNestedScrollingEnabled(false);
        opinionAdapter = new ProjectOpinionAdapter(getViewBinding().mOpinionRv);
        getViewBinding().mOpinionRv.setAdapter(opinionAdapter);
        fetchHistoryData();
    }

    /**
     * Requests both lists for orderId in one call, composed with the activity's lifecycle binding
     * and the scheduler switch before subscribing. No loading dialog is shown here, so
     * AddFeedbackObserver dismisses its own dialog before calling this.
     */
    public final void fetchHistoryData() {
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getHistoryFeedback(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<OrderFeedbackHistoryBean>() {
                    @Override
                    public void onSuccess(OrderFeedbackHistoryBean bean) {
                        // A null body leaves both lists as they were.
                        if (null == bean) return;
                        ArrayList<OrderFeedbackHistoryBean.ProjectFeedback> feedback;
                        ArrayList<OrderFeedbackHistoryBean.ProjectOpinion> opinion;
                        // Each list is replaced only when its own field is non-null. For example,
                        // a reply carrying feedback but a null opinion list keeps the old opinion
                        // rows on screen.
                        if (null != (feedback = bean.getProjectFeedback())) {
                            historyAdapter.setDataLists(feedback);
                        }
                        if (null != (opinion = bean.getProjectOpinion())) {
                            opinionAdapter.setDataLists(opinion);
                        }
                    }

                    @Override
                    public void onError(String errorMsg) {
                        // Errors only show a toast, and the rows already shown are kept.
                        showToastSafely(errorMsg);
                    }
                });
    }

    public final ActivityBuyerProjectFeedbackBinding getViewBinding() {
        // Casts the shared binding field from BaseActivity to this screen's generated binding
        // type.
        return (ActivityBuyerProjectFeedbackBinding) binding;
    }

    @Override
    public final void initViews() {
        getViewBinding().btnSubmit.setOnClickListener(new ClickRouter(this, 22));
    }
}
