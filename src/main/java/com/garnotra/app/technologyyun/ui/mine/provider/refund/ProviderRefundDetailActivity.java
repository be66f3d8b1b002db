/*
 * Shows one refund on the provider side. initData reads the refund and order ids from the intent
 * and fetches the refund detail; only after that succeeds does requestOrderDetail fetch the order.
 * Both the success and the failure of the order request end in showDetails, which turns refundInfo
 * and orderInfo into section rows for the adapter. When the refund is pending, showDetails also
 * wires the more button to RefundMoreMenuListener. The listeners in this package read the public
 * fields refundId, refundInfo and moreMenu directly, and disagreeRefund sends a refusal reason for
 * refundId.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.refund;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.list.PublishDetailAdapter;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.KjfwDetailSectionItem;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;


import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 供应商端退款详情
 */
public class ProviderRefundDetailActivity extends BaseActivity {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Read from the intent extras "id" and "orderId"; refundId is also the path argument for the
     * agree and disagree requests.
     */
    public String refundId, orderId;
    public RecyclerView recyclerView;
    public PublishDetailAdapter adapter;
    /**
     * Assigned only from a successful refund-detail response; showDetails reads it without a null
     * check, which holds because requestOrderDetail starts only after this is set.
     */
    public JSONObject refundInfo;  // 退款信息
    /**
     * Stays null when the order request fails or returns no data, and showDetails then shows only
     * the order section header.
     */
    public JSONObject orderInfo;  // 订单信息
    /**
     * Created lazily by RefundMoreMenuListener and reset to null when that listener closes a
     * showing menu; RefundMenuItemListener only dismisses it, so the same instance is shown again
     * on the next click.
     */
    public MorePopupMenu moreMenu;

    @Override
    public final void initViews() {
        adapter.clickListener = new MultiActionCallback(this, 4);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_provider_refund_detail;
    }

    @Override
    public final void initData() {
        // The adapter is attached here, before the request starts, so showDetails always has a
        // list to fill.
        setTitleText("退款详情");
        refundId = getIntent().getStringExtra("id");
        orderId = getIntent().getStringExtra("orderId");

        recyclerView = findViewById(R.id.recycler_view);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        adapter = new PublishDetailAdapter();
        recyclerView.setAdapter(adapter);

        // Both callbacks below dismiss this dialog before doing anything else.
        showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .refundDetail(refundId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int code, String error) {
                        dismissLoadingDialog();
                        showToast(error);
                        // A 401 sends the user to sign-in; any other error closes the screen,
                        // since nothing can be shown without the refund.
                        if (code == 401) {
                            goToSignIn();
                        } else {
                            finish();
                        }
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        dismissLoadingDialog();
                        // A response with no "data" object is treated as an error: the screen
                        // shows a toast and closes.
                        if (json.optJSONObject("data") != null) {
                            refundInfo = json.optJSONObject("data");
                            // The order request is chained here so that refundInfo is already set
                            // when either order callback calls showDetails.
                            requestOrderDetail();
                        } else {
                            showToast("数据错误");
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
     * Fetches the order for orderId; the loading dialog is already dismissed, so neither callback
     * touches it.
     */
    private void requestOrderDetail() {
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .orderDetails(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new JsonObjectObserver() {
                    @Override
                    public void onError(int type, String error) {
                        // A failed order request still shows the refund, with an empty order
                        // section, and does not check for 401.
                        showDetails(ProviderRefundDetailActivity.this);
                    }

                    @Override
                    public void onSuccess(JSONObject json) {
                        if (json.optJSONObject("data") != null) {
                            orderInfo = json.optJSONObject("data");
                        }
                        showDetails(ProviderRefundDetailActivity.this);
                    }
                });
    }

    /**
     * 组装数据显示详情
     */
    public static void showDetails(ProviderRefundDetailActivity activity) {
        // Rows are built in a fixed order: the order header and its row, a blank spacer, the
        // refund header, then creation time, id, amount, the optional compensation, status,
        // reason, description and the optional attachment row.
        final List<KjfwDetailSectionItem> items = new ArrayList<>();
        items.add(new KjfwDetailSectionItem("订单信息"));
        if (activity.orderInfo != null) {
            // The whole order JSON object is passed as text in one row, colored with
            // main_tab_selected.
            MyPublishBaseBean itemTwo = new MyPublishBaseBean("", activity.orderInfo.toString(), activity.getResources().getColor(R.color.main_tab_selected));
            items.add(new KjfwDetailSectionItem(3, itemTwo));
        }
        MyPublishBaseBean item2 = new MyPublishBaseBean("", "", 0xffffffff); //留个空白分割
        items.add(new KjfwDetailSectionItem(2, item2));
        items.add(new KjfwDetailSectionItem("退款信息"));
        MyPublishBaseBean item211 = new MyPublishBaseBean("退款申请时间", activity.refundInfo.optString("gmtCreate"), 0xffffffff);
        items.add(new KjfwDetailSectionItem(1, item211));

        String refundId = activity.refundInfo.optString("id");
        MyPublishBaseBean item212 = new MyPublishBaseBean("退款ID", refundId, 0xffffffff);
        items.add(new KjfwDetailSectionItem(1, item212));

        // Formats refundInfo's "amount" through the shared helper with MoneyFormatter and the "￥"
        // prefix; the row is drawn in red (0xffff0000).
        String str = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(activity.refundInfo, "amount", MoneyFormatter.getInstance(), "￥");
        MyPublishBaseBean item1 = new MyPublishBaseBean("退款金额", str, 0xffff0000);
        items.add(new KjfwDetailSectionItem(1, item1));
        // Skips the compensation row when the field holds JSON null, which optString renders as
        // the text "null".
        if (activity.refundInfo.optString("compensateAmount") != null && !activity.refundInfo.optString("compensateAmount").equalsIgnoreCase("null")) {
            String compensateStr = com.garnotra.app.technologyyun.utils.ViewDataHelpers.formatMoneyField(activity.refundInfo, "compensateAmount", MoneyFormatter.getInstance(), "￥");
            MyPublishBaseBean item_compensate = new MyPublishBaseBean("补偿给科技工作者金额", compensateStr, 0xffff0000);
            items.add(new KjfwDetailSectionItem(1, item_compensate));
        }
        // optInt returns 0 when "refundStatus" is missing or not numeric, so such a refund is
        // shown as pending.
        int status = activity.refundInfo.optInt("refundStatus");
        View v_moreBtn = activity.findViewById(R.id.ivMore);
        // The button is hidden first on every call, so only a pending refund (status 0) leaves it
        // visible and clickable.
        v_moreBtn.setVisibility(View.INVISIBLE);
        if (status == 0) {//有待确认的退款才显示更多按钮
            v_moreBtn.setVisibility(View.VISIBLE);
            v_moreBtn.setOnClickListener(new RefundMoreMenuListener(activity));
        }
        String str_status;
        // Maps the status code to its label, e.g. 2 gives "已拒绝"; any code outside 0–4 gives an
        // empty label.
        switch (status) {
            case 0:
                str_status = "待确认";
                break;
            case 1:
                str_status = "已退款";
                break;
            case 2:
                str_status = "已拒绝";
                break;
            case 3:
                str_status = "已撤销";
                break;
            case 4:
                str_status = "已关闭";
                break;
            default:
                str_status = "";
                break;
        }
        MyPublishBaseBean item_status = new MyPublishBaseBean("退款状态", str_status, 0xffffffff);
        items.add(new KjfwDetailSectionItem(1, item_status));

        String reason = activity.refundInfo.optString("refundReason");
        MyPublishBaseBean item_reason = new MyPublishBaseBean("退款原因", reason, 0xffffffff);
        items.add(new KjfwDetailSectionItem(1, item_reason));

        String desc = activity.refundInfo.optString("detailDescription");
        MyPublishBaseBean item_desc = new MyPublishBaseBean("退款说明", desc, 0xffffffff);
        items.add(new KjfwDetailSectionItem(1, item_desc));
        // The attachment row appears only when "fileList" is a non-empty array; tapping it opens
        // RefundFileClickListener's picker.
        if (activity.refundInfo.optJSONArray("fileList") != null && activity.refundInfo.optJSONArray("fileList").length() > 0) {
            int color_main = activity.getResources().getColor(R.color.main_tab_selected);
            MyPublishBaseBean item_file = new MyPublishBaseBean("附件", "查看附件", color_main);
            item_file.setOnClickListener(new RefundFileClickListener(activity));
            items.add(new KjfwDetailSectionItem(1, item_file));
        }

        // Replaces the adapter's whole list, so calling this again redraws the details rather than
        // appending to them.
        activity.adapter.dataList.clear();
        activity.adapter.dataList.addAll(items);
        activity.adapter.notifyDataSetChanged();
    }

    /**
     * Sends the provider's refusal for activity.refundId. An empty or null reason only shows a
     * toast and sends no request.
     */
    public static void disagreeRefund(ProviderRefundDetailActivity activity, String reason) {
        try {
            if (TextUtils.isEmpty(reason)) {
                activity.showToast("请输入退款原因");
            } else {
                activity.showLoadingDialog(true);
                // The body is a JSON object with a single "disagreeReason" field, posted as
                // application/json.
                JSONObject obj = new JSONObject();
                obj.put("disagreeReason", reason);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                        .disagreeRefundApplies(activity.refundId,
                                RequestBody.create(MediaType.parse("application/json"), obj.toString()))
                        .compose(activity.bindToLifecycle())
                        .compose(Transformer.switchSchedulers())
                        .subscribe(new JsonObjectObserver() {
                            @Override
                            public void onError(int code, String error) {
                                activity.dismissLoadingDialog();
                                activity.showToast(error);
                                // On 401 the user is sent to sign-in; on other errors the screen
                                // stays open so the user can retry.
                                if (code == 401) {
                                    activity.goToSignIn();
                                }
                            }

                            @Override
                            public void onSuccess(JSONObject json) {
                                activity.dismissLoadingDialog();
                                // RESULT_OK is set before the success alert is shown.
                                activity.setResult(Activity.RESULT_OK);
                                activity.showAlertDialog("拒绝成功", true);
                            }
                        });
            }

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }
}
