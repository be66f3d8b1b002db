/*
 * Builds an HTML list of the activity's attachment files and, one second later, passes it to a
 * posted task. Each entry shows a 1-based label "附件N" and a link "portalatt<i>://" whose number is
 * the 0-based array index. KpzjWebViewClient parses that number back to pick the file to download.
 */
package com.garnotra.app.technologyyun.ui.kepu.huodong.kpzj;

import android.os.Handler;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

public final class KpzjAttachmentRenderer implements Runnable {
    public final KepuHuodongViewKpzjUploadActivity activity;

    public KpzjAttachmentRenderer(KepuHuodongViewKpzjUploadActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {

        KepuHuodongViewKpzjUploadActivity activity = this.activity;
        JSONArray files = activity.files;
        // A null or empty array produces no markup, and no task is posted.
        if (files != null && files.length() != 0) {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < activity.files.length(); i++) {
                // A malformed entry is skipped silently, but later labels still use i + 1. For
                // example, if entry 1 fails, the labels read 附件1 and 附件3.
                try {
                    JSONObject file = activity.files.getJSONObject(i);
                    String filename = file.optString("filename");
                    builder.append("<div style=\"font-size:12pt;padding-top:10px;padding-buttom:10px; border-bottom:1px solid #ccc;\">");
                    builder.append("附件").append(i + 1).append("：");
                    builder.append("<a href=\"").append("portalatt").append(i).append("://\">");
                    // The filename is HTML-encoded so characters such as < or & in it cannot break
                    // the surrounding markup.
                    builder.append(TextUtils.htmlEncode(filename));
                    builder.append("</a></div>");
                } catch (Exception e) {

                }

            }
            // The builder is non-empty only if at least one entry was appended.
            if (!TextUtils.isEmpty(builder.toString())) {
                // The no-argument Handler uses the Looper of the calling thread, so this runs on
                // whichever thread called run().
                new Handler().postDelayed(new com.garnotra.app.technologyyun.utils.PostedTask(activity, builder, 4), 1000L);
            }

        }
    }
}
