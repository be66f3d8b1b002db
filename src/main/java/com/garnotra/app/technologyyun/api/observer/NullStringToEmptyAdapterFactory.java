/*
 * Gson factory that supplies a StringNullAdapter for String values and declines every other type.
 */
package com.garnotra.app.technologyyun.api.observer;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * 用于解决当字符串为null的时候，解析失败的问题
 *
 */

public class NullStringToEmptyAdapterFactory<T> implements TypeAdapterFactory {

    @SuppressWarnings("unchecked")
    @Override
    public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {

        Class<T> rawType = (Class<T>) type.getRawType();
        if (rawType != String.class) {
            // Returning null tells Gson to try the next registered factory for this type.
            return null;
        }
        return (TypeAdapter<T>) new StringNullAdapter();

    }

}
