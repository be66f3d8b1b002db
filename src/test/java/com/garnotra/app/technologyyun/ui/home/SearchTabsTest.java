/*
 * Tests the result tabs of the home search. The search helper types a keyword and fires the
 * keyboard's search action. The tab helper then turns the view pager to a tab index and takes that
 * tab's fragment from the pager adapter. Most tests check the request a tab sends for the keyword,
 * at page 1 with 10 per page, and how many results it keeps. One test draws with native graphics
 * to check the tab labels. Another drives the studio tab's filter dialog while a separate backend
 * answers its dictionary lookup.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KjxhSearchKpfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KycgFindSfjgFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;
import com.garnotra.app.technologyyun.widget.filter.FilterDataHolder;

import backend.BackendStandIn;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.nio.file.Files;

import com.garnotra.app.technologyyun.ui.home.search.fwjg.ServiceOrganizationFragment;

/** The result tabs of the home search, each searching its own kind for the keyword. */
@RunWith(RobolectricTestRunner.class)
public class SearchTabsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    /** Searches {@code keyword} from the home search. */
    private KjxhHomeSearchActivity search(String keyword) {
        // Started with no extras, so the search opens in its initial state before the keyword is
        // typed.
        KjxhHomeSearchActivity search = screens.start(KjxhHomeSearchActivity.class, null);
        search.getSearchBinding().mSearchEdit.setText(keyword);
        // onEditorAction with IME_ACTION_SEARCH takes the same path as the keyboard's search key,
        // with no soft keyboard involved.
        search.getSearchBinding().mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();
        return search;
    }

    /** Searches {@code keyword} from the home search and turns to result tab {@code tab}. */
    @SuppressWarnings("unchecked")
    private <T extends Fragment> T tab(String keyword, int tab) {
        KjxhHomeSearchActivity search = search(keyword);
        search.getSearchBinding().mViewPager.setCurrentItem(tab);
        Screens.settle();
        // The cast is unchecked. A T that does not match the fragment at that index only fails
        // with ClassCastException where the caller assigns the result.
        return (T) search.pagerAdapter.getItem(tab);
    }

    /** Drawn with real text widths, so a squeezed tab would cut its word short. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void resultTabsScrollEachShowingItsWholeWord() {
        TabLayout tabs = search("testing").getSearchBinding().mTabLayout;
        // In scrollable mode the tab strip scrolls sideways instead of squeezing tabs to fit its
        // width.
        assertEquals(TabLayout.MODE_SCROLLABLE, tabs.getTabMode());
        // The labels are listed in pager order, so the indexes passed to tab below follow it: 1
        // for services, 3 for achievements, 5 for the studio tab and 8 for outreach.
        String[] words = {"综合搜索", "科技服务", "服务需求", "科技成果", "科研项目", "工作室", "三方机构", "机构服务", "科普服务"};
        assertEquals(words.length, tabs.getTabCount());
        for (int i = 0; i < words.length; i++) {
            TextView word = shownText(tabs.getTabAt(i).view);
            assertEquals(words[i], word.getText().toString());
            assertEquals(words[i], 1, word.getLayout().getLineCount());
            assertEquals(words[i], 0, word.getLayout().getEllipsisCount(0));
        }
    }

    /**
     * Depth-first, in child order, returns the first TextView that is itself VISIBLE, or null when
     * there is none. Only a TextView's own visibility is checked, so children of a hidden
     * ViewGroup are still searched.
     */
    private static TextView shownText(View view) {
        if (view instanceof TextView && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        // The instanceof test sits in the loop condition, so a view that is neither a shown
        // TextView nor a ViewGroup falls straight through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            TextView text = shownText(((ViewGroup) view).getChildAt(i));
            if (text != null) {
                return text;
            }
        }
        return null;
    }

    @Test
    public void serviceTabListsServicesForTheKeyword() throws Exception {
        KjxhSearchKjfwListFragment services = tab("testing", 1);
        // The service tab sends a JSON body with the keyword, page 1 and size 10; the recorded
        // answer holds two services.
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kjfw/producer {\"keyword\":\"testing\",\"page\":1,\"size\":10}"));
        assertEquals(2, services.dataList.size());
    }

    @Test
    public void achievementTabSortsFromTheFirstPageAfterPaging() throws Exception {
        KycgFindResultFragment results = tab("coating", 3);
        assertEquals(2, results.dataList.size());
        // Scrolling to the last item makes the tab ask for page 2, which the request log then
        // shows.
        results.binding().mRecyclerView.scrollToPosition(results.adapter.getItemCount() - 1);
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("{\"keyword\":\"coating\",\"page\":2,\"size\":10}"));

        // Choosing the second sort resets paging, so the request goes back to page 1 with orderBy
        // amount ASC, even after page 2 was loaded.
        screens.click(results.binding().ftvSort2);
        assertTrue(screens.requests(), screens.requests().contains(
                "{\"keyword\":\"coating\",\"orderBy\":\"amount\",\"orderDirection\":\"ASC\",\"page\":1,\"size\":10}"));
    }

    @Test
    public void projectTabListsProjectsForTheKeyword() throws Exception {
        KyxmSearchFragment projects = tab("water", 4);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kyxm {\"keyword\":\"water\",\"page\":1,\"size\":10}"));
        assertEquals(3, projects.items.size());
    }

    @Test
    public void studioTabListsShopsForTheKeyword() throws Exception {
        KycgFindShopFragment shops = tab("lab", 5);
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/shop {\"keyword\":\"lab\",\"page\":1,\"size\":10}"));
        assertEquals(2, shops.shopList.size());
    }

    @Test
    public void studioTabFilteredByAnAchievementTypeSendsThatType() throws Exception {
        KycgFindShopFragment shops = tab("lab", 5);
        // The current BackendStandIn.SETTING is saved so it can be put back after the dictionary
        // answer closes. System.setProperty rejects a null value, so it must already be set here.
        String backend = System.getProperty(BackendStandIn.SETTING);
        // FilterDataHolder is a shared singleton. It is cleared before the test so earlier filter
        // picks do not carry in, and cleared again at the end so this test's picks do not leak
        // out.
        FilterDataHolder.Companion.getInstance().clearData();
        // The dialog is opened inside the try block, so its dictionaries come from this answer:
        // one outcome type with code 11 and one transfer mode with code 21.
        try (BackendStandIn dictionaries = Screens.answering(Files.createTempDirectory("dict"),
                "platformcomponentbms/through/sysDictData/findDataLists.json",
                "{\"status\":true,\"code\":200,\"data\":{\"outcome_type\":[{\"dictLabel\":\"专利\",\"dictCode\":\"11\",\"dictType\":\"outcome_type\"}],"
                        + "\"transfer_mode\":[{\"dictLabel\":\"转让\",\"dictCode\":\"21\",\"dictType\":\"transfer_mode\"}]}}")) {
            screens.click(shops.getShopBinding().tvFilter);
        }
        System.setProperty(BackendStandIn.SETTING, backend);
        Dialog filter = ShadowDialog.getLatestDialog();
        RecyclerView groups = filter.findViewById(R.id.rootRecyclerView);
        // Scrolling to the last group lays out its items, so the outcome-type label can be found
        // among the shown views.
        groups.scrollToPosition(groups.getAdapter().getItemCount() - 1);
        Screens.settle();
        screens.click(Screens.shownText(filter.getWindow().getDecorView(), "专利"));
        // tv2 confirms the filter. No transfer mode was picked, so the request carries an empty
        // transferCode next to type 11.
        screens.click(filter.findViewById(R.id.tv2));
        FilterDataHolder.Companion.getInstance().clearData();
        assertTrue(screens.requests(), screens.requests().contains("\"transferCode\":\"\",\"type\":\"11\""));
    }

    @Test
    public void agencyTabListsThirdPartyAgencies() throws Exception {
        KycgFindSfjgFragment agencies = tab("audit", 6);
        assertTrue(screens.requests(), screens.requests().contains("POST /thirdpartyservice/through/third/getThirdListES {\"keyword\":\"audit\",\"page\":1,\"size\":10}"));
        assertEquals(2, agencies.dataList.size());
    }

    @Test
    public void agencyServiceTabListsTheAgenciesServices() throws Exception {
        ServiceOrganizationFragment services = tab("audit", 7);
        // The agency service tab adds a fixed orgType and a compresort DESC order in front of the
        // keyword and paging fields.
        assertTrue(screens.requests(), screens.requests().contains(
                "POST /thirdpartyservice/through/thirdpartyServer/getDataByEs {\"orderBy\":\"compresort\",\"orderDirection\":\"DESC\",\"keyword\":\"audit\",\"orgType\":\"1000003325\",\"page\":1,\"size\":10}"));
        assertEquals(2, services.dataList.size());
    }

    @Test
    public void scienceOutreachTabListsResources() throws Exception {
        KjxhSearchKpfwListFragment outreach = tab("energy", 8);
        // The outreach tab uses a GET with the keyword as title, sorted by publishTime DESC, paged
        // with pageNum and pageSize.
        assertTrue(screens.requests(), screens.requests().contains("GET /popularscienceservice/popularscience/through/kepu/resource/searchNavi?title=energy&sort=publishTime&sorted=DESC&pageNum=1&pageSize=10"));
        assertEquals(2, outreach.adapter.getDataLists().size());
    }
}
