/*
 * Applies a type chosen in the dialog. It shows the title, stores the position as selectedType,
 * and hides the attachment section for text (index 0) while showing it for image or video.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;

public final class KpzjTypeSelectListener implements OnItemSelectListener {
    public final KpzjTypeClickListener owner;

    public KpzjTypeSelectListener(KpzjTypeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(int index, BottomPopupBean value) {
        owner.activity.typeView.setText(value.getTitle());
        // selectedType is read later by the picker's media choice and by the submit check for
        // files.
        owner.activity.selectedType = index;

        if (index == 0) {
            owner.activity.findViewById(R.id.ll_att).setVisibility(View.GONE);
        } else {
            owner.activity.findViewById(R.id.ll_att).setVisibility(View.VISIBLE);
        }
    }
}
