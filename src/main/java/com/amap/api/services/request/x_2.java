/*
 * Abstract request base whose e check treats a null string, an empty string or the literal "[]" as
 * empty.
 */
package com.amap.api.services.request;

import android.content.Context;

abstract class x_2<T, V> extends b<T, V> {
    public x_2(Context context, T t) {
        super(context, t);
    }

    public boolean e(String paramString) {
        return paramString == null || "".equals(paramString) || "[]".equals(paramString);
    }
}
