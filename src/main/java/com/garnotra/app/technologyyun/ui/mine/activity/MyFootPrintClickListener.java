/*
 * Routes clicks on MyFootPrintActivity views by a type fixed at construction. Type 0 switches edit
 * mode from the current title-bar label, and every other type passes the view to the activity's
 * onViewClicked.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class MyFootPrintClickListener implements View.OnClickListener {
    public final int type;
    public final MyFootPrintActivity activity;

    public MyFootPrintClickListener(MyFootPrintActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                int i=MyFootPrintActivity.DEFAULT_FLAG;
                // A missing tvTitleMore view gives empty text, which turns edit mode off; the
                // label "管理" turns it on.
                TextView title = activity.findViewById(R.id.tvTitleMore);
                String text = title == null ? "" : title.getText().toString();
                activity.setEditMode(text.equals("管理"));
                break;
            case 1:
                activity.onViewClicked(view);
                break;
            default:
                activity.onViewClicked(view);
                break;
        }
    }
}
