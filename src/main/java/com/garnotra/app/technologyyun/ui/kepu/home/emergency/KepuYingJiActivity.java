/*
 * Shows emergency science resources as swipeable tabs, with one list page per tab code. initData
 * reads a cached tab array under "yingji_ke_pu" and hands it to TabPagerAdapter, which drops one
 * excluded code and builds a KepuYjListFragment for each remaining tab. It then selects the tab
 * whose code matches the "code" extra. If the cache is null or empty it calls
 * loadSysDictData(true) instead. initViews attaches NavClickListener to the title-bar views found
 * in initData. The tab-management screen returns a new tab list with request code 2, and
 * onActivityResult uses that list to rebuild the pager.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.emergency;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KepuResTabBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 应急科普
 */
public class KepuYingJiActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;

    public ImageView titleMoreView;       // 标题栏搜索
    public ImageView reportView;          // 标题栏发布按钮

    public ViewPager viewPager;
    public TabPagerAdapter pagerAdapter;
    public TabLayout tabLayout;

    /**
     * Tab code requested by the caller. It is read again in onActivityResult to reselect the same
     * tab after the tabs are rebuilt, and empty or null means the first tab.
     */
    public String initialCode = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_kepu_zhuanti;
    }

    @Override
    public void initData() {
        setTitleText("应急科普");
        initialCode = getIntent().getStringExtra("code");

        tabLayout = findViewById(R.id.tab_layout);
        viewPager = findViewById(R.id.view_pager);

        titleMoreView = findViewById(R.id.ivTitleMore);
        reportView = findViewById(R.id.btnReport);

        titleMoreView.setImageResource(R.drawable.ic_kepu_search);

        // The TabLayout is bound before any adapter exists; when the adapter is set later, the
        // TabLayout takes its tab titles from getPageTitle.
        tabLayout.setupWithViewPager(viewPager);
        // Only a non-null, non-empty array builds the pager here; every other case falls through
        // to loadSysDictData below.
        JSONArray array = UserDataUtils.readCachedArray(this, "yingji_ke_pu", true);
        if (array != null) {
            if (array.length() != 0) {
                pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
                pagerAdapter.updateTabs(array);
                viewPager.setAdapter(pagerAdapter);
                // Stays 0 when initialCode is empty or matches no kept tab. When codes repeat, the
                // last match wins.
                int index = 0;
                if (!TextUtils.isEmpty(initialCode)) {
                    // 跳过被过滤的标签，计算目标标签在 ViewPager 中的位置
                    for (int i = 0, position = 0; i < array.length(); i++) {
                        // Only kept entries advance position, so index matches the adapter's page
                        // numbering. Example: codes [A, 1000004200, B] with initialCode B gives
                        // i=2, position=1, index=1.
                        if (!array.optJSONObject(i).optString("code").equalsIgnoreCase("1000004200")) {
                            if (array.optJSONObject(i).optString("code").equalsIgnoreCase(initialCode)) {
                                index = position;
                            }
                            position++;
                        }
                    }
                }
                viewPager.setCurrentItem(index);
                // Returning here means the dictionary load runs only when there is no usable
                // cache.
                return;
            }
        }
        loadSysDictData(true);
    }

    @Override
    public void initViews() {
        // Indices 0, 1 and 2 select search, report and tab management in NavClickListener.onClick.
        titleMoreView.setOnClickListener(new NavClickListener(this, 0));
        reportView.setOnClickListener(new NavClickListener(this, 1));
        findViewById(R.id.mMoreTabBtn).setOnClickListener(new NavClickListener(this, 2));

    }



    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 is the one NavClickListener passes when it opens the category screen.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                JSONArray dataArray = new JSONArray();
                try {
                    // Converts the returned KepuResTabBean list into the same {name, code} JSON
                    // shape that updateTabs reads from the cache. An exception keeps whatever
                    // entries were added before it.
                    List<KepuResTabBean> list = data.getParcelableArrayListExtra("data");
                    if (list != null) {
                        for (KepuResTabBean bean : list) {
                            JSONObject object = new JSONObject();
                            object.put("name", bean.getName());
                            object.put("code", bean.getCode());
                            dataArray.put(object);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // An empty result, including a cancelled parse, leaves the current tabs as they
                // are.
                if (dataArray.length() > 0) {
                    pagerAdapter.updateTabs(dataArray);
                    // Because getItemPosition returns POSITION_NONE, this change makes the
                    // ViewPager recreate every page from the new fragment list.
                    pagerAdapter.notifyDataSetChanged();
                    int index = 0;
                    if (!TextUtils.isEmpty(initialCode)) {
                        // Uses the same skip-and-count position mapping as initData, applied to
                        // the returned list.
                        for (int i = 0, position = 0; i < dataArray.length(); i++) {
                            if (!dataArray.optJSONObject(i).optString("code").equalsIgnoreCase("1000004200")) {
                                if (dataArray.optJSONObject(i).optString("code").equalsIgnoreCase(initialCode)) {
                                    index = position;
                                }
                                position++;
                            }
                        }
                    }
                    // Scrolls to the selected tab with animation, unlike the initial selection in
                    // initData.
                    viewPager.setCurrentItem(index, true);
                }

            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
