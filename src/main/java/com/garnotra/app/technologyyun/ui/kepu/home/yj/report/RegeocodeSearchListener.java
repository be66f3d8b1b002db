/*
 * Receives reverse-geocode results for KepuYjReportLocationActivity. The formatted address is
 * taken as the pin's title, with its info window shown again, and is stored in address for the
 * save action. A lookup that fails or returns no address leaves the previous address unchanged.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.util.Log;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;

public final class RegeocodeSearchListener implements GeocodeSearch.OnGeocodeSearchListener {

    public final KepuYjReportLocationActivity activity;

    public RegeocodeSearchListener(KepuYjReportLocationActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // A result counts only when the code is success and the result, its address and its
        // formatted address are all non-null; otherwise the save button still returns the earlier
        // address.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null && result.getRegeocodeAddress().getFormatAddress() != null) {
            // 获取地址信息
            String addressName = result.getRegeocodeAddress().getFormatAddress();
            Log.e("TAG", "逆地理编码回调  得到的地址：" + addressName);
            // 更新图钉标题为当前地址信息
            KepuYjReportLocationActivity activity = this.activity;
            // 首次定位前相机移动也会触发逆地理编码，此时图钉尚未创建
            if (activity.locationMarker != null) {
                activity.locationMarker.setTitle(addressName);
                activity.locationMarker.showInfoWindow();
            }
            activity.address = addressName;
        }
    }

    @Override
    public final void onGeocodeSearched(GeocodeResult result, int rCode) {
        // 逆地址编码不会回调这个方法
    }
}
