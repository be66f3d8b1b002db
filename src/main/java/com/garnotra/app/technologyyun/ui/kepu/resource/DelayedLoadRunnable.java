/*
 * Deferred loader for KepuGuanzhuListFragment: run() either calls fetchData at once or reposts
 * itself a single time on a Handler, depending on the mode passed in.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource;

import android.os.Handler;

public final class DelayedLoadRunnable implements Runnable {

    /**
     * Mode flag: 0 checks the binding before fetching, and any other value fetches straight away.
     */
    public final int processing;

    public final KepuGuanzhuListFragment fragment;


    public DelayedLoadRunnable(KepuGuanzhuListFragment fragment, int i) {
        this.processing = i;
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        switch (processing) {
            case 0:
                // Layout not ready yet: load once more after a second
                if (fragment.viewBinding().llNoLogin == null) {
                    // The retry is built with mode 1, so the second run skips the null check and
                    // fetches, which caps this at one repost.
                    new Handler().postDelayed(new DelayedLoadRunnable(fragment, 1), 1000L);
                } else {
                    fragment.fetchData();
                }
                return;
            default:
                fragment.fetchData();
        }
    }
}
