/*
 * Drives the kepu volunteer-team, volunteer-activity, notice and news screens under Robolectric
 * against the same kepu data as the activity tests. Each test follows a list-to-detail path: it
 * starts a list, taps its first row, and checks the started intent. It then starts that detail
 * with the same intent and checks both the fields shown and the requests the detail sends. The
 * user token, and for team joining the user id, is set before the first screen starts, because
 * those flows call the signed-in endpoints under /api/.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.KepuTeamListFragment;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.KepuZhiyuanTeamActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuDongtaiDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuActiveKjzyListActivity;
import com.garnotra.app.technologyyun.ui.kepu.huodong.kjzy.KepuHuodongKjzyDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.mtzg.KepuMtgzActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.notice.KepuNoticeListActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import launcher.Screens;

import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Kepu volunteer teams and volunteer activities, notices and news (media dynamics). */
@RunWith(RobolectricTestRunner.class)
public class KepuTeamNewsTest {
    /**
     * This uses the same data directory as KepuScreensTest, so both classes rely on one shared set
     * of ids (a1, t1, n1, d1, k1).
     */
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    /**
     * Covers the two-visit start of the team screen, the tab per team type, the first tab's team
     * search, and opening a team.
     */
    @Test
    public void teamScreenLoadsTheTeamTypesThenListsTeamsByType() throws Exception {
        KepuZhiyuanTeamActivity first = screens.start(KepuZhiyuanTeamActivity.class, null);
        // Without the stored team types the screen fetches them and closes; the next visit has them.
        assertTrue(first.isFinishing());
        KepuZhiyuanTeamActivity teams = screens.start(KepuZhiyuanTeamActivity.class, null);
        // The second visit builds one tab per stored type, two here, with "Hospitals" as the
        // second.
        assertEquals(2, teams.tabLayout.getTabCount());
        assertEquals("Hospitals", teams.tabLayout.getTabAt(1).getText().toString());
        // The first list asks for page 1 of type "s". pageNum is sent as the number 1 but pageSize
        // as the string "20", and the match depends on that exact form.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/volunteerOrg/searchOrgListByConditions "
                + "{\"pageNum\":1,\"pageSize\":\"20\",\"vorgType\":\"s\""));
        // The fragment at index 0 of the manager is taken as the list of the selected tab; this
        // cast fails if another fragment is added first.
        KepuTeamListFragment list = (KepuTeamListFragment) teams.getSupportFragmentManager().getFragments().get(0);
        String row = KepuViews.texts(KepuViews.row(list.recyclerView, 0));
        // The row text joins all visible TextViews, so the name and the formatted member count can
        // sit in any views of the row.
        assertTrue(row, row.contains("Young Makers") && row.contains("成员人数：18人"));
        screens.click(KepuViews.row(list.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuActiveKjzyzfwDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("t1", next.getStringExtra("id"));
    }

    /**
     * Joining needs both the token and the user id set before the team detail starts.
     */
    @Test
    public void volunteerAppliesToJoinATeam() throws Exception {
        UserDataUtils.setToken("token-1");
        UserDataUtils.setUserId("u1");
        KepuActiveKjzyzfwDetailActivity team = screens.start(KepuActiveKjzyzfwDetailActivity.class, new Intent().putExtra("id", "t1"));
        assertEquals("Young Makers", ((TextView) team.findViewById(R.id.tv_team_name)).getText().toString());
        assertEquals("成员人数：18人", ((TextView) team.findViewById(R.id.tv_people_num)).getText().toString());
        TextView apply = team.findViewById(R.id.tvTitleMore);
        assertEquals("申请加入", apply.getText().toString());
        screens.click(apply);
        // Tapping 申请加入 first asks whether the user already belongs to team t1. The confirmation
        // dialog appears only after that answer.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/volunteerOrgApply/isJoinThisOrg/t1"));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The join POST is sent after the positive button is pressed and pending work has run; the
        // team id travels as the orgId query parameter, not in a body.
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/api/kepu/volunteerOrgApply/applyJoinVolunteerOrg?orgId=t1"));
    }

    /**
     * Opens the first volunteer activity from the list and signs up from its detail.
     */
    @Test
    public void volunteerSignsUpForAVolunteerActivity() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuActiveKjzyListActivity list = screens.start(KepuActiveKjzyListActivity.class, null);
        screens.click(KepuViews.row(list.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuHuodongKjzyDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail is started with the intent the list produced, so whatever id the row put
        // there drives the detail's load.
        KepuHuodongKjzyDetailActivity detail = screens.start(KepuHuodongKjzyDetailActivity.class, next);
        assertEquals("Park cleanup science walk", detail.tvTitle.getText().toString());
        assertEquals("活动地址：West park gate", ((TextView) detail.findViewById(R.id.tv_address)).getText().toString());
        assertEquals(View.VISIBLE, detail.btnNext.getVisibility());
        assertEquals("活动报名", detail.btnNext.getText().toString());
        screens.click(detail.btnNext);
        // The sign-up tap sends a GET for activity k1 and then shows a dialog; the test stops at
        // the dialog without pressing it.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/api/kepu/volunteerActivity/apply/k1"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * A notice's list row, its detail fields, and the browsing-history record that opening it
     * sends.
     */
    @Test
    public void noticeListOpensANoticeWhichShowsAndIsRecorded() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuNoticeListActivity list = screens.start(KepuNoticeListActivity.class, null);
        String row = KepuViews.texts(KepuViews.row(list.recyclerView, 0));
        // Source and date are shown together in one view, separated by a space.
        assertTrue(row, row.contains("Museum night opens") && row.contains("Chengdu 2026年12月10日"));
        screens.click(KepuViews.row(list.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuNoticeDetailActivity.class.getName(), next.getComponent().getClassName());

        KepuNoticeDetailActivity notice = screens.start(KepuNoticeDetailActivity.class, next);
        assertEquals("Museum night opens", notice.titleView.getText().toString());
        assertEquals("点赞 3", notice.likeView.getText().toString());
        // The date line combines the 来源: prefix, source, date and view count (15次浏览) into one
        // string.
        assertEquals("来源:Chengdu 2026年12月10日 15次浏览", notice.dateView.getText().toString());
        // Opening the notice records history with type "5" and echoes the notice's id and title
        // into the body.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/api/kepu/foot/savehistory "
                + "{\"resourceId\":\"n1\",\"type\":\"5\",\"resourceTitle\":\"Museum night opens\"}"));
    }

    /**
     * A news item's list row, its detail, and a like that updates the count on screen.
     */
    @Test
    public void newsListOpensAnItemWhichCanBeLiked() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMtgzActivity list = screens.start(KepuMtgzActivity.class, null);
        String row = KepuViews.texts(KepuViews.row(list.recyclerView, 0));
        assertTrue(row, row.contains("Robots in class"));
        screens.click(KepuViews.row(list.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuDongtaiDetailActivity.class.getName(), next.getComponent().getClassName());

        KepuDongtaiDetailActivity news = screens.start(KepuDongtaiDetailActivity.class, next);
        assertEquals("Robots in class", news.titleView.getText().toString());
        assertEquals("点赞 7", news.likeView.getText().toString());
        screens.click(news.likeView);
        assertTrue(screens.requests(), screens.requests().contains("GET /dynamic/api/kepu/media/collection/agree/d1"));
        // After the agree request the count goes from 7 to 8 and the view becomes selected, both
        // checked right after the click.
        assertEquals("点赞 8", news.likeView.getText().toString());
        assertTrue(news.likeView.isSelected());
    }
}
