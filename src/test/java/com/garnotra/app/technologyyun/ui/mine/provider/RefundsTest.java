/*
 * Tests of the provider's refund screens. The list shows refund requests and agrees to or refuses
 * them; the detail screen is reached from the list. Agreeing goes through a confirm dialog, and
 * refusing goes through a dialog with a reason field. Each request is checked against the log that
 * Screens records. One test also checks that the header's more button shows as text only where it
 * acts.
 */
package com.garnotra.app.technologyyun.ui.mine.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundManageActivity;
import com.garnotra.app.technologyyun.ui.signin.SignUpActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class RefundsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/provider");

    @Before
    public void setUp() {
        Provider.signIn();
    }

    @Test
    public void refundRequestsListThemAndAgreeingSendsIt() throws Exception {
        ProviderRefundManageActivity activity = screens.start(ProviderRefundManageActivity.class, null);
        String shown = Provider.shown(activity);
        // The single answered request must show its service, buyer, status and the refuse button
        // together on the first screen.
        assertTrue(shown, shown.contains("Soil testing") && shown.contains("Buyer One") && shown.contains("待确认") && shown.contains("拒绝退款"));

        // Provider.click picks the first visible view in tree order with this text, then climbs to
        // the nearest view with a click listener. The agree request is sent only after
        // Provider.confirm presses the dialog's positive button.
        Provider.click(activity, "确认退款");
        Provider.confirm();
        // The path names the refund request r1, not the order.
        assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/orders/refund_applies/r1/agree"));
    }

    @Test
    public void refundDetailsFromTheListShowTheRequest() throws Exception {
        ProviderRefundManageActivity activity = screens.start(ProviderRefundManageActivity.class, null);
        Provider.click(activity, "查看详情");
        Intent next = Screens.nextStarted();
        assertEquals(ProviderRefundDetailActivity.class.getName(), next.getComponent().getClassName());
        // Only the order id extra is checked on the intent. The detail request below must still
        // name refund request r1.
        assertEquals("o1", next.getStringExtra("orderId"));

        // The recorded intent is reused to start the detail, so the detail gets exactly the extras
        // the list put in.
        ProviderRefundDetailActivity detail = screens.start(ProviderRefundDetailActivity.class, next);
        assertTrue(screens.requests(), screens.requests().contains("GET /order/api/orders/refund_applies/r1"));
        String shown = Provider.shown(detail);
        // The amount must show with the ￥ sign and two decimals, for example 200 as ￥200.00. Both
        // texts from the request must show.
        assertTrue(shown, shown.contains("￥200.00") && shown.contains("待确认") && shown.contains("Service not needed") && shown.contains("Project cancelled"));
    }

    /** The header's more button shows only where it acts: the refund detail's 更多 opens its menu, sign-up shows none. */
    @Test
    public void theWordMoreShowsOnlyWhereThePictureActs() throws Exception {
        // Started directly with both ids, without going through the list.
        ProviderRefundDetailActivity detail = screens.start(ProviderRefundDetailActivity.class,
                new Intent().putExtra("id", "r1").putExtra("orderId", "o1"));
        screens.tap(detail, "更多");
        assertTrue(detail.moreMenu.isShowing());

        SignUpActivity signUp = screens.start(SignUpActivity.class, null);
        View root = signUp.getWindow().getDecorView();
        // A null from shownText means the word is not shown as text on sign-up. The next line then
        // checks the views themselves: ivMore hidden, ivShowPwd shown.
        assertNull(Screens.shownText(root, "更多"));
        assertNull(Screens.shownText(root, "显示密码"));
        assertTrue(!signUp.findViewById(R.id.ivMore).isShown() && signUp.findViewById(R.id.ivShowPwd).isShown());
    }

    @Test
    public void refusingARefundSendsTheReasonGiven() throws Exception {
        ProviderRefundManageActivity activity = screens.start(ProviderRefundManageActivity.class, null);
        Provider.click(activity, "拒绝退款");
        // The refuse dialog has its own window, so searching the activity's decor view would not
        // reach its field or button.
        android.view.View dialog = Provider.latestDialog().getWindow().getDecorView();
        // Provider.type sets the text on every EditText under the dialog whose hint matches, not
        // just the first one.
        Provider.type(dialog, "请填写拒绝退款原因", "Work was delivered");
        Provider.click(dialog, "确定");
        // The typed reason must reach the body as disagreeReason, in exactly this JSON form.
        assertTrue(screens.requests(), screens.requests().contains("PATCH /order/api/orders/refund_applies/r1/disagree {\"disagreeReason\":\"Work was delivered\"}"));
    }
}
