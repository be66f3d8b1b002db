/*
 * Shows one order from the buyer's side and carries out every action on it. The first load starts
 * with loadChangePriceInfo, whose reply calls loadOrderDetails. That fires the details and
 * termination-history requests, and the details reply in turn starts the timeline and rights-list
 * requests. The replies write orderDetails, changePriceStatus, changePriceId, terminationInfo and
 * rightsList on this activity, and refreshButtons turns that shared state into the status text and
 * the labelled buttons. handleButtonClick maps a tapped label back to a dialog or screen, and
 * action replies or activity results reload from loadOrderDetails or loadChangePriceInfo.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.dialog.XTipDialog;
import cb.xlibrary.utils.XDateUtils;
import cb.xlibrary.utils.XDensityUtils;
import cb.xlibrary.utils.XFormatTimeUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.databinding.ActivityBuyerOrderDetailsBinding;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DialogClickListener;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.fukuandaopingtai.OrderTuoguanZijinActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.OrderBottomBtnDialog;
import com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog;
import com.garnotra.app.technologyyun.widget.dialog.XInputMsgCodeDialog;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;


import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public final class BuyerOrderDetailsActivity
        extends BaseActivity {
    public static final int DEFAULT_INT = 0;
    /**
     * Taken from the "id" intent extra, or empty if the extra is missing; every request of this
     * screen sends it.
     */
    public String orderId;
    /**
     * Null until the first details reply arrives; refreshButtons does nothing while it is null,
     * and handleButtonClick requires it.
     */
    public OrderDetailsBean orderDetails;

    /**
     * Labels for the current state, rebuilt by refreshButtons. handleButtonClick dispatches on
     * these same strings, so each label must match a case there exactly.
     */
    public final ArrayList<String> buttonList;
    /**
     * Receives the labels past the third whenever refreshButtons trims the visible row.
     */
    public final ArrayList<String> moreButtonList;
    public OrderBottomButtonAdapter buttonAdapter;

    /**
     * Replaced on each non-empty timeline reply.
     */
    public OrderTimeLineAdapter timeAdapter;
    /**
     * Pixel size of 1 dp, used to derive buttonItemWidth.
     */
    public int itemSpacing;
    public int buttonItemWidth;

    public OrderBottomBtnDialog bottomBtnDialog;

    /**
     * The confirm-order dialog, kept so that a new one replaces an open one and the accept reply
     * can dismiss it.
     */
    public XTipDialog tipDialog;
    /**
     * Set after an OK result for request 165; from then on, both back paths finish with RESULT_OK
     * instead of the default behaviour.
     */
    public boolean showAtTop;

    /**
     * Stays -1 until price-change info arrives. A value of 0 marks a pending change, which adds
     * the confirm and reject buttons and the matching tip.
     */
    public int changePriceStatus;
    public String changePriceId;
    /**
     * Data object from the termination-history reply, or null; refreshButtons treats null like
     * terminationStatus 2.
     */
    public JSONObject terminationInfo;
    /**
     * Rights items of this order, refilled on each rights reply and passed as a serializable extra
     * when viewing rights.
     */
    public final ArrayList<MyRightsListBean.DataBean> rightsList;

    public BuyerOrderDetailsActivity() {
        orderId = "";
        buttonList = new ArrayList<>();
        moreButtonList = new ArrayList<>();
        changePriceStatus = -1;
        changePriceId = "";
        rightsList = new ArrayList<>();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_buyer_order_details;
    }

    @Override
    public final void initViews() {
        // The views share one click-listener class and one callback class, told apart by the int
        // passed with this. buttonAdapter must already have been built by initData when this runs,
        // or its listener call throws.
        getViewBinding().btnAddFunds.setOnClickListener(new BuyerOrderDetailsClickListener(this, 0));
        getViewBinding().mRefreshLayout.setOnRefreshListener(new BuyerOrderDetailsCallback(this, 0));
        getViewBinding().btnPayTreaty.setOnClickListener(new BuyerOrderDetailsClickListener(this, 1));
        getViewBinding().tvCallHer.setOnClickListener(new BuyerOrderDetailsClickListener(this, 2));
        getViewBinding().mFileBoxView.setOnClickListener(new BuyerOrderDetailsClickListener(this, 3));
        getViewBinding().orderInfoLayout.setOnClickListener(new BuyerOrderDetailsClickListener(this, 4));
        buttonAdapter.setOnItemClickListener(new BuyerOrderDetailsCallback(this, 1));
        getViewBinding().mProjectFeedbackView.setOnClickListener(new BuyerOrderDetailsClickListener(this, 5));
        getViewBinding().clInfo.setOnClickListener(new BuyerOrderDetailsClickListener(this, 6));
    }

    @Override
    public final void initData() {
        setTitleText("订单信息");
        hideHeaderLine();
        Intent intent = getIntent();
        String id = null;
        if (intent != null) {
            id = intent.getStringExtra("id");
        }
        // A missing extra becomes an empty string, and the requests then go out with that empty
        // id.
        orderId = (id == null ? "" : id);
        itemSpacing = XDensityUtils.dp2px(this, 1.0F);
        // Screen width minus 40 spacings, split four ways. For example, 1080 px with a 3 px
        // spacing gives (1080 - 120) / 4 = 240 px.
        buttonItemWidth = (XDensityUtils.getScreenWidth(this) - itemSpacing * 40) / 4;
        RecyclerView mButtonRv = getViewBinding().mButtonRv;
        Intrinsics.checkNotNullExpressionValue(mButtonRv, "mButtonRv");
        buttonAdapter = new OrderBottomButtonAdapter(this, mButtonRv);
        // View.post queues the runnable on the view's message queue, so it runs after initData has
        // returned.
        getViewBinding().mButtonRv.post(new DelayedActionRunnable(this, 13));
        getViewBinding().tvCallHer.setText("联系卖家");
        // Starts the load chain: price-change info, then details and termination history, then
        // timeline and rights.
        loadChangePriceInfo();
    }

    /**
     * Dispatches one button label produced by refreshButtons to its action. The check below throws
     * while orderDetails is null, so the later null tests in the switch never see null. The shared
     * bundle carries the order id, user type 0, the product id and four amounts for the screens
     * started from here. A null label throws at the switch, and an unknown label does nothing.
     */
    public final void handleButtonClick(String buttonText) {
        Bundle bundle = new Bundle();
        bundle.putString("orderId", orderId);
        bundle.putInt("userType", 0);
        Intrinsics.checkNotNull(orderDetails);
        bundle.putString("id", orderDetails.getProductId());
        bundle.putString("orderId", orderId);
        if (orderDetails != null) {
            bundle.putDouble("managedAmount", orderDetails.getManagedAmount());
            bundle.putDouble("orderAmount", orderDetails.getOrderAmount());
            bundle.putDouble("remainManagedAmount", orderDetails.getRemainManagedAmount());
            bundle.putDouble("paidAmount", orderDetails.getPaidAmount());
        }
        switch (buttonText) {
            case "确认交易完成":
                showConfirmDialog("确定交易完成？", new String[]{"确定", "取消"}, new BuyerOrderDialogClickListener(this, 1));
                return;
            case "发起维权":
                startActivityForResultClearTop(DisputeActivity.class, bundle, 158);
                return;
            case "拒绝改价":
                showConfirmDialog("确定拒绝改价？", new String[]{"确定", "取消"}, new BuyerOrderDialogClickListener(this, 2));
                return;
            case "确认订单":
                if (orderDetails == null) {
                    return;
                } else {
                    // Any open confirm dialog is closed before a new one is built, so only one is
                    // shown and tipDialog refers to the current one.
                    XTipDialog previousDialog = tipDialog;
                    if (previousDialog != null) {
                        previousDialog.dismiss();
                    }
                    tipDialog = new XTipDialog.Builder(this)
                            .leftBtnTxt("取消")
                            .rightBtnTxt("确定")
                            .title("温馨提示")
                            .setMessage("请确认你是否确认该订单？")
                            .setSureClickListener(new BuyerOrderDetailsCallback(this, 6))
                            .create();
                    XTipDialog newDialog = tipDialog;
                    if (newDialog != null) {
                        newDialog.show();
                    }
                }
                return;
            case "需求详情": {
                Intrinsics.checkNotNull(orderDetails);
                // Modes "1" and "3" open the service-style detail screen; every other mode,
                // including null, opens the project detail screen.
                String transactionMode = orderDetails.getTransactionMode();
                if (Intrinsics.areEqual(transactionMode, "1")) {
                    startActivityClearTop(MyPublishKjfwDetailActivity.class, bundle);
                    return;
                } else if (Intrinsics.areEqual(transactionMode, "3")) {
                    startActivityClearTop(MyPublishKjfwDetailActivity.class, bundle);
                    return;
                } else {
                    startActivityClearTop(MyPublishKyxmDetailActivity.class, bundle);
                    return;
                }
            }
            case "补充资料":
                startActivityClearTop(MineOrderBuchongziliaoActivity.class, bundle);
                return;
            case "订单流水": {
                Bundle waterBundle = new Bundle();
                Intrinsics.checkNotNull(orderDetails);
                // The order-flow screen is given the order serial number, not orderId.
                waterBundle.putString("id", orderDetails.getOrderSn());
                startActivityClearTop(OrderWaterActivity.class, waterBundle);
                return;
            }
            case "成果详情":
                startActivityClearTop(KycgCgDetailsActivity.class, bundle);
                return;
            case "拒绝验收":
                new XInputRefuseDialog.Builder(this)
                        .title("请输入拒绝原因")
                        .message("请简述拒绝的原因")
                        .desc("如果不满意服务商提交的工作成果，请及时拒绝验收")
                        .setSureClickListener(new BuyerOrderDetailsCallback(this, 4))
                        .create()
                        .show();
                return;
            case "终止订单":
                new XInputRefuseDialog.Builder(this)
                        .title("请输入终止原因")
                        .message("请简述终止的原因")
                        .desc("若双方无法协商解决可发起争议维权")
                        .setSureClickListener(new BuyerOrderDetailsCallback(this, 3))
                        .create()
                        .show();
                return;
            case "取消订单": {
                // Cancelling is blocked while the waiting period since creation is still running.
                // If the creation time is missing or does not parse, the cancel dialog opens at
                // once.
                Calendar now = Calendar.getInstance();
                String orderType;
                if (orderDetails != null) {
                    orderType = orderDetails.getOrderType();
                } else {
                    orderType = null;
                }
                // Orders of type "1" can only be cancelled after 72 hours, others after 48
                int hours;
                // Compared ignoring case; null details count as any other type.
                if (orderType != null && StringsKt.equals(orderType, "1", true)) {
                    hours = 72;
                } else {
                    hours = 48;
                }
                Date createDate = XDateUtils.string2Date(orderDetails != null ? orderDetails.getGmtCreate() : null);
                if (createDate != null) {
                    Calendar deadline = Calendar.getInstance();
                    deadline.setTime(createDate);
                    // Field 10 is Calendar.HOUR, so the deadline is the creation time plus the
                    // waiting hours.
                    deadline.add(10, hours);
                    if (now.before(deadline)) {
                        // Remaining seconds until the deadline. For example, an order of type "1"
                        // created 10 hours ago has 62 hours left, which is 223200 seconds,
                        // formatted for the message.
                        long time = (deadline.getTime().getTime() - now.getTime().getTime()) / 1000;
                        StringBuilder message = new StringBuilder("为了保证双方权益，下单后");
                        message.append(hours);
                        message.append("小时内不能取消订单，如果在规定的时间内，卖家未进行接单，订单将自动取消。\n");
                        message.append("距离自动取消还剩下:");
                        message.append(XFormatTimeUtils.formatTime2Day(time));
                        showAlertDialog(message.toString(), false);
                        return;
                    }
                    showCancelOrderDialog();
                    return;
                }
                showCancelOrderDialog();
                return;
            }
            case "放弃订单":
                if (orderDetails == null) {
                    return;
                } else {
                    showCancelOrderDialog();
                    return;
                }
            case "确认验收":
                // The verification-code dialog opens only when paymentWay is not "1",
                // acceptanceStatus is "1" and managedAmount is above zero. With no managed money
                // the buyer is asked to deposit first, and every other case says the seller has
                // not applied. For example, paymentWay "2", status "1" and 0.0 managed gives the
                // deposit message.
                Intrinsics.checkNotNull(orderDetails);
                if (!Intrinsics.areEqual(orderDetails.getPaymentWay(), "1")) {
                    Intrinsics.checkNotNull(orderDetails);
                    if (Intrinsics.areEqual(orderDetails.getAcceptanceStatus(), "1")) {
                        Intrinsics.checkNotNull(orderDetails);
                        if (orderDetails.getManagedAmount() <= 0.0) {
                            showAlertDialog("请先托管订单金至平台才可以确认验收", false);
                            return;
                        }
                        String amountText = MoneyFormatter.getInstance().format(orderDetails.getManagedAmount());
                        // Html.fromHtml turns the font tags into coloured spans naming the managed
                        // amount and the seller.
                        Spanned message = Html.fromHtml("<font color='#2A2A2A'>确认验收后，平台将支付</font>"
                                + "<font color='#D90000'>\u00a5" + amountText + "</font>"
                                + "<font color='#2A2A2A'>给" + orderDetails.getSellerName() + "</font>");
                        Intrinsics.checkNotNullExpressionValue(message, "fromHtml(...)");
                        new XInputMsgCodeDialog.Builder(this)
                                .message(message)
                                .paymentTermId(orderId)
                                .dialogType(1)
                                .setSureClickListener(new BuyerOrderDetailsCallback(this, 5))
                                .create()
                                .show();
                        return;
                    }
                }
                showAlertDialog("卖家暂未提交验收申请，待卖家提交后，你可以进行相关操作！", false);
                return;
            case "我要评价":
                // Users under a comment restriction get an alert instead of the rating screen.
                if (UserDataUtils.getRestrictionInfo().getComment()) {
                    showAlertDialog("你暂时被限制评价，待解除之后才可以评价。", false);
                    return;
                }
                startActivityForResultClearTop(AppraiseActivity.class, bundle, 165);
                return;
            case "确认改价":
                showConfirmDialog("确定同意改价？", new String[]{"确定", "取消"}, new BuyerOrderDialogClickListener(this, 0));
                return;
            case "服务详情":
                startActivityClearTop(KjfwFwDetailsActivity.class, bundle);
                return;
            case "申请退款":
                startActivityForResultClearTop(ApplyRefundActivity.class, bundle, 158);
                return;
            case "托管订单金":
                // Depositing requires an opened account. With one, the deposit screen reports back
                // under request 157, which onActivityResult turns into a payment; without one, a
                // dialog offers to open an account.
                if (orderDetails == null) {
                    return;
                } else if (UserDataUtils.isOpenAccount()) {
                    startActivityForResultClearTop(OrderTuoguanZijinActivity.class, null, 157);
                    return;
                } else {
                    new AlertDialog.Builder(this)
                            .setTitle(R.string.title_alert)
                            .setCancelable(false)
                            .setMessage("你还没有开户,需要开户之后才能支付，是否现在开户?")
                            .setPositiveButton("确定", new BuyerOrderDialogClickListener(this, 3))
                            .setNegativeButton("取消", new DialogClickListener(3))
                            .create()
                            .show();
                    return;
                }
            // Both this label and the next open AddRequireActivity under request 156, and an OK
            // result for 156 reloads the details.
            case "补充需求":
                startActivityForResultClearTop(AddRequireActivity.class, bundle, 156);
                return;
            case "追加资金":
                startActivityForResultClearTop(AddRequireActivity.class, bundle, 156);
                return;
            case "查看维权": {
                Bundle rightsBundle = new Bundle();
                // The current rightsList is put in as the data extra, along with provider false
                // and the order id.
                rightsBundle.putSerializable("data", rightsList);
                rightsBundle.putBoolean("provider", false);
                rightsBundle.putString("id", orderId);
                startActivityForResultClearTop(MyOrderWeiquanActivity.class, rightsBundle, 158);
                return;
            }
            case "处理维权": {
                Bundle rightBundle = new Bundle();
                Intrinsics.checkNotNull(orderDetails);
                // Opens the rights case raised by the seller, by its id.
                rightBundle.putString("id", orderDetails.getSellerRightId());
                startActivityClearTop(MyWeiquanDetailsActivity.class, rightBundle);
                return;
            }
            default:
                return;
        }
    }

    /**
     * Fires the details and termination-history requests in parallel, so their replies may arrive
     * in either order. Each reply re-runs refreshButtons, which does nothing until the details
     * reply has landed. The loading dialog shown here is closed by the details reply and again by
     * the timeline reply.
     */
    public final void loadOrderDetails() {
        showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getOrderDetails(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BuyerOrderDetailsActivity$fetchDetails$1(this));
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .terminationsHistory(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BuyerOrderDetailsActivity$terminationsHistory$1(this));
    }

    /**
     * Entry point of a full refresh: the reply calls loadOrderDetails on both success and error.
     */
    public final void loadChangePriceInfo() {
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                .getOrderGetjiaInfo(orderId)
                .compose(bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new BuyerOrderDetailsActivity$fetchGaiJiaInfo$1(this));
    }

    /**
     * Casts the base class binding to this screen's binding type; the not-null check throws if it
     * is read before the binding is set.
     */
    public final ActivityBuyerOrderDetailsBinding getViewBinding() {
        ViewBinding binding = this.binding;
        Intrinsics.checkNotNullExpressionValue(binding, "getBinding(...)");
        return (ActivityBuyerOrderDetailsBinding) binding;
    }

    public final void showCancelOrderDialog() {
        // Opens the cancel dialog for orderId with dialog type 0; the chosen item goes to
        // BuyerOrderDetailsCallback.
        OrderCancelDialog orderCancelDialog = new OrderCancelDialog(this, orderId);
        orderCancelDialog.setDialogType(0);
        orderCancelDialog.setOnItemClickListener(new BuyerOrderDetailsCallback(this, 7));
        orderCancelDialog.show();
    }

    @Override
    public final void setBackClickListener() {
        // After an OK result for request 165, the caller is sent RESULT_OK when the screen is
        // left.
        if (showAtTop) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.setBackClickListener();
        }
    }

    /**
     * Request 165 sets showAtTop and reloads, requests 156 and 158 reload, and request 157 turns
     * the returned price into a payment; only OK results act. The 165 test stands outside the
     * else-if chain, but a call carries one code, so only one branch can run.
     */
    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        String price;
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 165 && resultCode == Activity.RESULT_OK) {
            showAtTop = true;
            loadOrderDetails();
        }
        if (requestCode == 156 && resultCode == Activity.RESULT_OK) {
            loadOrderDetails();
        } else if (requestCode == 157 && resultCode == Activity.RESULT_OK) {
            Bundle bundle = new Bundle();
            AddFundsBean addFundsBean = new AddFundsBean();
            if (intent != null) {
                price = intent.getStringExtra("price");
            } else {
                price = null;
            }
            // The price extra must be present and numeric. A null extra fails this check,
            // "1200.50" parses to 1200.5, and any other text throws NumberFormatException.
            Intrinsics.checkNotNull(price);
            addFundsBean.setFund(Double.parseDouble(price));
            Intrinsics.checkNotNull(orderDetails);
            addFundsBean.setFundExplain(orderDetails.getOrderTitle());
            // The bean carries an empty orderId and identifies the order by its serial number; the
            // payment result returns as request 156 and reloads the details.
            addFundsBean.setOrderId("");
            Intrinsics.checkNotNull(orderDetails);
            addFundsBean.setOrderSn(orderDetails.getOrderSn());
            addFundsBean.setPayType(1);
            bundle.putSerializable("data", addFundsBean);
            startActivityForResultClearTop(PaymentActivity.class, bundle, 156);
        } else if (requestCode == 158 && resultCode == Activity.RESULT_OK) {
            loadOrderDetails();
        }
    }

    @Override
    public final void onBackPressed() {
        if (showAtTop) {
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Rebuilds the order status text and the bottom action buttons from the current order details,
     * the termination history and the rights list.
     */
    public static final void refreshButtons(BuyerOrderDetailsActivity activity) {
        // Does nothing until orderDetails is set, which lets the termination and rights replies
        // call this before the details arrive.
        if (activity.orderDetails != null) {
            ArrayList<String> buttons = activity.buttonList;
            buttons.clear();
            ArrayList<String> moreButtons = activity.moreButtonList;
            if (moreButtons != null) {
                moreButtons.clear();
            }
            StringBuilder statusText = new StringBuilder();
            buttons.clear();
            Intrinsics.checkNotNull(activity.orderDetails);
            String orderStatus = activity.orderDetails.getOrderStatus();
            ArrayList<MyRightsListBean.DataBean> rights = activity.rightsList;
            // Each order status appends its own status text and buttons. Labels are added in
            // order, and that order decides which three stay visible.
            switch (orderStatus) {
                case "0":
                    statusText.append("待接单");
                    buttons.add("取消订单");
                    Intrinsics.checkNotNull(activity.orderDetails);
                    if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")) {
                        buttons.add("托管订单金");
                    }
                    // The price-change buttons appear only while changePriceStatus is 0.
                    if (activity.changePriceStatus == 0) {
                        buttons.add("确认改价");
                        buttons.add("拒绝改价");
                    }
                    break;
                case "1": {
                    statusText.append("交易中");
                    Intrinsics.checkNotNull(activity.orderDetails);
                    // Online orders (way "1") are handled in this block and break out at its end.
                    // Offline orders skip to the confirm-complete and terminate buttons below it.
                    if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")) {
                        // Acceptance needs a paymentWay other than "1". With acceptanceStatus "1",
                        // both accept and refuse appear; otherwise accept appears alone if no
                        // delivery is pending.
                        if (!Intrinsics.areEqual(activity.orderDetails.getPaymentWay(), "1")
                                && Intrinsics.areEqual(activity.orderDetails.getAcceptanceStatus(), "1")) {
                            buttons.add("确认验收");
                            buttons.add("拒绝验收");
                        } else if (!Intrinsics.areEqual(activity.orderDetails.getPaymentWay(), "1")
                                && !activity.orderDetails.isDelivering()) {
                            buttons.add("确认验收");
                        }
                        if (!Intrinsics.areEqual(activity.orderDetails.getTransactionMode(), "3")) {
                            buttons.add("托管订单金");
                        }
                        if (!Intrinsics.areEqual(activity.orderDetails.getTransactionMode(), "3")) {
                            double managedAmount = activity.orderDetails.getManagedAmount();
                            // Add-funds appears only once the managed money covers the order
                            // amount, for example 5000 managed on a 5000 order.
                            if (managedAmount >= activity.orderDetails.getOrderAmount()) {
                                buttons.add("追加资金");
                            }
                        }
                        JSONObject termination = activity.terminationInfo;
                        // With nothing managed, terminate needs either no termination record or
                        // one with status 2; optInt gives 0 for a missing key. Otherwise the
                        // managed and paid amounts must print the same, for example 800.0 and
                        // 800.0. A zero managed amount with another status falls through to that
                        // comparison, so 0.0 paid still adds it.
                        if (activity.orderDetails.getManagedAmount() <= 0.0
                                && (termination == null || termination.optInt("terminationStatus") == 2)) {
                            buttons.add("终止订单");
                        } else {
                            String managedText = String.valueOf(activity.orderDetails.getManagedAmount());
                            if (managedText.equals(String.valueOf(activity.orderDetails.getPaidAmount()))) {
                                buttons.add("终止订单");
                            }
                        }
                        // Raising rights needs an online order that has not timed out by
                        // safeguard, no buyer or seller rights id, and no rights item in status 1
                        // or 2. The same test repeats for statuses 2 and 7.
                        if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")
                                && !activity.orderDetails.isTimeoutBySafeguard()) {
                            String buyerRightId = activity.orderDetails.getBuyerRightId();
                            if (buyerRightId == null || buyerRightId.length() == 0) {
                                String sellerRightId = activity.orderDetails.getSellerRightId();
                                if (sellerRightId == null || sellerRightId.length() == 0) {
                                    boolean noActiveRights = true;
                                    for (int index = 0; index < rights.size(); index++) {
                                        if (rights.get(index).getRightsStatus() == 1
                                                || rights.get(index).getRightsStatus() == 2) {
                                            noActiveRights = false;
                                            break;
                                        }
                                    }
                                    if (noActiveRights) {
                                        buttons.add("发起维权");
                                    }
                                }
                            }
                        }
                        break;
                    }
                    Intrinsics.checkNotNull(activity.orderDetails);
                    // Offline trading offers confirm-complete until the buyer has confirmed, and
                    // terminate under the same record rule as online orders.
                    if (!activity.orderDetails.isBuyerConfirm()) {
                        buttons.add("确认交易完成");
                    }
                    JSONObject termination = activity.terminationInfo;
                    if (termination == null || termination.optInt("terminationStatus") == 2) {
                        buttons.add("终止订单");
                    }
                    break;
                }
                case "2": {
                    statusText.append("待评价");
                    // Statuses 2, 3, 4, 6 and 7 hide the feedback view even if fetchDetails showed
                    // it.
                    activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(activity.orderDetails);
                    if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")
                            && !activity.orderDetails.isTimeoutBySafeguard()) {
                        String buyerRightId = activity.orderDetails.getBuyerRightId();
                        if (buyerRightId == null || buyerRightId.length() == 0) {
                            String sellerRightId = activity.orderDetails.getSellerRightId();
                            if (sellerRightId == null || sellerRightId.length() == 0) {
                                boolean noActiveRights = true;
                                for (int index = 0; index < rights.size(); index++) {
                                    if (rights.get(index).getRightsStatus() == 1
                                            || rights.get(index).getRightsStatus() == 2) {
                                        noActiveRights = false;
                                        break;
                                    }
                                }
                                if (noActiveRights) {
                                    buttons.add("发起维权");
                                }
                            }
                        }
                    }
                    Intrinsics.checkNotNull(activity.orderDetails);
                    if (!activity.orderDetails.isBuyerComment()) {
                        buttons.add("我要评价");
                    }
                    break;
                }
                case "3":
                    statusText.append("已完成");
                    activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
                    break;
                case "4":
                    statusText.append("已关闭");
                    activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
                    break;
                case "5":
                    statusText.append("待确认");
                    Intrinsics.checkNotNull(activity.orderDetails);
                    // In status 5, order type "1" gets confirm and abandon, and any other type
                    // gets the deposit button.
                    if (activity.orderDetails.getOrderType() != null
                            && Intrinsics.areEqual(activity.orderDetails.getOrderType(), "1")) {
                        buttons.add("确认订单");
                        buttons.add("放弃订单");
                        break;
                    }
                    buttons.add("托管订单金");
                    break;
                case "6":
                    statusText.append("待付款");
                    activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
                    break;
                case "7": {
                    statusText.append("退款处理中");
                    activity.getViewBinding().mProjectFeedbackView.setVisibility(View.GONE);
                    Intrinsics.checkNotNull(activity.orderDetails);
                    if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")
                            && !activity.orderDetails.isTimeoutBySafeguard()) {
                        String buyerRightId = activity.orderDetails.getBuyerRightId();
                        if (buyerRightId == null || buyerRightId.length() == 0) {
                            String sellerRightId = activity.orderDetails.getSellerRightId();
                            if (sellerRightId == null || sellerRightId.length() == 0) {
                                boolean noActiveRights = true;
                                for (int index = 0; index < rights.size(); index++) {
                                    if (rights.get(index).getRightsStatus() == 1
                                            || rights.get(index).getRightsStatus() == 2) {
                                        noActiveRights = false;
                                        break;
                                    }
                                }
                                if (noActiveRights) {
                                    buttons.add("发起维权");
                                }
                            }
                        }
                    }
                    break;
                }
                default:
                    break;
            }
            Intrinsics.checkNotNull(activity.orderDetails);
            // Added for every status: handle-rights when the seller has raised a case, and
            // view-rights when the rights list is non-empty.
            String sellerRightId = activity.orderDetails.getSellerRightId();
            if (!(sellerRightId == null || sellerRightId.length() == 0)) {
                buttons.add("处理维权");
            }
            if (rights.size() > 0) {
                buttons.add("查看维权");
            }
            // The status text ends with an online or offline suffix, so an unknown status shows
            // only the suffix.
            if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")) {
                statusText.append("(线上交易)");
            } else {
                statusText.append("(线下交易)");
            }
            activity.getViewBinding().tvOrderStatus.setText(statusText.toString());
            String transactionMode = activity.orderDetails.getTransactionMode();
            // The secondary tip is built only when transactionMode is set; otherwise
            // tvOrderStatus2 keeps its previous text and visibility. parseInt throws here on a
            // non-numeric status.
            if (!(transactionMode == null || transactionMode.length() == 0)) {
                StringBuilder tipText = new StringBuilder();
                int status = Integer.parseInt(activity.orderDetails.getOrderStatus());
                // The status 0 tip asks for a price decision only when a change id exists and the
                // change is pending; otherwise it shows the wait-for-seller text.
                if (status == 0) {
                    String changeId = activity.changePriceId;
                    if (!(changeId == null || changeId.length() == 0)) {
                        if (activity.changePriceStatus == 0) {
                            tipText.append("卖家已变更订单金额，请确认改价或拒绝改价！");
                        } else {
                            tipText.append("待卖家接单！");
                        }
                    } else {
                        tipText.append("待卖家接单！");
                    }
                }
                // Tips are appended, so a refunding order in status 0 shows both texts.
                if (activity.orderDetails.isRefunding()) {
                    tipText.append("你已申请退款，待卖家处理！");
                }
                if (status == 1) {
                    // Status 1 shows only the first matching tip, in this order.
                    if (activity.orderDetails.isDelivering()) {
                        tipText.append("卖家已提交验收申请，请处理！");
                    } else if (activity.orderDetails.isTerminating()) {
                        tipText.append("申请终止订单中！");
                    } else if (activity.orderDetails.isDeliveringOfPaymentTerm()) {
                        tipText.append("卖家已提交付款条款验收申请，请处理！");
                    } else if (activity.orderDetails.isConfirmingOfPaymentTerm()) {
                        tipText.append("卖家已提交付款条款，请处理！");
                    } else if (activity.orderDetails.isSupplementingForFunds()) {
                        tipText.append("你已提交追加资金并补充需求，待卖家确认！");
                    }
                }
                String tip = tipText.toString();
                if (tip.length() > 0) {
                    activity.getViewBinding().tvOrderStatus2.setVisibility(View.VISIBLE);
                } else {
                    activity.getViewBinding().tvOrderStatus2.setVisibility(View.GONE);
                }
                activity.getViewBinding().tvOrderStatus2.setText(tipText.toString());
            }
            // Trailing buttons: refund when allowed, order flow for online orders, and
            // supplementary material for statuses 2 and 3.
            if (activity.orderDetails.isShowRefundApply()) {
                buttons.add("申请退款");
            }
            if (Intrinsics.areEqual(activity.orderDetails.getTransactionWay(), "1")) {
                buttons.add("订单流水");
            }
            if (!Intrinsics.areEqual(activity.orderDetails.getOrderStatus(), "2")) {
                if (Intrinsics.areEqual(activity.orderDetails.getOrderStatus(), "3")) {
                    buttons.add("补充资料");
                }
            } else {
                buttons.add("补充资料");
            }
            // Only three buttons are shown directly; the rest go to the "more" list
            if (buttons.size() > 3) {
                // With five labels, the adapter gets the first three plus an empty label, and
                // moreButtonList gets the last two. With three or fewer, the full list is shown
                // and moreButtonList stays empty.
                ArrayList<String> shownButtons = new ArrayList<>();
                int index = 0;
                for (String button : buttons) {
                    if (index < 3) {
                        shownButtons.add(button);
                    } else {
                        moreButtons.add(button);
                    }
                    index++;
                }
                shownButtons.add("");
                activity.buttonAdapter.setDataLists(shownButtons);
            } else {
                activity.buttonAdapter.setDataLists(buttons);
            }
        }
    }
}
