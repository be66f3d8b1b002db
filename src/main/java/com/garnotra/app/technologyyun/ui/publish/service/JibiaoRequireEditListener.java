/*
 * Opens PublishEditProviderContentActivity to edit the jibiao requirement text. The editor is
 * seeded with the current text when there is any, plus a fixed title and hint, and the edited
 * result is expected back under request code 12.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;

public final class JibiaoRequireEditListener implements View.OnClickListener {
    public final PublishSTServiceJibiaoActivity activity;

    public JibiaoRequireEditListener(PublishSTServiceJibiaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Bundle bundle = new Bundle();
        if (activity.requirementDesc != null) {
            bundle.putSerializable("string", activity.requirementDesc);
        }
        bundle.putString("title", "具体要求");
        bundle.putString("hint", "请输入具体要求");
        // Request code 12 identifies this edit when the result returns to the activity.
        activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class,
                bundle, 12);
    }
}
