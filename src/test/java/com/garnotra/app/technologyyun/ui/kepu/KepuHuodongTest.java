/*
 * Tests the kepu collection (kpzj) screens and the user's activity lists against recorded answers
 * under src/test/data/kepu. The list test opens an activity, whose id a2 the detail test then
 * loads to show, collect and enroll in. A second detail, a3, already holds the user's work: the
 * test opens that work and its attachments, and another test submits a work. The favourites and
 * published-activity screens keep lists in TeamTabPagerAdapter pages, which pageList reaches.
 * Tests that use the signed-in calls store a token before starting their screen.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.TeamTabPagerAdapter;
import com.garnotra.app.technologyyun.ui.kepu.huodong.hdsc.KepuActiveFavListActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjListActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongKpzjUploadActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj.KepuHuodongViewKpzjUploadActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.fabuhuodong.KepuMineFabuhuodongActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Kepu collection (kpzj) activities with their works, and the activity favourites and published lists. */
@RunWith(RobolectricTestRunner.class)
public class KepuHuodongTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    /**
     * The pager's adapter must be a TeamTabPagerAdapter, or the cast throws. The page's view must
     * already exist before the first RecyclerView inside it is looked up.
     */
    static RecyclerView pageList(ViewPager pager, int index) {
        Fragment page = (Fragment) ((TeamTabPagerAdapter) pager.getAdapter()).fragments.get(index);
        return KepuViews.find(page.getView(), RecyclerView.class);
    }

    @Test
    public void collectionListOpensAnActivity() throws Exception {
        KepuHuodongKpzjListActivity list = screens.start(KepuHuodongKpzjListActivity.class, null);
        // The activity list pages with string pgCt and pgSz and an empty entity filter.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/all {\"pgCt\":\"1\",\"pgSz\":\"20\",\"entity\":{}}"));
        String row = KepuViews.texts(KepuViews.row(list.recyclerView, 1));
        assertTrue(row, row.contains("Star night"));
        screens.click(KepuViews.row(list.recyclerView, 1));
        Intent next = Screens.nextStarted();
        assertEquals(KepuHuodongKpzjDetailActivity.class.getName(), next.getComponent().getClassName());
        // Row 1's recorded activity has id a2, the same activity the detail test below loads.
        assertEquals("a2", next.getStringExtra("id"));
    }

    @Test
    public void collectionDetailShowsTheActivityCollectsItAndSignsUp() throws Exception {
        // A token is stored first, so the detail screen acts for a signed-in user.
        UserDataUtils.setToken("token-1");
        KepuHuodongKpzjDetailActivity detail = screens.start(KepuHuodongKpzjDetailActivity.class, new Intent().putExtra("id", "a2"));
        assertEquals("Star night", detail.nameView.getText().toString());
        // The detail date line joins the organiser's name and the date with four spaces.
        assertEquals("Ann    2026-10-01", detail.dateView.getText().toString());
        assertEquals(View.VISIBLE, detail.nextButton.getVisibility());
        assertEquals("点击报名", detail.nextButton.getText().toString());
        // The like box shows its count as text and starts checked from the recorded answer.
        assertEquals("6", detail.zanCheckBox.getText().toString());
        assertTrue(detail.zanCheckBox.isChecked());
        screens.click(detail.favButton);
        // Collecting sends the activity id in the putCollect path and then sets the collected
        // flag.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/collection/putCollect/1/1/a2"));
        assertTrue(detail.collected);
        screens.click(detail.nextButton);
        // Signing up sends only the activity id; a dialog then shows the outcome.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/enroll {\"activityId\":\"a2\"}"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void submittedWorkOpensAndShowsItsAttachments() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuHuodongKpzjDetailActivity detail = screens.start(KepuHuodongKpzjDetailActivity.class, new Intent().putExtra("id", "a3"));
        // For a3 the user already has a work, so the button offers to view it instead of signing
        // up.
        assertEquals("查看我的作品", detail.nextButton.getText().toString());
        screens.click(detail.nextButton);
        Intent next = Screens.nextStarted();
        assertEquals(KepuHuodongViewKpzjUploadActivity.class.getName(), next.getComponent().getClassName());

        // The started Intent is reused to open the work screen, so it gets the same extras the
        // detail set.
        KepuHuodongViewKpzjUploadActivity work = screens.start(KepuHuodongViewKpzjUploadActivity.class, next);
        // The page is loaded as data with a base URL, and the work's title and content are written
        // into script variables.
        String page = shadowOf(work.webView).getLastLoadDataWithBaseURL().data;
        assertTrue(page, page.contains("var title = 'My comet';") && page.contains("var content ='Seen at dawn';"));
        Screens.settle();
        // The attachments arrive afterwards through a javascript: URL that calls updateAttList
        // with the attachment list.
        String js = shadowOf(work.webView).getLastLoadedUrl();
        assertTrue(js, js.startsWith("javascript:updateAttList(") && js.contains("comet.png"));
    }

    @Test
    public void uploadSendsTheWork() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuHuodongKpzjUploadActivity upload = screens.start(KepuHuodongKpzjUploadActivity.class, new Intent().putExtra("applyId", "ap2"));
        upload.titleEdit.setText("My comet");
        upload.bodyEdit.setText("Seen at dawn");
        // tvTitleMore submits the work.
        screens.click(upload.findViewById(R.id.tvTitleMore));
        // deliverContent is a JSON object encoded as a string inside the body. Its files field is
        // itself the string [] because no attachment was added, hence the double escaping.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceactivity/popularactivity/v2/through/kepu/activity/deliver {\"deliverType\":\"0\",\"applyId\":\"ap2\","
                + "\"deliverContent\":\"{\\\"title\\\":\\\"My comet\\\",\\\"desc\\\":\\\"Seen at dawn\\\",\\\"files\\\":\\\"[]\\\"}\",\"deliverDesc\":\"\"}"));
        // After submitting, the screen finishes with RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertTrue(upload.isFinishing());
    }

    @Test
    public void activityFavouritesListTheSavedActivities() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuActiveFavListActivity fav = screens.start(KepuActiveFavListActivity.class, null);
        // The favourites request puts its type, page and size of 20 in the path.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/collection/collectList/1/1/20"));
        // The first tab's first row is read through its page's list.
        String row = KepuViews.texts(KepuViews.row(pageList(fav.viewPager, 0), 0));
        assertTrue(row, row.contains("Robot workshop") && row.contains("开始时间：2026-12-20"));
    }

    @Test
    public void publishedActivitiesListTheUsersActivities() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineFabuhuodongActivity mine = screens.start(KepuMineFabuhuodongActivity.class, null);
        assertEquals(3, mine.tabLayout.getTabCount());
        // The published list sends pageNum as a number but pageSize as a string.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/api/kepu/volunteerActivity/volunteerActivityList {\"pageNum\":1,\"pageSize\":\"20\",\"entity\":{}}"));
        View row = KepuViews.row(pageList(mine.viewPager, 0), 0);
        assertTrue(KepuViews.texts(row), KepuViews.texts(row).contains("Park cleanup science walk"));
        // The end date and address rows carry their labels in front of the values.
        assertEquals("结束时间：2026-12-21", ((TextView) row.findViewById(R.id.tv_end_date)).getText().toString());
        assertEquals("地点：Central park", ((TextView) row.findViewById(R.id.tv_address)).getText().toString());
    }
}
