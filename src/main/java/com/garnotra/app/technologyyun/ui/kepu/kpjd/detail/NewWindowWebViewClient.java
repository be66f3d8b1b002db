/*
 * Handles the first link opened in a pop-up window created by the chrome client. A URL whose last
 * path segment is an id and whose query value is a type from 1 to 7 opens the matching native
 * detail activity; links ending in an office or PDF extension are downloaded; anything else goes
 * to an external viewer. Every path returns true, so the pop-up view itself never loads the link.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd.detail;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.garnotra.app.technologyyun.utils.ViewDataHelpers;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFwDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgXqDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmHallDetailsActivity;

public final class NewWindowWebViewClient extends WebViewClient {
    /**
     * Used only to reach its activity, which starts the detail screens, downloads and external
     * intents.
     */
    public final DetailWebChromeClient client;

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        return shouldOverrideUrlLoading(view, request.getUrl().toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        int type = 0;
        String id = null;
        String[] split = url.split("\\?");
        // Links of the form ".../<id>?x=<type>" open a native detail page
        if (split.length >= 2) {
            try {
                String[] temp = split[0].split("/");
                String[] temp1 = split[1].split("=");
                type = Integer.parseInt(temp1[1]);
                id = temp[temp.length - 1];
            } catch (Exception e) {
            }
        }
        // Both a positive type and a non-empty id are required; a type above 7 still returns true
        // but opens nothing.
        if (type > 0 && !TextUtils.isEmpty(id)) {
            // The id is passed under the key "id" to whichever detail screen is chosen.
            Bundle param = ViewDataHelpers.bundleWithString("id", id);
            switch (type) {
                case 1:
                    client.activity.startActivityClearTop(KjfwFwDetailsActivity.class, param);
                    break;
                case 2:
                    client.activity.startActivityClearTop(KjfwXqDetailsActivity.class, param);
                    break;
                case 3:
                    client.activity.startActivityClearTop(DraftHallDetailsActivity.class, param);
                    break;
                case 4:
                    client.activity.startActivityClearTop(BiddingHallDetailsActivity.class, param);
                    break;
                case 5:
                    client.activity.startActivityClearTop(KycgCgDetailsActivity.class, param);
                    break;
                case 6:
                    client.activity.startActivityClearTop(KycgXqDetailsActivity.class, param);
                    break;
                case 7:
                    client.activity.startActivityClearTop(KyxmHallDetailsActivity.class, param);
                    break;
                default:
                    break;
            }
            return true;
        }
        // Matching is on the end of the whole URL, so a document link followed by a query string
        // is not downloaded and goes to the viewer instead.
        if (url.endsWith("doc") || url.endsWith("docx")
                || url.endsWith("ppt") || url.endsWith("pptx")
                || url.endsWith("pdf") || url.endsWith("xls")
                || url.endsWith("xlsx")) {
            client.activity.downloadFileFromUrl("", url);
        } else {
            // Component and selector are cleared so the intent resolves only through its data and
            // the browsable category; a missing handler is ignored.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(url));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            intent.setComponent(null);
            intent.setSelector(null);
            try {
                client.activity.startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }
        return true;
    }

    public NewWindowWebViewClient(DetailWebChromeClient client) {
        this.client = client;
    }
}
