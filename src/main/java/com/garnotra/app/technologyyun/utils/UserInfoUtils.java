package com.garnotra.app.technologyyun.utils;

import cb.xlibrary.utils.XSpUtils;

/** The signed-in user's phone number, kept where the sign-in screen keeps it. */
public final class UserInfoUtils {
    private UserInfoUtils() {
    }

    public static String getPhone() {
        return XSpUtils.getString("key_user_phone_1");
    }
}
