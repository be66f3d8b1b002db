/*
 * Covers the invite, shop, agent and followed-shop pages of the personal area under Robolectric.
 * Every test signs in, starts its page through the Screens rule on src/test/data/mine, and checks
 * the texts the page shows after loading, the next intent it starts or the requests it sends. Two
 * flows span more than one step: the shop rename hands the form's result back to the shop page by
 * hand, and the agent choice goes through two dialogs before setting a result. List rows are
 * reached through FeedbackAndRatesTest.row.
 */
package com.garnotra.app.technologyyun.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.activity.MyFocusActivity;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteActivity;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteListActivity;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteSharePicActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopManageActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopUpdateNameActivity;
import com.garnotra.app.technologyyun.ui.mine.vipcs.MyVipCustomerServiceActivity;
import com.garnotra.app.technologyyun.ui.mine.vipcs.VipCustomerServiceActivity;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class ShopInviteVipTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/mine");

    @Test
    public void invitePageShowsTheCodeAndCountsAndOpensTheInvitedList() {
        MinePageTest.signIn();
        // The invite code is stored before the page starts and is shown unchanged. The two counts,
        // 5 invited and 1 enterprise, are not set in the test, so they come from the answers the
        // page loads.
        XSpUtils.putString("kjxh_inviteCode", "AB12");
        MineInviteActivity invite = screens.start(MineInviteActivity.class, null);
        assertEquals("AB12", invite.qrCodeText.getText().toString());
        assertEquals("5", invite.invitedCountText.getText().toString());
        assertEquals("1", invite.enterpriseCountText.getText().toString());
        // The first count block opens the list of invited users.
        screens.click(invite.findViewById(R.id.ll_count_info1));
        assertEquals(MineInviteListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void shopManagementShowsTheShopFigures() {
        MinePageTest.signIn();
        // The shop id travels as the id extra. The page shows the score with two decimals (4.50),
        // the praise rate with a percent sign and the week figure as a plain count.
        MyShopManageActivity shop = screens.start(MyShopManageActivity.class, new Intent().putExtra("id", "sh1"));
        assertEquals("Li Lab", shop.shopNameView.getText().toString());
        assertEquals("4.50", shop.synthesisText.getText().toString());
        assertEquals("98%", shop.praiseText.getText().toString());
        assertEquals("21", shop.weekText.getText().toString());
    }

    @Test
    public void vipServiceShowsTheAssignedAgent() {
        MinePageTest.signIn();
        MyVipCustomerServiceActivity vip = screens.start(MyVipCustomerServiceActivity.class, null);
        // The agent is shown as a name followed by a phone number in square brackets.
        assertEquals("Wang[13900000000]", vip.selectNameView.getText().toString());
        assertEquals(View.VISIBLE, vip.findViewById(R.id.ll_2).getVisibility());
        // the code hides ll_sv on success: the name must not sit inside it
        assertTrue("the agent's name is hidden", vip.selectNameView.isShown());
    }

    @Test
    public void followedShopsAreListed() {
        MinePageTest.signIn();
        MyFocusActivity focus = screens.start(MyFocusActivity.class, null);
        // Two followed shops are loaded, and the second row's title shows the second shop's name.
        assertEquals(2, focus.adapter.getDataLists().size());
        View second = FeedbackAndRatesTest.row(focus.focusBinding.recyclerViewFocus, 1);
        assertEquals("Delta Lab", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void shopRenameReturnsTheTrimmedNameWhichIsSent() throws Exception {
        MinePageTest.signIn();
        MyShopManageActivity shop = screens.start(MyShopManageActivity.class, new Intent().putExtra("id", "sh1"));
        // Tapping the shop name opens the rename form. Its intent is reused to start the form, so
        // the form carries the same extras.
        screens.click(shop.findViewById(R.id.tv_shop_name));
        Intent rename = Screens.nextStarted();
        assertEquals(MyShopUpdateNameActivity.class.getName(), rename.getComponent().getClassName());
        MyShopUpdateNameActivity form = screens.start(MyShopUpdateNameActivity.class, rename);
        TextView name = form.findViewById(R.id.shopnameEt);
        // The form opens with the current name filled in.
        assertEquals("Li Lab", name.getText().toString());
        // The leading and trailing spaces are deliberate: the request below must carry the name
        // trimmed to "New Lab".
        name.setText(" New Lab ");
        screens.click(form.findViewById(R.id.btnSubmit));
        ShadowActivity done = Shadows.shadowOf(form);
        // -1 is Activity.RESULT_OK.
        assertEquals(-1, done.getResultCode());
        // The form's result is passed to the shop page by hand, with the original intent. Only
        // after this and a settle is the rename request expected, pairing the new name with the
        // shop id sh1 from the shop page's own extra.
        Shadows.shadowOf(shop).receiveResult(rename, -1, done.getResultIntent());
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /shopmanage/api/shop/changePersonalShopName {\"newShopName\":\"New Lab\",\"shopId\":\"sh1\"}"));
    }

    @Test
    public void invitedListAsksForTheChosenKindAndShowsEachInvitee() throws Exception {
        MinePageTest.signIn();
        // authType is an int extra, yet the list request carries it as the string "2", next to
        // page 1 and page size 20.
        MineInviteListActivity list = screens.start(MineInviteListActivity.class, new Intent().putExtra("authType", 2));
        assertTrue(screens.requests(), screens.requests().contains("POST /loginservice/api/sysuser/invite/list {\"pgCt\":\"1\",\"pgSz\":\"20\",\"authType\":\"2\"}"));
        // The total of 5 comes from the list answer. The first row shows the invitee's name in
        // tv_date and the user kind in tv_point.
        assertEquals("5", list.totalText.getText().toString());
        View row = FeedbackAndRatesTest.row(list.recyclerView, 0);
        assertEquals("wang", ((TextView) row.findViewById(R.id.tv_date)).getText().toString());
        assertEquals("组织机构用户", ((TextView) row.findViewById(R.id.tv_point)).getText().toString());
    }

    @Test
    public void choosingAnAgentSendsThePickedOneAfterConfirming() throws Exception {
        MinePageTest.signIn();
        VipCustomerServiceActivity choose = screens.start(VipCustomerServiceActivity.class, null);
        // The first agent is selected when the page loads.
        assertEquals(0, choose.adapter.selectedPosition);
        View second = FeedbackAndRatesTest.row(choose.nannyList, 1);
        assertEquals("Qian", ((TextView) second.findViewById(R.id.rb_nanny)).getText().toString());
        // Picking the second agent's radio button moves the selection. tvTitleMore then asks for
        // confirmation, and btn_right on the first dialog sends the choice with that agent's id,
        // n2.
        screens.click(second.findViewById(R.id.rb_nanny));
        screens.click(choose.findViewById(R.id.tvTitleMore));
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertTrue(screens.requests(), screens.requests().contains("POST /asp/api/aspNanny/saveNannyByAssign {\"bmsUserId\":\"n2\"}"));
        // A second dialog follows the send. Confirming it sets RESULT_OK (-1) on the page.
        screens.click(ShadowDialog.getLatestDialog().findViewById(R.id.btn_right));
        assertEquals(-1, Shadows.shadowOf(choose).getResultCode());
    }

    @Test
    public void sharingAPictureThatCannotBeSharedTellsTheUser() {
        MinePageTest.signIn();
        MineInviteSharePicActivity share = screens.start(MineInviteSharePicActivity.class, null);
        // Tapping share is expected to show a dialog with the share-failed text instead of
        // starting a share.
        screens.click(share.shareText);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertTrue(shown.isShowing());
        assertNotNull(Screens.shownText(shown.getWindow().getDecorView(), "分享失败"));
    }
}
