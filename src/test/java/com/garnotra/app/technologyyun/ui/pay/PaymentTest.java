/*
 * Tests of the payment screen. It is started from an AddFundsBean passed as the "data" extra, with
 * fromBuy set. On start it fetches the balance and lists the pay kinds in a RecyclerView. A kind's
 * checkbox sets payType; a pay button then either posts a transaction or asks for a choice by
 * toast. Answers come from src/test/data/screens. One test replaces the balance answer with a body
 * taken from a temporary folder.
 */
package com.garnotra.app.technologyyun.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import backend.BackendStandIn;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.Shown;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/screens");
    /**
     * Gives each test its own folder for answers that differ from the shared data.
     */
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    /**
     * Builds the order as 100.0 with order number SN1 and pay type 2. It puts it into the intent
     * as a Serializable under "data", alongside fromBuy true.
     */
    private PaymentActivity startPayment() {
        AddFundsBean order = new AddFundsBean();
        order.setFund(100.0);
        order.setFundExplain("保证金");
        order.setOrderSn("SN1");
        order.setPayType(2);
        Intent intent = new Intent();
        // The cast picks the Serializable overload of putExtra.
        intent.putExtra("data", (java.io.Serializable) order);
        intent.putExtra("fromBuy", true);
        return screens.start(PaymentActivity.class, intent);
    }

    @Test
    public void cashierShowsTheOrderAndThePayKinds() throws Exception {
        PaymentActivity activity = startPayment();
        assertEquals("SN1", activity.getMBinding().tvOrderNum.getText().toString());
        assertTrue(screens.requests(), screens.requests().contains("GET /alipay/api/accounts/balance"));
        // The balance 50.0 comes from the shared balance answer and is compared exactly, with a
        // delta of 0.
        assertEquals(50.0, activity.getBalance(), 0.0);
        RecyclerView list = activity.getMBinding().mPayTypeRv;
        // Three pay kinds are listed, and row 1 must be Alipay.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("支付宝", ((TextView) Shown.row(list, 1).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void alipayPaymentSendsThePayRequestAndStaysOpenWhenNotPaid() throws Exception {
        PaymentActivity activity = startPayment();
        RecyclerView list = activity.getMBinding().mPayTypeRv;
        // Checking row 1's box must set payType to 2.
        screens.click(Shown.row(list, 1).findViewById(R.id.checkbox));
        assertEquals(2, activity.payType);
        screens.click(activity.getMBinding().btnNewPay);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /alipay/api/transactions"));
        // The body must carry secondPaymentMode "3" and the order number SN1 as businessSn.
        assertTrue(requests, requests.contains("\"secondPaymentMode\":\"3\""));
        assertTrue(requests, requests.contains("\"businessSn\":\"SN1\""));
        // The payment number P88 is read from the transaction answer. The screen stays open
        // because the payment is not reported as paid.
        assertEquals("P88", activity.paymentSn);
        assertFalse(activity.isFinishing());
    }

    @Test
    public void payingWithoutAChoiceAsksForOne() throws Exception {
        PaymentActivity activity = startPayment();
        // With no kind checked, this button only shows the toast, and no transaction request is
        // logged.
        screens.click(activity.getMBinding().btnCountdown);
        assertEquals("请选择付款方式", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests().contains("/alipay/api/transactions"));
    }

    @Test
    public void balanceAnsweredWithoutDataShowsTheMessage() throws Exception {
        // The balance call is answered with this body from the temporary folder for as long as the
        // returned backend is open. The body has status and code but no data. try-with-resources
        // closes it when the test ends.
        try (BackendStandIn backend = Screens.answering(folder.getRoot().toPath(), "alipay/api/accounts/balance.json",
                "{\"status\":true,\"code\":200,\"message\":\"暂无余额信息\"}")) {
            PaymentActivity activity = startPayment();
            AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(alert.isShowing());
            // The answer's message must be shown in an alert, and the balance must stay 0.0 when
            // no data came back.
            assertEquals("暂无余额信息", ((TextView) alert.findViewById(android.R.id.message)).getText().toString());
            assertEquals(0.0, activity.getBalance(), 0.0);
        }
    }
}
