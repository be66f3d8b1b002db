/*
 * Handles taps on the filter headers of the activity list screen, choosing by the type given at
 * construction which filter popup KepuActiveActivity opens. Each branch that needs option data
 * first checks that the data is present. If it is missing, the branch either asks the activity to
 * load it or ignores the tap, and opens nothing. Status and type options are parsed into the
 * activity's own lists only once, and those lists are assigned to the activity's areaList before
 * showFilterPopup is called.
 */
package com.garnotra.app.technologyyun.ui.kepu.active;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public final class FilterClickListener implements View.OnClickListener {
    /**
     * 0 selects the area header, 1 status and 2 time; any other value falls to the activity type
     * branch.
     */
    public final int type;
    public final KepuActiveActivity activity;

    public FilterClickListener(KepuActiveActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                KepuActiveActivity this$0 = this.activity;
                int i = KepuActiveActivity.DEFAULT_CODE;
                // Area choices come from the cached tree stored under "key_area_list". A null or
                // empty tree calls loadAreaTree instead of showing a popup.
                JSONArray tree_data = UserDataUtils.readOperationTree(this$0, "key_area_list");
                if (tree_data == null || tree_data.length() == 0) {
                    this$0.loadAreaTree();
                    return;
                }
                TextView tvAddress = this$0.getActivityBinding().tvAddress;
                this$0.showFilterPopup(0, 0, tvAddress);
                return;
            }
            case 1: {
                KepuActiveActivity this$0 = this.activity;
                int i = KepuActiveActivity.DEFAULT_CODE;
                JSONArray statusOptions = this$0.statusOptions;
                // Unlike the area and type branches, missing status options neither show a popup
                // nor trigger a load, so the tap is ignored.
                if (statusOptions != null && statusOptions.length() != 0) {
                    ArrayList<CommonItemBean> list = this$0.statusItems;
                    // The list is filled only while it is empty, so later taps reuse it. Without
                    // this check, each tap would append the parsed options again plus another "不限"
                    // entry.
                    if (list.isEmpty()) {
                        JSONArray options = this$0.statusOptions;
                        this$0.parseDictItems(options, list);
                        // The "不限" entry with code "-1" goes in at index 0, so it sits first,
                        // ahead of the parsed options.
                        list.add(0, new CommonItemBean("不限", "-1", false));
                    }
                    // areaList is reassigned to the status list here, so after this tap it no
                    // longer holds the area choices.
                    this$0.areaList = list;
                    TextView tvHdzt = this$0.getActivityBinding().tvHdzt;
                    this$0.showFilterPopup(1, 1, tvHdzt);
                    return;
                }
                return;
            }
            case 2: {
                KepuActiveActivity this$0 = this.activity;
                int i = KepuActiveActivity.DEFAULT_CODE;
                TextView tvHdsj = this$0.getActivityBinding().tvHdsj;
                // The time filter needs no loaded data and opens directly, with 3 as its first
                // popup argument.
                this$0.showFilterPopup(3, 2, tvHdsj);
                return;
            }
            default: {
                KepuActiveActivity this$0 = this.activity;
                int i = KepuActiveActivity.DEFAULT_CODE;
                JSONArray activityTypes = this$0.activityTypes;
                if (activityTypes == null || activityTypes.length() == 0) {
                    this$0.loadDataLists();
                    return;
                }
                // Same lazy fill as the status branch, but with the type dictionary. Missing types
                // call loadDataLists instead of being ignored.
                ArrayList<CommonItemBean> list = this$0.typeItems;
                if (list.isEmpty()) {
                    JSONArray types = this$0.activityTypes;
                    this$0.parseDictItems(types, list);
                    list.add(0, new CommonItemBean("不限", "-1", false));
                }
                this$0.areaList = list;
                TextView tvHdlx = this$0.getActivityBinding().tvHdlx;
                this$0.showFilterPopup(1, 3, tvHdlx);
                return;
            }
        }
    }
}
