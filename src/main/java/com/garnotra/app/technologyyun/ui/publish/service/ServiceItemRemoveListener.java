/*
 * Removes one attachment from the service-publish screen. The tapped view's tag gives the list
 * index, the stored row view is removed from attachLayout, and refreshFileList then updates the
 * activity.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

public final class ServiceItemRemoveListener implements View.OnClickListener {

    public final PublishSTServiceActivity activity;
    public final View view;

    public ServiceItemRemoveListener(PublishSTServiceActivity activity, View view) {
        this.activity = activity;
        this.view = view;
    }

    @Override
    public void onClick(View v) {

        // The tag must be an integer string, and List.remove(int) removes by index; for example,
        // tag "2" removes the third entry.
        activity.uploadedFiles.remove(Integer.parseInt(v.getTag().toString()));
        activity.attachLayout.removeView(view);

        PublishSTServiceActivity.refreshFileList(activity);

    }
}
