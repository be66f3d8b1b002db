/*
 * Sends clicks on hot-search entries to tabs of the owning search activity, with one listener per
 * entry chosen by an action code. Most codes only switch tabs. Codes 6, 7, 9 and any unknown code
 * switch to tab 7 and then post an IntValueHolder carrying 0, 2 or 1 on the default EventBus. The
 * activity is read from the owner fragment on every click, so a click before it is set throws.
 */
package com.garnotra.app.technologyyun.ui.home.search.hot;

import android.view.View;

import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;

import app.model.IntValueHolder;

import kotlin.jvm.internal.Intrinsics;

import org.greenrobot.eventbus.EventBus;

public final class HotSearchClickListener implements View.OnClickListener {
    /**
     * Fixed at construction and selects the branch in onClick.
     */
    public final int action;
    public final HotSearchResultFragment owner;

    public HotSearchClickListener(HotSearchResultFragment hotSearchResultFragment, int i) {
        this.action = i;
        this.owner = hotSearchResultFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Action codes are not tab indexes: 0 opens tab 1, 1 opens tab 8, 8 opens tab 6, and 2 to
        // 5 open the same-numbered tabs.
        switch (this.action) {
            case 0:
                homeSearchActivity().setCurrentTab(1);
                return;
            case 1:
                homeSearchActivity().setCurrentTab(8);
                return;
            case 2:
                homeSearchActivity().setCurrentTab(2);
                return;
            case 3:
                homeSearchActivity().setCurrentTab(3);
                return;
            case 4:
                homeSearchActivity().setCurrentTab(4);
                return;
            case 5:
                homeSearchActivity().setCurrentTab(5);
                return;
            case 6:
                homeSearchActivity().setCurrentTab(7);
                // The tab switch happens before the post, in that order.
                EventBus.getDefault().post(new IntValueHolder(0));
                return;
            case 7:
                homeSearchActivity().setCurrentTab(7);
                EventBus.getDefault().post(new IntValueHolder(2));
                return;
            case 8:
                homeSearchActivity().setCurrentTab(6);
                return;
            case 9:
                homeSearchActivity().setCurrentTab(7);
                EventBus.getDefault().post(new IntValueHolder(1));
                return;
            // Unknown codes behave exactly like code 9.
            default:
                homeSearchActivity().setCurrentTab(7);
                EventBus.getDefault().post(new IntValueHolder(1));
                return;
        }
    }

    // Fails like an uninitialized lateinit property when the activity is not set yet.
    private KjxhHomeSearchActivity homeSearchActivity() {
        KjxhHomeSearchActivity activity = this.owner.searchActivity;
        if (activity == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeSearchActivity");
            throw null;
        }
        return activity;
    }
}
