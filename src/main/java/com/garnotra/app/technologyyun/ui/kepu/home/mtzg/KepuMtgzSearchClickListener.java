/*
 * Opens the search screen with type 1 and a hint text, using request code 2, which
 * KepuMtgzActivity.onActivityResult matches to read the returned keyword. The transition animation
 * is turned off.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.mtzg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.home.search.KjxhSearchActivity;

public final class KepuMtgzSearchClickListener implements View.OnClickListener {

    public final KepuMtgzActivity activity;

    public KepuMtgzSearchClickListener(KepuMtgzActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", 1);
        bundle.putString("hintStr", "请输入搜索关键字");
        activity.startActivityForResultClearTop(KjxhSearchActivity.class, bundle, 2);
        activity.overridePendingTransition(0, 0);
    }


}
