/*
 * Five of the rows each open the shared dictionary picker for one code string. The picker writes
 * the chosen option back onto that same view, which SubmitClickListener later reads through its
 * tag. Views not matched by any branch are ignored after the keyboard is hidden.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

/**
 * Routes each row tap to its picker. The award row opens MineXiangturencaiElrevexActivity instead.
 */
public final class FieldClickListener extends NoDoubleClickListener {
    public final MineXiangtuRecaiActivity activity;

    public FieldClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        if (v == activity.titleView) {
            // The row view itself is passed as the target, so the picker's selection lands on the
            // view that was tapped.
            MineXiangtuRecaiActivity.showDictPicker(activity, activity.titleView, "local_talent_title");
        } else if (v == activity.levelView) {
            MineXiangtuRecaiActivity.showDictPicker(activity, activity.levelView, "farmer_level");
        } else if (v == activity.yearView) {
            MineXiangtuRecaiActivity.showDictPicker(activity, activity.yearView, "service_year");
        } else if (v == activity.tenureView) {
            MineXiangtuRecaiActivity.showDictPicker(activity, activity.tenureView, "lcoal_talent_tenure");
        } else if (v == activity.categoryView) {
            MineXiangtuRecaiActivity.showDictPicker(activity, activity.categoryView, "talent_type");
        } else if (v == activity.abilityView) {
            Bundle bundle = new Bundle();
            // The current awardList is handed over under "list" so the award screen starts with
            // the existing entries. Request code 2 identifies the returned list.
            bundle.putSerializable("list", activity.awardList);
            activity.startActivityForResultClearTop(MineXiangturencaiElrevexActivity.class, bundle, 2);
        }
    }
}
