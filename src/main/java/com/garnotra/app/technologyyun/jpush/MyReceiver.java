/*
 * Broadcast receiver with an empty onReceive: any broadcast delivered to it is accepted and does
 * nothing.
 */
package com.garnotra.app.technologyyun.jpush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * 自定义接收器
 */
public class MyReceiver extends BroadcastReceiver {
    public MyReceiver() {
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
    }
}
