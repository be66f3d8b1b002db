/*
 * Routes clicks on MyCollectionActivity views by a type fixed at construction. Types 0 and 1 pass
 * the view to the activity's onViewClicked. Any other type sets manage mode from the current text
 * of the tvTitleMore view in the title bar.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;
import android.widget.TextView;

import com.garnotra.app.technologyyun.R;

public final class MyCollectionClickListener implements View.OnClickListener {
    public final int type;
    public final MyCollectionActivity activity;

    public MyCollectionClickListener(MyCollectionActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                activity.onViewClicked(view);
                break;
            case 1:
                activity.onViewClicked(view);
                break;
            default:
                int i=MyCollectionActivity.DEFAULT_FLAG;
                // If tvTitleMore is missing, the empty text fails the "管理" check and manage mode
                // is set to false; when the label reads "管理" it is set to true.
                TextView mTv = activity.findViewById(R.id.tvTitleMore);
                String text = mTv == null ? "" : mTv.getText().toString();
                activity.setManageMode(text.equals("管理"));
                break;
        }
    }
}
