/*
 * Shows the user's collections in tabs, one tab per entry of the collection_list string array,
 * with pages supplied by MultiTabPagerAdapter. A header button toggles a manage mode that shows a
 * bottom bar with select-all and delete. Every manage action works on currentFragment and does
 * nothing while it is null or of an unhandled type. The three handled fragment types keep their
 * own count and list fields, so each action repeats the same steps per type. The select-all view's
 * tag, 全选 or 不全选, holds which way the next tap goes.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.databinding.ActivityMyCollectionBinding;
import com.garnotra.app.technologyyun.ui.message.MultiTabPagerAdapter;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionKjResultFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionNeedFragment;
import com.garnotra.app.technologyyun.ui.mine.fragment.CollectionSanfangFragment;

import app.tabs.KeyEventCallbackWrapper;

public class MyCollectionActivity extends BaseActivity {
    public static final int DEFAULT_FLAG = 0;
    public static final int DEFAULT_TAB = 0;

    /**
     * Only CollectionNeedFragment, CollectionKjResultFragment and CollectionSanfangFragment are
     * acted on; this class reads the field but does not assign it.
     */
    public Fragment currentFragment;

    /**
     * Labels for the tabs, one per entry of R.array.collection_list.
     */
    public String[] tabTitles;

    public ActivityMyCollectionBinding binding7;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_my_collection;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void initViews() {
        binding7.tabLayout1.addOnTabSelectedListener(new KeyEventCallbackWrapper(this, 1));
        binding7.deleteBottomLayout02.llSelectall.setOnClickListener(new MyCollectionClickListener(this, 0));
        binding7.deleteBottomLayout02.tvDelete.setOnClickListener(new MyCollectionClickListener(this, 1));
    }

    // Instance state is intentionally not saved.
    @Override
    public final void onSaveInstanceState(Bundle outState) {
    }

    @Override
    public final void initData() {
        binding7 = (ActivityMyCollectionBinding) binding;
        setTitleText("我的收藏");
        setTitleMoreTextWithListener("管理", new MyCollectionClickListener(this, 2));
        tabTitles = getResources().getStringArray(R.array.collection_list);
        // Tabs are added in array order, so tab i shows tabTitles[i].
        for (int i = 0; i < tabTitles.length; i++) {
            TabLayout tabLayout = binding7.tabLayout1;
            com.google.android.material.tabs.TabLayout.Tab tab = tabLayout.newTab();
            tab.setText(tabTitles[i]);
            tabLayout.addTab(tab);
        }

        MultiTabPagerAdapter adapter = new MultiTabPagerAdapter(MyCollectionActivity.this, getSupportFragmentManager(), 1);
        binding7.VIEWPAGER.setAdapter(adapter);
        binding7.tabLayout1.setupWithViewPager(binding7.VIEWPAGER);
    }

    /**
     * Passing true enters manage mode: the header reads 取消, the bottom bar appears, and the
     * fragment's adapter switches its edit flag and redraws. Entering also recounts the checked
     * items and refreshes select-all, while leaving only hides the bar and redraws, keeping the
     * counts as they were.
     */
    public final void setManageMode(boolean show) {
        setTitleMoreText(show ? "取消" : "管理");
        binding7.deleteBottomLayout02.deleteRoot.setVisibility(show ? View.VISIBLE : View.GONE);
        if (currentFragment == null) return;
        if (currentFragment instanceof CollectionNeedFragment) {
            CollectionNeedFragment fragment = (CollectionNeedFragment) currentFragment;
            fragment.adapter.editMode = show;
            fragment.adapter.notifyDataSetChanged();
            if (show) {
                fragment.selectedCount = fragment.countSelected();
                // Select-all shows as on only when every record is checked: 3 of 3 gives true, and
                // 2 of 3 gives false.
                fragment.collectionActivity.updateSelectAllState(fragment.selectedCount, fragment.selectedCount == fragment.records.size());
            }
        } else if (currentFragment instanceof CollectionKjResultFragment) {
            CollectionKjResultFragment fragment = (CollectionKjResultFragment) currentFragment;
            fragment.adapter.editable = show;
            fragment.adapter.notifyDataSetChanged();
            if (show) {
                fragment.checkedCount = fragment.countChecked();
                // Same steps as above, using checkedCount and dataList as this fragment's fields.
                fragment.activity.updateSelectAllState(fragment.checkedCount, fragment.checkedCount == fragment.dataList.size());
            }
        } else if (currentFragment instanceof CollectionSanfangFragment) {
            CollectionSanfangFragment fragment = (CollectionSanfangFragment) currentFragment;
            fragment.adapter.editable = show;
            fragment.adapter.notifyDataSetChanged();
            if (show) {
                // Here the checked count is kept in pageCount.
                fragment.pageCount = fragment.countChecked();
                fragment.activity.updateSelectAllState(fragment.pageCount, fragment.pageCount == fragment.dataList.size());
            }
        }
    }

    /**
     * The tag names the next tap's action: 不全选 when all items are checked and the count is
     * nonzero, otherwise 全选, with the icon to match. The nonzero test keeps an empty list from
     * looking fully selected: 0 of 0 gives 全选 and the unselected icon.
     */
    public final void updateSelectAllState(int pageCount, boolean isChecked) {
        binding7.deleteBottomLayout02.llSelectall.setTag(isChecked && pageCount != 0 ? "不全选" : "全选");
        binding7.deleteBottomLayout02.ivSelectView.setImageResource(isChecked && pageCount != 0 ? com.cb.xlibrary.R.drawable.ic_select : com.cb.xlibrary.R.drawable.ic_unselect);
    }

    public void onViewClicked(View view) {
        // Select-all reads the tag to pick a direction, then sets every item's checked flag and
        // the fragment's count to match, and redraws.
        if (R.id.llSelectall == view.getId()) {
            if (currentFragment == null) return;
            if (currentFragment instanceof CollectionNeedFragment) {
                CollectionNeedFragment fragment = (CollectionNeedFragment) currentFragment;
                boolean isSelectedAll = binding7.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                // The count becomes the list size when selecting and 0 when clearing: with 5
                // items, it becomes 5 or 0.
                fragment.selectedCount = isSelectedAll ? fragment.adapter.getDataLists().size() : 0;
                // Because isSelectedAll is part of the flag, clearing always sets the tag back to
                // 全选, and selecting a non-empty list sets it to 不全选.
                fragment.collectionActivity.updateSelectAllState(fragment.selectedCount, isSelectedAll && fragment.selectedCount == fragment.adapter.getDataLists().size());
                for (int i = 0; i < fragment.adapter.getDataLists().size(); i++) {
                    // Items in all three fragment types are cast to CollectionBean.DataBean.
                    CollectionBean.DataBean dataBean = (CollectionBean.DataBean) fragment.adapter.getDataLists().get(i);
                    dataBean.setChecked(isSelectedAll);
                }
                fragment.adapter.notifyDataSetChanged();
            } else if (currentFragment instanceof CollectionKjResultFragment) {
                CollectionKjResultFragment fragment = (CollectionKjResultFragment) currentFragment;
                boolean isSelectedAll = binding7.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                fragment.checkedCount = isSelectedAll ? fragment.adapter.getDataLists().size() : 0;
                fragment.activity.updateSelectAllState(fragment.checkedCount, isSelectedAll && fragment.checkedCount == fragment.adapter.getDataLists().size());
                for (int i = 0; i < fragment.adapter.getDataLists().size(); i++) {
                    CollectionBean.DataBean dataBean = (CollectionBean.DataBean) fragment.adapter.getDataLists().get(i);
                    dataBean.setChecked(isSelectedAll);
                }
                fragment.adapter.notifyDataSetChanged();
            } else if (currentFragment instanceof CollectionSanfangFragment) {
                CollectionSanfangFragment fragment = (CollectionSanfangFragment) currentFragment;
                boolean isSelectedAll = binding7.deleteBottomLayout02.llSelectall.getTag().toString().equals("全选");
                fragment.pageCount = isSelectedAll ? fragment.adapter.getDataLists().size() : 0;
                fragment.activity.updateSelectAllState(fragment.pageCount, isSelectedAll && fragment.pageCount == fragment.adapter.getDataLists().size());
                for (int i = 0; i < fragment.adapter.getDataLists().size(); i++) {
                    CollectionBean.DataBean dataBean = (CollectionBean.DataBean) fragment.adapter.getDataLists().get(i);
                    dataBean.setChecked(isSelectedAll);
                }
                fragment.adapter.notifyDataSetChanged();
            }
        } else if (R.id.tv_delete == view.getId()) {
            // Delete hands the work to the current fragment's cancelSelected; the counts, the mode
            // and the bar are not changed here.
            if (currentFragment == null) return;
            if (currentFragment instanceof CollectionNeedFragment) {
                ((CollectionNeedFragment) currentFragment).cancelSelected();
            } else if (currentFragment instanceof CollectionKjResultFragment) {
                ((CollectionKjResultFragment) currentFragment).cancelSelected();
            } else if (currentFragment instanceof CollectionSanfangFragment) {
                ((CollectionSanfangFragment) currentFragment).cancelSelected();
            }
        }
    }
}
