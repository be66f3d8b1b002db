/*
 * Forwards clicks on MyFocusActivity views to its onViewClicked; every type value takes the same
 * path, so the stored type does not change the outcome.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

public final class MyFocusClickListener implements View.OnClickListener {
    public final int type;
    public final MyFocusActivity activity;

    public MyFocusClickListener(MyFocusActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                activity.onViewClicked(view);
                break;
            default:
                activity.onViewClicked(view);
                break;
        }
    }
}
