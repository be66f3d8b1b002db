/*
 * Routes clicks on the five form rows of MineXuehuinengliActivity: the three list rows open their
 * editor screens with the current list, and the two dictionary rows open the dictionary picker.
 * Clicks arrive through NoDoubleClickListener's onNoDoubleClick hook.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectJixujiaoyuActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectKejijiangxiangActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select.MineXhnlSelectXueshuHuodongActivity;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class SelectItemClickListener extends NoDoubleClickListener {
    public final MineXuehuinengliActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        // Rows are matched by identity against the activity's fields; a view that is none of them
        // does nothing.
        if (v == activity.awardView) {
            Bundle extras = new Bundle();
            // The current list goes in the "list" extra. Request codes 100, 101 and 102 must match
            // those that onActivityResult checks, since that method stores the edited list that
            // comes back.
            extras.putSerializable("list", activity.awards);
            activity.startActivityForResultClearTop(MineXhnlSelectKejijiangxiangActivity.class, extras, 100);
        } else if (v == activity.educationView) {
            Bundle extras = new Bundle();
            extras.putSerializable("list", activity.educations);
            activity.startActivityForResultClearTop(MineXhnlSelectJixujiaoyuActivity.class, extras, 101);
        } else if (v == activity.exchangeView) {
            Bundle extras = new Bundle();
            extras.putSerializable("list", activity.exchanges);
            activity.startActivityForResultClearTop(MineXhnlSelectXueshuHuodongActivity.class, extras, 102);
        } else if (v == activity.memberTypeView) {
            MineXuehuinengliActivity.showDictPicker(activity, activity.memberTypeView, "society_member");
        } else if (v == activity.memberPostView) {
            MineXuehuinengliActivity.showDictPicker(activity, activity.memberPostView, "member_post");
        }
    }

    public SelectItemClickListener(MineXuehuinengliActivity activity) {
        this.activity = activity;
    }
}
