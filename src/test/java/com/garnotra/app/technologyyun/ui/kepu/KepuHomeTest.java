/*
 * Tests the kepu host activity and its home tab against recorded answers under src/test/data/kepu.
 * The home helper takes the activity's first fragment as the home tab and stops its notice ticker
 * before any assertions. Tests check the first resource request and the counts, message block,
 * banner and resource rows the home tab shows. Other tests open a resource's detail screen and
 * keep the listed rows when a later page fails. The last test follows the menu to the notice list
 * and to the third tab, where home is hidden.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.garnotra.app.technologyyun.ui.kepu.home.KepuHomeFragment;
import com.garnotra.app.technologyyun.ui.kepu.home.KepuHomeListeners;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeListActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;

import backend.BackendStandIn;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The kepu host screen and its home tab. */
@RunWith(RobolectricTestRunner.class)
public class KepuHomeTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    private KepuHomeFragment home(KePuActivity activity) {
        // The home tab is taken as the first entry of the activity's fragments list.
        KepuHomeFragment home = (KepuHomeFragment) activity.fragments.get(0);
        // Robolectric's ViewAnimator shadow divides by the child count when the empty notice ticker flips.
        home.getNoticeView().stopFlipping();
        return home;
    }

    @Test
    public void homeShowsCountsSmsBlockBannerAndResources() throws Exception {
        KePuActivity activity = screens.start(KePuActivity.class, null);
        KepuHomeFragment home = home(activity);
        String requests = screens.requests();
        // The first resource page uses pageNum 1, pageSize 20 and the today navigation; only the
        // start of the body is matched.
        assertTrue(requests, requests.contains("POST /popularscienceservice/popularscience/through/kepu/resource/search "
                + "{\"pageNum\":1,\"pageSize\":20,\"resourceNav\":\"today\""));
        // The counts are shown as plain text exactly as the recorded answer gives them.
        assertEquals("128", home.getViewBinding().tvKepuziyuanCount.getText().toString());
        assertEquals("12", home.getViewBinding().tvKepujidiCount.getText().toString());
        assertEquals("5400", home.getViewBinding().tvFsl.getText().toString());
        assertEquals("Wash hands often", home.getViewBinding().tvDxTitle1.getText().toString());
        assertEquals("Safety", home.getViewBinding().tvDxType2.getText().toString());
        // The banner list holds image addresses in answer order.
        assertEquals("https://www.science-portal.example/b/1.png", home.getBannerList().get(0));
        assertEquals(2, home.getDataList().size());
        // Row 1 is the second resource. Its texts include the title and the view count joined to
        // its label.
        String row = KepuViews.texts(KepuViews.row(home.getViewBinding().mRecyclerView, 1));
        assertTrue(row, row.contains("Rain and rivers") && row.contains("7浏览"));
        // The host selects its tabTuijian tab when it starts.
        assertTrue(activity.getBinding().tabTuijian.isSelected());
    }

    @Test
    public void resourceRowOpensItsDetailScreenByForm() throws Exception {
        KePuActivity activity = screens.start(KePuActivity.class, null);
        KepuHomeFragment home = home(activity);
        // The first row's recorded resource opens the image detail screen, with the resource id
        // passed as the id extra.
        screens.click(KepuViews.row(home.getViewBinding().mRecyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuResImageDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r1", next.getStringExtra("id"));
    }

    @Test
    public void failedLoadMoreKeepsTheListedResources() throws Exception {
        KePuActivity activity = screens.start(KePuActivity.class, null);
        KepuHomeFragment home = home(activity);
        // The next page's request reaches no backend, as when the network drops.
        System.setProperty(BackendStandIn.SETTING, "http://127.0.0.1:1");
        // Calling onLoadMore on a new KepuHomeListeners asks for the next page directly, without
        // scrolling the list.
        new KepuHomeListeners(home).onLoadMore();
        Screens.settle();
        // The failed page must leave the two listed resources and their rows as they were.
        assertEquals(2, home.getDataList().size());
        String row = KepuViews.texts(KepuViews.row(home.getViewBinding().mRecyclerView, 1));
        assertTrue(row, row.contains("Rain and rivers"));
    }

    @Test
    public void menuOpensNoticesAndSwitchesToBasesTab() throws Exception {
        KePuActivity activity = screens.start(KePuActivity.class, null);
        KepuHomeFragment home = home(activity);
        // btnMenuKpgg starts the notice list as a new activity.
        home.getViewBinding().btnMenuKpgg.performClick();
        assertEquals(KepuNoticeListActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // btnMenuKpjd stays inside the host instead: it selects tab3 and shows the fragment at
        // index 2.
        home.getViewBinding().btnMenuKpjd.performClick();
        Screens.settle();
        assertTrue(activity.getBinding().tab3.isSelected());
        assertTrue(activity.fragments.get(2).isVisible());
        // The home tab is hidden rather than removed, so it stays in the fragments list.
        assertTrue(home.isHidden());
    }
}
