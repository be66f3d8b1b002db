/*
 * Checks the remaining kepu screens one by one, each started through the Screens rule. For each it
 * checks the request sent, the text shown from the reply, and the Intent or activity result it
 * ends with. Tests of the user's own pages set a token first; the search, category, creator, sms
 * and emergency tests do not. Two tests set up state beforehand: saved search words in XSpUtils,
 * and a KePuActivity started before the category screen. The sms test moves the main looper ten
 * seconds on to reach the second view-count call.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.ui.kepu.home.emergency.KepuYingJiActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.kpzyteam.detail.KepuActiveKjzyzfwDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx.KepuDxActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.kpdx.KepuDxDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.kpjd.KepuMineJidiActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.team.KepuMineTeamActivity;
import com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx.MdzyzxxActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResSearchActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.categroy.KepuResCategoryActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.createby.KepuCreateByResActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import cb.xlibrary.utils.XSpUtils;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** The other kepu screens: the user's bases, teams and volunteer card, resource search and categories, sms and emergency science. */
@RunWith(RobolectricTestRunner.class)
public class KepuMoreScreensTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/kepu");

    @Test
    public void myBasesListTheirStateAndOpenTheEditablePage() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineJidiActivity bases = screens.start(KepuMineJidiActivity.class, null);
        // myList is sent with an empty model, asking for page 1 of 20.
        assertTrue(screens.requests(), screens.requests().contains("POST /psbase/api/baseInformation/myList {\"pgCt\":\"1\",\"pgSz\":\"20\",\"model\":{}}"));
        String row = KepuViews.texts(KepuViews.row(bases.recyclerView, 0));
        // Each row shows its state label, 已上架 for the first base.
        assertTrue(row, row.contains("Sky base") && row.contains("已上架"));
        screens.click(KepuViews.row(bases.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepujidiDetailViewActivity.class.getName(), next.getComponent().getClassName());
        // A row from this list opens the detail with a url ending in isEdit=1 and the base id b1.
        assertTrue(next.getStringExtra("url"), next.getStringExtra("url").endsWith("isEdit=1&id=b1"));
    }

    @Test
    public void baseDetailOpenedWithoutShareShowsNoMore() throws Exception {
        // shareInfo is given even though showShare is false, so the missing 更多 action can only
        // come from the flag.
        KepujidiDetailViewActivity detail = screens.start(KepujidiDetailViewActivity.class, new Intent()
                .putExtra("url", "https://www.portal.example/popularscience/phone/base/kpBaseDetail.html?id=b1").putExtra("showShare", false)
                .putExtra("shareInfo", "{\"title\":\"Sky base\"}"));
        // shownText gives null when no view under the decor view shows that text.
        assertNull(Screens.shownText(detail.getWindow().getDecorView(), "更多"));
    }

    @Test
    public void myTeamsListTheTeamsAndOpenOne() throws Exception {
        UserDataUtils.setToken("token-1");
        KepuMineTeamActivity teams = screens.start(KepuMineTeamActivity.class, null);
        String row = KepuViews.texts(KepuViews.row(teams.recyclerView, 0));
        // A row shows the team name and its review state.
        assertTrue(row, row.contains("Young Makers") && row.contains("审核通过"));
        screens.click(KepuViews.row(teams.recyclerView, 0));
        Intent next = Screens.nextStarted();
        assertEquals(KepuActiveKjzyzfwDetailActivity.class.getName(), next.getComponent().getClassName());
        // The team row opens the team detail with id t1.
        assertEquals("t1", next.getStringExtra("id"));
    }

    @Test
    public void volunteerCardShowsTheVolunteersHoursAndActivities() throws Exception {
        UserDataUtils.setToken("token-1");
        MdzyzxxActivity card = screens.start(MdzyzxxActivity.class, null);
        // Name, hours and activity count come from the reply, each with its label and unit.
        assertEquals("Lin", card.getActivityBinding().tvName.getText().toString());
        assertEquals("服务时长：12小时", card.getActivityBinding().tvServiceTime.getText().toString());
        assertEquals("已参加活动：3个", card.getActivityBinding().tvServiceCount.getText().toString());
        // The first qrCodeList entry is the image address from the reply.
        assertEquals("https://www.portal.example/qr/v1.png", card.qrCodeList.get(0));
    }

    @Test
    public void searchSavesTheWordAndListsMatchingResources() throws Exception {
        KepuResSearchActivity search = screens.start(KepuResSearchActivity.class, null);
        // With text in the field, tvCancelOrSearch sends the search.
        search.getSearchBinding().mSearchEdit.setText("rain");
        screens.click(search.getSearchBinding().tvCancelOrSearch);
        // In this body pageNum is a number and pageSize a string, and the exact-text contains
        // check depends on that.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/resource/search {\"pageNum\":1,\"pageSize\":\"20\",\"title\":\"rain\"}"));
        // The new word is saved at the head of searchHistory.
        assertEquals("rain", search.searchHistory.get(0));
        // The result list is the first RecyclerView found inside the pager.
        RecyclerView list = KepuViews.find(search.getSearchBinding().mViewPager, RecyclerView.class);
        assertTrue(KepuViews.texts(KepuViews.row(list, 0)), KepuViews.texts(KepuViews.row(list, 0)).contains("How bridges stand"));
    }

    @Test
    public void searchWordsClearTheHistoryAndGoBack() throws Exception {
        // A JSON array is stored under the search-record key before the screen starts, and the
        // screen shows it as its history.
        XSpUtils.putString("KEY_SEARCH_RECORD_KEPU_RES", "[\"rain\"]");
        KepuResSearchActivity search = screens.start(KepuResSearchActivity.class, null);
        assertEquals("rain", search.searchHistory.get(0));
        // 清空 empties both the list in memory and the stored value, which becomes an empty string
        // rather than an empty array.
        screens.tap(search, "清空");
        assertTrue(search.searchHistory.isEmpty());
        assertEquals("", XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES"));
        screens.tap(search, "返回");
        assertTrue(search.isFinishing());
    }

    @Test
    public void categoryGridReturnsTheTappedColumn() throws Exception {
        screens.start(KePuActivity.class, null);
        // selectIndex 1 marks row 1 as selected among the 3 columns.
        KepuResCategoryActivity categories = screens.start(KepuResCategoryActivity.class, new Intent().putExtra("selectIndex", 1));
        assertEquals(3, categories.categoryList.getAdapter().getItemCount());
        assertTrue(KepuViews.row(categories.categoryList, 1).isSelected());
        // Tapping row 2 sets RESULT_OK with selectIndex 2 in the result Intent and finishes, so
        // the caller gets the tapped index.
        screens.click(KepuViews.row(categories.categoryList, 2));
        assertEquals(Activity.RESULT_OK, shadowOf(categories).getResultCode());
        assertEquals(2, shadowOf(categories).getResultIntent().getIntExtra("selectIndex", -1));
        assertTrue(categories.isFinishing());
    }

    @Test
    public void creatorsResourcesListByTheCreator() throws Exception {
        // The createBy extra is sent as createBy in the search body, with no title.
        KepuCreateByResActivity res = screens.start(KepuCreateByResActivity.class, new Intent().putExtra("createBy", "u9"));
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/resource/search {\"pageNum\":1,\"pageSize\":\"20\",\"createBy\":\"u9\"}"));
        RecyclerView list = KepuViews.find(res.requireBinding().mViewPager, RecyclerView.class);
        assertTrue(KepuViews.texts(KepuViews.row(list, 0)), KepuViews.texts(KepuViews.row(list, 0)).contains("How bridges stand"));
    }

    @Test
    public void smsListOpensAMessageWhichShowsItsText() throws Exception {
        KepuDxActivity list = screens.start(KepuDxActivity.class, null);
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/kpSms/getSmsResourceList {\"pageNum\":\"1\",\"pageSize\":\"20\"}"));
        // Row 1, the second message, is checked and tapped; its id s2 appears in both view-count
        // requests below.
        String row = KepuViews.texts(KepuViews.row(list.recyclerView, 1));
        assertTrue(row, row.contains("Flood warning drill") && row.contains("Safety"));
        screens.click(KepuViews.row(list.recyclerView, 1));
        Intent next = Screens.nextStarted();
        assertEquals(KepuDxDetailActivity.class.getName(), next.getComponent().getClassName());

        // The detail screen is started from the Intent the list fired.
        KepuDxDetailActivity sms = screens.start(KepuDxDetailActivity.class, next);
        assertEquals("Flood warning drill", sms.titleText.getText().toString());
        assertEquals("Safety", sms.typeText.getText().toString());
        // The count label is built from the content's own length, so this check holds for any text
        // the reply gives.
        assertEquals("字数：" + sms.contentText.getText().length(), sms.countText.getText().toString());
        // On opening, the total views are read with GET, passing type 7 and the message id.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/through/kepu/resource/getTotalViews?type=7&id=s2"));
        // A message read for ten seconds counts as a view.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Screens.settle();
        // After the ten seconds the count is set with a POST; only the start of its body is
        // matched.
        assertTrue(screens.requests(), screens.requests().contains("POST /popularscienceservice/popularscience/through/kepu/resource/setAndGetTotalViews {\"areaName\":\"\",\"id\":\"s2\",\"type\":\"7\""));
    }

    @Test
    public void emergencyScienceLoadsItsTypesThenListsByType() throws Exception {
        screens.start(KepuYingJiActivity.class, null);
        // The screen is started once without a code, then again with code y2. The second start has
        // 2 tabs and opens on tab 1, titled Floods.
        KepuYingJiActivity yj = screens.start(KepuYingJiActivity.class, new Intent().putExtra("code", "y2"));
        assertEquals(2, yj.tabLayout.getTabCount());
        assertEquals("Floods", yj.tabLayout.getTabAt(1).getText().toString());
        assertEquals(1, yj.viewPager.getCurrentItem());
        // The title's more view opens the search screen.
        screens.click(yj.titleMoreView);
        assertEquals(KepuResSearchActivity.class.getName(), Screens.nextStarted().getComponent().getClassName());
        // The list request carries contentCode y2 and type emergency, sorted newest first by
        // publish time.
        assertTrue(screens.requests(), screens.requests().contains("resource/search {\"pageNum\":\"1\",\"pageSize\":\"20\",\"contentCode\":\"y2\",\"sort\":\"publishTime\",\"sorted\":\"DESC\",\"type\":\"emergency\"}"));
    }
}
