package com.garnotra.app.technologyyun.utils;

/** The app's outlined string join: appends two strings to the builder and returns its text. */
public final class StringJoins {
    public static String appendAndBuild(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }
}
