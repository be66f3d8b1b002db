/*
 * Starts the service buy screen with a details bean and places orders through its binding: an
 * offline order posts to the order API and returns the new order id, an online order first asks
 * the user to open an account, and an unticked agreement or an empty amount is refused with a
 * toast before any order request.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;

import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwBuyServiceActivity;
import com.google.gson.Gson;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BuyServiceTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /** The buy screen as the service details screen opens it, with the details bean it loaded. */
    private KjfwBuyServiceActivity buy() {
        // Gson fills only the fields named here; ortherSkillsService is the text the screen shows
        // as the name and sends as orderTitle, and id becomes productId.
        HallGoodsDetailsBean goods = new Gson().fromJson("{\"id\":\"fw1\",\"ortherSkillsService\":\"Lab testing\",\"amount\":100,"
                + "\"createBy\":\"u3\",\"createName\":\"Tester\",\"storeId\":\"s1\",\"storeName\":\"Store A\",\"unitValue\":\"/次\"}",
                HallGoodsDetailsBean.class);
        return screens.start(KjfwBuyServiceActivity.class, new Intent().putExtra("data", goods));
    }

    @Test
    public void offlineOrderIsPlacedWithTheServicesDetails() throws Exception {
        KjfwBuyServiceActivity buy = buy();
        assertEquals("Lab testing", buy.viewBinding().mXqNameView.getEndTxt());
        // Clicking the layout, not the checkbox, ticks offline; without it the order takes the
        // online path.
        screens.click(buy.viewBinding().offlineLayout);
        assertTrue(buy.viewBinding().offlineCheckbox.isChecked());
        buy.viewBinding().mDescView.setText("Two samples");
        buy.viewBinding().protocolCheckbox.setChecked(true);
        screens.click(buy.viewBinding().btnNewOrder);

        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /order/api/orders"));
        assertTrue(requests, requests.contains("\"demandContent\":\"Two samples\""));
        assertTrue(requests, requests.contains("\"orderTitle\":\"Lab testing\""));
        assertTrue(requests, requests.contains("\"productId\":\"fw1\""));
        // transactionWay 2 is what the offline choice sends, as a string.
        assertTrue(requests, requests.contains("\"transactionWay\":\"2\""));
        assertEquals(Activity.RESULT_OK, shadowOf(buy).getResultCode());
        // The new order's id o1 comes back in the result intent for the screen that opened this
        // one.
        assertEquals("o1", shadowOf(buy).getResultIntent().getStringExtra("orderId"));
    }

    @Test
    public void onlineOrderNeedsAnOpenedAccountFirst() throws Exception {
        // No offline click here, so the order goes the online way and stops at the account prompt.
        KjfwBuyServiceActivity buy = buy();
        buy.viewBinding().protocolCheckbox.setChecked(true);
        screens.click(buy.viewBinding().btnNewOrder);
        assertFalse(screens.requests(), screens.requests().contains("/order/api/orders"));
        Dialog alert = ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        // HallsTest.shows searches the dialog's views for the prompt text.
        assertTrue(HallsTest.shows(alert.getWindow().getDecorView(), "你还没有开户,需要开户之后才能下单并支付，是否现在开户?"));
    }

    @Test
    public void orderIsRefusedWithTheAgreementUnticked() throws Exception {
        KjfwBuyServiceActivity buy = buy();
        // Offline is chosen but the agreement stays unticked, so the toast names the agreement.
        screens.click(buy.viewBinding().offlineLayout);
        screens.click(buy.viewBinding().btnNewOrder);
        assertEquals("请先阅读并同意隐私政策", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests(), screens.requests().contains("/order/api/orders"));
    }

    @Test
    public void orderIsRefusedWithAnEmptyAmount() throws Exception {
        KjfwBuyServiceActivity buy = buy();
        screens.click(buy.viewBinding().offlineLayout);
        buy.viewBinding().protocolCheckbox.setChecked(true);
        // Clearing the amount leaves the empty-amount check as the only thing stopping the order.
        buy.viewBinding().mMoneyView.setText("");
        screens.click(buy.viewBinding().btnNewOrder);
        assertEquals("请输入服务金额", ShadowToast.getTextOfLatestToast());
        assertFalse(screens.requests(), screens.requests().contains("/order/api/orders"));
    }
}
