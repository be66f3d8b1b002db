/*
 * Turns an HTTP 401 into a forced sign-out. It clears the stored token, user data, seller type and
 * user id, then shows a toast and the sign-in screen. An atomic flag keeps parallel 401s from
 * repeating this until resetExpiryFlag is called.
 */
package com.garnotra.app.technologyyun.api;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.widget.Toast;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.concurrent.atomic.AtomicBoolean;

public class ApiErrorHandler {
    private static final AtomicBoolean isHandlingExpiry = new AtomicBoolean(false);

    /**
     * 处理401错误 - 登录过期
     */
    public static boolean handleIfNeeded(int code) {
        if (code == 401) {
            // Only the caller that flips the flag runs the sign-out. For example, three concurrent
            // 401s all return true but produce one redirect.
            if (isHandlingExpiry.compareAndSet(false, true)) {
                Log.d("ApiErrorHandler", "401 detected, clearing cache and redirecting to login");
                handleTokenExpired();
            }
            return true;
        }

        return false;
    }

    private static void handleTokenExpired() {
        // 清除登录缓存
        UserDataUtils.setToken("");
        XSpUtils.putString("key_user_data", "");
        UserDataUtils.setSellerType(0);
        UserDataUtils.setUserId("");

        // 跳转登录页
        new Handler(Looper.getMainLooper()).post(() -> {
            // This runs on the main looper, so the sign-out works even when handleIfNeeded is
            // called from a network thread.
            Toast.makeText(App.instance, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
            Intent intent = new Intent(App.instance, SignInActivity.class);
            // CLEAR_TASK drops the activities already in the task, so Back cannot return to them.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("fromTokenExpiry", true);
            App.instance.startActivity(intent);
        });
    }

    /**
     * 外部可调用：跳转登录页
     */
    public static void redirectToLogin() {
        // This is not posted to the main looper, so call it from the main thread. It clears no
        // stored data and leaves the flag untouched.
        Toast.makeText(App.instance, "登录已过期，请重新登录", Toast.LENGTH_SHORT).show();
        Intent intent = new Intent(App.instance, SignInActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        intent.putExtra("fromTokenExpiry", true);
        App.instance.startActivity(intent);
    }

    /**
     * 重置防抖标记
     */
    public static void resetExpiryFlag() {
        isHandlingExpiry.set(false);
    }
}
