/*
 * Switches the points screen to its first tab. It shows the activity's type list and hides its
 * service layout, shows the first tab's indicator icon and hides the second's, and darkens the
 * first label while greying the second.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdjf;

import android.graphics.Color;
import android.view.View;

public final class FirstTabClickListener implements View.OnClickListener {

    public final MinePointActivity activity;

    public FirstTabClickListener(MinePointActivity activity) {
        this.activity = activity;
    }

    @java.lang.Override
    public void onClick(View v) {
        {
            activity.typeRecyclerView.setVisibility(View.VISIBLE);
            activity.serviceLayout.setVisibility(View.GONE);

            // INVISIBLE keeps the hidden icon's space in the layout, so the tab row does not shift
            // when the icons swap.
            activity.typeOneIcon.setVisibility(View.VISIBLE);
            activity.type2Icon.setVisibility(View.INVISIBLE);

            activity.typeOneText.setTextColor(Color.parseColor("#353535"));
            activity.typeTwoText.setTextColor(Color.parseColor("#909090"));
        }
    }
}
