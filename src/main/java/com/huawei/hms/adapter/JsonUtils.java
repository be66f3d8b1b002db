package com.huawei.hms.adapter;

import android.content.Context;
import android.widget.TextView;

import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import com.google.gson.Gson;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import org.json.JSONObject;

/** Readable names of a few of a_2's helpers, under which some callers know them. */
public final class JsonUtils {
    public static LinePagerIndicator createLinePagerIndicator(Context context, String name, Context viewContext, int mode) {
        return a_2.o(context, name, viewContext, mode);
    }

    public static LinePagerIndicator newLinePagerIndicator(Context context, String name, Context viewContext, int mode) {
        return a_2.o(context, name, viewContext, mode);
    }

    public static String getFormattedValue(JSONObject json, String key, MoneyFormatter formatter, String prefix) {
        return a_2.j(json, key, formatter, prefix);
    }

    public static <T> T getObject(JSONObject json, String key, Gson gson, Class<T> type) {
        return type.cast(a_2.f(json, key, gson, type));
    }

    public static String getString(JSONObject json, String key, StringBuilder builder, String suffix) {
        return a_2.l(json, key, builder, suffix);
    }

    public static void styleText(TextView view, String text, int unit, float size, String color, int gravity) {
        a_2.q(view, text, unit, size, color, gravity);
    }
}
