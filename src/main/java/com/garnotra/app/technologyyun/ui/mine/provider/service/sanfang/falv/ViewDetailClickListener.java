/*
 * Opens KjxhBaiduReasonActivity for the clicked item with its id and the fixed type value 13.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class ViewDetailClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final JSONObject item;

    public ViewDetailClickListener(MyPublishSanfangFalvListAdapter adapter, JSONObject jsonObject) {
        this.adapter = adapter;
        this.item = jsonObject;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder stringBuilder = new StringBuilder();
        // The id is built the same way as in the edit and detail listeners.
        bundle.putString("id", com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(this.item, "id", stringBuilder, ""));
        bundle.putInt("type", 13);
        // Uses launchActivity rather than launchActivityByCode, so, unlike the edit and detail
        // listeners, no request code is passed.
        this.adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }
}
