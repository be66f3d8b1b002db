/*
 * Opens KchSaveActivity with the row's id under the key "number", but only when type is 1. The
 * adapter passes its isNanny value as type, so for a value of 2 the click does nothing.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.kjfw;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.kch.KchSaveActivity;

import org.json.JSONObject;

public final class KjfwKchSaveClickListener implements View.OnClickListener {
    public final MyPublishKjfwListAdapter adapter;
    public final int type;
    public final JSONObject item;

    public KjfwKchSaveClickListener(MyPublishKjfwListAdapter adapter, int type, JSONObject item) {
        this.adapter = adapter;
        this.type = type;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (type == 1) {
            Bundle bundle = new Bundle();
            bundle.putString("number", item.optString("id"));
            adapter.fragment.launchActivity(KchSaveActivity.class, bundle);
        }
    }
}
