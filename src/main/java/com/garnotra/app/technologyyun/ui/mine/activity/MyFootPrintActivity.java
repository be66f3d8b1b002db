/*
 * Shows recently browsed items in tabs backed by a ViewPager of fragments, with a "管理" edit mode
 * that reveals a bottom select-all/delete bar. The item lists, checked flags and counts live in
 * the current fragment. The activity only keeps the bar's state and calls into whichever of three
 * fragment types currentFragment holds. updateSelectAllState keeps the select-all tag and icon in
 * step with the counts. The select-all handler reads that tag to decide its next action, so the
 * tag must have been set before the first tap.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import androidx.fragment.app.Fragment;

import app.tabs.KeyEventCallbackWrapper;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyFootPrintBinding;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;
import com.garnotra.app.technologyyun.ui.mine.fragment.FootPrintShopFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.MineBrowserResultFragment;

/**
 * 最近浏览
 */
public class MyFootPrintActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public ActivityMyFootPrintBinding footPrintBinding;
    public String[] tabTitles;
    /**
     * Page currently targeted by the bottom bar and edit mode; while it is null, those actions do
     * nothing.
     */
    public Fragment currentFragment;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_foot_print;
    }

    @Override
    public final void initViews() {
        footPrintBinding.browsTab.addOnTabSelectedListener(new KeyEventCallbackWrapper(this, 2));
        // The int passed to MyFootPrintClickListener picks the action: 0 is the title's 管理 text, 1
        // is select-all and 2 is delete.
        footPrintBinding.deleteBottomLayout02.llSelectall.setOnClickListener(new MyFootPrintClickListener(this,1));
        footPrintBinding.deleteBottomLayout02.tvDelete.setOnClickListener(new MyFootPrintClickListener(this,2));
    }

    @Override
    public final void initData() {
        footPrintBinding = (ActivityMyFootPrintBinding) binding;
        setTitleText("最近浏览");
        setTitleMoreTextWithListener("管理",new MyFootPrintClickListener(this,0));

        // Tab labels come from a string array resource, one tab per entry.
        tabTitles = getResources().getStringArray(R.array.brows_list);
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout tabLayout = footPrintBinding.browsTab;
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }
        footPrintBinding.browsViewPager.setAdapter(new MultiTabPagerAdapter(this, getSupportFragmentManager(), 2));
        // Links the tab strip and the pager, so selecting a tab changes the page and swiping a
        // page selects its tab.
        footPrintBinding.browsTab.setupWithViewPager(footPrintBinding.browsViewPager);
    }

    public void onViewClicked(View view) {
        if (view.getId() == R.id.llSelectall) {
            if (currentFragment == null) return;
            if (currentFragment instanceof FootPrintShopFragment) {
                FootPrintShopFragment current = (FootPrintShopFragment) this.currentFragment;
                // The tag is set by updateSelectAllState, for example through setEditMode(true);
                // "全选" means this tap checks every item, anything else unchecks them.
                boolean b = footPrintBinding.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                // Example: with 4 items and the tag "全选", the count becomes 4, the state call
                // receives (4, true), and the tag flips to "不全选" with the checked icon.
                current.selectedCount = b ? current.adapter.getDataLists().size() : 0;
                current.activity.updateSelectAllState(current.selectedCount, current.selectedCount == current.adapter.getDataLists().size());
                // The checked flags are written after the counts, then one notifyDataSetChanged
                // redraws the whole list.
                for (int i = 0; i < current.adapter.getDataLists().size(); i++) {
                    FootPrintBean.DataBean bean = (FootPrintBean.DataBean) current.adapter.getDataLists().get(i);
                    bean.setChecked(b);
                }
                current.adapter.notifyDataSetChanged();
            } else if (currentFragment instanceof MineBrowserNeedFragment) {
                MineBrowserNeedFragment current = (MineBrowserNeedFragment) this.currentFragment;
                boolean b = footPrintBinding.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                current.checkedCount = b ? current.adapter.getDataLists().size() : 0;
                current.activity.updateSelectAllState(current.checkedCount, current.checkedCount == current.adapter.getDataLists().size());
                for (int i = 0; i < current.adapter.getDataLists().size(); i++) {
                    FootPrintBean.DataBean bean = (FootPrintBean.DataBean) current.adapter.getDataLists().get(i);
                    bean.setChecked(b);
                }
                current.adapter.notifyDataSetChanged();
            } else if (currentFragment instanceof MineBrowserResultFragment) {
                MineBrowserResultFragment current = (MineBrowserResultFragment) this.currentFragment;
                boolean b = footPrintBinding.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                current.checkedCount = b ? current.adapter.getDataLists().size() : 0;
                current.activity.updateSelectAllState(current.checkedCount, current.checkedCount == current.adapter.getDataLists().size());
                for (int i = 0; i < current.adapter.getDataLists().size(); i++) {
                    FootPrintBean.DataBean bean = current.adapter.getDataLists().get(i);
                    bean.setChecked(b);
                }
                current.adapter.notifyDataSetChanged();
            }
        } else if (view.getId() == R.id.tv_delete) {
            // Delete is handed entirely to the current fragment's deleteSelected; the activity
            // holds no item data of its own.
            if (currentFragment == null) return;
            if (currentFragment instanceof FootPrintShopFragment) {
                FootPrintShopFragment current = (FootPrintShopFragment) this.currentFragment;
                current.deleteSelected();
            } else if (currentFragment instanceof MineBrowserNeedFragment) {
                MineBrowserNeedFragment current = (MineBrowserNeedFragment) this.currentFragment;
                current.deleteSelected();
            } else if (currentFragment instanceof MineBrowserResultFragment) {
                MineBrowserResultFragment current = (MineBrowserResultFragment) this.currentFragment;
                current.deleteSelected();
            }
        }
    }


    /**
     * Toggles the title text between "取消" and "管理" and shows or hides the bottom bar, even when no
     * fragment is current.
     */
    public final void setEditMode(boolean editable) {
        setTitleMoreText(editable ? "取消" : "管理");
        footPrintBinding.deleteBottomLayout02.deleteRoot.setVisibility(editable ? View.VISIBLE : View.GONE);

        if (currentFragment == null) return;
        if (currentFragment instanceof FootPrintShopFragment) {
            FootPrintShopFragment current = (FootPrintShopFragment) currentFragment;
            current.adapter.editMode = editable;
            current.adapter.notifyDataSetChanged();
            if (editable) {
                // On entering edit mode, the count is rebuilt from the flags already set, so the
                // bar matches items left checked from an earlier session. Leaving edit mode does
                // not clear those flags.
                current.selectedCount = current.countChecked();
                current.activity.updateSelectAllState(current.selectedCount, current.selectedCount == current.dataList.size());
            }
        } else if (currentFragment instanceof MineBrowserNeedFragment) {
            MineBrowserNeedFragment current = (MineBrowserNeedFragment) currentFragment;
            current.adapter.editable = editable;
            current.adapter.notifyDataSetChanged();
            if (editable) {
                current.checkedCount = current.countChecked();
                current.activity.updateSelectAllState(current.checkedCount, current.checkedCount == current.dataList.size());
            }
        } else if (currentFragment instanceof MineBrowserResultFragment) {
            MineBrowserResultFragment current = (MineBrowserResultFragment) currentFragment;
            current.adapter.editMode = editable;
            current.adapter.notifyDataSetChanged();
            if (editable) {
                current.checkedCount = current.countChecked();
                current.activity.updateSelectAllState(current.checkedCount, current.checkedCount == current.dataList.size());
            }
        }
    }

    public final void updateSelectAllState(int checkedCount, boolean selectAll) {
        // Requires a non-zero count, so an empty list (count 0 equal to size 0) still shows as not
        // selected and the next tap tries select-all.
        boolean b = selectAll && checkedCount != 0;
        footPrintBinding.deleteBottomLayout02.llSelectall.setTag(b ? "不全选" : "全选");
        footPrintBinding.deleteBottomLayout02.ivSelectView.setImageResource(b ? com.cb.xlibrary.R.drawable.ic_select : com.cb.xlibrary.R.drawable.ic_unselect);
    }
}
