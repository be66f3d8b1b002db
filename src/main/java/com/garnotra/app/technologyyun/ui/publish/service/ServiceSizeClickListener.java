/*
 * Handles a size tap on the service-publish screen by hiding the keyboard and calling the
 * activity's static submitRequirement with 1; ServiceRoleClickListener passes 2 through the same
 * method.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

public final class ServiceSizeClickListener extends NoDoubleClickListener {

    public final PublishSTServiceActivity activity;

    public ServiceSizeClickListener(PublishSTServiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        PublishSTServiceActivity.
                submitRequirement(activity, 1);
    }
}
