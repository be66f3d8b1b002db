/*
 * Covers the buyer's order screens: the order list, the details with their bottom and more
 * buttons, acceptance and its refusal, cancelling, and picking an unbound order for a need.
 * details() opens order o1 and lays out the button row, which every later clickText on mButtonRv
 * needs. Dialogs opened by a tap are reached through ShadowDialog or latestDialog() after
 * Screens.settle(), then driven like the screen itself. Each test ends by checking
 * screens.requests() for the method, path and, where it matters, the exact JSON body, or by
 * checking the intent the screen started or the result it set.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.garnotra.app.technologyyun.R;

import com.garnotra.app.technologyyun.ui.mine.buyer.order.ApplyRefundActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.selectorder.MyPublishSelectOrderActivity;
import com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BuyerOrderTest {
    /**
     * Every test here reads its orders, ids and texts from src/test/data/buyer.
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        signIn();
    }

    /**
     * Opens order o1 and lays out its button RecyclerView so the button rows are bound before a
     * test looks for them by text.
     */
    private BuyerOrderDetailsActivity details() {
        BuyerOrderDetailsActivity activity = screens.start(BuyerOrderDetailsActivity.class, new Intent().putExtra("id", "o1"));
        layOut(activity.getViewBinding().mButtonRv);
        return activity;
    }

    @Test
    public void orderListShowsTheBuyersOrdersAndOpensOne() throws Exception {
        BuyerOrderActivity activity = screens.start(BuyerOrderActivity.class, new Intent().putExtra("position", 0));
        // Position 0 of the list opens on orderStatus=6 in the search query.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/search_condition?orderStatus=6"));
        View root = activity.getWindow().getDecorView();
        String shown = texts(root);
        assertTrue(shown, shown.contains("Lab One") && shown.contains("Water test") && shown.contains("待付款"));
        // Tapping an order's title opens its details with that order's id, o1 for this row.
        clickText(root, "Soil test");
        Intent next = Screens.nextStarted();
        assertEquals(BuyerOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o1", next.getStringExtra("id"));
    }

    @Test
    public void detailsShowTheOrderAndItsBottomButtons() throws Exception {
        BuyerOrderDetailsActivity activity = details();
        String requests = screens.requests();
        // The trailing newline pins the match to the request for o1 itself, so a longer path such
        // as one ending in /acceptance cannot satisfy it.
        assertTrue(requests, requests.contains("GET /order/api/orders/o1\n"));
        String shown = texts(activity.getWindow().getDecorView());
        assertTrue(shown, shown.contains("交易中(线上交易)") && shown.contains("Lab One") && shown.contains("SN100"));
        // For an order in trade the bar holds three buttons and an empty last entry; the other
        // actions sit in moreButtonList, which the 更多 tap lists.
        assertEquals("[确认验收, 拒绝验收, 托管订单金, ]", activity.buttonAdapter.getDataLists().toString());
        assertEquals("[追加资金, 发起维权, 申请退款, 订单流水]", activity.moreButtonList.toString());
    }

    @Test
    public void pendingPriceChangeAsksTheBuyerToConfirmOrRefuse() throws Exception {
        // Order o2 has a pending price change, so its details also fetch the latest price.
        BuyerOrderDetailsActivity activity = screens.start(BuyerOrderDetailsActivity.class, new Intent().putExtra("id", "o2"));
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/prices/latest?orderId=o2"));
        assertEquals("改价中！当前改价金额为：¥450.00", activity.getViewBinding().tvGaijiaInfo.getText().toString());
        assertEquals("卖家已变更订单金额，请确认改价或拒绝改价！", activity.getViewBinding().tvOrderStatus2.getText().toString());
        // With a price change pending, 确认改价 joins the bar while 拒绝改价 moves into the more list.
        assertEquals("[取消订单, 托管订单金, 确认改价, ]", activity.buttonAdapter.getDataLists().toString());
        assertEquals("[拒绝改价, 订单流水]", activity.moreButtonList.toString());
    }

    @Test
    public void acceptanceIsConfirmedWithTheTextedCode() throws Exception {
        BuyerOrderDetailsActivity activity = details();
        clickText(activity.getViewBinding().mButtonRv, "确认验收");
        // settle lets the tapped button's dialog show before getLatestDialog reads it.
        Screens.settle();
        Dialog codeDialog = ShadowDialog.getLatestDialog();
        // The countdown button asks for the code; it is tapped before the code is typed and saved,
        // as a real user would.
        screens.click(codeDialog.findViewById(R.id.btnCountdown));
        assertTrue(screens.requests(), screens.requests().contains("POST /order/api/orders/o1/acceptance/send_code"));
        ((EditText) codeDialog.findViewById(R.id.et_opinion)).setText("5678");
        screens.click(codeDialog.findViewById(R.id.btn_save));
        String requests = screens.requests();
        // The log writes a request's JSON body after its path on the same line, so this one string
        // matches the whole agree call.
        assertTrue(requests, requests.contains("PATCH /order/api/orders/o1/acceptance/agree {\"verificationCode\":\"5678\"}"));
    }

    @Test
    public void refusingAcceptanceSendsTheReason() throws Exception {
        BuyerOrderDetailsActivity activity = details();
        clickText(activity.getViewBinding().mButtonRv, "拒绝验收");
        Screens.settle();
        // The refusal reason typed into the dialog's first edit field must travel with the
        // disagree request.
        View dialog = latestDialog();
        firstEdit(dialog).setText("not done");
        clickText(dialog, "确定");
        Screens.settle();
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PATCH /order/api/orders/o1/acceptance/disagree"));
        assertTrue(requests, requests.contains("not done"));
    }

    @Test
    public void moreButtonsOpenTheRefundApplication() throws Exception {
        BuyerOrderDetailsActivity activity = details();
        screens.tap(activity.getViewBinding().mButtonRv, "更多");
        // The 更多 entry opens bottomBtnDialog; its content view must be laid out before clickText
        // can find 申请退款 in it.
        View more = activity.bottomBtnDialog.getContentView();
        layOut(more);
        clickText(more, "申请退款");
        Intent next = Screens.nextStarted();
        assertEquals(ApplyRefundActivity.class.getName(), next.getComponent().getClassName());
        // The refund screen gets the order id under the orderId extra, not id.
        assertEquals("o1", next.getStringExtra("orderId"));
    }

    @Test
    public void unboundOrderIsChosenForAServiceNeed() throws Exception {
        // Passing null starts the picker with no extras; it loads the orders not yet bound to a
        // need.
        MyPublishSelectOrderActivity activity = screens.start(MyPublishSelectOrderActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/needs/unbound"));
        View root = activity.getWindow().getDecorView();
        assertTrue(texts(root), texts(root).contains("Lab Three"));
        clickText(root, "Seed test");
        Screens.settle();
        // The pick only counts once the confirm dialog is accepted; then RESULT_OK is set with the
        // chosen order's id, o3.
        clickText(latestDialog(), "确定");
        Screens.settle();
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertEquals("o3", Shadows.shadowOf(activity).getResultIntent().getStringExtra("id"));
    }

    /** OrderCancelDialog lists its reasons as check boxes and gives the order up with the one picked. */
    @Test
    public void cancellingAnOrderGivesItUpWithThePickedReason() throws Exception {
        BuyerOrderDetailsActivity activity = screens.start(BuyerOrderDetailsActivity.class, new Intent().putExtra("id", "o2"));
        layOut(activity.getViewBinding().mButtonRv);
        clickText(activity.getViewBinding().mButtonRv, "取消订单");
        Screens.settle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The cancel button must open an OrderCancelDialog, whose reason list and 确定 sit under one
        // root view.
        assertTrue(dialog instanceof OrderCancelDialog);
        View content = dialog.findViewById(R.id.recycler_view).getRootView();
        layOut(content);
        assertNotNull(withText(content, "一直联系不上卖家"));

        clickText(content, "我不需要了");
        // Laid out again so the row bound after the tap shows its checked state.
        layOut(content);
        // The CheckBox sits in the same row as the reason's text, so that text's parent is the
        // row.
        View row = (View) withText(content, "我不需要了").getParent();
        assertTrue(((CheckBox) row.findViewById(R.id.iv_check)).isChecked());
        // the dialog's own 确定, looked up from its root as the launcher's click:tvSure does
        screens.click(content.findViewById(R.id.tvSure));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("PATCH /order/api/orders/o2/give_up"));
        assertTrue(requests, requests.contains("我不需要了"));
    }

    /** A second tap on 确定 while the dialog is still closing gives the order up no second time. */
    @Test
    public void cancelTappedTwiceGivesTheOrderUpOnce() throws Exception {
        BuyerOrderDetailsActivity activity = screens.start(BuyerOrderDetailsActivity.class, new Intent().putExtra("id", "o2"));
        layOut(activity.getViewBinding().mButtonRv);
        clickText(activity.getViewBinding().mButtonRv, "取消订单");
        Screens.settle();
        View content = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view).getRootView();
        layOut(content);
        clickText(content, "我不需要了");
        // Two performClick calls with no settle between let both taps arrive before the dialog has
        // closed.
        content.findViewById(R.id.tvSure).performClick();
        content.findViewById(R.id.tvSure).performClick();
        Screens.settle();
        String requests = screens.requests();
        // split with limit -1 keeps trailing empty pieces, so occurrences are pieces minus one
        // even when the call ends the log: one give_up call gives two pieces, hence 1.
        assertEquals(requests, 1, requests.split("PATCH /order/api/orders/o2/give_up", -1).length - 1);
    }
}
