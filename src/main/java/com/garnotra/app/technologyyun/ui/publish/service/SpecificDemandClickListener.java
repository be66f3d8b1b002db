/*
 * Opens the shared text editor screen for the specific-requirements field of the bidding form,
 * with request code 12. It passes a title and hint, plus the current text under "string" when that
 * text exists.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;

public final class SpecificDemandClickListener implements View.OnClickListener {
    public final PublishSTServiceBigaoActivity activity;

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        String str = activity.desc;
        if (str != null) {
            // A String is Serializable, so the editor can read this entry with getString, the same
            // as one stored with putString.
            bundle.putSerializable("string", str);
        }
        bundle.putString("title", "具体要求");
        bundle.putString("hint", "请输入具体要求");
        activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
    }

    public SpecificDemandClickListener(PublishSTServiceBigaoActivity activity) {
        this.activity = activity;
    }
}
