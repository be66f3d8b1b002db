package com.garnotra.app.technologyyun.utils;

import android.content.ComponentName;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import com.garnotra.app.technologyyun.App;

import java.util.ArrayList;
import java.util.List;

/**
 * Sets the launcher icon badge through a vendor-specific broadcast or content provider, chosen by
 * Build.BRAND. Brands not listed do nothing. Each vendor call catches its own exceptions, so a
 * failure never reaches the caller.
 */
public abstract class BadgeUtils {
    /**
     * 获取当前应用的启动类名
     */
    public static String getLauncherClassName(App context) {
        PackageManager pm = context.getPackageManager();
        Intent intent = pm.getLaunchIntentForPackage(context.getPackageName());
        ComponentName component = intent != null ? intent.getComponent() : null;
        return component == null ? "" : component.getClassName();
    }

    /**
     * 设置角标
     */
    public static void setBadgeCount(int badgeNumber, App context) {

        // Negative counts and a null context are ignored. A count of 0 is still sent, which is how
        // a badge is cleared.
        if (badgeNumber < 0 || context == null)
            return;

        String manufacturer = Build.BRAND;

        // Matching is case-insensitive, so "HUAWEI" and "Honor" both reach the first branch.
        switch (manufacturer.toLowerCase()) {
            case "huawei":
            case "honor":
                try {
                    String launcherClassName = getLauncherClassName(context);
                    // This return leaves the whole method, so no other brand's path is tried.
                    if (TextUtils.isEmpty(launcherClassName)) return;
                    Bundle extra = new Bundle();
                    extra.putString("package", context.getPackageName());
                    extra.putString("class", launcherClassName);
                    extra.putInt("badgenumber", badgeNumber);
                    // The bundle keys "package", "class" and "badgenumber" must match what the
                    // launcher provider reads for "change_badge".
                    context.getContentResolver().call(Uri.parse("content://com.huawei.android.launcher.settings/badge/"), "change_badge", null, extra);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "oppo":
                // Records whether the provider call finished without throwing. Only then is the
                // broadcast path skipped.
                boolean b = false;
                try {
                    //第一种方案
                    Bundle localBundle = new Bundle();
                    localBundle.putInt("app_badge_count", badgeNumber);
                    Uri CONTENT_URI = Uri.parse("content://com.android.badge/badge");
                    // The count is passed twice, as the string argument and inside the bundle.
                    Bundle localBundle1 = context.getContentResolver().call(CONTENT_URI, "setAppBadgeCount", String.valueOf(badgeNumber), localBundle);
                    b = true;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!b) {
                    //第二种方案
                    try {
                        Intent intent = new Intent("com.oppo.unsettledevent");
                        intent.putExtra("packageName", context.getPackageName());
                        intent.putExtra("number", badgeNumber);
                        intent.putExtra("upgradeNumber", badgeNumber);
                        // Checks that some receiver handles the action before broadcasting. When
                        // none does, the provider call is retried with a null argument.
                        List<ResolveInfo> receivers = context.getPackageManager().queryBroadcastReceivers(intent, 0);
                        if (receivers != null && receivers.size() > 0) {
                            //先获取，顺便看看系统是否支持
                            context.sendBroadcast(intent);
                        } else {
                            //没有获取到，使用第一种方案
                            Bundle localBundle = new Bundle();
                            localBundle.putInt("app_badge_count", badgeNumber);
                            Uri CONTENT_URI = Uri.parse("content://com.android.badge/badge");
                            Bundle localBundle1 = context.getContentResolver().call(CONTENT_URI, "setAppBadgeCount", null, localBundle);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;
            case "vivo":
                try {
                    String launcherClassName = getLauncherClassName(context);
                    if (TextUtils.isEmpty(launcherClassName)) return;
                    Intent intent = new Intent("launcher.action.CHANGE_APPLICATION_NOTIFICATION_NUM");
                    intent.putExtra("packageName", context.getPackageName());
                    intent.putExtra("className", launcherClassName);
                    intent.putExtra("notificationNum", badgeNumber);
                    context.sendBroadcast(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case "samsung":
                try {
                    String launcherClassName = getLauncherClassName(context);
                    if (TextUtils.isEmpty(launcherClassName)) return;
                    Intent localIntent = new Intent("android.intent.action.BADGE_COUNT_UPDATE");
                    localIntent.putExtra("badge_count", badgeNumber);
                    localIntent.putExtra("badge_count_package_name", context.getPackageName());
                    localIntent.putExtra("badge_count_class_name", launcherClassName);
                    context.sendBroadcast(localIntent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            // Needs the whole ComponentName for flattenToShortString(), so this branch resolves
            // the launch intent itself instead of calling getLauncherClassName.
            case "htc": {
                try {
                    Intent intent;
                    Intent component = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
                    ComponentName componentName = component != null ? component.getComponent() : null;
                    if (componentName != null) {
                        intent = new Intent("com.htc.launcher.action.SET_NOTIFICATION");
                        // Two broadcasts are sent, one for each launcher action, both carrying the
                        // same count.
                        intent.putExtra("com.htc.launcher.extra.COMPONENT", componentName.flattenToShortString());
                        intent.putExtra("com.htc.launcher.extra.COUNT", badgeNumber);
                        context.sendBroadcast(intent);
                        intent = new Intent("com.htc.launcher.action.UPDATE_SHORTCUT");
                        intent.putExtra("packagename", componentName.getPackageName());
                        intent.putExtra("count", badgeNumber);
                        context.sendBroadcast(intent);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case "lenovo": {
                try {
                    Bundle localBundle = new Bundle();
                    // An empty shortcut-id list is sent alongside the count.
                    ArrayList<String> shortList = new ArrayList<>();
                    localBundle.putStringArrayList("app_shortcut_custom_id", shortList);

                    localBundle.putInt("app_badge_count", badgeNumber);
                    Uri CONTENT_URI = Uri.parse("content://com.android.badge/badge");
                    Bundle localBundle1 = context.getContentResolver().call(CONTENT_URI, "setAppBadgeCount", null, localBundle);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }
            case "sony": {
                String launcherClassName = getLauncherClassName(context);
                // Checked before the try, so a missing class name skips both the provider insert
                // and the broadcast fallback.
                if (TextUtils.isEmpty(launcherClassName)) return;
                try {
                    ContentValues contentValues = new ContentValues();
                    contentValues.put("badge_count", badgeNumber);
                    contentValues.put("package_name", context.getPackageName());
                    contentValues.put("activity_name", launcherClassName);
                    // AsyncQueryHandler binds to the calling thread's Looper. On a thread without
                    // one the constructor throws, and control goes to the broadcast fallback
                    // below.
                    ContentInsertHandler queryHandler = new ContentInsertHandler(context.getContentResolver());
                    // Token 0 and a null cookie are passed, and the insert result is never
                    // observed. Errors during the insert itself happen later on a worker thread,
                    // outside this try.
                    queryHandler.startInsert(0, null, Uri.parse("content://com.sonymobile.home.resourceprovider/badge"), contentValues);
                } catch (Exception e) {
                    try {
                        Intent intent = new Intent("com.sonyericsson.home.action.UPDATE_BADGE");
                        // A count of 0 sends SHOW_MESSAGE false, which hides the badge.
                        intent.putExtra("com.sonyericsson.home.intent.extra.badge.SHOW_MESSAGE", badgeNumber <= 0 ? false : true);
                        intent.putExtra("com.sonyericsson.home.intent.extra.badge.ACTIVITY_NAME", launcherClassName);
                        intent.putExtra("com.sonyericsson.home.intent.extra.badge.MESSAGE", String.valueOf(badgeNumber));
                        intent.putExtra("com.sonyericsson.home.intent.extra.badge.PACKAGE_NAME", context.getPackageName());
                        context.sendBroadcast(intent);
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                    }
                }
                break;
            }
            default:
                break;
        }
    }

}
