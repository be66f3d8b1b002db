/*
 * Handles a dialog button press in one of two modes, chosen by the constructor. The two-string
 * constructor sets index 0. In that mode, any button stores value under chooseCity in shared
 * preferences and posts a LocationAddressEvent that carries callback. The other constructor wraps
 * a WebView geolocation callback and its origin. For any nonzero index, a positive click grants
 * the permission and remembers it, and a negative click denies it without remembering.
 */
package com.garnotra.app.technologyyun;

import android.content.DialogInterface;
import android.webkit.GeolocationPermissions;

import cb.xlibrary.utils.XSpUtils;

import org.greenrobot.eventbus.EventBus;

import app.model.LocationAddressEvent;

/**
 * 对话框点击事件监听器，通过index区分：
 * - case 0: 保存选择的城市并通过EventBus发布LocationAddressEvent
 * - 其它: 确认时授予WebView定位权限，取消时拒绝
 */
public final class DialogChoiceListener implements DialogInterface.OnClickListener {
    public final int index;
    public final Object callback;
    public final String value;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        switch (index) {
            case 0:
                XSpUtils.putString("chooseCity", value);
                EventBus.getDefault().post(new LocationAddressEvent((String) callback));
                return;
            case 1:
                // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE. Any other
                // button, such as neutral, leaves the geolocation callback unanswered.
                if (-1 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, true, true);
                } else if (-2 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, false, false);
                }
                return;
            case 2:
                if (-1 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, true, true);
                } else if (-2 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, false, false);
                }
                return;
            default:
                if (-1 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, true, true);
                } else if (-2 == which) {
                    ((GeolocationPermissions.Callback) callback).invoke(value, false, false);
                }
                return;
        }
    }

    public DialogChoiceListener(String str, String str2) {
        index = 0;
        value = str;
        callback = str2;
    }

    /**
     * Use this constructor with a nonzero index, because case 0 casts callback to String.
     */
    public DialogChoiceListener(GeolocationPermissions.Callback callback, String str, int i) {
        index = i;
        this.callback = callback;
        value = str;
    }
}
