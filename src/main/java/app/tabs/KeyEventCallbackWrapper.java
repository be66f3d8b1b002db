package app.tabs;

import android.view.KeyEvent;

import com.google.android.material.tabs.TabLayout;

/**
 * Only holds a callback and a mode. It adds no behaviour of its own.
 */
public final class KeyEventCallbackWrapper implements TabIndicatorListener, TabLayout.OnTabSelectedListener {
    public final int mode;
    public final KeyEvent.Callback callback;

    public KeyEventCallbackWrapper(KeyEvent.Callback callback, int i) {
        this.mode = i;
        this.callback = callback;
    }

    // The pager follows the tabs through setupWithViewPager, and its setPrimaryItem tells the host
    // which page is current.
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
