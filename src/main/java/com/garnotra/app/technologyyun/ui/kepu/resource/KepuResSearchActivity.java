/*
 * Runs the kepu resource search screen: a search box, recent keywords shown as tags, and a tabbed
 * pager of results. initData sets four fixed tabs and loads the history from preferences as JSON.
 * saveSearchKeyword moves the keyword to the front, keeps at most eight entries, saves them and
 * switches to results through showHistory(false), which builds the pager and indicator once,
 * resets to the first tab and posts a LabeledFlag on EventBus with the tab name and keyword. A
 * later page change posts a flag that tells whether the keyword differs from the one held by that
 * page's list fragment.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import org.greenrobot.eventbus.EventBus;
import android.os.Handler;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import cb.xlibrary.utils.XSpUtils;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.databinding.ActivityKepuResSearchBinding;
import com.garnotra.app.technologyyun.ui.home.search.SearchEditorActionListener;
import com.garnotra.app.technologyyun.ui.home.search.SearchPagerAdapter;

import callbacks.FocusChangeListener;
import kotlin.jvm.internal.Intrinsics;
import app.model.LabeledFlag;
import watcher.InputWatcher;

import java.util.ArrayList;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class KepuResSearchActivity extends BaseActivity {

    /**
     * Index of the selected tab; handlePageSelected compares against it so that selecting the same
     * page posts nothing.
     */
    public int currentIndex;
    /**
     * Most recent keyword first; replaced by the saved list whenever preferences hold one.
     */
    public ArrayList<String> searchHistory = new ArrayList<>();
    public KepuResSearchRecordAdapter recordAdapter;
    public SearchPagerAdapter pagerAdapter;
    public CommonNavigator navigator;
    /**
     * Order here is the order of pager pages and indicator tabs, and currentIndex indexes into it.
     */
    public final ArrayList<KepuResTabBean> tabList = new ArrayList<>();
    /**
     * Set by saveSearchKeyword, and read back from the edit box whenever the page changes.
     */
    public String keyword = "";




    @Override
    public final void initViews() {
        getSearchBinding().ivBack.setOnClickListener(new KepuResSearchClickListener(this, 0));
        getSearchBinding().ivDelete.setOnClickListener(new KepuResSearchClickListener(this, 1));
        getSearchBinding().tvCancelOrSearch.setOnClickListener(new KepuResSearchClickListener(this, 2));
        getSearchBinding().mSearchEdit.addTextChangedListener(new InputWatcher(this, 5));
        getSearchBinding().mFlowLayout.setOnTagClickListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(this, 27));
        getSearchBinding().mSearchEdit.setOnFocusChangeListener(new FocusChangeListener(this, 3));
        getSearchBinding().mViewPager.addOnPageChangeListener(new KepuResSearchPageListener(this));
        getSearchBinding().mSearchEdit.setOnEditorActionListener(new SearchEditorActionListener(this, 3));
    }

    /**
     * The flag is true when the page's keyword differs from the box. For example, a list fragment
     * holding "robot" while the box reads "robots" gives true, and a matching keyword gives false.
     * A page that is not a KepuListFragment, or a missing pager adapter, leaves string1 null and
     * so always gives true.
     */
    public static final void access$handlePageSelected(final KepuResSearchActivity this$0, final int position) {
        if (this$0.currentIndex == position) return;

        this$0.currentIndex = position;
        this$0.keyword = this$0.getSearchBinding().mSearchEdit.getText().toString();
        String string1 = null;
        SearchPagerAdapter pagerAdapter = this$0.pagerAdapter;
        Fragment item = pagerAdapter != null ? pagerAdapter.getItem(this$0.currentIndex) : null;
        if (item instanceof KepuListFragment) {
            string1 = ((KepuListFragment)item).keyword;
        }
        // tabList.get requires the position to be below the tab count set in initData.
        EventBus.getDefault().post(new LabeledFlag(this$0.tabList.get(this$0.currentIndex).getName(), this$0.keyword, !Intrinsics.areEqual(string1, this$0.keyword)));

    }


    @Override
    public final void initData() {
        tabList.add(new KepuResTabBean("", "综合", "", ""));
        tabList.add(new KepuResTabBean("", "文章", "1000001139", ""));
        tabList.add(new KepuResTabBean("", "图片", "1000001142", ""));
        tabList.add(new KepuResTabBean("", "视频", "1000001140", ""));


        // The history is parsed only when the stored string is non-empty; otherwise it stays the
        // empty list from the field.
        if (XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES").length() > 0) {
            Object fromJson = new Gson().fromJson(XSpUtils.getString("KEY_SEARCH_RECORD_KEPU_RES"), new KepuResSearchActivity$initUI$1().getType());
            searchHistory = (ArrayList<String>) fromJson;
        }
        recordAdapter = new KepuResSearchRecordAdapter(this, searchHistory);
        getSearchBinding().mFlowLayout.setAdapter(recordAdapter);
        new Handler().postDelayed(new KepuResSearchFocusRunnable(this, 0), 500);


    }


    public final ActivityKepuResSearchBinding getSearchBinding() {
        return (ActivityKepuResSearchBinding) binding;
    }


    public final void saveSearchKeyword(final String search) {
        //收起软键盘
        hideKeyboard();
        new Handler().postDelayed(new KepuResSearchFocusRunnable(this, 1), 500);
        this.keyword = search;
        // Moves a repeated keyword to the front instead of adding it twice: [a, b, c] searching
        // "b" gives [b, a, c].
        int index = searchHistory.indexOf(keyword);
        if (index != -1) {
            searchHistory.remove(index);
            searchHistory.add(0, keyword);//在0位置新增
        } else {
            searchHistory.add(0, keyword);//在0位置新增
        }
        // Each call adds at most one entry, so a single removal keeps the list at eight; a ninth
        // keyword drops the oldest.
        if (searchHistory.size() > 8) {
            //删除最后一条，意味着最少的
            searchHistory.remove(searchHistory.size() - 1);
        }

        // Saved as JSON under the same key that initData reads, so the history survives restarts.
        XSpUtils.putString("KEY_SEARCH_RECORD_KEPU_RES", new Gson().toJson(searchHistory));
        showHistory(false);
    }



    /**
     * 显示搜索历史（true）或内容结果（false）
     */
    public final void showHistory(boolean is) {
        // True shows the history tags and the cancel-or-search button and refreshes the tags;
        // false shows the results pager.
        if (is) {
            getSearchBinding().tvCancelOrSearch.setVisibility(View.VISIBLE);
            getSearchBinding().mListLayout.setVisibility(View.GONE);
            getSearchBinding().mHistoryLayout.setVisibility(View.VISIBLE);
            getSearchBinding().mFlowLayout.setVisibility(View.VISIBLE);
            if (recordAdapter != null) {
                recordAdapter.notifyDataChanged();
            }
        } else {
            getSearchBinding().tvCancelOrSearch.setVisibility(View.INVISIBLE);
            getSearchBinding().mListLayout.setVisibility(View.VISIBLE);
            getSearchBinding().mHistoryLayout.setVisibility(View.GONE);
            getSearchBinding().mFlowLayout.setVisibility(View.GONE);
            // Built once with the keyword at that moment; later searches reuse it, and only the
            // posted LabeledFlag carries the new keyword.
            if (pagerAdapter == null) {
                getSearchBinding().mViewPager.setOffscreenPageLimit(1);
                FragmentManager supportFragmentManager = getSupportFragmentManager();
                String str = keyword;
                pagerAdapter = new SearchPagerAdapter(supportFragmentManager, str, tabList, 1);
                getSearchBinding().mViewPager.setAdapter(pagerAdapter);
            }
            // Created once, in adjust mode, then bound to the pager so that tab taps and swipes
            // stay in step.
            if (navigator == null) {
                navigator = new CommonNavigator(this);
                navigator.setAdjustMode(true);
                Intrinsics.checkNotNull(navigator);
                navigator.setAdapter(new KepuResSearchNavigatorAdapter(this));
                getSearchBinding().mIndicator.setNavigator(navigator);
                MagicIndicator magicIndicator = getSearchBinding().mIndicator;
                ViewPagerHelper.bind(magicIndicator, getSearchBinding().mViewPager);
            }

            // currentIndex is set before setCurrentItem, so handlePageSelected returns early for
            // position 0 and only the post below goes out, with the flag always true.
            currentIndex = 0;
            getSearchBinding().mViewPager.setCurrentItem(currentIndex);
            EventBus.getDefault().post(new LabeledFlag(tabList.get(currentIndex).getName(),keyword,true));
        }
    }


    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_res_search;
    }


    @Override
    public final void onBackPressed() {
        super.onBackPressed();
        // Passing 0 and 0 turns off the exit animation.
        overridePendingTransition(0, 0);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Hides the keyboard whenever the screen leaves the foreground.
        hideKeyboard();
    }

    public static final int ZERO_VALUE = 0;
}
