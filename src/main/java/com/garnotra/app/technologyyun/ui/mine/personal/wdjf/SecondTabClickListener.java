/*
 * Switches the points screen to its second tab. It hides the activity's type list and shows its
 * service layout, swaps which indicator icon is visible, and darkens the second label while
 * greying the first.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.graphics.Color;
import android.view.View;

public final class SecondTabClickListener implements View.OnClickListener {

    public final MinePointActivity activity;

    public SecondTabClickListener(MinePointActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public void onClick(View v) {
        {
            // GONE removes the list from layout so that the service layout takes its place,
            // whereas the icons use INVISIBLE to keep their space.
            activity.typeRecyclerView.setVisibility(View.GONE);
            activity.serviceLayout.setVisibility(View.VISIBLE);

            activity.typeOneIcon.setVisibility(View.INVISIBLE);
            activity.type2Icon.setVisibility(View.VISIBLE);

            activity.typeTwoText.setTextColor(Color.parseColor("#353535"));
            activity.typeOneText.setTextColor(Color.parseColor("#909090"));
        }
    }
}
