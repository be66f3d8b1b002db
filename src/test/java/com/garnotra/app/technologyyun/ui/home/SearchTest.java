/*
 * Tests the home search screen and the search box that suggests names. The first test runs a
 * keyword through the keyboard search action, then checks the result fragment's services and the
 * keyword stored under the search-record preference. The second seeds that preference, clears the
 * history by tapping its label and backs out. The third types a prefix and checks the suggestion
 * request and list. It then confirms the box finishes with the keyword as its result.
 */
package com.garnotra.app.technologyyun.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.ui.home.cms.CmsListActivity;
import com.garnotra.app.technologyyun.ui.home.notice.HomeNoticeListActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.hot.HotSearchResultFragment;

import launcher.Screens;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SearchTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/home");

    @Test
    public void homeSearchShowsResultsForTheKeywordAndRemembersIt() throws Exception {
        KjxhHomeSearchActivity search = screens.start(KjxhHomeSearchActivity.class, null);
        search.getSearchBinding().mSearchEdit.setText("testing");
        search.getSearchBinding().mSearchEdit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Screens.settle();

        // After a search the result layout replaces the history layout.
        assertEquals(View.VISIBLE, search.getSearchBinding().mListLayout.getVisibility());
        assertEquals(View.GONE, search.getSearchBinding().mHistoryLayout.getVisibility());
        // Only the start of the body is matched, so the paging fields after the keyword are not
        // checked here.
        assertTrue(screens.requests(), screens.requests().contains("POST /search/through/index/search/kjfw/producer {\"keyword\":\"testing\""));
        HotSearchResultFragment results = null;
        // The last HotSearchResultFragment found is used. If there is none, results stays null and
        // the size check below throws NullPointerException.
        for (Fragment f : search.getSupportFragmentManager().getFragments()) {
            if (f instanceof HotSearchResultFragment) {
                results = (HotSearchResultFragment) f;
            }
        }
        assertEquals(2, results.kjfwAdapter.getDataLists().size());
        // History is stored as a JSON array string of keywords.
        assertEquals("[\"testing\"]", XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES"));
    }

    @Test
    public void clearEmptiesTheHomeSearchHistoryAndBackCloses() {
        // The history is seeded before start, so the screen reads it when it opens and shows one
        // entry per keyword in the flow layout.
        XSpUtils.putString("KEY_SEARCH_RECORD_KEPU_RES", "[\"testing\",\"water\"]");
        KjxhHomeSearchActivity search = screens.start(KjxhHomeSearchActivity.class, null);
        assertEquals(2, search.getSearchBinding().mFlowLayout.getChildCount());
        // tap finds the control by its shown text.
        screens.tap(search, "清空");
        assertEquals(0, search.searchHistory.size());
        assertEquals(0, search.getSearchBinding().mFlowLayout.getChildCount());
        // After clearing, the stored value is an empty string rather than an empty array.
        assertEquals("", XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES"));
        screens.tap(search, "返回");
        assertTrue(search.isFinishing());
    }

    @Test
    public void searchBoxSuggestsNamesAndReturnsTheKeyword() throws Exception {
        // Started with type 1 and a hint; the suggestion request asks for page 1 with 20 names per
        // page.
        Intent start = new Intent().putExtra("type", 1).putExtra("hintStr", "请输入搜索关键字");
        KjxhSearchActivity search = screens.start(KjxhSearchActivity.class, start);
        search.searchEdit.setText("coat");
        Screens.settle();
        Screens.settle();
        assertTrue(screens.requests(), screens.requests().contains("GET /rg/through/association/getAssociationList?name=coat&pgCt=1&pgSz=20"));
        assertEquals(View.VISIBLE, search.keyLayout.getVisibility());
        assertEquals(2, search.resultAdapter.getDataLists().size());

        // With text typed in, this view finishes the screen with RESULT_OK and hands back the
        // typed text as the keyword extra.
        screens.click(search.cancelOrSearchView);
        assertTrue(search.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        assertEquals("coat", shadowOf(search).getResultIntent().getStringExtra("keyword"));
    }
}
