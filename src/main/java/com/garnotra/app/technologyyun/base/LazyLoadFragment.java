/*
 * Defers loadData until the fragment is created, its UI is initialised and it is visible, then
 * calls it at most once per instance. Each lifecycle step and each visibility change re-checks
 * these conditions.
 */
package com.garnotra.app.technologyyun.base;

import android.os.Bundle;
import android.view.View;

public abstract class LazyLoadFragment extends BaseFragment {
    public boolean loaded = false, created = false, visible = false;

    public abstract void loadData();

    public final void tryLoadData(Bundle savedInstanceState) {
        // A visibility hint that arrives before onCreate or onViewCreated is a no-op; a later step
        // then performs the load. loaded is never reset.
        if (visible && !loaded && created && isInitUi) {
            loadData();
            loaded = true;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        created = true;
        tryLoadData(savedInstanceState);
    }

    @Override
    public final void onViewCreated(View rootView, Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        tryLoadData(savedInstanceState);
    }

    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        visible = isVisibleToUser;
        super.setUserVisibleHint(isVisibleToUser);
        tryLoadData(null);
    }

}
