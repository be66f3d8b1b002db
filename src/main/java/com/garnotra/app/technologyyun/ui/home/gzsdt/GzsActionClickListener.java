package com.garnotra.app.technologyyun.ui.home.gzsdt;

import android.view.View;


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
                // The fetchData success handler sets an empty click on its right button: nothing to do.
                break;
        }
    }
}
