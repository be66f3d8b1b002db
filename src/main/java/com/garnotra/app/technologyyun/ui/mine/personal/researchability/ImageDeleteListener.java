/*
 * Removes one attachment from the activity's qualification or aptitude list, chosen by which
 * container this listener was built for, then redraws that container from the shortened list.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.view.View;
import android.widget.LinearLayout;

import com.garnotra.app.technologyyun.R;

public final class ImageDeleteListener implements View.OnClickListener{
    public final KyxmsndjActivity activity;
    public final LinearLayout layout;

    @Override
    public void onClick(View view) {
        KyxmsndjActivity kyxmsndjActivity = this.activity;
        LinearLayout linearLayout = this.layout;
        if (linearLayout.getId() == R.id.mImageLayout) {
            // The clicked view's tag holds the item's position as text; parseInt gives an int, so
            // List.remove(int) removes by position. Later positions shift down by one, which is
            // why the container is redrawn from the list right after.
            kyxmsndjActivity.qualificationList.remove(Integer.parseInt(view.getTag().toString()));
            KyxmsndjActivity.renderFileList(kyxmsndjActivity, (LinearLayout) kyxmsndjActivity.findViewById(R.id.mImageLayout), kyxmsndjActivity.qualificationList);
        } else if (linearLayout.getId() == R.id.mZzImageLayout) {
            kyxmsndjActivity.aptitudeList.remove(Integer.parseInt(view.getTag().toString()));
            KyxmsndjActivity.renderFileList(kyxmsndjActivity, (LinearLayout) kyxmsndjActivity.findViewById(R.id.mZzImageLayout), kyxmsndjActivity.aptitudeList);
        } else {
            // Any other container id leaves both lists untouched.
            linearLayout.getId();
        }
    }

    public ImageDeleteListener(KyxmsndjActivity kyxmsndjActivity, LinearLayout linearLayout) {
        this.activity = kyxmsndjActivity;
        this.layout = linearLayout;
    }
}
