/*
 * Toggles a top-level area in the activity's selectedPositions when its row is tapped, then
 * refreshes the whole list so the marks are drawn again.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.view.View;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.bean.KycgArawsResp;

public final class AreaItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {

    public final PopPublishSelectList2Activity activity;

    public AreaItemClickListener(PopPublishSelectList2Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        this.activity.hideKeyboard();
        // The last row is the free-text entry, and areas with children are chosen through their
        // checkboxes, so a tap on either only hides the keyboard.
        if (position != this.activity.areas.size() - 1) {
            if (((KycgArawsResp.AreaBean) this.activity.areas.get(position)).getChildren() == null || ((KycgArawsResp.AreaBean) this.activity.areas.get(position)).getChildren().size() == 0) {
                if (this.activity.selectedPositions.contains(position)) {
                    // Boxing with Integer.valueOf makes remove drop the element equal to the
                    // position; passing the int would remove the element at that index.
                    this.activity.selectedPositions.remove(Integer.valueOf(position));
                } else {
                    this.activity.selectedPositions.add(position);
                }
                activity.adapter.notifyDataSetChanged();
            }
        }
    }

}
