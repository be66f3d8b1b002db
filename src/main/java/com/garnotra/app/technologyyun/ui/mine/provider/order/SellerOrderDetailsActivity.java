/*
 * Seller-side order details screen. initData reads the order id and starts loadChangePriceInfo;
 * its observer calls loadOrderDetails, which fetches the details and the termination history. The
 * details observer then fetches the timeline and the weiquan list. Each observer writes into the
 * public fields here, and refreshActionButtons rebuilds the bottom buttons from that shared state
 * whenever details, termination history or the weiquan list arrive. performAction dispatches on a
 * button label string. Screens started with request codes 158 or 165 cause a reload when they
 * return RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.method.DigitsKeyListener;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.utils.XDensityUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerOrderDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.auction.DialogClickDispatcher;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AppraiseActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.OrderWaterActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.OrderBottomBtnDialog;
import com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog;

import java.util.ArrayList;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 卖家订单信息
 */
public final class SellerOrderDetailsActivity extends BaseActivity {
    public static final int DEFAULT_CODE = 0;
    public OrderBottomBtnDialog bottomBtnDialog;
    public OrderDetailsBean orderDetails;
    public String orderId = "";
    /**
     * Both values are computed in initData: itemSpacing is 1dp in pixels and itemWidth is a
     * quarter of the screen after 40 spacings.
     */
    public int itemWidth, itemSpacing;
    public SellerOrderDetailsAdapter buttonAdapter;
    /**
     * buttonLabels holds every label computed for the current state. extraButtonLabels receives
     * the overflow beyond the first three.
     */
    public final ArrayList<String> buttonLabels = new ArrayList<>(), extraButtonLabels = new ArrayList<>();
    public OrderTimeLineAdapter timeLineAdapter;
    /**
     * -1 means no change-price record has been seen, and 0 means a change is pending.
     * fetchGaiJiaInfo$1 sets both this and changePriceId.
     */
    public int changePriceStatus = -1;
    /**
     * currentStatus stays "-1" until details load; it feeds the isFinish extra for the pay-treaty
     * screen.
     */
    public String changePriceId = "", currentStatus = "-1";
    /**
     * Null when no termination record exists; set by terminationsHistory$1.
     */
    public JSONObject terminationHistory;
    public final ArrayList<MyRightsListBean.DataBean> weiquanList = new ArrayList<>();


    /**
     * Rebuilds the status text and the button list from orderDetails, changePriceStatus,
     * changePriceId, terminationHistory and weiquanList. It is static and takes the activity so
     * each observer can call it after updating its own piece of state. It returns early until
     * details are loaded. Its per-status branches also set mProjectFeedbackView visibility,
     * overriding what fetchDetails$1 set.
     */
    public static final void refreshActionButtons(SellerOrderDetailsActivity activity) {
        OrderDetailsBean orderDetails = activity.orderDetails;
        if (orderDetails == null) {
            return;
        }
        ArrayList<String> buttonLabels = activity.buttonLabels;
        ArrayList<String> extraButtonLabels = activity.extraButtonLabels;
        ArrayList<MyRightsListBean.DataBean> weiquanList = activity.weiquanList;
        int changePriceStatus = activity.changePriceStatus;
        String changePriceId = activity.changePriceId;
        JSONObject terminationHistory = activity.terminationHistory;
        buttonLabels.clear();
        if (extraButtonLabels != null) {
            extraButtonLabels.clear();
        }
        StringBuilder statusTextBuilder = new StringBuilder();
        // The switch adds only the status-specific buttons. An unlisted status adds none here but
        // still receives the common buttons added after the switch.
        switch (orderDetails.getOrderStatus()) {
            case "0":
                statusTextBuilder.append("待接单");
                // "订单改价" needs a transaction mode other than "3", no pending change (status -1 or
                // 2) and an online order. For example, mode "1", way "1" and status -1 give
                // "订单改价", "确定接单", "放弃接单" in that order.
                if (!orderDetails.getTransactionMode().equals("3")) {
                    if (changePriceStatus == -1 || (changePriceStatus == 2)) {
                        if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
                            buttonLabels.add("订单改价");
                        }
                    }
                }
                // The outer test is true whenever the status is not 0. While a change is pending
                // (status 0), only offline way "2" orders get "确定接单". So an online order with a
                // pending change shows just "放弃接单" from this case.
                if (changePriceStatus == -1 || changePriceStatus != 0) {
                    if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
                        buttonLabels.add("确定接单");
                    } else if (Objects.equals(orderDetails.getTransactionWay(), "2")) {
                        buttonLabels.add("确定接单");
                    }
                } else if (Objects.equals(orderDetails.getTransactionWay(), "2")) {
                    buttonLabels.add("确定接单");
                }
                buttonLabels.add("放弃接单");
                break;
            case "1":
                statusTextBuilder.append("交易中");
                // The online branch ends with its own break, so "确认交易完成" below is reachable only
                // for orders that are not online.
                if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
                    //线上
                    if (Objects.equals(orderDetails.getPaymentWay(), "1")) {
                        buttonLabels.add("申请验收");
                    } else {
                        if (Objects.equals(orderDetails.getAcceptanceStatus(), "0") || Objects.equals(orderDetails.getAcceptanceStatus(), "3")) {
                            buttonLabels.add("申请验收");
                        } else {
                            if (!Objects.equals(orderDetails.getPaymentWay(), "1") && Objects.equals(orderDetails.getPaymentWay(), "1")) {
                                //付款条款
                                if (!orderDetails.isDeliveringOfPaymentTerm()) {
                                    //未申请验收
                                    buttonLabels.add("申请验收");
                                }
                            }
                        }
                    }

                    if (terminationHistory != null && terminationHistory.optInt("terminationStatus") == 0) {
                        buttonLabels.add("拒绝终止");
                        buttonLabels.add("同意终止");
                    }
                    // "发起维权" needs no safeguard timeout, no right id on either side, and no
                    // weiquan entry with rightsStatus 1 or 2. For example, a list holding only a
                    // status-3 entry still shows it.
                    if (!orderDetails.isTimeoutBySafeguard() && (orderDetails.getBuyerRightId() == null || orderDetails.getBuyerRightId().isEmpty()) && (orderDetails.getSellerRightId() == null || orderDetails.getSellerRightId().isEmpty())) {
                        boolean justCanSee = true;
                        if (weiquanList.size() > 0) {
                            for (int i = 0, len = weiquanList.size(); i < len; i++) {
                                if (weiquanList.get(i).getRightsStatus() == 1 || weiquanList.get(i).getRightsStatus() == 2) {
                                    justCanSee = false;
                                    break;
                                }
                            }
                        }
                        //不存在维权
                        if (justCanSee) {
                            buttonLabels.add("发起维权");
                        }
                    }
                    break;
                }
                if (!orderDetails.isSellerConfirm()) {
                    buttonLabels.add("确认交易完成");
                }
                break;
            case "2":
                statusTextBuilder.append("待评价");
                // The same dispute rule applies in status "2", but only for online orders. "我要评价"
                // depends only on whether the seller has already commented.
                activity.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
                if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
                    if (!orderDetails.isTimeoutBySafeguard() && (orderDetails.getBuyerRightId() == null || orderDetails.getBuyerRightId().isEmpty()) && (orderDetails.getSellerRightId() == null || orderDetails.getSellerRightId().isEmpty())) {
                        boolean justCanSee = true;
                        if (weiquanList.size() > 0) {
                            for (int i = 0, len = weiquanList.size(); i < len; i++) {
                                if (weiquanList.get(i).getRightsStatus() == 1 || weiquanList.get(i).getRightsStatus() == 2) {
                                    justCanSee = false;
                                    break;
                                }
                            }
                        }
                        //不存在维权
                        if (justCanSee) {
                            buttonLabels.add("发起维权");
                        }
                    }
                }
                if (!orderDetails.isSellerComment()) {
                    buttonLabels.add("我要评价");
                }

                break;
            case "3":
                statusTextBuilder.append("已完成");
                activity.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
                break;
            case "4":
                activity.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
                statusTextBuilder.append("已关闭");
                break;
            case "5":
                statusTextBuilder.append("待确认");
                // A pending-confirmation order can be given up unless its order type is "1".
                if (!orderDetails.getOrderType().equals("1")) {
                    buttonLabels.add("放弃接单");
                }
                break;
            case "6":
                statusTextBuilder.append("待付款");
                activity.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
                break;
            case "7":
                statusTextBuilder.append("退款处理中");
                activity.getBinding().mProjectFeedbackView.setVisibility(View.GONE);
                if (!orderDetails.isTimeoutBySafeguard() && (orderDetails.getBuyerRightId() == null || orderDetails.getBuyerRightId().isEmpty()) && (orderDetails.getSellerRightId() == null || orderDetails.getSellerRightId().isEmpty())) {
                    boolean justCanSee = true;
                    if (weiquanList.size() > 0) {
                        for (int i = 0, len = weiquanList.size(); i < len; i++) {
                            if (weiquanList.get(i).getRightsStatus() == 1 || weiquanList.get(i).getRightsStatus() == 2) {
                                justCanSee = false;
                                break;
                            }
                        }
                    }
                    //不存在维权
                    if (justCanSee) {
                        buttonLabels.add("发起维权");
                    }
                }
                break;
        }

        // The buttons common to all statuses are appended after the status-specific ones. Only the
        // first three labels reach the main row, so this order decides which actions end up in the
        // overflow.
        if (orderDetails.getBuyerRightId() != null && !orderDetails.getBuyerRightId().isEmpty()) {
            buttonLabels.add("处理维权");
        }
        if (weiquanList.size() > 0) {
            buttonLabels.add("查看维权");
        }

        // A refund is actionable only while refunding and with a real apply id; an empty id or the
        // literal string "null" is skipped.
        if (orderDetails.isRefunding() && orderDetails.getRefundApplyId() != null && !orderDetails.getRefundApplyId().isEmpty() && !orderDetails.getRefundApplyId().equals("null")) {
            buttonLabels.add("处理退款");
        }

        if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
            statusTextBuilder.append("(线上交易)");
        } else {
            statusTextBuilder.append("(线下交易)");
        }
        activity.getBinding().tvOrderStatus.setText(statusTextBuilder.toString());

        //处理状态
        if (orderDetails.getTransactionMode() != null && orderDetails.getTransactionMode().length() != 0) {
            StringBuilder msg = new StringBuilder();
            int orderStatus = Integer.parseInt(orderDetails.getOrderStatus());
            if (orderStatus == 0) {
                if (changePriceId != null && changePriceId.length() != 0) {
                    if (changePriceStatus == 0) {
                        msg.append("订单金额已变更，待买家确认！");
                    } else {
                        if (changePriceStatus == 0) {
                            msg.append("卖家已变更订单金额已变更，请确认改价或拒绝改价！");
                        }
                    }
                }
            }
            if (orderDetails.isRefunding()) {
                msg.append("买家已申请退款，请处理！");
            }
            // Within status 1 only one message is chosen, in priority order: delivering,
            // terminating, payment-term delivery, payment-term confirmation, then supplementary
            // funds. The refund message above may come before it.
            if (orderStatus == 1) {
                if (orderDetails.isDelivering()) {
                    msg.append("你已提交验收申请，待买家确认验收。");
                } else {
                    if (orderDetails.isTerminating()) {
                        msg.append("买家申请终止订单中！");
                    } else {
                        if (orderDetails.isDeliveringOfPaymentTerm()) {
                            msg.append("你已提交付款条款验收申请，待买家确认验收！");
                        } else if (orderDetails.isConfirmingOfPaymentTerm()) {
                            msg.append("你已提交付款条款，待买家确认！");
                        } else {
                            if (orderDetails.isSupplementingForFunds()) {
                                msg.append("买家提交了追加资金和补充需求，请处理！");
                            }
                        }
                    }
                }
            }
            // The second status line is hidden when no message applies, so no empty row is shown.
            if (msg.toString().length() > 0) {
                activity.getBinding().tvOrderStatus2.setVisibility(View.VISIBLE);
            } else {
                activity.getBinding().tvOrderStatus2.setVisibility(View.GONE);
            }
            activity.getBinding().tvOrderStatus2.setText(msg.toString());
        }


        if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
            //交易方式  线上交易
            buttonLabels.add("订单流水");
        }

        // In status 1 the contract, upload and quotation buttons appear for online orders unless
        // the order type is "3", and for offline orders unless locked. In both cases the feedback
        // view is shown as well.
        if (Objects.equals(orderDetails.getOrderStatus(), "1")) {
            //交易中
            if (Objects.equals(orderDetails.getTransactionWay(), "1")) {
                //交易方式  线上交易
                if (!Objects.equals(orderDetails.getOrderType(), "3")) {
                    activity.getBinding().mProjectFeedbackView.setVisibility(View.VISIBLE);
                    buttonLabels.add("发起合同");
                    buttonLabels.add("上传成果");
                    buttonLabels.add("方案及报价");
                }
            } else {
                //交易方式  线下交易
                if (!(orderDetails.isLocked())) {
                    activity.getBinding().mProjectFeedbackView.setVisibility(View.VISIBLE);
                    buttonLabels.add("发起合同");
                    buttonLabels.add("上传成果");
                    buttonLabels.add("方案及报价");
                }
            }
        }

        //订单状态  待评价或已完成
        if (Objects.equals(orderDetails.getOrderStatus(), "2") || Objects.equals(orderDetails.getOrderStatus(), "3")) {
            buttonLabels.add("补充资料");
        }

        //只显示前三个按钮，其余放入 extraButtonLabels
        if (buttonLabels.size() > 3) {
            ArrayList<String> tmpList = new ArrayList<>();
            int index = 0;
            for (String item : buttonLabels) {
                if (index < 3) {
                    tmpList.add(item);
                } else {
                    extraButtonLabels.add(item);
                }
                index++;
            }
            tmpList.add("");
            activity.buttonAdapter.setDataLists(tmpList);
        } else {
            activity.buttonAdapter.setDataLists(buttonLabels);
        }
    }


    /**
     * Runs the action named by a button label; a label matching no branch does nothing. The shared
     * bundle carries the order id, product id, transaction id and amounts. It is used by the 补充资料,
     * 发起维权 and detail-screen branches, while the other branches build their own bundle.
     */
    public final void performAction(String action) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putString("id", orderDetails.getProductId());
        bundle.putString("deliveryId", orderDetails.getTransactionId());
        bundle.putInt("userType", 0);
        bundle.putInt("status", 1);
        bundle.putString("orderId", orderId);
        if (orderDetails != null) {
            bundle.putDouble("managedAmount", orderDetails.getManagedAmount());
            bundle.putDouble("orderAmount", orderDetails.getOrderAmount());
            bundle.putDouble("remainManagedAmount", orderDetails.getRemainManagedAmount());
            bundle.putDouble("paidAmount", orderDetails.getPaidAmount());
        }
        // "发起合同", "方案及报价" and "上传成果" only tell the user to finish the step on the PC client.
        if (("发起合同").equals(action)) {
            showToast("请在PC端完成该操作");
        } else if (("补充资料").equals(action)) {
            startActivityClearTop(MineOrderBuchongziliaoActivity.class, bundle);
        } else if (("确定接单").equals(action)) {
            // An online order needs an opened account before accepting. Without one, a
            // non-cancelable alert uses listener code 4 instead of the confirm dialog with code 5.
            if (!UserDataUtils.isOpenAccount() && Objects.equals(orderDetails.getTransactionWay(), "1")) {
                new AlertDialog.Builder(this).setTitle(R.string.title_alert).setCancelable(false).setMessage("你还没有开户,需要开户之后才能接单，是否现在开户?").setPositiveButton("确定", new OrderDetailsDialogListener(this, 4)).setNegativeButton("取消", new DialogClickListener(4)).create().show();
            } else {
                showConfirmDialog("请确定你是否要接收该订单?", new String[]{"确定", "取消"}, new OrderDetailsDialogListener(this, 5));
            }
        } else if (("放弃接单").equals(action) || ("取消订单").equals(action)) {
            OrderCancelDialog dialog = new OrderCancelDialog(this, orderId);
            dialog.setEditVis(false);
            dialog.setDialogType(1);
            dialog.setOnItemClickListener(new OrderDetailsCallback(this, 4));
            dialog.show();
        } else if (("订单改价").equals(action)) {
            @SuppressLint("InflateParams") final View view = getLayoutInflater().inflate(R.layout.dlg_pop_input, null);
            EditText et = view.findViewById(R.id.et_pop);
            // The key listener accepts only the digits 0 to 9, so the entered price can have no
            // decimal point. The EditText is handed to DialogClickDispatcher with code 8.
            et.setKeyListener(DigitsKeyListener.getInstance("1234567890"));
            AlertDialog dialog = new AlertDialog.Builder(this).setIcon(R.mipmap.ic_launcher).setTitle(R.string.title_alert).setPositiveButton("确定", new DialogClickDispatcher(et, this, 8)).setNegativeButton("取消", null).create();
            dialog.setView(view);
            dialog.show();
        } else if (("确认交易完成").equals(action)) {
            showConfirmDialog("确定交易完成？", new String[]{"确定", "取消"}, new OrderDetailsDialogListener(this, 0));
        } else if (("方案及报价").equals(action)) {
            showToast("请在PC端完成该操作");
        } else if (("上传成果").equals(action)) {
            showToast("请在PC端完成该操作");
        } else if (("订单流水").equals(action)) {
            // The order-flow screen is keyed by the order serial number, not by orderId.
            Bundle b = new Bundle();
            b.putString("id", orderDetails.getOrderSn());
            startActivityClearTop(OrderWaterActivity.class, b);
        } else if (("发起维权").equals(action)) {
            startActivityForResultClearTop(DisputeActivity.class, bundle, 158);
        } else if (("拒绝终止").equals(action)) {
            showConfirmDialog("请确定拒绝终止该订单？", new String[]{"确定", "取消"}, new OrderDetailsDialogListener(this, 2));
        } else if (("同意终止").equals(action)) {
            showConfirmDialog("请确认是否同意终止订单？", new String[]{"确定", "取消"}, new OrderDetailsDialogListener(this, 1));
        } else if (("需求详情").equals(action)) {

            // Transaction mode picks the details screen: "1" opens the bidding hall, "3" the draft
            // hall, and any other value, including null, opens KyxmHallDetailsActivity.
            String transactionMode = orderDetails.getTransactionMode();
            if (Objects.equals(transactionMode, "1")) {
                startActivityClearTop(BiddingHallDetailsActivity.class, bundle);
            } else if (Objects.equals(transactionMode, "3")) {
                startActivityClearTop(DraftHallDetailsActivity.class, bundle);
            } else {
                startActivityClearTop(KyxmHallDetailsActivity.class, bundle);
            }
        } else if (("服务详情").equals(action)) {
            startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
        } else if (("处理维权").equals(action)) {
            Bundle b = new Bundle();
            b.putString("id", orderDetails.getBuyerRightId());
            startActivityForResultClearTop(MyWeiquanDetailsActivity.class, b, 158);
        } else if (("处理退款").equals(action)) {
            Bundle b = new Bundle();
            b.putString("id", orderDetails.getRefundApplyId());
            b.putString("orderId", orderId);
            startActivityForResultClearTop(ProviderRefundDetailActivity.class, b, 158);
        } else if (("查看维权").equals(action)) {
            Bundle b = new Bundle();
            b.putSerializable("data", weiquanList);
            b.putBoolean("provider", true);
            b.putString("id", orderId);
            startActivityForResultClearTop(MyOrderWeiquanActivity.class, b, 158);
        }
        //成果交付动作
        else if (("成果详情").equals(action)) {
            startActivityClearTop(KycgCgDetailsActivity.class, bundle);
        } else if (("申请验收").equals(action)) {
            // Payment way "1" opens the payment-terms screen with the same extras as the
            // acceptOrder dialog. Otherwise acceptance status "0" or "3" asks for confirmation
            // with the amount at two decimals, for example 1234.5 shown as "1234.50元". Any other
            // status only shows an alert.
            if (Objects.equals(orderDetails.getPaymentWay(), "1")) {
                Bundle b = new Bundle();
                b.putString("id", orderId);
                b.putBoolean("showYanshou", !orderDetails.isDeliveringOfPaymentTerm());
                b.putBoolean("isFinish", Objects.equals(currentStatus, "3") || Objects.equals(currentStatus, "2") || Objects.equals(currentStatus, "4"));
                startActivityForResultClearTop(SellerPayTreatyActivity.class, b, 158);
            } else if (Objects.equals(orderDetails.getAcceptanceStatus(), "0") || Objects.equals(orderDetails.getAcceptanceStatus(), "3")) {
                showConfirmDialog("请确认工作已经完成？现申请买家验收并支付订单金额" + String.format("%.2f", orderDetails.getOrderAmount()) + "元", new String[]{"确定", "取消"}, new OrderDetailsDialogListener(this, 3));
            } else {
                showAlertDialog("当前暂无可申请验收的付款条款，请提交并联系买家确认付款条款！", false);
            }
        } else if (("我要评价").equals(action)) {
            // A comment restriction blocks the appraisal screen. Otherwise it opens with userType
            // 1 and request code 165, which onActivityResult handles by reloading.
            if (UserDataUtils.getRestrictionInfo().getComment()) {
                showAlertDialog("你暂时被限制评价，待解除之后才可以评价。", false);
                return;
            }
            Bundle b = new Bundle();
            b.putString("orderId", orderId);
            b.putInt("userType", 1);
            startActivityForResultClearTop(AppraiseActivity.class, b, 165);
        }
    }

    @Override
    public final int getLayoutId() {
        // The seller screen reuses the buyer layout; initData relabels the buyer-facing texts.
        return R.layout.activity_buyer_order_details;
    }

    @Override
    public final void initViews() {
        // Each view gets a shared listener class with its own numeric code. buttonAdapter, created
        // in initData, must already exist when the adapter listener is set.
        getBinding().btnAddFunds.setOnClickListener(new OrderDetailsClickListener(this, 0));
        getBinding().mRefreshLayout.setOnRefreshListener(new OrderDetailsCallback(this, 0));
        getBinding().btnPayTreaty.setOnClickListener(new OrderDetailsClickListener(this, 1));
        getBinding().tvCallHer.setOnClickListener(new OrderDetailsClickListener(this, 2));
        getBinding().mFileBoxView.setOnClickListener(new OrderDetailsClickListener(this, 3));
        getBinding().orderInfoLayout.setOnClickListener(new OrderDetailsClickListener(this, 4));
        getBinding().mProjectFeedbackView.setOnClickListener(new OrderDetailsClickListener(this, 5));
        buttonAdapter.setOnItemClickListener(new OrderDetailsCallback(this, 1));
        getBinding().clInfo.setOnClickListener(new OrderDetailsClickListener(this, 6));
    }

    @Override
    public final void initData() {
        setTitleText("订单信息");
        hideHeaderLine();
        final Intent dataIntent = getIntent();
        // A missing intent or "id" extra becomes an empty string, so later requests never get a
        // null order id.
        orderId = (dataIntent != null) ? dataIntent.getStringExtra("id") : null;
        if (orderId == null) {
            orderId = "";
        }

        itemSpacing = XDensityUtils.dp2px(this, 1.0F);
        // For example, on a 1080px screen at density 3, spacing is 3px and the width is (1080 -
        // 120) / 4 = 240px.
        itemWidth = (XDensityUtils.getScreenWidth(SellerOrderDetailsActivity.this) - itemSpacing * 20 * 2) / 4;

        buttonAdapter = new SellerOrderDetailsAdapter(this, getBinding().mButtonRv);
        // The setup task is posted to mButtonRv's message queue, so it runs after the current pass
        // rather than during initData.
        getBinding().mButtonRv.post(new OrderDetailsSetupTask(this, 0));


        // These labels replace the buyer wording in the shared layout with the seller's view of
        // the amounts.
        getBinding().tvPayTitle1.setText("买家已托管金额");
        getBinding().tvM3.setText("已支付给我");

        getBinding().tvCallHer.setText("联系买家");
        getBinding().tvCallHer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_order_contact2, 0, 0, 0);


        int res = getResources().getColor(R.color.main_tab_selected2);
        getBinding().tvCallHer.setTextColor(res);
        getBinding().mProjectFeedbackView.setTextColor(res);

        getBinding().tvOrderStatus.setBackgroundColor(res);

        getBinding().mProjectFeedbackView.setBackgroundResource(R.drawable.shape_2dp_orange_stroke);

        // The load chain starts with the change-price info; its observer then loads the details,
        // so the price state is set before the first button build.
        loadChangePriceInfo();
    }

    /**
     * Agreeing sends only the order id. Disagreeing sends pingji wrapped in a one-element JSON
     * array as the request body. Both paths open a loading dialog that their observers dismiss.
     */
    public final void respondZhongzhi(String pingji, boolean isAgree) {
        showLoadingDialog(true);
        if (isAgree) {
            RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).agreeZhongzhi(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$agreeZhongzhi$1(this));
        } else {
            JSONArray jsonArray = new JSONArray();
            jsonArray.put(pingji);
            RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).disagreeZhongzhi(orderId, RequestBody.create(MediaType.parse("application/json"), jsonArray.toString())).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$agreeZhongzhi$2(this));
        }
    }

    /**
     * No loading dialog is shown here. The observer calls loadOrderDetails on both success and
     * error, so the details always load.
     */
    public final void loadChangePriceInfo() {
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).getOrderGetjiaInfo(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$fetchGaiJiaInfo$1(this));
    }

    /**
     * The details and termination-history requests run in parallel and may finish in either order.
     * Both observers call refreshActionButtons, which returns early until details exist, so the
     * final button set reflects both replies.
     */
    public final void loadOrderDetails() {
        showLoadingDialog(true);
        final String url = ApiConfig.orderUrl;
        RxHttp.createApi("order", url, OrderApi.class).getOrderDetails(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$fetchDetails$1(this));

        RxHttp.createApi("order", url, OrderApi.class).terminationsHistory(orderId).compose(bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$terminationsHistory$1(this));
    }

    public final ActivityBuyerOrderDetailsBinding getBinding() {
        // Casts the base class's binding to the type generated for activity_buyer_order_details.
        return (ActivityBuyerOrderDetailsBinding) binding;
    }

    @Override
    public final void setBackClickListener() {
        super.setBackClickListener();
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public final void onActivityResult(final int requestCode, final int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both request codes 165 and 158 pass RESULT_OK back to this screen's caller and reload
        // the details. Other codes and cancelled results change nothing.
        if (requestCode == 165 && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            this.loadOrderDetails();
        } else if (requestCode == 158 && resultCode == RESULT_OK) {
            this.setResult(RESULT_OK);
            this.loadOrderDetails();
        }

    }

}
