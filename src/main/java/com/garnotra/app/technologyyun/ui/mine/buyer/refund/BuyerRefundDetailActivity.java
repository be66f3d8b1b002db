/*
 * Shows the details of one buyer refund as a sectioned list. initData reads the refund "id" and
 * "orderId" extras, loads the refund record, then loads the order record, and calls
 * refreshDetailList after the second request whether it succeeds or fails. refreshDetailList turns
 * the two JSON objects into KjfwDetailSectionItem rows and replaces the adapter's contents.
 * RefundFileClickListener reads refundDetail to open the attachments.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.refund;

import android.graphics.Color;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.list.PublishDetailAdapter;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.KjfwDetailSectionItem;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import java.util.ArrayList;

import org.json.JSONObject;

public class BuyerRefundDetailActivity extends BaseActivity {

    public static final int defaultIndex = 0;
    public RecyclerView recyclerView;

    public PublishDetailAdapter adapter;
    public String refundId;
    public String orderId;
    /**
     * Holds the "data" object from the refund response. It is set before refreshDetailList can
     * run, and both that method and RefundFileClickListener read it.
     */
    public JSONObject refundDetail;
    /**
     * Stays null if the order request fails or returns no "data". refreshDetailList then leaves
     * out the order row.
     */
    public JSONObject orderInfo;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_refund_detail;
    }

    @Override
    public final void initViews() {
        adapter.clickListener = new DispatchHolder(this, 8);
    }

    @Override
    public final void initData() {
        setTitleText("退款详情");

        refundId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new PublishDetailAdapter();
        recyclerView.setAdapter(adapter);

        showLoadingDialog(true);
        // The refund record is fetched first because the screen cannot be built without it.
        // bindToLifecycle ties the request to this activity.
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .refundDetail(refundId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onSuccess(JSONObject res) {
                        // The loading dialog closes once the refund reply arrives. The order
                        // request that follows runs without it.
                        dismissLoadingDialog();
                        // A reply without a "data" object shows an error toast and closes the
                        // screen.
                        if (res.optJSONObject("data") != null) {
                            refundDetail = res.optJSONObject("data");

                            // This request is nested so that it starts only after refundDetail is
                            // set. Its error path still calls refreshDetailList, so the refund
                            // details appear even when the order cannot be loaded.
                            RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).orderDetails(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JsonObjectObserver() {
                                @Override
                                public void onSuccess(JSONObject res) {
                                    if (res.optJSONObject("data") != null) {
                                        orderInfo = res.optJSONObject("data");
                                    }
                                    refreshDetailList();
                                }

                                @Override
                                public void onError(int code, String message) {
                                    refreshDetailList();
                                }
                            });
                        } else {
                            showToast("数据错误");
                            finish();
                        }
                    }

                    @Override
                    public void onError(int code, String message) {
                        dismissLoadingDialog();
                        showToast(message);
                        // A 401 sends the user to sign in. Any other error closes the screen.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }
                });
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    /**
     * 刷新详情列表
     */
    private void refreshDetailList() {
        // Rows go in this order: the order header, an optional order row of type 3, a blank spacer
        // of type 2, the refund header, and then type 1 label/value rows.
        ArrayList<KjfwDetailSectionItem> data = new ArrayList<>();

        data.add(new KjfwDetailSectionItem("订单信息"));
        if (orderInfo != null) {
            // The whole order JSON is passed as text, in the main tab colour.
            MyPublishBaseBean msgBean = new MyPublishBaseBean("", orderInfo.toString(), getResources().getColor(R.color.main_tab_selected));

            data.add(new KjfwDetailSectionItem(3, msgBean));
        }

        MyPublishBaseBean emptyBean = new MyPublishBaseBean("", "", Color.WHITE);
        data.add(new KjfwDetailSectionItem(2, emptyBean));

        data.add(new KjfwDetailSectionItem("退款信息"));
        MyPublishBaseBean createBean = new MyPublishBaseBean("退款申请时间", refundDetail.optString("gmtCreate"), Color.WHITE);
        data.add(new KjfwDetailSectionItem(1, createBean));

        MyPublishBaseBean idBean = new MyPublishBaseBean("退款ID", refundDetail.optString("id"), Color.WHITE);
        data.add(new KjfwDetailSectionItem(1, idBean));
        // The amount goes through ViewDataHelpers with MoneyFormatter and the ￥ prefix, and is
        // shown in red.
        String amount = ViewDataHelpers.formatMoneyField(refundDetail, "amount", MoneyFormatter.getInstance(), "￥");
        MyPublishBaseBean moneyBean = new MyPublishBaseBean("退款金额", amount, Color.RED);
        data.add(new KjfwDetailSectionItem(1, moneyBean));

        // A JSON null reads as the text "null" through optString, and that case skips the row. An
        // absent key reads as an empty string and still adds the row.
        if (refundDetail.optString("compensateAmount") != null && !refundDetail.optString("compensateAmount").equalsIgnoreCase("null")) {
            String compensateAmount = ViewDataHelpers.formatMoneyField(refundDetail, "compensateAmount", MoneyFormatter.getInstance(), "￥");
            MyPublishBaseBean compensateAmountBean = new MyPublishBaseBean("补偿给科技工作者金额", compensateAmount, Color.RED);
            data.add(new KjfwDetailSectionItem(1, compensateAmountBean));
        }

        String refundStatus = "";
        // optInt returns 0 for a missing status, so that case shows 待处理. Values outside 0–4 leave
        // the status text empty.
        switch (refundDetail.optInt("refundStatus")) {
            case 0:
                refundStatus = "待处理";
                break;
            case 1:
                refundStatus = "已退款";
                break;
            case 2:
                refundStatus = "已拒绝";
                break;
            case 3:
                refundStatus = "已撤销";
                break;
            case 4:
                refundStatus = "已关闭";
                break;
        }
        MyPublishBaseBean refundBean = new MyPublishBaseBean("退款状态", refundStatus, Color.WHITE);
        data.add(new KjfwDetailSectionItem(1, refundBean));

        String refundReason = refundDetail.optString("refundReason");
        MyPublishBaseBean refundReasonBean = new MyPublishBaseBean("退款原因", refundReason, Color.WHITE);
        data.add(new KjfwDetailSectionItem(1, refundReasonBean));

        String detailDescription = refundDetail.optString("detailDescription");
        MyPublishBaseBean detailDescriptionBean = new MyPublishBaseBean("退款说明", detailDescription, Color.WHITE);
        data.add(new KjfwDetailSectionItem(1, detailDescriptionBean));


        // The attachment row is added only when fileList is a non-empty array. Tapping it opens
        // RefundFileClickListener.
        if (refundDetail.optJSONArray("fileList") != null && refundDetail.optJSONArray("fileList").length() > 0) {
            MyPublishBaseBean fileBean = new MyPublishBaseBean("附件", "查看附件", getResources().getColor(R.color.main_tab_selected));
            fileBean.setOnClickListener(new RefundFileClickListener(this));
            data.add(new KjfwDetailSectionItem(1, fileBean));
        }

        // The whole list is replaced each time, so calling this again does not duplicate rows.
        adapter.dataList.clear();
        adapter.dataList.addAll(data);
        adapter.notifyDataSetChanged();
    }

}
