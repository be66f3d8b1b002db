package com.garnotra.app.technologyyun.utils;

import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

/** The app's outlined string joins and small helpers. */
public final class ValueBuilders {
    public static String joinWithSeparator(String first, String separator, String second) {
        return first + separator + second;
    }

    /** One step of a hashCode: adds the string's hash to result and multiplies by factor. */
    public static int hashStep(String value, int result, int factor) {
        return (result + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static Bundle bundleWithInt(String key, int value) {
        Bundle bundle = new Bundle();
        bundle.putInt(key, value);
        return bundle;
    }

    /** Sets the window's decor padding and returns its attributes for the caller to change. */
    public static WindowManager.LayoutParams padWindowDecor(Window window, int left, int top, int right, int bottom) {
        window.getDecorView().setPadding(left, top, right, bottom);
        return window.getAttributes();
    }

    public static String joinWithNumber(String text, int value) {
        return text + value;
    }

    public static String join(String first, String second) {
        return first + second;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }

    public static String appendAndBuild(StringBuilder builder, String first, String second, String third) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        return builder.toString();
    }

    public static StringBuilder builderOf(String text) {
        StringBuilder builder = new StringBuilder();
        builder.append(text);
        return builder;
    }

    public static StringBuilder builderOf(String first, int value, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(value);
        builder.append(second);
        return builder;
    }

    public static StringBuilder builderOf(String first, String second) {
        StringBuilder builder = new StringBuilder();
        builder.append(first);
        builder.append(second);
        return builder;
    }

    /** What is left of a cast to a class with no instances: only the null check. */
    public static void requireNonNull(Object value) {
        value.getClass();
    }

    public static void checkNotNull(Object value) {
        value.getClass();
    }
}
