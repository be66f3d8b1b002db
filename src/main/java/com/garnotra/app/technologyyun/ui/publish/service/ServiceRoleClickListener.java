/*
 * Handles a role tap on the service-publish screen by hiding the keyboard and calling the
 * activity's static submitRequirement with 2; the size tap passes 1 instead.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ServiceRoleClickListener extends NoDoubleClickListener {
    public final PublishSTServiceActivity activity;

    public ServiceRoleClickListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSTServiceActivity.
                submitRequirement(activity, 2);
    }
}
