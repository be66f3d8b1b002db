/*
 * Handles clicks on one KePuActivity tab view, keyed by a code fixed at construction. Code 0
 * finishes the activity, and codes 1 to 4 call switchTab with the code minus one. Any code above 3
 * falls into the default branch and opens tab 3.
 */
package com.garnotra.app.technologyyun.ui.kepu;

import android.view.View;

public final class KePuTabClickListener implements View.OnClickListener {
    public final int tabIndex;
    public final KePuActivity activity;

    @Override
    public final void onClick(View view) {
        int tabIndex = this.tabIndex;
        KePuActivity activity = this.activity;
        switch (tabIndex) {
            default: {
                int i = KePuActivity.DEFAULT_TAB;
                activity.switchTab(3);
                return;
            }
            case 3: {
                int i = KePuActivity.DEFAULT_TAB;
                activity.switchTab(2);
                return;
            }
            case 2: {
                int i = KePuActivity.DEFAULT_TAB;
                activity.switchTab(1);
                return;
            }
            case 1: {
                int i = KePuActivity.DEFAULT_TAB;
                activity.switchTab(0);
                return;
            }
            case 0: {
                int i = KePuActivity.DEFAULT_TAB;
                activity.finish();
                return;
            }
        }
    }

    /**
     * The code is the listener code set in initViews, not the fragment index.
     */
    public KePuTabClickListener(KePuActivity kePuActivity, int i) {
        this.tabIndex = i;
        this.activity = kePuActivity;
    }
}
