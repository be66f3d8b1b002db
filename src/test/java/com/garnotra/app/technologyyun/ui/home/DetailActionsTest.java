/*
 * Each test starts from a signed-in user, with whatever signing in started drained, then opens a
 * detail screen through the Screens rule and acts on it. Results are checked in the request log,
 * the presenter's flags, the intent the action starts, the latest dialog, popup or toast, and for
 * the bidding title a real text layout. The more menu is reached by tapping the header word 更多 and
 * reading the latest popup window.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.banner.BannerZhengjiActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.home.fra.KycgGoodsDescFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.publish.SignIn;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A signed-in user's actions on the detail screens (collect, follow the shop, consult) and the call-for-entries banner. */
@RunWith(RobolectricTestRunner.class)
public class DetailActionsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    @Before
    public void signIn() {
        SignIn.as(screens);
        // Drains intents that signing in started, so each test's nextStarted sees only its own.
        while (Screens.nextStarted() != null) {
        }
    }

    @Test
    public void collectingAServiceSavesItAndMarksItCollected() throws Exception {
        KjfwFwDetailsActivity details = screens.start(KjfwFwDetailsActivity.class, new Intent().putExtra("id", "fw1"));
        screens.click(details.getViewBinding().tvCollect);
        // Posts the save for the service id fw1 from the start intent.
        assertTrue(screens.requests(), screens.requests().contains("POST /collection/api/save/1/fw1"));
        assertTrue(((HallDetailsPresenter) details.presenter).isCollected);
        // The button is checked as enabled after the save, so it is not left blocked.
        assertTrue(details.getViewBinding().tvCollect.isEnabled());
    }

    @Test
    public void aDraftCallAlreadyCollectedIsUncollectedByTheCollectButton() throws Exception {
        DraftHallDetailsActivity details = screens.start(DraftHallDetailsActivity.class, new Intent().putExtra("id", "n1"));
        // On start the screen asks whether n1 is collected; that answer decides what the collect
        // button sends.
        assertTrue(screens.requests(), screens.requests().contains("GET /collection/api/is/2/n1"));
        screens.click(details.getBinding().tvCollect);
        assertTrue(screens.requests(), screens.requests().contains("DELETE /collection/api/cancel/2/n1"));
        // Already collected, so the click sends DELETE and never a save.
        assertFalse(screens.requests(), screens.requests().contains("/collection/api/save/2/n1"));
        assertTrue(details.getBinding().tvCollect.isEnabled());
    }

    @Test
    public void followingTheShopOfAResultSavesTheShop() throws Exception {
        KycgCgDetailsActivity details = screens.start(KycgCgDetailsActivity.class, new Intent().putExtra("id", "cg1"));
        KycgGoodsDescFragment desc = null;
        // The description fragment is found among the activity's fragments by type; if several
        // match, the last wins.
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof KycgGoodsDescFragment) {
                desc = (KycgGoodsDescFragment) f;
            }
        }
        screens.click(desc.getGoodsDescBinding().tvCare);
        // Following saves the shop s2, not the result id cg1.
        assertTrue(screens.requests(), screens.requests().contains("POST /focuson/api/save/0/s2"));
        assertTrue(((HallDetailsPresenter) details.presenter).isCared);
    }

    @Test
    public void consultingOnAResultOpensTheChatWithItsPublisher() throws Exception {
        KycgCgDetailsActivity details = screens.start(KycgCgDetailsActivity.class, new Intent().putExtra("id", "cg1"));
        // Drains intents the detail screen started while loading.
        while (Screens.nextStarted() != null) {
        }
        screens.click(details.getDetailsBinding().btnAdvisory);
        Intent chat = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), chat.getComponent().getClassName());
        // The chat URL carries the type, the service type and the result id cg1 as query
        // parameters.
        assertTrue(chat.getStringExtra("url"), chat.getStringExtra("url").contains("type=3&serviceType=4&id=cg1"));
    }

    @Test
    public void callForEntriesOpensProjectPublishingButAsksNonFinanceUsersToApplyFirst() throws Exception {
        BannerZhengjiActivity banner = screens.start(BannerZhengjiActivity.class, new Intent().putExtra("title", "征集"));
        screens.click(banner.findViewById(R.id.ll_3));
        Intent next = Screens.nextStarted();
        assertEquals(PublishSTProjectActivity.class.getName(), next.getComponent().getClassName());
        // The default 0 makes a missing createFrom fail.
        assertEquals(600, next.getIntExtra("createFrom", 0));

        screens.click(banner.findViewById(R.id.ll_4));
        // The second entry starts nothing and shows a dialog instead, the ask-to-apply path for
        // this user.
        assertEquals(null, Screens.nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void cancellingOnesAnswerFromTheMoreMenuSendsTheCancelAndClosesTheScreen() throws Exception {
        KyxmHallDetailsActivity details = screens.start(KyxmHallDetailsActivity.class,
                new Intent().putExtra("id", "xm1").putExtra("deliveryId", "d1").putExtra("status", 0));
        screens.tap(details, "更多");
        screens.tap(moreMenu(), "取消应答");
        // The confirm dialog's 确定 sends the cancel; the PUT path carries both the project id and
        // the delivery id.
        screens.tap(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(screens.requests(), screens.requests().contains("PUT /scientificproject/api/scientificProjectResponse/cancel/xm1/d1"));
        assertEquals("取消成功", ShadowToast.getTextOfLatestToast());
        // A successful cancel closes the detail screen after its toast.
        assertTrue(details.isFinishing());
    }

    @Test
    public void biddingOneHasAnsweredReachesReportAndShareThroughTheMoreMenu() throws Exception {
        BiddingHallDetailsActivity details = screens.start(BiddingHallDetailsActivity.class,
                new Intent().putExtra("id", "n1").putExtra("deliveryId", "d1"));
        screens.tap(details, "更多");
        View menu = moreMenu();
        assertTrue(Screens.shownText(menu, "分享") != null);
        // Half the screen width is the bound showing the popup wraps its items instead of spanning
        // the screen.
        assertTrue("the menu keeps its own width", menu.getWidth() < details.getWindow().getDecorView().getWidth() / 2);
        screens.tap(menu, "我要举报");
        Intent report = Screens.nextStarted();
        assertEquals(CommonReportActivity.class.getName(), report.getComponent().getClassName());
        // The report intent carries userId u9, reportTarget 2 and the item id n1; the default 0
        // makes a missing reportTarget fail.
        assertEquals("u9", report.getStringExtra("userId"));
        assertEquals(2, report.getIntExtra("reportTarget", 0));
        assertEquals("n1", report.getStringExtra("id"));
    }

    /** Drawn with real text widths on a 360dp phone, so a squeezed title would be cut short. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp")
    public void hallDetailsShowTheirWholeTitleBesideReportShareAndMore() throws Exception {
        BiddingHallDetailsActivity details = screens.start(BiddingHallDetailsActivity.class, new Intent().putExtra("id", "n1"));
        // shownText finds the title by its text; under NATIVE graphics its layout is measured with
        // real font widths.
        TextView title = Screens.shownText(details.getWindow().getDecorView(), "需求详情");
        // getEllipsisCount(0) counts characters cut from the first line, so 0 means the whole
        // title fits.
        assertEquals(0, title.getLayout().getEllipsisCount(0));
    }

    /** The more menu's items, as the header's 更多 shows them. */
    private static View moreMenu() {
        // Reads the most recently shown popup, so it must follow the 更多 tap directly.
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
    }
}
