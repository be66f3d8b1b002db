/*
 * Opens MyPublishProviderSanfangFalvDetailActivity for the clicked item.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.provider.service.detail.sanfang.falv.MyPublishProviderSanfangFalvDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final MyPublishSanfangFalvListAdapter adapter;
    public final JSONObject item;

    public DetailClickListener(MyPublishSanfangFalvListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle args = new Bundle();
        StringBuilder idSb = new StringBuilder();
        // The id comes from ViewDataHelpers.appendFieldWithSuffix over a fresh StringBuilder with
        // an empty suffix, as in the edit and reason listeners.
        args.putString("id", com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(item, "id", idSb, ""));
        // The whole item also travels as JSON text under data, so the detail screen receives every
        // field along with the id.
        args.putString("data", item.toString());
        // Request code 2 keeps this result apart from the edit screen, which EditClickListener
        // launches with code 1.
        adapter.fragment.launchActivityByCode(MyPublishProviderSanfangFalvDetailActivity.class, args, 2);
    }
}
