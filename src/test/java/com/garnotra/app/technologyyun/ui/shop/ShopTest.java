/*
 * Signs in, then opens ShopInfoActivity for shop S9 and checks four things: the header filled from
 * the shop reply, the hot-goods and services lists loaded by its tab fragments, following the
 * shop, and the header words. Shop S0 instead shows the blocked notice. A service details screen
 * is checked for its 举报 and 分享 words, and OpenShopActivity for handing over to the portal web
 * view. Lists are read only after settle, and requests are checked by method and path in the log
 * from screens.requests().
 */
package com.garnotra.app.technologyyun.ui.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.publish.SignIn;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopHotGoodsFragment;
import com.garnotra.app.technologyyun.ui.shop.fragment.ShopSaleItemFragment;

import launcher.Screens;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shop's page: its header, its hot goods, its services tab, following it; and opening a shop. */
@RunWith(RobolectricTestRunner.class)
public class ShopTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/publish");

    @Before
    public void signIn() {
        SignIn.as(screens);
    }

    @Test
    public void shopPageShowsTheShopAndListsItsHotGoods() throws Exception {
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9"));
        assertEquals("绿野农技工作室", shop.shopInfoBinding.shopTvName.getText().toString());
        // The type label keeps a space on each side, and the comparison includes them.
        assertEquals(" 组织机构 ", shop.shopInfoBinding.shopTvType.getText().toString());
        assertEquals("4.50", shop.shopInfoBinding.tvDeifen.getText().toString());
        // The good-review rate shows as a whole percentage with a % sign.
        assertEquals("96%", shop.shopInfoBinding.tvHaoping.getText().toString());
        assertEquals(View.VISIBLE, shop.shopInfoBinding.shopConsult.getVisibility());
        assertEquals("关注", shop.shopInfoBinding.shopTvFollow.getText().toString());

        // Fragment 0 is the hot-goods tab. It is fetched first, but loadedGoods is read only after
        // settle, once the queryBest request has returned.
        ShopHotGoodsFragment hot = (ShopHotGoodsFragment) shop.fragments.get(0);
        Screens.settle();
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/through/search/sell/queryBest/turnover"));
        // The body carries storeId S9, the value of the id extra.
        assertTrue(requests, requests.contains("\"storeId\":\"S9\""));
        assertEquals(2, hot.loadedGoods.size());
    }

    @Test
    public void servicesTabListsTheShopsServices() throws Exception {
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9").putExtra("type", 1));
        assertEquals(1, shop.shopInfoBinding.shopViewPager.getCurrentItem());
        Screens.settle();
        // The loop keeps scanning after a match, so the last ShopSaleItemFragment among the
        // children wins.
        ShopSaleItemFragment services = null;
        for (Fragment f : ((Fragment) shop.fragments.get(1)).getChildFragmentManager().getFragments()) {
            if (f instanceof ShopSaleItemFragment) {
                services = (ShopSaleItemFragment) f;
            }
        }
        // A second settle follows the lookup, so the services search and its reply are complete
        // before saleList is read.
        Screens.settle();
        String requests = screens.requests();
        assertTrue(requests, requests.contains("POST /search/through/index/search/kjfw/producer"));
        // The services search sorts by updateDate.
        assertTrue(requests, requests.contains("\"orderBy\":\"updateDate\""));
        assertEquals(3, services.saleList.size());
        assertEquals("果园规划", services.saleList.get(0).getName());
    }

    @Test
    public void followingAShopMarksItFollowed() throws Exception {
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9"));
        screens.click(shop.shopInfoBinding.shopTvFollow);
        // The follow posts to focuson/api/save with the shop id as the last path segment. The
        // label then changes from 关注 to 已关注 without a reload.
        assertTrue(screens.requests().contains("POST /focuson/api/save/0/S9"));
        assertEquals("已关注", shop.shopInfoBinding.shopTvFollow.getText().toString());
    }

    @Test
    public void headerWordsTakeTheirButtonsTaps() throws Exception {
        // a service's details: 举报 opens the report form, 分享 shares and records it
        KjfwFwDetailsActivity details = screens.start(KjfwFwDetailsActivity.class, new Intent().putExtra("id", "fw1"));
        // Drains every intent the details screen started while loading. After this, the next
        // nextStarted returns only what the 举报 tap starts.
        while (Screens.nextStarted() != null) {
        }
        screens.tap(details, "举报");
        assertEquals(CommonReportActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        screens.tap(details, "分享");
        // The share tap records a behavior event whose resource_id is the service id fw1.
        assertTrue(screens.requests(), screens.requests().contains("behavior_event=7&resource_type=1&resource_id=fw1"));

        // the shop's page: 更多 keeps it open, 返回 closes it
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S9"));
        screens.tap(shop, "更多");
        // 更多 must leave the activity running, while 返回 must finish it.
        assertFalse(shop.isFinishing());
        screens.tap(shop, "返回");
        assertTrue(shop.isFinishing());
    }

    @Test
    public void blockedShopShowsTheNoticeInsteadOfItsPage() {
        // For shop S0, mrootLayout is gone and closeLayout shows in its place, with the 温馨提示 title
        // and the blocked reason.
        ShopInfoActivity shop = screens.start(ShopInfoActivity.class, new Intent().putExtra("id", "S0"));
        assertEquals(View.GONE, shop.shopInfoBinding.mrootLayout.getVisibility());
        assertEquals(View.VISIBLE, shop.shopInfoBinding.closeLayout.getVisibility());
        assertEquals("温馨提示", shop.shopInfoBinding.tvTitle.getText().toString());
        assertEquals("由于卖家工作室已被屏蔽：", ((TextView) shop.findViewById(R.id.tv_close_info)).getText().toString());
    }

    @Test
    public void openingAShopHandsOverToThePortalForm() {
        // OpenShopActivity starts the portal form while starting and finishes itself, so the next
        // started intent is the portal one.
        OpenShopActivity open = screens.start(OpenShopActivity.class, null);
        Intent portal = Screens.nextStarted();
        assertEquals(PortalWebViewActivity.class.getName(), portal.getComponent().getClassName());
        // Only the end of the url is checked, so the host part is free to differ.
        assertTrue(portal.getStringExtra("url").endsWith("/seller/shop/open/index"));
        assertTrue(open.isFinishing());
    }
}
