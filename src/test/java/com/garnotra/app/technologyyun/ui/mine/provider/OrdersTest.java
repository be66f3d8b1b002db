/*
 * Robolectric tests for the provider's order screens: the order list and its reload, the order
 * detail in several states, the payment terms list and its history, and the form that adds a
 * payment term. Each detail test uses its own order to reach one state: o1 awaits acceptance
 * online and o3 offline. o4 carries a termination request, o8 is finished, and o9 is answered
 * without data. Each test signs in, starts a screen through Screens, and checks shown texts,
 * launched Intents, toasts or lines of the request log. Dialogs are driven through
 * Provider.confirm and Provider.latestDialog.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.order.AddTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerOrderListListener;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyHistoryActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.Calendar;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class OrdersTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void orderListShowsTheSellersOrdersAndOpensOne() throws Exception {
        SellerOrderActivity activity = screens.start(SellerOrderActivity.class, new Intent().putExtra("position", 0));
        // Position 0 becomes orderStatus=0 in the search query, together with userType=1 and a
        // first page of 10.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/search_condition?orderStatus=0&userType=1&pageNo=1&pageSize=10"));
        String shown = Provider.shown(activity);
        // The list holds both a 待接单 and a 交易中 order. The row titled Patent search carries id o2.
        assertTrue(shown, shown.contains("Buyer One") && shown.contains("Patent search") && shown.contains("待接单") && shown.contains("交易中"));

        Provider.click(activity, "Patent search");
        Intent next = Screens.nextStarted();
        assertEquals(SellerOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o2", next.getStringExtra("id"));
    }

    @Test
    public void orderChangedOnItsDetailsReloadsTheListFromTheFirstPage() throws Exception {
        SellerOrderActivity activity = screens.start(SellerOrderActivity.class, new Intent().putExtra("position", 0));
        // the list's load-more asks for page 2 (the stand-in answers every page with the same two orders)
        new SellerOrderListListener(activity).onLoadMore();
        // settle lets the page-2 request run before the log is checked for it.
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("pageNo=2&pageSize=10"));

        Provider.click(activity, "Patent search");
        // Returning RESULT_OK from the details screen is what makes the list reload; a null data
        // Intent is enough.
        shadowOf(activity).receiveResult(Screens.nextStarted(), Activity.RESULT_OK, null);
        Screens.settle();
        // The log is split into lines so that only the last request is checked, and it must ask
        // for page 1 again.
        String[] requests = screens.requests().trim().split("\n");
        assertTrue(requests[requests.length - 1], requests[requests.length - 1].contains("pageNo=1&pageSize=10"));
        // The reload replaces the rows instead of appending, so the count is back to the first
        // page's two even after page 2 was loaded.
        assertEquals(2, activity.adapter.getDataCount());
    }

    @Test
    public void onlineOrderAwaitingAcceptanceShowsItsStatusAndActions() throws Exception {
        SellerOrderDetailsActivity activity = screens.start(SellerOrderDetailsActivity.class, new Intent().putExtra("id", "o1"));
        String shown = Provider.shown(activity);
        // The status label joins the state and the trade way, as 待接单(线上交易).
        assertTrue(shown, shown.contains("待接单(线上交易)") && shown.contains("Soil testing") && shown.contains("Buyer One"));
        assertTrue(shown, shown.contains("订单改价") && shown.contains("确定接单") && shown.contains("放弃接单"));
        // An order not yet accepted shows no 订单流水 (order flow) section.
        assertTrue(shown, !shown.contains("订单流水"));
    }

    @Test
    public void acceptingAnOfflineOrderOffersToAddPaymentTerms() throws Exception {
        SellerOrderDetailsActivity activity = screens.start(SellerOrderDetailsActivity.class, new Intent().putExtra("id", "o3"));
        assertTrue(Provider.shown(activity).contains("待接单(线下交易)"));

        // Accepting asks for confirmation, and only the confirmed dialog leads to the PATCH.
        Provider.click(activity, "确定接单");
        Provider.confirm();
        assertTrue(screens.requests(), screens.requests().contains("PATCH /psbase/api/orders/o3/accept"));
        // A second dialog follows the accept, and confirming it opens the payment terms screen for
        // o3.
        Provider.confirm();
        Intent next = Screens.nextStarted();
        assertEquals(SellerPayTreatyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("o3", next.getStringExtra("id"));
    }

    @Test
    public void paymentTermsMoreMenuOffersAddingAndHistory() {
        SellerPayTreatyActivity activity = screens.start(SellerPayTreatyActivity.class,
                new Intent().putExtra("id", "o1").putExtra("showYanshou", true).putExtra("isFinish", false));
        // The more menu is a PopupWindow, so its items are read from the application shadow's
        // latest popup, not from the activity's views.
        screens.tap(activity, "更多");
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertNotNull(Screens.shownText(menu, "新增付款条款"));
        assertNotNull(Screens.shownText(menu, "历史记录"));
    }

    @Test
    public void newPaymentTermIsSentWithTheFormsValues() throws Exception {
        AddTreatyActivity activity = screens.start(AddTreatyActivity.class, new Intent().putExtra("id", "o1").putExtra("type", "0"));
        activity.getViewBinding().mXmjdView.setText("Phase one");
        Provider.click(activity.getViewBinding().mFklxView, null);
        SingleSelectDialog types = (SingleSelectDialog) Provider.latestDialog();
        // 阶段款 (stage payment) is the type the body later carries as paymentType 1.
        Provider.click(types.recyclerView, "阶段款");
        Provider.click(activity.getViewBinding().mWcsjView, null);
        DatePickerDialog date = (DatePickerDialog) Provider.latestDialog();
        // The date is set a year ahead so it stays in the future whenever the test runs. Month 5
        // is June because Calendar months start at 0, which gives -06-15 in the body.
        Calendar next = Calendar.getInstance();
        next.add(Calendar.YEAR, 1);
        date.updateDate(next.get(Calendar.YEAR), 5, 15);
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // settle lets the date picker's choice reach the form before the other fields are filled.
        Screens.settle();
        activity.getViewBinding().mFkjeView.setText("3000");
        activity.getViewBinding().mXqnrView.setText("Survey the fields");

        Provider.click(activity.getViewBinding().btnSubmit, null);
        // Keys appear in alphabetical order; the amount is a string while paymentType is a number.
        assertTrue(screens.requests(), screens.requests().contains("POST /order/api/payment_terms {\"amount\":\"3000\",\"gmtDelivery\":\"" + next.get(Calendar.YEAR)
                + "-06-15\",\"jobContent\":\"Survey the fields\",\"orderId\":\"o1\",\"phase\":\"Phase one\",\"paymentType\":1}"));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void buyersTerminationRequestCanBeAgreedTo() throws Exception {
        SellerOrderDetailsActivity activity = screens.start(SellerOrderDetailsActivity.class, new Intent().putExtra("id", "o4"));
        String shown = Provider.shown(activity);
        // A buyer's termination request shows a banner plus agree and reject buttons on an order
        // in trade.
        assertTrue(shown, shown.contains("交易中(线上交易)") && shown.contains("买家申请终止订单中！") && shown.contains("拒绝终止"));

        Provider.click(activity, "同意终止");
        // Agreeing must be confirmed before the PATCH is sent.
        Provider.confirm();
        assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/orders/o4/terminations/agree"));
    }

    @Test
    public void paymentTermWithoutAnAmountIsNotSent() throws Exception {
        AddTreatyActivity activity = screens.start(AddTreatyActivity.class, new Intent().putExtra("id", "o1").putExtra("type", "0"));
        activity.getViewBinding().mXmjdView.setText("Phase one");
        // With only the phase filled, the first toast names the missing payment type. After the
        // type and date are filled, the next toast names the amount.
        Provider.click(activity.getViewBinding().btnSubmit, null);
        assertEquals("请选择付款类型", ShadowToast.getTextOfLatestToast());

        Provider.click(activity.getViewBinding().mFklxView, null);
        Provider.click(((SingleSelectDialog) Provider.latestDialog()).recyclerView, "尾款");
        // setEndTxt writes the date directly, so this test needs no date picker.
        activity.getViewBinding().mWcsjView.setEndTxt("2099-01-01");
        Provider.click(activity.getViewBinding().btnSubmit, null);
        assertEquals("请输入付款金额", ShadowToast.getTextOfLatestToast());
        // Neither rejected submit may reach the request log.
        assertTrue(screens.requests(), !screens.requests().contains("payment_terms"));
    }

    @Test
    public void paymentTermsOfAFinishedOrderOfferNoActions() {
        // Both screens get the same Intent with isFinish true.
        Intent finished = new Intent().putExtra("id", "o8").putExtra("isFinish", true);
        String terms = Provider.shown(screens.start(SellerPayTreatyActivity.class, finished));
        String history = Provider.shown(screens.start(SellerPayTreatyHistoryActivity.class, finished));
        // Both screens must list the two phases and offer none of the edit, delete or
        // acceptance-request actions.
        for (String shown : new String[] {terms, history}) {
            assertTrue(shown, shown.contains("Phase one") && shown.contains("Phase two"));
            assertTrue(shown, !shown.contains("修改") && !shown.contains("删除") && !shown.contains("申请验收"));
        }
    }

    @Test
    public void orderDetailsAnsweredWithoutDataShowNoError() {
        // Order o9 is answered without data, and the screen must open without showing any toast.
        screens.start(SellerOrderDetailsActivity.class, new Intent().putExtra("id", "o9"));
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}

