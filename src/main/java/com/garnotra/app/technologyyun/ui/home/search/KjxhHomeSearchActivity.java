/*
 * Home search screen with two modes: history mode shows saved keywords as tags, and result mode
 * shows a tabbed ViewPager of list fragments. initViews attaches shared listener objects whose
 * integer argument selects their behavior. initData builds nine fixed tabs and loads the saved
 * history from preferences. doSearch posts a LabeledFlag event for the current tab, moves the
 * query to the front of a history capped at eight, stores that history as JSON and switches to
 * result mode. The pager adapter is created only on the first switch into result mode.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import callbacks.FocusChangeListener;

import cb.xlibrary.utils.XSpUtils;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.databinding.ActivityKjxhHomeSearchBinding;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuListFragment;

import kotlin.jvm.internal.Intrinsics;
import app.model.LabeledFlag;
import watcher.InputWatcher;

import java.lang.reflect.Type;
import java.util.ArrayList;
import org.greenrobot.eventbus.EventBus;

public final class KjxhHomeSearchActivity extends BaseActivity {
    /**
     * Index of the visible pager page. It also indexes tabs, so it must stay below tabs.size().
     */
    public int currentPage;
    /**
     * Newest keyword first, with at most eight entries after doSearch. initData may replace this
     * list with the stored one, which is why historyAdapter is built only after loading.
     */
    public ArrayList searchHistory = new ArrayList();

    public SearchRecordAdapter historyAdapter;
    /**
     * Stays null until the first switchMode(false), so every reader null-checks it.
     */
    public SearchPagerAdapter pagerAdapter;
    /**
     * Text view inside the first tab's custom view, and the only tab label whose color code
     * changes.
     */
    public TextView selectedTabView;
    public final ArrayList tabs = new ArrayList();
    /**
     * Keyword of the last search. It is handed to the pager adapter when that adapter is first
     * created.
     */
    public String keyword = "";

    public static final int DEFAULT_INDEX = 0;

    public final void setCurrentTab(int index) {
        // Changing the pager item fires HomePageChangeListener, which updates currentPage and
        // posts the search event.
        getSearchBinding().mViewPager.setCurrentItem(index);
    }

    public final ActivityKjxhHomeSearchBinding getSearchBinding() {
        ViewBinding b = binding;
        // Throws if the base class has not set binding yet, so call this only after the layout is
        // inflated.
        Intrinsics.checkNotNullExpressionValue(b, "getBinding(...)");
        return (ActivityKjxhHomeSearchBinding) b;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kjxh_home_search;
    }

    @Override
    public final void initViews() {
        // The integer picks the branch inside the shared listener: 0 goes back, 1 clears history
        // and 2 is cancel-or-search.
        getSearchBinding().ivBack.setOnClickListener(new HomeSearchClickListener(this, 0));
        getSearchBinding().ivDelete.setOnClickListener(new HomeSearchClickListener(this, 1));
        getSearchBinding().tvCancelOrSearch.setOnClickListener(new HomeSearchClickListener(this, 2));
        getSearchBinding().mSearchEdit.addTextChangedListener(new InputWatcher(this, 3));
        getSearchBinding().mFlowLayout.setOnTagClickListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 23));
        getSearchBinding().mSearchEdit.setOnFocusChangeListener(new FocusChangeListener(this, 2));
        getSearchBinding().mViewPager.addOnPageChangeListener(new HomePageChangeListener(this));
        getSearchBinding().mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this, 0));
    }

    @Override
    public final void initData() {
        // List order is the pager page order, and currentPage indexes this list.
        tabs.add(new KepuResTabBean("", "综合搜索", "", ""));
        tabs.add(new KepuResTabBean("", "科技服务", "", ""));
        tabs.add(new KepuResTabBean("", "服务需求", "", ""));
        tabs.add(new KepuResTabBean("", "科技成果", "", ""));
        tabs.add(new KepuResTabBean("", "科研项目", "", ""));
        tabs.add(new KepuResTabBean("", "工作室", "", ""));
        tabs.add(new KepuResTabBean("", "三方机构", "", ""));
        tabs.add(new KepuResTabBean("", "机构服务", "", ""));
        tabs.add(new KepuResTabBean("", "科普服务", "", ""));

        String keyRecord = XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES");
        Intrinsics.checkNotNullExpressionValue(keyRecord, "getString(...)");
        // An empty stored string means no history, so the empty default list is kept. Otherwise
        // Gson parses the JSON string array that doSearch wrote.
        if (keyRecord.length() > 0) {
            Type type = (new TypeToken<ArrayList<String>>() {
            }).getType();
            Object fromJson = new Gson().fromJson(XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES"), type);
            Intrinsics.checkNotNullExpressionValue(fromJson, "fromJson(...)");
            searchHistory = (ArrayList) fromJson;
        }

        historyAdapter = new SearchRecordAdapter(this, searchHistory);
        getSearchBinding().mFlowLayout.setAdapter(historyAdapter);
        (new Handler()).postDelayed(new SearchFocusRunnable(this, 0), 500L);
    }

    public final void doSearch(String query) {
        hideKeyboard();
        new Handler().postDelayed(new SearchFocusRunnable(this, 1), 500L);

        Fragment fragment = null;
        // Before the first search no adapter exists, so fragment and lastKeyword stay null and the
        // event is marked as a new keyword.
        if (pagerAdapter != null) {
            fragment = pagerAdapter.getItem(currentPage);
        }

        String lastKeyword = null;
        KepuListFragment listFragment = fragment instanceof KepuListFragment ? (KepuListFragment) fragment : null;
        if (listFragment != null) {
            lastKeyword = listFragment.keyword;
        }

        String tabName = ((KepuResTabBean) tabs.get(currentPage)).getName();
        // True unless the current page's fragment already holds exactly this query.
        boolean isNewKeyword = !Intrinsics.areEqual(lastKeyword, query);
        EventBus.getDefault().post(new LabeledFlag(tabName, query, isNewKeyword));

        keyword = query;
        // Example: history [a, b, c] with query b becomes [b, a, c], and a new query d turns [a,
        // b, c] into [d, a, b, c]. Duplicates are matched with String.equals.
        int idx = searchHistory.indexOf(query);
        if (idx != -1) {
            searchHistory.remove(idx);
            searchHistory.add(0, keyword);
        } else {
            searchHistory.add(0, keyword);
        }

        // Dropping one element is enough because each call adds exactly one. A ninth entry pushes
        // out the oldest one at the end.
        if (searchHistory.size() > 8) {
            searchHistory.remove(searchHistory.size() - 1);
        }

        // Stored under the same key that initData reads and that the clear-history click removes.
        XSpUtils.putString("KEY_SEARCH_RECORD_KEPU_RES", new Gson().toJson(searchHistory));
        switchMode(false);
    }

    /**
     * true shows the history tags and the cancel/search button. false hides them, shows the result
     * list and builds the pager on first use.
     */
    public final void switchMode(boolean showHistory) {
        if (showHistory) {
            getSearchBinding().tvCancelOrSearch.setVisibility(View.VISIBLE);
            getSearchBinding().mListLayout.setVisibility(View.GONE);
            getSearchBinding().mHistoryLayout.setVisibility(View.VISIBLE);
            getSearchBinding().mFlowLayout.setVisibility(View.VISIBLE);
            SearchRecordAdapter adapter = historyAdapter;
            if (adapter != null) {
                adapter.notifyDataChanged();
            }
        } else {
            getSearchBinding().tvCancelOrSearch.setVisibility(View.INVISIBLE);
            getSearchBinding().mListLayout.setVisibility(View.VISIBLE);
            getSearchBinding().mHistoryLayout.setVisibility(View.GONE);
            getSearchBinding().mFlowLayout.setVisibility(View.GONE);

            if (pagerAdapter == null) {
                // Keeps one page on each side of the current one alive.
                getSearchBinding().mViewPager.setOffscreenPageLimit(1);

                FragmentManager fragmentManager = getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                String k = keyword;
                ArrayList tabList = tabs;
                // The keyword at this moment is given to the adapter. Later searches are announced
                // with the LabeledFlag event instead of rebuilding the adapter.
                pagerAdapter = new SearchPagerAdapter(fragmentManager, k, tabList, 0);
                
                getSearchBinding().mViewPager.setAdapter(pagerAdapter);
                // One tab is created per adapter page. false turns off automatic tab rebuilding
                // when the adapter's data changes.
                getSearchBinding().mTabLayout.setupWithViewPager(getSearchBinding().mViewPager, false);
                
                // The first tab gets a custom badge view whose text is colored as selected
                int index = 0;
                for (Object obj : tabs) {
                    int nextIndex = index + 1;
                    // index can only go negative after wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        throw new ArithmeticException("Index overflow has happened.");
                    }

                    KepuResTabBean tabBean = (KepuResTabBean) obj;
                    if (index == 0) {
                        TabLayout.Tab tab = getSearchBinding().mTabLayout.getTabAt(index);
                        if (tab != null) {
                            int layoutResId = R.layout.layout_hot_search_badge;
                            tab.setCustomView(LayoutInflater.from(tab.view.getContext()).inflate(layoutResId, tab.view, false));
                        }

                        View customView = (tab != null) ? tab.getCustomView() : null;
                        // Throws if the first tab or its custom view is missing, because
                        // selectedTabView depends on it.
                        Intrinsics.checkNotNull(customView);
                        TextView targetTextView = customView.findViewById(R.id.tv_text);
                        selectedTabView = targetTextView;
                        if (targetTextView != null) {
                            targetTextView.setText(tabBean.getName());
                        }

                        if (selectedTabView != null) {
                            selectedTabView.setTextColor(ContextCompat.getColor(this, R.color.main_tab_selected));
                        }
                    }
                    index = nextIndex;
                }
            }
        }
    }

    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Zero animation resources make the back transition instant, matching the back button.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The keyboard is hidden whenever the screen leaves the foreground.
        hideKeyboard();
    }
}
