/*
 * Refreshes a widget when an adapter reports a data change, with kind choosing the target's type.
 * Kind 0 casts the target to TabLayout and calls l on both change and invalidation. Any other kind
 * casts it to CommonNavigator, sets helper f's count from e, clears its item state and fraction
 * collections, calls c, and ignores invalidation.
 */
package app.tabs;

import android.database.DataSetObserver;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;

import net.lucode.hackware.magicindicator.NavigatorHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

public final class DataSetChangeObserver extends DataSetObserver {

    public final int kind;
    /**
     * The target's real type must match kind, or the casts in the callbacks throw
     * ClassCastException.
     */
    public final FrameLayout target;

    public DataSetChangeObserver(FrameLayout layout, int i) {
        this.kind = i;
        this.target = layout;
    }

    @Override
    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ((TabLayout) this.target).l();
                return;
            default:
                CommonNavigator commonNavigator = (CommonNavigator) this.target;
                NavigatorHelper helper = commonNavigator.f;
                helper.totalCount = commonNavigator.e.getCount();
                helper.itemStates.clear();
                helper.itemFractions.clear();
                commonNavigator.c();
                return;
        }
    }

    @Override
    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ((TabLayout) this.target).l();
                return;
            default:
                return;
        }
    }
}
