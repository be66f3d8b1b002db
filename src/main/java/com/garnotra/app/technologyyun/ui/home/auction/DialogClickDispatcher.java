/*
 * Routes a dialog button click to one of eleven actions, picked by the integer kind fixed at
 * construction. The fields first and second carry that action's two inputs, and their types differ
 * per kind. Some actions read a dialog text field and start a network call bound to the owning
 * screen's lifecycle. One answers a WebView geolocation request, several delegate to static
 * helpers on other screens, and one returns a chosen order to the calling activity. The default
 * branch opens a confirm dialog whose listener is a new dispatcher of kind 9, so default and kind
 * 9 form a confirm-then-submit pair.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.webkit.GeolocationPermissions;
import android.widget.EditText;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;
import com.garnotra.app.technologyyun.bean.InvoiceTitleBean;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmAnswerFormActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity$downOrder$1;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteDetailsChromeClient;
import com.garnotra.app.technologyyun.ui.mine.activity.DeliveryAddressDeleteListener;
import com.garnotra.app.technologyyun.ui.mine.activity.InvoiceTitleListAdapter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MySubmitedYdwjBusinessActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.CreateOrderObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder.MyPublishSelectOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.OrderDetailsSetupTask;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity$updatePrice$1;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyYanshouObserver;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

// Dialog button listener shared by several screens; kind selects which action runs.
public final class DialogClickDispatcher implements DialogInterface.OnClickListener {
    /**
     * Selects the branch in onClick; any value other than 0 to 9, negatives included, falls into
     * the default branch.
     */
    public final int kind;
    /**
     * Cast in onClick to whatever type the current kind expects, so pairing a kind with the wrong
     * objects ends in a ClassCastException at click time rather than at construction.
     */
    public final Object first;
    /**
     * Second input for the chosen kind, under the same casting rule as first.
     */
    public final Object second;

    public DialogClickDispatcher(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Kinds 0, 4, 5, 7, 8, 9 and default ignore which and act on any button routed here. Kinds
        // 1, 2 and 6 pass which on to their helper, and kind 3 tells the buttons apart itself.
        switch (kind) {
            case 0:
                EditText multipleInput = (EditText) first;
                JingJiaHallDetailsActivity jingJiaHallDetailsActivity = (JingJiaHallDetailsActivity) second;
                int detailsCode = JingJiaHallDetailsActivity.DEFAULT_CODE;
                // An empty field does nothing. Text that is not an integer leaves multiple at 0
                // and fails the range check, so "abc" and "101" both show the range toast, while
                // "5" places a bid with multiple 5.
                if (multipleInput.getText().length() > 0) {
                    int multiple = 0;
                    try {
                        multiple = Integer.parseInt(multipleInput.getText().toString());
                    } catch (Exception ignored) {
                    }
                    if (multiple > 100 || multiple <= 0) {
                        jingJiaHallDetailsActivity.showToast("请输入正确的加价倍数(1-100)");
                    } else {
                        jingJiaHallDetailsActivity.showLoadingDialog(true);
                        RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class).jjBid(jingJiaHallDetailsActivity.id, multiple).compose(jingJiaHallDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new JingJiaHallDetailsActivity$needPay$1(jingJiaHallDetailsActivity));
                    }
                    // Posted after both the error toast and the bid request, so the HomePostedTask
                    // of kind 24 runs 500 ms later whichever way the check went.
                    new Handler().postDelayed(new com.garnotra.app.technologyyun.ui.home.HomePostedTask(jingJiaHallDetailsActivity, 24), 500);
                    return;
                }
                return;
            case 1:
                // The helper also receives the dialog and which, so any button handling for this
                // kind happens there.
                com.garnotra.app.technologyyun.ui.home.projectdynamics.SubmitDataObserver.Companion.onPositiveClick((KyxmAnswerFormActivity) first, (JSONObject) second, dialog, which);
                return;
            case 2:
                KjfwBuyServiceJrActivity$downOrder$1.openOrderDetail((JSONObject) first, (KjfwBuyServiceJrActivity) second, dialog, which);
                return;
            case 3:
                // Kind 3 answers a WebView geolocation prompt for the given origin.
                GeolocationPermissions.Callback callback = (GeolocationPermissions.Callback) first;
                String origin = (String) second;
                int chromeClientValue = TripartiteDetailsChromeClient.DEFAULT_VALUE;
                // -1 is DialogInterface.BUTTON_POSITIVE, which grants and retains the decision. -2
                // is BUTTON_NEGATIVE, which denies without retaining. Any other button leaves the
                // callback uninvoked.
                if (-1 == which) {
                    callback.invoke(origin, true, true);
                    return;
                } else if (-2 == which) {
                    callback.invoke(origin, false, false);
                    return;
                } else {
                    return;
                }
            case 4:
                // Delegates to the adapter's static helper with the invoice title this dialog was
                // opened for.
                InvoiceTitleListAdapter.deleteInvoiceTitle((InvoiceTitleListAdapter) first, (InvoiceTitleBean) second);
                return;
            case 5:
                DeliveryAddressDeleteListener.deleteDeliveryAddress((DeliveryAddressDeleteListener) first, (DeliveryAddressBean.DataBean) second);
                return;
            case 6:
                CreateOrderObserver.onViewOrderClick((JSONObject) first, (MySubmitedYdwjBusinessActivity) second, dialog, which);
                return;
            case 7:
                BuyerOrderListBean.Record record = (BuyerOrderListBean.Record) first;
                MyPublishSelectOrderActivity myPublishSelectOrderActivity = (MyPublishSelectOrderActivity) second;
                int selectOrderValue = MyPublishSelectOrderActivity.DEFAULT_VALUE;
                Intent intent = new Intent();
                // The selected record's id is handed back under "id" with RESULT_OK, then the
                // screen finishes so the caller's result handler receives it.
                intent.putExtra("id", record.getId());
                myPublishSelectOrderActivity.setResult(Activity.RESULT_OK, intent);
                myPublishSelectOrderActivity.finish();
                return;
            case 8:
                EditText priceInput = (EditText) first;
                SellerOrderDetailsActivity sellerOrderDetailsActivity = (SellerOrderDetailsActivity) second;
                int orderDetailsCode = SellerOrderDetailsActivity.DEFAULT_CODE;
                // Nothing happens on an empty field. Otherwise the trimmed text is sent as a
                // string "amount", together with the screen's orderId, in a JSON request body.
                if (!TextUtils.isEmpty(priceInput.getText())) {
                    String amount = priceInput.getText().toString().trim();
                    sellerOrderDetailsActivity.showLoadingDialog(true);
                    JSONObject params = new JSONObject();
                    try {
                        params.put("amount", amount);
                        params.put("orderId", sellerOrderDetailsActivity.orderId);
                    } catch (JSONException e) {
                        // Rethrown unchecked through sneakyThrow so onClick need not declare
                        // JSONException.
                        throw sneakyThrow(e);
                    }
                    RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).updateOrderPrice(RequestBody.create(MediaType.parse("application/json"), params.toString())).compose(sellerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerOrderDetailsActivity$updatePrice$1(sellerOrderDetailsActivity));
                    // As in kind 0, the OrderDetailsSetupTask of kind 1 is posted 500 ms later
                    // regardless of the request's outcome.
                    new Handler().postDelayed(new OrderDetailsSetupTask(sellerOrderDetailsActivity, 1), 500);
                    return;
                }
                return;
            case 9:
                final String paymentTermId = (String) first;
                final SellerPayTreatyActivity sellerPayTreatyActivity = (SellerPayTreatyActivity) second;
                int payTreatyValue = SellerPayTreatyActivity.DEFAULT_VALUE;
                // Second step of the default branch's flow: it submits the payment term id, and
                // SellerPayTreatyYanshouObserver handles the response.
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).applyYanshou(paymentTermId).compose(sellerPayTreatyActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new SellerPayTreatyYanshouObserver(sellerPayTreatyActivity));
                return;
            default:
                SellerPayTreatyActivity payTreatyActivity = (SellerPayTreatyActivity) first;
                PayTreatyBean payTreatyBean = (PayTreatyBean) second;
                // First step: it shows a confirmation and attaches a kind 9 dispatcher carrying
                // this term's id, so the request is only sent from that second dialog.
                String id = payTreatyBean.getId();
                int payTreatyValue2 = SellerPayTreatyActivity.DEFAULT_VALUE;
                payTreatyActivity.showConfirmDialog("请确定是否申请验收这条付款条款?", new String[]{"确定", "取消"}, new DialogClickDispatcher(id, payTreatyActivity, 9));
                return;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so the original checked exception is thrown
        // unchanged. The RuntimeException return type never yields a value; it only lets callers
        // write throw so the compiler treats the branch as ending.
        throw (T) thrown;
    }
}
