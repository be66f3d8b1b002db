/*
 * Handles the button beside the search box, which acts as cancel or as search depending on its
 * current label.
 */
package com.garnotra.app.technologyyun.ui.home.search;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.google.gson.Gson;

public final class SearchConfirmClickListener implements View.OnClickListener {

    public final KjxhSearchActivity activity;

    public SearchConfirmClickListener(KjxhSearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        String text = "";
        // When the label reads 取消, the activity closes with no result set.
        if (activity.cancelOrSearchView.getText().toString().equals("取消")) {
            activity.finish();
            activity.overridePendingTransition(0, 0);
        } else {
            // History is updated only for non-empty input: a repeated entry moves to the front,
            // and the list is saved as JSON.
            if (!TextUtils.isEmpty(activity.searchEdit.getText())) {
                text = activity.searchEdit.getText().toString().trim();
                // save record
                int index = activity.historyList.indexOf(text);
                if (index != -1) {
                    activity.historyList.remove(index);
                    activity.historyList.add(0, text);
                } else {
                    activity.historyList.add(0, text);
                }
                // 刷新历史列表
                activity.historyAdapter.notifyDataChanged();
                // 保存到 sp
                XSpUtils.putString("KEY_SEARCH_RECORD", new Gson().toJson(activity.historyList));
            }
            // This runs even for empty input, so in that case the caller gets RESULT_OK with the
            // keyword set to an empty string.
            Intent data = new Intent();
            data.putExtra("keyword", text);
            activity.setResult(Activity.RESULT_OK, data);
            activity.finish();
            activity.overridePendingTransition(0, 0);
        }
    }
}
