/*
 * Removes one attachment from one of the four MineElrevexActivity file lists when its delete
 * control is clicked, then passes that list and its container to refreshFileViews. The layout
 * given at construction picks the list by its id. The clicked view's tag must hold the
 * attachment's position as decimal text.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry;

import android.view.View;
import android.widget.LinearLayout;

import com.garnotra.app.technologyyun.R;

public final class FileDeleteListener implements View.OnClickListener {
    public final MineElrevexActivity activity;
    public final LinearLayout layout;

    public FileDeleteListener(MineElrevexActivity activity, LinearLayout layout) {
        this.activity = activity;
        this.layout = layout;
    }

    @Override
    public void onClick(View v) {
        // ll_1 to ll_3 map to talent, award and paper files; any other id falls through to the
        // exchange list and ll_4.
        if (layout.getId() == R.id.ll_1) {
            // parseInt yields a primitive int, so remove deletes by position: tag "1" drops the
            // second entry and later entries move up by one.
            activity.talentFiles.remove(Integer.parseInt(v.getTag().toString()));
            MineElrevexActivity.refreshFileViews(activity, (LinearLayout) activity.findViewById(R.id.ll_1), activity.talentFiles);
        } else if (layout.getId() == R.id.ll_2) {
            activity.awardFiles.remove(Integer.parseInt(v.getTag().toString()));
            MineElrevexActivity.refreshFileViews(activity, (LinearLayout) activity.findViewById(R.id.ll_2), activity.awardFiles);
        } else if (layout.getId() == R.id.ll_3) {
            activity.paperFiles.remove(Integer.parseInt(v.getTag().toString()));
            MineElrevexActivity.refreshFileViews(activity, (LinearLayout) activity.findViewById(R.id.ll_3), activity.paperFiles);
        } else {
            activity.exchangeFiles.remove(Integer.parseInt(v.getTag().toString()));
            MineElrevexActivity.refreshFileViews(activity, (LinearLayout) activity.findViewById(R.id.ll_4), activity.exchangeFiles);
        }
    }
}
