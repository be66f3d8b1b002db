/*
 * Checks two recommendation screens: achievements for an achievement need and providers for a
 * project need. Each starts with the need id, must POST it to its own recommend path and list what
 * comes back. The last test taps a sort control on each screen and matches the whole JSON body
 * sent. Answers come from src/test/data/buyer/remind.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer;

import static com.garnotra.app.technologyyun.ui.mine.buyer.BuyerViews.*;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kycg.KycgRemindShopActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the platform recommends for the buyer's achievement and project needs. */
@RunWith(RobolectricTestRunner.class)
public class BuyerRecommendTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/buyer/remind");

    @Before
    public void before() {
        signIn();
    }

    @Test
    public void achievementsRecommendedForANeedAreListed() throws Exception {
        KycgRemindShopActivity activity = screens.start(KycgRemindShopActivity.class, new Intent().putExtra("id", "c1"));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/api/recommend/scienceAchievement") && requests.contains("\"needId\":\"c1\""));
        View root = activity.getWindow().getDecorView();
        // The whole decor view is laid out so the list rows are bound before texts reads them.
        layOut(root);
        String shown = texts(root);
        assertTrue(shown, shown.contains("Seed patent offer") && shown.contains("Sale  | Pilot | Patent") && shown.contains("个人"));
    }

    @Test
    public void providersRecommendedForAProjectAreListed() throws Exception {
        MyKyxmRemindFwsActivity activity = screens.start(MyKyxmRemindFwsActivity.class, new Intent().putExtra("id", "x1"));
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/api/recommend/scientificProject") && requests.contains("\"needId\":\"x1\""));
        View root = activity.getWindow().getDecorView();
        layOut(root);
        String shown = texts(root);
        assertTrue(shown, shown.contains("River Lab") && shown.contains("Wuhan") && shown.contains("组织机构"));
    }

    @Test
    public void checkedSortFiltersAreSentWithTheRecommendations() throws Exception {
        KycgRemindShopActivity achievements = screens.start(KycgRemindShopActivity.class, new Intent().putExtra("id", "c1"));
        screens.click(achievements.getActivityBinding().priceSort);
        // The body is matched as one string, so key order counts: the price sort adds orderBy
        // amount and ASC after needId, page 1 and size 10.
        assertTrue(screens.requests(), screens.requests().contains("{\"needId\":\"c1\",\"page\":1,\"size\":10,\"orderBy\":\"amount\",\"orderDirection\":\"ASC\"}"));

        MyKyxmRemindFwsActivity providers = screens.start(MyKyxmRemindFwsActivity.class, new Intent().putExtra("id", "x1"));
        // The complex sort sends ASC with no orderBy field; the second screen shares the request
        // log, so its call is told apart by its need id, x1.
        screens.click(providers.getActivityBinding().complexSort);
        assertTrue(screens.requests(), screens.requests().contains("{\"needId\":\"x1\",\"page\":1,\"size\":10,\"orderDirection\":\"ASC\"}"));
    }
}
