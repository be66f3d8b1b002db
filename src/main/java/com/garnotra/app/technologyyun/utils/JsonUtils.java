/*
 * Static pass-throughs to ViewDataHelpers. Each method forwards its arguments unchanged and
 * returns that helper's result, so any change in behaviour belongs in ViewDataHelpers.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.widget.TextView;

import com.google.gson.Gson;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONObject;

/** Second names of a few of ViewDataHelpers' helpers, under which some callers know them. */
public final class JsonUtils {
    /**
     * This and newLinePagerIndicator below are the same call under two names.
     */
    public static LinePagerIndicator createLinePagerIndicator(Context context, String name, Context viewContext, int mode) {
        return ViewDataHelpers.createLinePagerIndicator(context, name, viewContext, mode);
    }

    public static LinePagerIndicator newLinePagerIndicator(Context context, String name, Context viewContext, int mode) {
        return ViewDataHelpers.createLinePagerIndicator(context, name, viewContext, mode);
    }

    public static String getFormattedValue(JSONObject json, String key, MoneyFormatter formatter, String prefix) {
        return ViewDataHelpers.formatMoneyField(json, key, formatter, prefix);
    }

    /**
     * type.cast checks the parsed value against type and throws ClassCastException on a mismatch.
     * A null result passes through as null.
     */
    public static <T> T getObject(JSONObject json, String key, Gson gson, Class<T> type) {
        return type.cast(ViewDataHelpers.parseJsonField(json, key, gson, type));
    }

    /**
     * The caller's builder is handed to the helper as is.
     */
    public static String getString(JSONObject json, String key, StringBuilder builder, String suffix) {
        return ViewDataHelpers.appendFieldWithSuffix(json, key, builder, suffix);
    }

    public static void styleText(TextView view, String text, int unit, float size, String color, int gravity) {
        ViewDataHelpers.styleText(view, text, unit, size, color, gravity);
    }
}
