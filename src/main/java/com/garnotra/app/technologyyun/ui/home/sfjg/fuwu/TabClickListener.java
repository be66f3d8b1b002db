/*
 * Handles taps on the three top service tabs, the three sub tabs and the filter button of the same
 * fragment. Tab handlers restyle tabs, set serviceType or subType, clear the shown rows and end
 * with applySort(-1, 2). The filter button opens a dialog whose confirm restarts the list from
 * page 1.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.fuwu;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

import java.util.Objects;

public final class TabClickListener implements View.OnClickListener {
    // Selects which view's click this instance handles
    public final int action;
    public final TripartiteFuwuFragment fragment;

    public TabClickListener(TripartiteFuwuFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        // Actions 0 to 5 pick filter, jrfw, csfw, baoxian, daikuan and chuangtou; any other value
        // opens the flfw tab.
        switch(action) {
            case 0:
                onFilterClick(this.fragment, it);
                break;
            case 1:
                onJrfwTabClick(this.fragment, it);
                break;
            case 2:
                onCsfwTabClick(this.fragment, it);
                break;
            case 3:
                onBaoxianClick(this.fragment, it);
                break;
            case 4:
                onDaikuanClick(this.fragment, it);
                break;
            case 5:
                onChuangtouClick(this.fragment, it);
                break;
            default:
                onFlfwTabClick(this.fragment, it);
        }

    }

    private static final void onFlfwTabClick(TripartiteFuwuFragment fragment, View it) {
        // Top tabs guard on serviceType (flfw 0, jrfw 1, csfw 2), so tapping the active tab does
        // not reload.
        if (fragment.serviceType != 0) {
            fragment.resetTopTabs();
            // Only serviceType 1 shows the second-type row and hides sort views 1 and 2; tabs 0
            // and 2 reverse this.
            fragment.getViewBinding().llSecondType.setVisibility(View.GONE);
            fragment.getViewBinding().ftvSort1.setVisibility(View.VISIBLE);
            fragment.getViewBinding().ftvSort2.setVisibility(View.VISIBLE);
            fragment.getViewBinding().tvFlfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
            fragment.getViewBinding().tvFlfw.setTextColor(Color.parseColor("#3172B9"));
            fragment.serviceType = 0;
            // Rows are cleared and the adapter told at once, so old rows of the previous tab
            // vanish before any new data arrives.
            fragment.dataList.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.applySort(-1, 2);
        }

    }

    private static final void onJrfwTabClick(TripartiteFuwuFragment fragment, View it) {
        if (fragment.serviceType != 1) {
            fragment.resetTopTabs();
            fragment.getViewBinding().llSecondType.setVisibility(View.VISIBLE);
            fragment.getViewBinding().ftvSort1.setVisibility(View.GONE);
            fragment.getViewBinding().ftvSort2.setVisibility(View.GONE);
            fragment.getViewBinding().tvJrfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
            fragment.getViewBinding().tvJrfw.setTextColor(Color.parseColor("#3172B9"));
            fragment.serviceType = 1;
            // Page 1 makes the next fetch replace the list instead of appending to it.
            fragment.page = 1;
            fragment.dataList.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.applySort(-1, 2);
        }

    }

    private static final void onCsfwTabClick(TripartiteFuwuFragment fragment, View it) {
        if (fragment.serviceType != 2) {
            fragment.resetTopTabs();
            fragment.getViewBinding().llSecondType.setVisibility(View.GONE);
            fragment.getViewBinding().ftvSort1.setVisibility(View.VISIBLE);
            fragment.getViewBinding().ftvSort2.setVisibility(View.VISIBLE);
            fragment.getViewBinding().tvCsfw.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
            fragment.getViewBinding().tvCsfw.setTextColor(Color.parseColor("#3172B9"));
            fragment.serviceType = 2;
            fragment.page = 1;
            fragment.dataList.clear();
            fragment.adapter.notifyDataSetChanged();
            fragment.applySort(-1, 2);
        }

    }

    private static final void onBaoxianClick(TripartiteFuwuFragment fragment, View it) {
        // Sub tabs have no guard, so tapping the active one still clears and reloads; their
        // subType values "2", "1" and "3" are the ones the row tap and bottomType checks compare
        // against.
        fragment.resetSubTabs();
        fragment.subType = "2";
        fragment.getViewBinding().tvBaoxian.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
        fragment.getViewBinding().tvBaoxian.setTextColor(Color.parseColor("#3172B9"));
        fragment.page = 1;
        fragment.dataList.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.applySort(-1, 2);
    }

    private static final void onDaikuanClick(TripartiteFuwuFragment fragment, View it) {
        fragment.resetSubTabs();
        fragment.subType = "1";
        fragment.getViewBinding().tvDaikuan.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
        fragment.getViewBinding().tvDaikuan.setTextColor(Color.parseColor("#3172B9"));
        fragment.page = 1;
        fragment.dataList.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.applySort(-1, 2);
    }

    private static final void onChuangtouClick(TripartiteFuwuFragment fragment, View it) {
        fragment.resetSubTabs();
        fragment.subType = "3";
        fragment.getViewBinding().tvChuangtou.setBackgroundResource(R.drawable.shape_11dp_276bb5_stroke);
        fragment.getViewBinding().tvChuangtou.setTextColor(Color.parseColor("#3172B9"));
        fragment.page = 1;
        fragment.dataList.clear();
        fragment.adapter.notifyDataSetChanged();
        fragment.applySort(-1, 2);
    }

    private static final void onFilterClick(TripartiteFuwuFragment fragment, View it) {
        // Dialog type string depends on serviceType: 0, 1, and any other value, 2 included, each
        // get their own code.
        String type = fragment.serviceType == 0 ? "1000003325" : (fragment.serviceType == 1 ? "1000003326" : "1000003327");
        // requireNonNull throws if the fragment is not attached to a context.
        BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("sfjg", Objects.requireNonNull(fragment.getContext()), type, fragment.subType);
        // Confirm only resets page to 1, fetches and dismisses; nothing from the dialog is read
        // here.
        dialog.setOnSureClickListener((listener) -> {
            fragment.page = 1;
            fragment.fetchData();
            dialog.dismiss();
        });
        dialog.show();
    }
}
