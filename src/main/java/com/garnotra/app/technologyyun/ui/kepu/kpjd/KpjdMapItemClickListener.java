/*
 * Opens the detail page of the base shown in a map info popup when that popup is tapped, using the
 * host activity's startActivityClearTop.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.KupuJdMapDataBean;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

public final class KpjdMapItemClickListener implements View.OnClickListener {

    public final KupuJdMapDataBean bean;

    public final KpjdMapInfoWindowAdapter infoAdapter;

    public KpjdMapItemClickListener(KpjdMapInfoWindowAdapter kpjdMapInfoWindowAdapter, KupuJdMapDataBean kupuJdMapDataBean) {
        this.infoAdapter = kpjdMapInfoWindowAdapter;
        this.bean = kupuJdMapDataBean;
    }

    @Override
    public void onClick(View view) {
        Bundle bundle = new Bundle();
        String str = ApiConfig.shareUrl;
        // Only the detail url is passed, built from the bean id; unlike the list item tap, no
        // showShare flag or shareInfo JSON is added.
        bundle.putString("url", "https://www.portal.example/popularscience/phone/base/kpBaseDetail.html?id=" + this.bean.getId());
        this.infoAdapter.activity.startActivityClearTop(KepujidiDetailViewActivity.class, bundle);
    }
}
