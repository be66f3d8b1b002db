/*
 * Handles the confirm action of PopPublishSelectListActivity. It joins the values of the items at
 * selectedPositions with commas into the "selected" extra, sends the free text as "other", and
 * finishes with RESULT_OK.
 */
package com.garnotra.app.technologyyun.ui.publish.view;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

public final class ConfirmClickListener implements View.OnClickListener {

    public final PopPublishSelectListActivity activity;

    @Override
    public void onClick(View v) {
        activity.hideKeyboard();
        Intent intent = new Intent();
        StringBuilder sb = new StringBuilder();
        if (this.activity.selectedPositions.size() > 0) {
            // Values follow the order in which positions were added to selectedPositions. For
            // example, tapping rows 2 then 0, with values "7" and "4", gives "7,4".
            for (int i = 0; i < this.activity.selectedPositions.size(); i++) {
                BottomPopupBean bottomPopupBean = (BottomPopupBean) this.activity.items.get((Integer) this.activity.selectedPositions.get(i));
                sb.append(bottomPopupBean.getValue().toString());
                if (i != this.activity.selectedPositions.size() - 1) {
                    sb.append(",");
                }
            }
        }
        intent.putExtra("selected", sb.toString());
        // A null or empty otherText is sent as "".
        if (TextUtils.isEmpty(this.activity.otherText)) {
            intent.putExtra("other", "");
        } else {
            intent.putExtra("other", this.activity.otherText);
        }
        this.activity.setResult(Activity.RESULT_OK, intent);
        this.activity.finish();
    }

    public ConfirmClickListener(PopPublishSelectListActivity activity) {
        this.activity = activity;
    }

}
