/*
 * Click handler for the add-review button: once ensureLoggedIn passes, it opens
 * KepujidiAddPingjiaActivity with the base id and the shown name and no type extra, so that screen
 * starts in review mode.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.os.Bundle;
import android.view.View;

public final class AddPingjiaClickListener implements View.OnClickListener {
    public final KepuJidiPingjiaListActivity activity;

    public AddPingjiaClickListener(KepuJidiPingjiaListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.ensureLoggedIn()) {
            Bundle b=new Bundle();
            b.putString("id",activity.targetId);
            b.putString("name",activity.nameText.getText().toString());
            activity.startActivityClearTop(KepujidiAddPingjiaActivity.class,b);
        }
    }
}
