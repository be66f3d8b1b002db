package com.garnotra.app.technologyyun.ui.home.gzsdt;

import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity$fetchData$1;

/**
 * Types 0 and 1 return without action. Every other type forwards the clicked view to
 * onSuccessClickAdapter.
 */
public final class GzsActionClickListener implements View.OnClickListener {
    public final int type;

    public GzsActionClickListener(int i) {
        this.type = i;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                break;
            case 1:
                break;
            default:
                KejigongzuozheActivity$fetchData$1.onSuccessClickAdapter(view);
                break;
        }
    }
}
