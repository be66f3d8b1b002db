/*
 * Long-pressing an image in the detail web view loads that image as a bitmap through Glide into an
 * image result target; other long presses are left unhandled.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.view.View;
import android.webkit.WebView;

import com.bumptech.glide.Glide;
import com.garnotra.app.technologyyun.plugin.jsapi.ImageResultTarget;

public final class ImageLongClickListener implements View.OnLongClickListener {
    public final KepujidiDetailViewActivity activity;

    @Override
    public boolean onLongClick(View view) {
        WebView.HitTestResult result = activity.webView.getHitTestResult();
        int type = result.getType();
        // Plain images and linked images both qualify; true is returned, consuming the press, only
        // when an image URL was found.
        if (type == WebView.HitTestResult.IMAGE_TYPE ||
                type == WebView.HitTestResult.SRC_IMAGE_ANCHOR_TYPE) {
            String imageUrl = result.getExtra();
            if (imageUrl != null) {
                Glide.with(activity).asBitmap().load(imageUrl).into(new ImageResultTarget(activity, 1));
                return true;
            }
        }
        return false;
    }

    public ImageLongClickListener(KepujidiDetailViewActivity activity) {
        this.activity = activity;
    }
}
