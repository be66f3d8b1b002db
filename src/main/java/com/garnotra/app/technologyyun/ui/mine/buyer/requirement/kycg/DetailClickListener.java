/*
 * Handles the detail button on a row. It opens the detail screen with the row's id and its full
 * JSON under request code 2, so the list fragment's onActivityResult can later reload the list or
 * open the editor.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.kycg;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKycgDetailActivity;

import org.json.JSONObject;

public final class DetailClickListener implements View.OnClickListener {
    public final MyPublishKycgListAdapter adapter;
    public final JSONObject item;

    @Override
    public final void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", com.garnotra.app.technologyyun.utils.ViewDataHelpers.appendFieldWithSuffix(this.item, "id", builder, ""));
        bundle.putString("data", this.item.toString());
        adapter.fragment.launchActivityByCode(MyPublishKycgDetailActivity.class, bundle, 2);
    }


    public DetailClickListener(MyPublishKycgListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }
}
