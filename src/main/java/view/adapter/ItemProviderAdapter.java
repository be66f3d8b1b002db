/*
 * Base navigator adapter that forwards the navigator's title and indicator requests to abstract
 * createItem and createController. Subclasses supply the tab count, each tab view and the
 * indicator.
 */
package view.adapter;

import android.content.Context;
import android.database.DataSetObservable;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

public abstract class ItemProviderAdapter extends CommonNavigatorAdapter {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract IPagerTitleView createItem(final int pos, final Context ctx);

    public abstract IPagerIndicator createController(final Context ctx);

    public abstract int getCount();

    // The navigator asks for tabs and the indicator by these names
    @Override
    public final IPagerTitleView getTitleView(Context context, int index) {
        // The arguments are swapped to fit createItem's position-first order.
        return createItem(index, context);
    }

    @Override
    public final IPagerIndicator getIndicator(Context context) {
        return createController(context);
    }

}
