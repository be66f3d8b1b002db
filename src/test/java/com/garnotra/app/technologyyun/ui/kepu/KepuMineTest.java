/*
 * Covers the kepu mine pages. Each test sets a token so the page loads as a signed-in user, then
 * checks the request sent, the rows drawn from the reply and the Intent a row tap fires. Most
 * pages are tabbed ViewPagers, and page() reaches a tab's fragment through the adapter's fragment
 * list. The history test also long-presses a row and picks the first action in the dialog's list.
 * It then checks both the delete request and that the adapter drops that entry.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.download.KepuMineDownloadActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.download.KepuMineDownloadListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.KepuMineFavActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.fav.res.KepuMineFavResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.KepuMineHistoryListActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.jidi.KepuMineJidiListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.history.res.KepuMineHistoryResListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.huodong.KepuMineHuodongZhiyuanListFragment;
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.KepuMineUploadActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.upload.KepuMineUploadListFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import androidx.viewpager.widget.ViewPager;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The kepu "mine" pages: favourites, history, downloads and uploads, behind sign-in. */
@RunWith(RobolectricTestRunner.class)
public class KepuMineTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    /**
     * Casts the pager's adapter to TeamTabPagerAdapter and returns the fragment at index from its
     * list. The index must be below that list's size.
     */
    private static Object page(ViewPager pager, int index) {
        return ((TeamTabPagerAdapter) pager.getAdapter()).fragments.get(index);
    }

    @Test
    public void mineTabSendsAGuestToSignInAndAUserToFavourites() throws Exception {
        KePuActivity guest = screens.start(KePuActivity.class, new Intent().putExtra("jumpTo", 3));
        KepuMeFragment me = (KepuMeFragment) guest.fragments.get(3);
        // With no token set, the collection button sends the user to sign in, not to favourites.
        screens.click(me.getMeBinding().btnCollection);
        assertEquals(SignInActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());

        // Setting a token on the same fragment is enough for the next click on the same button to
        // open favourites.
        UserDataUtils.setToken("token-1");
        screens.click(me.getMeBinding().btnCollection);
        assertEquals(KepuMineFavActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
    }

    @Test
    public void favouritesListTheSavedResources() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineFavActivity fav = screens.start(KepuMineFavActivity.class, null);
        // Five tabs; only tab 0, the saved resources, is checked.
        assertEquals(5, fav.tabLayout.getTabCount());
        KepuMineFavResListFragment resources = (KepuMineFavResListFragment) page(fav.viewPager, 0);
        // Here page 1 and size 20 go in the path, with an empty JSON body.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/api/kepu/collection/collect/list/1/20 {}"));
        View row = KepuViews.row(resources.recyclerView, 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("Rain and rivers"));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(KepuResVideoDetailActivity.class.getName(), next.getComponent().getClassName());
        // The tapped row opens the video detail with the resource id r2 from the reply.
        assertEquals("r2", next.getStringExtra("id"));
    }

    @Test
    public void historyShowsCountsAndDeletesAnEntry() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineHistoryListActivity history = screens.start(KepuMineHistoryListActivity.class, null);
        // Both counters, 2 and 41, are filled from the reply.
        assertEquals("2", history.getBinding().tvLiulanliang1.getText().toString());
        assertEquals("41", history.getBinding().tvLiulanliang2.getText().toString());
        KepuMineHistoryResListFragment resources = (KepuMineHistoryResListFragment) page(history.getBinding().viewPager, 0);
        assertEquals(2, resources.adapter.getDataCount());
        String first = KepuViews.texts(KepuViews.row(resources.recyclerView, 0));
        assertTrue(first, first.contains("How bridges stand") && first.contains("2026-12-12 20:00"));

        // The second row, id h2, is long-pressed, which opens a dialog holding a RecyclerView. Its
        // first row is the action that sends h2 in the delHistory query.
        KepuViews.row(resources.recyclerView, 1).performLongClick();
        RecyclerView menu = KepuViews.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        screens.click(KepuViews.row(menu, 0));
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/foot/delHistory?ids=h2"));
        // The count falls from 2 to 1, so the adapter drops the row as well as sending the delete.
        assertEquals(1, resources.adapter.getDataCount());
        // The item left is h1, which shows the removed one was the row pressed.
        assertEquals("h1", ((org.json.JSONObject) resources.adapter.getItem(0)).optString("id"));
    }

    @Test
    public void historyBaseRowOpensTheBaseDetail() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineHistoryListActivity history = screens.start(KepuMineHistoryListActivity.class, null);
        // setCurrentItem(1) and settle let the base tab's fragment build and load before page()
        // reads it.
        history.getBinding().viewPager.setCurrentItem(1);
        Screens.settle();
        KepuMineJidiListFragment bases = (KepuMineJidiListFragment) page(history.getBinding().viewPager, 1);
        View row = KepuViews.row(bases.recyclerView, 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("Hillside science garden"));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(KepujidiDetailViewActivity.class.getName(), next.getComponent().getClassName());
        // The detail Intent carries a url ending at the base page with id b7, and a shareInfo JSON
        // with the base's title.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("kpBaseDetail.html?id=b7"));
        assertTrue(next.getStringExtra("shareInfo"), next.getStringExtra("shareInfo").contains("\"title\":\"Hillside science garden\""));
    }

    @Test
    public void downloadsListTheDownloadedResources() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineDownloadActivity downloads = screens.start(KepuMineDownloadActivity.class, null);
        // Tab 0 of downloads; its request asks for page 1 of 20 filtered by a resourceForm code.
        KepuMineDownloadListFragment images = (KepuMineDownloadListFragment) page(downloads.viewPager, 0);
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/api/kepu/resource/download/findList "
                + "{\"pgCt\":\"1\",\"pgSz\":\"20\",\"resourceCondition\":{\"resourceForm\":\"1000001142\"}}"));
        View row = KepuViews.row(images.recyclerView, 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("How bridges stand"));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(KepuResImageDetailActivity.class.getName(), next.getComponent().getClassName());
        // The image row opens the image detail with id r1.
        assertEquals("r1", next.getStringExtra("id"));
    }

    @Test
    public void uploadsListTheUsersResources() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineUploadActivity uploads = screens.start(KepuMineUploadActivity.class, null);
        // Tab 0 of uploads; its first row, Solar oven kit, opens the video detail with id r5.
        KepuMineUploadListFragment all = (KepuMineUploadListFragment) page(uploads.viewPager, 0);
        View row = KepuViews.row(all.recyclerView, 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("Solar oven kit"));
        screens.click(row);
        Intent next = Screens.nextStarted();
        assertEquals(KepuResVideoDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("r5", next.getStringExtra("id"));
    }

    @Test
    public void myActivitiesShowTheVolunteerTab() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineHuodongActivity mine = screens.start(KepuMineHuodongActivity.class, null);
        // Two tabs, with the volunteer tab second under the title 志愿活动.
        assertEquals(2, mine.tabLayout.getTabCount());
        assertEquals("志愿活动", mine.tabLayout.getTabAt(1).getText().toString());
        mine.viewPager.setCurrentItem(1);
        Screens.settle();
        KepuMineHuodongZhiyuanListFragment volunteer = (KepuMineHuodongZhiyuanListFragment) page(mine.viewPager, 1);
        // The volunteer list is fetched with GET, with page 1 and size 20 in the path.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/volunteerActivity/myApply/1/20"));
        View row = KepuViews.row(volunteer.recyclerView, 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("River clean-up"));
        // The end date and place are read by view id, each with its label, 结束时间 or 地点.
        assertEquals("结束时间：2026-12-06", ((TextView) row.findViewById(R.id.tv_end_date)).getText().toString());
        assertEquals("地点：West bank", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
    }
}
