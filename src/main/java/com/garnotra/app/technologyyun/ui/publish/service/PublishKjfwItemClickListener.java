/*
 * Handles a tap on a row of the activity's serviceAdapter. It hides the keyboard and copies the
 * row text into titleEdit with the cursor at the end. It then updates the service name, hides
 * keyViewLayout, and resets keyFrameLayout to full width, wrap height and zero margins.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class PublishKjfwItemClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final PublishKjfwNeedActivity activity;

    public PublishKjfwItemClickListener(PublishKjfwNeedActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        // 需求标题下拉列表点击
        activity.hideKeyboard();

        // itemSelected is set before titleEdit changes, so the flag is already true when the new
        // text arrives.
        activity.itemSelected = true;
        activity.titleEdit.setText((CharSequence) activity.serviceAdapter.getItem(position));
        activity.titleEdit.setSelection(activity.titleEdit.getText().length());
        // updateServiceName is static and takes the activity as its argument.
        PublishKjfwNeedActivity.updateServiceName(activity);

        activity.keyViewLayout.setVisibility(View.GONE);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        activity.keyFrameLayout.setLayoutParams(params);
    }
}
