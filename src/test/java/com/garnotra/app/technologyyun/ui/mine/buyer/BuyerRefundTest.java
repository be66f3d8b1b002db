/*
 * Tests the refund screens: applying for a refund on an order, the refund list and one refund's
 * details. applyRefund() opens the form for order o1 with managed 500.0, remaining managed 300.0
 * and paid 200.0, and the form offers the remaining 300.00 as refundable. The apply tests check
 * both gates before anything is sent: an amount that is no number gets no code, and one over the
 * refundable amount gets no submit.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.ApplyRefundActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.BuyerRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.refund.BuyerRefundManageActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class BuyerRefundTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer");

    @Before
    public void before() {
        signIn();
    }

    /**
     * The amount extras are doubles; the tests rely on remainManagedAmount, 300.0, being the
     * refundable limit.
     */
    private ApplyRefundActivity applyRefund() {
        return screens.start(ApplyRefundActivity.class, new Intent().putExtra("orderId", "o1")
                .putExtra("managedAmount", 500.0).putExtra("remainManagedAmount", 300.0).putExtra("paidAmount", 200.0));
    }

    @Test
    public void refundApplicationSubmitsAmountCodeAndReason() throws Exception {
        ApplyRefundActivity activity = applyRefund();
        assertTrue(activity.getViewBinding().tvRefundDesc.getText().toString().startsWith("可申请退款金额：¥300.00"));
        activity.getViewBinding().mMoneyView.getContentView().setText("120");
        screens.click(activity.getViewBinding().btnFetchMsgCode);
        // The typed 120 goes into the code query as the double 120.0, while the submit body later
        // carries it as the string "120".
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/refund_applies/acceptance/send_code?orderId=o1&amount=120.0"));
        screens.click(activity.getViewBinding().mReasonView);
        screens.click(activity.getViewBinding().mReasonView);
        // The reasons list opens in a dialog; the reason picked there must reach the submit body.
        clickText(latestDialog(), "Service unsatisfactory");
        Screens.settle();
        activity.getViewBinding().mMsgCode.setText("1234");
        activity.getViewBinding().mDescEditText.setText("Too slow");
        screens.click(activity.getViewBinding().btnSubmit);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /order/api/orders/refund_applies"));
        assertTrue(requests, requests.contains("\"verificationCode\":\"1234\"") && requests.contains("\"amount\":\"120\"")
                && requests.contains("\"detailDescription\":\"Service unsatisfactory\"") && requests.contains("\"refundReason\":\"Too slow\""));
        // A successful submit sets RESULT_OK and closes the form.
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void refundCodeIsNotAskedForAnAmountThatIsNoNumber() throws Exception {
        ApplyRefundActivity activity = applyRefund();
        // A lone "." has no numeric value, so no code is asked for and a toast asks for an amount.
        activity.getViewBinding().mMoneyView.getContentView().setText(".");
        screens.click(activity.getViewBinding().btnFetchMsgCode);
        assertTrue(screens.requests(), !screens.requests().contains("send_code"));
        assertEquals("请输入退款金额", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void refundOverTheRefundableAmountIsRefused() throws Exception {
        ApplyRefundActivity activity = applyRefund();
        // 301 is one above the 300.00 refundable, so nothing is posted though every other field is
        // filled.
        activity.getViewBinding().mMoneyView.getContentView().setText("301");
        // setEndTxt fills the reason directly, without the reasons dialog.
        activity.getViewBinding().mReasonView.setEndTxt("Service unsatisfactory");
        activity.getViewBinding().mMsgCode.setText("1234");
        activity.getViewBinding().mDescEditText.setText("Too slow");
        screens.click(activity.getViewBinding().btnSubmit);
        assertTrue(screens.requests(), !screens.requests().contains("POST /order/api/orders/refund_applies"));
    }

    @Test
    public void refundListShowsTheBuyersRefundsAndOpensOne() throws Exception {
        BuyerRefundManageActivity activity = screens.start(BuyerRefundManageActivity.class, null);
        // The list call is matched only up to the ? of its query, whatever parameters follow.
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/refund_applies?"));
        View root = activity.getWindow().getDecorView();
        clickText(root, "Soil test");
        Intent next = Screens.nextStarted();
        assertEquals(BuyerRefundDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("id"));
    }

    @Test
    public void refundDetailShowsTheRefund() throws Exception {
        BuyerRefundDetailActivity activity = screens.start(BuyerRefundDetailActivity.class,
                new Intent().putExtra("id", "r1").putExtra("orderId", "o1"));
        String requests = screens.requests();
        // The details load the refund by its id and its order by orderId; both calls must be made.
        assertTrue(requests, requests.contains("GET /order/api/orders/refund_applies/r1") && requests.contains("GET /order/api/orders/o1"));
        View list = activity.findViewById(R.id.recycler_view);
        layOut(list);
        String shown = texts(list);
        assertTrue(shown, shown.contains("已退款") && shown.contains("Too slow") && shown.contains("Service unsatisfactory"));
    }
}
