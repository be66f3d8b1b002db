package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.banner.BannerZhengjiActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.home.fra.KycgGoodsDescFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.publish.SignIn;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A signed-in user's actions on the detail screens (collect, follow the shop, consult) and the call-for-entries banner. */
@RunWith(RobolectricTestRunner.class)
public class DetailActionsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    @Before
    public void signIn() {
        SignIn.as(screens);
        while (Screens.nextStarted() != null) {
        }
    }

    @Test
    public void collectingAServiceSavesItAndMarksItCollected() throws Exception {
        KjfwFwDetailsActivity details = screens.start(KjfwFwDetailsActivity.class, new Intent().putExtra("id", "fw1"));
        screens.click(details.getViewBinding().tvCollect);
        assertTrue(screens.requests(), screens.requests().contains("POST /collection/api/save/1/fw1"));
        assertTrue(((HallDetailsPresenter) details.presenter).isCollected);
        assertTrue(details.getViewBinding().tvCollect.isEnabled());
    }

    @Test
    public void followingTheShopOfAResultSavesTheShop() throws Exception {
        KycgCgDetailsActivity details = screens.start(KycgCgDetailsActivity.class, new Intent().putExtra("id", "cg1"));
        KycgGoodsDescFragment desc = null;
        for (Fragment f : details.getSupportFragmentManager().getFragments()) {
            if (f instanceof KycgGoodsDescFragment) {
                desc = (KycgGoodsDescFragment) f;
            }
        }
        screens.click(desc.getGoodsDescBinding().tvCare);
        assertTrue(screens.requests(), screens.requests().contains("POST /focuson/api/save/0/s2"));
        assertTrue(((HallDetailsPresenter) details.presenter).isCared);
    }

    @Test
    public void consultingOnAResultOpensTheChatWithItsPublisher() throws Exception {
        KycgCgDetailsActivity details = screens.start(KycgCgDetailsActivity.class, new Intent().putExtra("id", "cg1"));
        while (Screens.nextStarted() != null) {
        }
        screens.click(details.getDetailsBinding().btnAdvisory);
        Intent chat = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), chat.getComponent().getClassName());
        assertTrue(chat.getStringExtra("url"), chat.getStringExtra("url").contains("type=3&serviceType=4&id=cg1"));
    }

    @Test
    public void callForEntriesOpensProjectPublishingButAsksNonFinanceUsersToApplyFirst() throws Exception {
        BannerZhengjiActivity banner = screens.start(BannerZhengjiActivity.class, new Intent().putExtra("title", "征集"));
        screens.click(banner.findViewById(R.id.ll_3));
        Intent next = Screens.nextStarted();
        assertEquals(PublishSTProjectActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(600, next.getIntExtra("createFrom", 0));

        screens.click(banner.findViewById(R.id.ll_4));
        assertEquals(null, Screens.nextStarted());
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
