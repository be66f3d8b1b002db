package view.adapter;

import android.content.Context;
import android.database.DataSetObservable;

/**
 * Each adapter has its own DataSetObservable, so observers are kept per adapter.
 */
public abstract class ItemProviderAdapter {

    public final DataSetObservable observable = new DataSetObservable();

    public abstract ProviderItem createItem(final int pos, final Context ctx);

    public abstract ItemAdapterListener createController(final Context ctx);

    public abstract int getCount();

}
