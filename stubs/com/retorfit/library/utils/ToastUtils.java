package com.retorfit.library.utils;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.retorfit.library.RxHttp;

/**
 * Stands in for com.retorfit.library's toast helper: a short toast, shown on the main thread.
 */
public final class ToastUtils {
    private ToastUtils() {
    }

    public static void showToast(String msg) {
        new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(RxHttp.getContext(), msg, Toast.LENGTH_SHORT).show());
    }
}
