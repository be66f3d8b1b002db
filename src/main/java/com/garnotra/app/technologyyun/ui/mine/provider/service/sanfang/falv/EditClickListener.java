/*
 * Opens PublishSanfangFalvActivity to edit the clicked item, passing only its id.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.sanfang.falv.PublishSanfangFalvActivity;

import org.json.JSONObject;

public final class EditClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final JSONObject item;

    public EditClickListener(MyPublishSanfangFalvListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        StringBuilder idSb = new StringBuilder();
        // The id is built the same way as in DetailClickListener, through appendFieldWithSuffix
        // with a fresh StringBuilder and an empty suffix.
        args.putString("id", com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(item, "id", idSb, ""));
        // Launched with request code 1, unlike the detail screen's code 2.
        adapter.fragment.launchActivityByCode(PublishSanfangFalvActivity.class, args, 1);
    }
}
