/*
 * Shows one financing application for the buyer, loaded by the id passed in the launching intent.
 * fetchData loads the record, keeps it in detailRecord and sets the action buttons and price from
 * its status. It then chains getTimeLine to fill the progress list, so the loading dialog and
 * pull-to-refresh are closed by whichever request ends that chain. JrorderDetailClickListener
 * reads detailRecord and orderId for the action buttons, and a returned appraisal triggers a
 * reload.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.ywsq;

import android.content.Intent;
import android.os.Build;
import android.text.Html;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewbinding.ViewBinding;

import adapter.ProviderYwslTimelineAdapter;

import app.model.bean.ApplyRecord;
import app.model.bean.OrderTimeInfo;

import com.garnotra.app.technologyyun.HtmlSpans;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.api.observer.DataObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerJrorderDetailsBinding;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import java.util.List;

public final class BuyerJrorderDetailActivity extends BaseActivity {

    /**
     * commentFlag value that, together with applyStatus 3, makes the evaluate button appear.
     */
    public static final int NO_FLAG = 0;
    /**
     * Record id read from the intent extra "id" in initData and sent with both the detail request
     * and the timeline request.
     */
    public String orderId="";
    /**
     * Set by each successful fetchData and null before the first one; the click listeners ignore
     * taps while it is null.
     */
    public ApplyRecord detailRecord;
    public final ProviderYwslTimelineAdapter timelineAdapter=new ProviderYwslTimelineAdapter(0);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_jrorder_details;
    }

    /**
     * 初始化view
     */
    @Override
    public final void initViews() {
        getBinding().mRefreshLayout.setOnRefreshListener(new BuyerOrderCallbackDispatcher(this,5));
        // The three action views share one listener class that branches on the index: 0 confirms
        // acceptance, 1 opens the appraisal screen and 2 opens a chat with the seller.
        getBinding().tvYwslSure.setOnClickListener(new JrorderDetailClickListener(this,0));
        getBinding().tvYwslPinjiz.setOnClickListener(new JrorderDetailClickListener(this,1));
        getBinding().tvJrorderCall.setOnClickListener(new JrorderDetailClickListener(this,2));
        // The first fetch uses orderId, so initData must already have run.
        fetchData();
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        orderId = getIntent().getStringExtra("id");
        setTitleText("订单信息");
        // From API 24 a prebuilt note from HtmlSpans is used; older versions parse an inline HTML
        // string whose font tag colors the phrase about offline business.
        if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.N) {
            getBinding().tvYwslTs.setText(HtmlSpans.financeOfflineNote());
        } else {
            getBinding().tvYwslTs.setText(Html.fromHtml("第三方金融服务机构跟申请人发生的<font color='#0488DC'>业务往来均采用线下方式</font>进行，申请人线上申请、第三方机构线上填写受理业务信息仅作为双方业务往来的流水记录，申请人可对第三方金融服务机构进行评价！"));
        }
        getBinding().rlvYwsqTime.setLayoutManager(new LinearLayoutManager(this));
        getBinding().rlvYwsqTime.setAdapter(timelineAdapter);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 165 is the request code JrorderDetailClickListener uses to open the appraisal screen. On
        // success, OK is passed on to the list screen and the record is reloaded, so the buttons
        // match the new state.
        if(requestCode==165&&resultCode==RESULT_OK){
            setResult(RESULT_OK);
            fetchData();
        }
    }

    public final void fetchData() {
        // The dialog stays open across both requests and is dismissed on a detail error or when
        // the timeline request ends.
        showLoadingDialog(true);
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getThirdApplyDetail(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new CommonUpJsonObserver<ApplyRecord>() {
                    @Override
                    public void onError(int code, String msg) {
                        getBinding().mRefreshLayout.finishRefresh();
                        dismissLoadingDialog();
                        showToastSafely(msg);
                    }

                    @Override
                    public void onSuccess(ApplyRecord response) {
                        detailRecord=response;
                        // Status 1 offers confirm, and status 3 with commentFlag equal to NO_FLAG
                        // offers evaluate. Anything else hides the whole action bar; for example,
                        // status 3 with commentFlag 1 falls to the last branch.
                        if (response.applyStatus==1){
                            getBinding().tvYwslPinjiz.setVisibility(View.GONE);
                            getBinding().tvYwslSure.setVisibility(View.VISIBLE);
                            getBinding().rlJrorder.setVisibility(View.VISIBLE);
                        }else if (response.applyStatus==3&&response.commentFlag==NO_FLAG){
                            getBinding().tvYwslPinjiz.setVisibility(View.VISIBLE);
                            getBinding().tvYwslSure.setVisibility(View.GONE);
                            getBinding().rlJrorder.setVisibility(View.VISIBLE);
                        }else {
                            getBinding().rlJrorder.setVisibility(View.GONE);
                        }
                        getBinding().tvYwslId.setText(response.recordId);
                        getBinding().tvYwslName.setText(response.applyName);
                        getBinding().tvJrorderSeller.setText(response.orgName);
                        // Statuses 0 and 2 hide the amount; other statuses show applyMoney through
                        // MoneyFormatter, prefixed with a yen sign.
                        if (response.applyStatus==0||response.applyStatus==2){
                            getBinding().llPrice.setVisibility(View.GONE);
                        }else {
                            getBinding().llPrice.setVisibility(View.VISIBLE);
                            getBinding().etYwslMony.setText("￥".concat(MoneyFormatter.getInstance().format(response.applyMoney)));
                        }
                        // The timeline is requested only after the detail succeeds, and on this
                        // path it is the call that closes the refresh and loading states.
                        getTimeLine();
                    }
                });
    }

    /**
     * Casts the binding held by BaseActivity to this screen's binding type.
     */
    public final ActivityBuyerJrorderDetailsBinding getBinding(){
        ViewBinding viewBinding = this.binding;
        return (ActivityBuyerJrorderDetailsBinding) viewBinding;
    }
    private void getTimeLine() {
        RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class).getThirdTimeList(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers())
                .subscribe(new DataObserver<List<OrderTimeInfo>>() {
                    @Override
                    public void onSuccess(List<OrderTimeInfo> info) {
                        getBinding().mRefreshLayout.finishRefresh();
                        dismissLoadingDialog();
                        timelineAdapter.setNewData(info);
                    }

                    @Override
                    public void onError(String msg) {
                        getBinding().mRefreshLayout.finishRefresh();
                        dismissLoadingDialog();
                        showToastSafely(msg);
                    }
                });
    }
}
