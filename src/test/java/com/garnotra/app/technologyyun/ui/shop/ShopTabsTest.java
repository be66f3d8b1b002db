/*
 * Each test signs in, then opens ShopInfoActivity for shop S9 and reaches one tab, either with
 * setCurrentItem on the pager or through the type and isZjgzs extras. It then settles so the tab's
 * fragment can load, and checks the request log and the fragment's fields. Some tabs hold an inner
 * pager. For these, the test pages that inner pager and then finds the wanted page with the child
 * helper, which searches the tab's child fragments.
 */
package com.garnotra.app.technologyyun.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.ui.publish.SignIn;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopAcademicianFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleKycgFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.StudioSaleServeFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopTradeCommentFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.SuccessCaseFragment;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shop's other tabs: its reviews, its success cases, its achievements and an expert studio's projects. */
@RunWith(RobolectricTestRunner.class)
public class ShopTabsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    /**
     * SignIn.as runs before every test in this class, so every shop screen here starts signed in.
     */
    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void reviewsTabShowsTheScoresAndTheReviews() throws Exception {
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9"));
        // Index 2 is the reviews tab. The settle after it lets both review requests and their
        // replies finish before the fields are read.
        shop.shopInfoBinding.shopViewPager.setCurrentItem(2);
        Screens.settle();
        ShopTradeCommentFragment reviews = (ShopTradeCommentFragment) shop.fragments.get(2);
        String requests = screens.requests();
        // The whole request log is the assertion message, so a failure prints every request that
        // was made.
        assertTrue(requests, requests.contains("GET /evaluation/through/comment/shopComment/0/S9"));
        assertTrue(requests, requests.contains("POST /evaluation/through/comment/shopCommentedlist/0/S9"));
        // The scores show with two decimals, such as 4.50 and 4.80.
        assertEquals("4.50", reviews.tvGoodRate.getText().toString());
        assertEquals("4.80", reviews.tvServiceRate.getText().toString());
        assertEquals("收到的评价(2)", reviews.tvReceive.getText().toString());
        // The first entry of list is the header's good-review label, a TextView holding the count
        // 5.
        assertEquals("好评（5）", ((android.widget.TextView) reviews.list.get(0)).getText().toString());
        // the header spans the list (as the footer does), so 好评/中评/差评 all show
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, reviews.headerView.getLayoutParams().width);
    }

    @Test
    public void successCasesTabListsTheCases() throws Exception {
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9"));
        shop.shopInfoBinding.shopViewPager.setCurrentItem(3);
        Screens.settle();
        SuccessCaseFragment cases = (SuccessCaseFragment) shop.fragments.get(3);
        assertTrue(screens.requests().contains("GET /shopmanage/through/succeedCase/querySucceedCaseByShopId/S9"));
        assertEquals(1, cases.caseList.size());
    }

    @Test
    public void achievementsListOfTheServicesTabLoads() throws Exception {
        // The type extra 1 opens the outer pager on index 1, the services tab, so only the inner
        // saleViewpager needs moving, to its second page.
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9").putExtra("type", 1));
        Screens.settle();
        ((ShopSaleServeFragment) shop.fragments.get(1)).binding.saleViewpager.setCurrentItem(1);
        Screens.settle();
        ShopSaleKycgFragment achievements = child((Fragment) shop.fragments.get(1), ShopSaleKycgFragment.class);
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/through/index/search/kycg/producer"));
        // The achievements search sorts by updateDatetime, while ShopTest's services search sends
        // updateDate.
        assertTrue(requests, requests.contains("\"orderBy\":\"updateDatetime\""));
        assertEquals(2, achievements.dataList.size());
        assertEquals("节水滴灌系统", achievements.dataList.get(0).getName());
    }

    @Test
    public void expertStudioListsItsResearchProjects() throws Exception {
        // With isZjgzs true, the pager has a tab at index 4 that holds a StudioSaleServeFragment,
        // whose inner pager's second page lists projects.
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9").putExtra("isZjgzs", true));
        shop.shopInfoBinding.shopViewPager.setCurrentItem(4);
        Screens.settle();
        StudioSaleServeFragment studio = (StudioSaleServeFragment) shop.fragments.get(4);
        studio.binding.saleViewpager.setCurrentItem(1);
        Screens.settle();
        ShopAcademicianFragment projects = child(studio, ShopAcademicianFragment.class);
        assertTrue(screens.requests(), screens.requests().contains("GET /shopmanage/through/shop/getScienceProjectInfoByShopId?id=S9"));
        assertEquals(1, projects.dataList.size());
    }

    /**
     * Returns the first attached child fragment of host that is an instance of type. If none is
     * attached, for example because the inner pager never built that page, the test fails with an
     * AssertionError naming the type.
     */
    private static <T> T child(Fragment host, Class<T> type) {
        for (Fragment f : host.getChildFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
