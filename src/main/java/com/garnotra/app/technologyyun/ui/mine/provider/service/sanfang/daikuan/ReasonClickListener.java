package com.garnotra.app.technologyyun.ui.mine.provider.service.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.huawei.hms.adapter.a_2;
import com.garnotra.app.technologyyun.ui.mine.provider.service.reason.KjxhBaiduReasonActivity;

import org.json.JSONObject;

public final class ReasonClickListener implements View.OnClickListener {

    public final DaikuanListAdapter adapter;

    public final JSONObject item;

    public ReasonClickListener(DaikuanListAdapter adapter, JSONObject item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        StringBuilder builder = new StringBuilder();
        bundle.putString("id", a_2.l(this.item, "id", builder, ""));
        // The adapter shows this button only for checkStatus 3. Type 15 goes to the reason screen
        // together with the item id.
        bundle.putInt("type", 15);
        this.adapter.fragment.launchActivity(KjxhBaiduReasonActivity.class, bundle);
    }
}
