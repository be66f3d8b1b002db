package com.retorfit.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.retorfit.library.RxHttp;

/**
 * Stands in for com.retorfit.library's network check.
 */
public final class NetUtils {
    private NetUtils() {
    }

    /** Whether the device has a connected network now. */
    public static boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) RxHttp.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null && info.isConnected();
    }
}
