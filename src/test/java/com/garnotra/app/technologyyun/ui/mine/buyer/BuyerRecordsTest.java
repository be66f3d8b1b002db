/*
 * Checks the buyer's record screens: contracts to sign and signed, the history of payment-term
 * submissions, the money flow of an order and the refund bills of a service need. Each test starts
 * a screen, usually with an id extra, checks the request it must make, then lays out its list and
 * looks for the expected texts in it.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.contract.BuyerContractTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerPayTreatyHisytoryActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.OrderWaterActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kjfw.tuikuan.KjfwBigaoTuikuanHistoryActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The buyer's contracts, payment-term history, order flow and refund bills. */
@RunWith(RobolectricTestRunner.class)
public class BuyerRecordsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void contractsAreListedToSignThenSigned() throws Exception {
        BuyerContractTypeActivity activity = screens.start(BuyerContractTypeActivity.class, null);
        String requests = screens.requests();
        // The contract list opens on signStatus 1; tapping the 已签合同 tab must send the same call
        // again with signStatus 2.
        assertTrue(requests, requests.contains("POST /sign/api/sign/list") && requests.contains("\"signStatus\":\"1\""));
        View root = activity.getWindow().getDecorView();
        String shown = texts(root);
        assertTrue(shown, shown.contains("Soil contract") && shown.contains("签署"));
        clickText(root, "已签合同");
        // settle lets the tab's reload run before the log is read.
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("\"signStatus\":\"2\""));
    }

    @Test
    public void paymentTermHistoryShowsEachSubmission() throws Exception {
        // The order id goes in as the id extra and out as orderId in the query.
        BuyerPayTreatyHisytoryActivity activity = screens.start(BuyerPayTreatyHisytoryActivity.class, new Intent().putExtra("id", "o1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/payment_terms/histories?orderId=o1"));
        View list = activity.findViewById(R.id.mPayTreatyRv);
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("第1次提交") && shown.contains("Phase A") && shown.contains("预付款")
                && shown.contains("2026-11-30") && shown.contains("¥120.00"));
    }

    @Test
    public void orderFlowListsTheOrdersPayments() throws Exception {
        // Here the id extra carries the order's serial number, sent as businessSn to the bills
        // call.
        OrderWaterActivity activity = screens.start(OrderWaterActivity.class, new Intent().putExtra("id", "SN100"));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /alipay/api/accounts/bills") && requests.contains("\"businessSn\":\"SN100\""));
        View list = activity.getViewBinding().mRecyclerView;
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("Escrow deposit") && shown.contains("订单托管金") && shown.contains("P77"));
    }

    @Test
    public void refundBillsOfAServiceNeedAreListed() throws Exception {
        KjfwBigaoTuikuanHistoryActivity activity = screens.start(KjfwBigaoTuikuanHistoryActivity.class, new Intent().putExtra("id", "n1"));
        assertTrue(screens.requests(), screens.requests().contains("GET /sciencetechnologyservice/api/needs/getRefundBill/n1"));
        View list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        String shown = texts(list);
        // Each bill shows its payee, note, amount with the full-width ￥ sign and its state.
        assertTrue(shown, shown.contains("收款方:Buyer Co") && shown.contains("Deposit refund") && shown.contains("￥120.00") && shown.contains("成功"));
    }
}
