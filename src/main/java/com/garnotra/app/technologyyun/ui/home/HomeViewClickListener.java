/*
 * Handles clicks for up to 22 views on the home fragment with one listener class; the type fixed
 * at construction chooses which static HomeNewFragment handler runs. Types 0 to 20 call the
 * handler with the same number, and any other value, including 21 and negative numbers, calls
 * onViewClick21. Each handler receives the stored fragment and the clicked view. To add a new
 * clickable view, add a handler and a new case before default, because an unmatched type silently
 * goes to onViewClick21.
 */
package com.garnotra.app.technologyyun.ui.home;

import android.view.View;

public final class HomeViewClickListener implements View.OnClickListener {
    /**
     * Chosen by the creator of the listener; it stays fixed for the listener's lifetime.
     */
    public final int type;
    /**
     * Every handler receives this fragment as its first argument, whichever view was clicked.
     */
    public final HomeNewFragment fragment;

    public HomeViewClickListener(HomeNewFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                HomeNewFragment.onViewClick0(this.fragment, view);
                return;
            case 1:
                HomeNewFragment.onViewClick1(this.fragment, view);
                return;
            case 2:
                HomeNewFragment.onViewClick2(this.fragment, view);
                return;
            case 3:
                HomeNewFragment.onViewClick3(this.fragment, view);
                return;
            case 4:
                HomeNewFragment.onViewClick4(this.fragment, view);
                return;
            case 5:
                HomeNewFragment.onViewClick5(this.fragment, view);
                return;
            case 6:
                HomeNewFragment.onViewClick6(this.fragment, view);
                return;
            case 7:
                HomeNewFragment.onViewClick7(this.fragment, view);
                return;
            case 8:
                HomeNewFragment.onViewClick8(this.fragment, view);
                return;
            case 9:
                HomeNewFragment.onViewClick9(this.fragment, view);
                return;
            case 10:
                HomeNewFragment.onViewClick10(this.fragment, view);
                return;
            case 11:
                HomeNewFragment.onViewClick11(this.fragment, view);
                return;
            case 12:
                HomeNewFragment.onViewClick12(this.fragment, view);
                return;
            case 13:
                HomeNewFragment.onViewClick13(this.fragment, view);
                return;
            case 14:
                HomeNewFragment.onViewClick14(this.fragment, view);
                return;
            case 15:
                HomeNewFragment.onViewClick15(this.fragment, view);
                return;
            case 16:
                HomeNewFragment.onViewClick16(this.fragment, view);
                return;
            case 17:
                HomeNewFragment.onViewClick17(this.fragment, view);
                return;
            case 18:
                HomeNewFragment.onViewClick18(this.fragment, view);
                return;
            case 19:
                HomeNewFragment.onViewClick19(this.fragment, view);
                return;
            case 20:
                HomeNewFragment.onViewClick20(this.fragment, view);
                return;
            // Reached by 21 and by every value without a case, so a mistyped type still runs a
            // handler rather than failing.
            default:
                HomeNewFragment.onViewClick21(this.fragment, view);
                return;
        }
    }
}
