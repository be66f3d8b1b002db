/*
 * Removes the most recently added input row from both the container and inputViews, then
 * recomputes the delete buttons.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xiangturencai;

import android.view.View;

public final class RemoveInputClickListener implements View.OnClickListener {
    public final MineXiangtuRecaiActivity activity;

    public RemoveInputClickListener(MineXiangtuRecaiActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The last index is used for both removals, so the view list and the container stay
        // aligned.
        int lastIndex = activity.inputViews.size() - 1;
        activity.entityInfoContainer
                .removeView((android.view.View) activity.inputViews.get(lastIndex));
        activity.inputViews.remove(lastIndex);
        activity.refreshDeleteButtons();
    }
}
