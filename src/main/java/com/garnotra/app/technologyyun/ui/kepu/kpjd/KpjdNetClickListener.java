package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.bean.KpjdListBean;

/** Opens the base's web address (the expanded row's link) in the portal web screen. */
public final class KpjdNetClickListener implements View.OnClickListener {
    public final KpjdListAdapter adapter;
    public final KpjdListBean.Record record;

    public KpjdNetClickListener(KpjdListAdapter adapter, KpjdListBean.Record record) {
        this.adapter = adapter;
        this.record = record;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        bundle.putString("url", record.getBaUrl());
        adapter.fragment.launchActivity(PortalWebViewActivity.class, bundle);
    }
}
