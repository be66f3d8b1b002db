/*
 * Applies a tapped title suggestion in PublishKjfwShanchangActivity. It copies the item into the
 * service name field, refreshes dependent state through refreshName, and then collapses the
 * suggestion area.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import cb.xlibrary.adapter.XRecyclerViewAdapter;

public final class TitleSuggestionClickListener implements XRecyclerViewAdapter.OnItemClickListener {
    public final PublishKjfwShanchangActivity activity;

    public TitleSuggestionClickListener(PublishKjfwShanchangActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemClick(View view, int position) {
        PublishKjfwShanchangActivity act = this.activity;
        act.hideKeyboard();
        // hasData is set before the text changes, so anything reacting to that change already sees
        // it as true.
        act.hasData = true;
        act.serviceNameEdit.setText((CharSequence) act.tagAdapter.getItem(position));
        // The cursor is placed at the end of the new text.
        act.serviceNameEdit.setSelection(act.serviceNameEdit.getText().length());
        PublishKjfwShanchangActivity.refreshName(act);
        act.keyboardLayout.setVisibility(View.GONE);
        // The container is reset to full width, wrap-content height and zero margins once the
        // suggestion panel is hidden.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.setMargins(0, 0, 0, 0);
        act.keyboardContainer.setLayoutParams(params);
    }
}
