package com.amap.api.services.request;

import android.content.Context;

/**
 * A search request handler: the query T it sends and the context it runs in; V is its result.
 */
abstract class b<T, V> {
    public final Context context;
    public final T query;

    public b(Context context, T query) {
        this.context = context;
        this.query = query;
    }
}
