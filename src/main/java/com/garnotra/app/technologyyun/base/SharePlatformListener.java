/*
 * Share callback that logs errors under the tag TAG and does nothing on completion or cancel.
 */
package com.garnotra.app.technologyyun.base;

import android.util.Log;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;

import java.util.HashMap;

public final class SharePlatformListener implements PlatformActionListener {
    @Override
    public void onComplete(Platform platform, int i, HashMap < String, Object > hashMap
    ){

    }

    @Override
    public void onError(Platform platform, int i, Throwable throwable) {
        // Only throwable.toString() is logged, which gives the class and message but no stack
        // trace.
        Log.e("TAG", throwable.toString());
    }

    @Override
    public void onCancel(Platform platform, int i) {

    }
}
