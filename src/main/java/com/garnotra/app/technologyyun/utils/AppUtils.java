package com.garnotra.app.technologyyun.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import com.garnotra.app.technologyyun.App;

import java.util.regex.Pattern;

public abstract class AppUtils {

    /**
     * 获取渠道
     * */
    public static String getChannelName() {
        // Default returned when meta-data is missing or any step throws, including an absent
        // "JPUSH_CHANNEL" key.
        String channel = "100";
        try {
            PackageManager pm = App.instance.getPackageManager();
            if (pm != null) {
                ApplicationInfo applicationInfo = pm.getApplicationInfo(App.instance.getPackageName(), PackageManager.GET_META_DATA);

                if (applicationInfo != null) {
                    Bundle metaData = applicationInfo.metaData;
                    if (metaData != null) {
                        // toString() also covers numeric meta-data values, which are not stored as
                        // strings.
                        channel = metaData.get("JPUSH_CHANNEL").toString().trim();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return channel;
    }

    /**
     * 校验是否为纯数字
     * @param str 需要校验的字串
     * @return 是否为纯数字
     */
    public static boolean isNumeric(String str) {
        // Null and empty input both count as non-numeric.
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        // matches() must cover the whole string, so only ASCII digits pass: "123" is true, "-1"
        // and "1.5" are false. There is no length limit.
        Pattern pattern = Pattern.compile("[0-9]*");
        return pattern.matcher(str).matches();
    }

    /**
     * 从父view删除
     * @param view 某个视图
     */
    public static void removeViewFormParent(View view)  {
        if (view ==null)    return;
        ViewParent parent = view.getParent();
        // Only a FrameLayout parent detaches the view. Under any other parent the view stays
        // attached.
        if (parent instanceof FrameLayout) {
            ((FrameLayout) parent).removeView(view);
        }
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }

    /**
     * The active network's type (0 mobile, 1 Wi-Fi), or -1 with no network.
     */
    public static int getNetworkType(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info == null ? -1 : info.getType();
    }
}
