/*
 * Handles a choice in an action sheet by opening driving directions to a stored destination in an
 * external map app. Value "1" opens AMap after converting the Baidu coordinates to AMap's system,
 * value "2" opens Baidu Map with the coordinates as given, and any other value does nothing. In
 * both branches, a failure is caught and leads to a fallback on the activity.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Intent;
import android.net.Uri;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.RoutePara;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public final class MapNavigationListener implements XActionSheetDialog.XMenuListener {
    public final String latitude;
    public final String longitude;
    public final BaseActivity activity;

    @Override
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        boolean equalsIgnoreCase = bottomPopupBean.getValue().toString().equalsIgnoreCase("1");
        String str = this.longitude;
        String str2 = this.latitude;
        BaseActivity baseActivity = this.activity;
        if (equalsIgnoreCase) {
            new RoutePara();
            try {
                // The stored strings are read as Baidu coordinates. parseDouble throws
                // NumberFormatException on non-numeric text, and that exception lands in the catch
                // below.
                CoordinateConverter coordinateConverter = new CoordinateConverter();
                coordinateConverter.from(CoordinateConverter.CoordType.BAIDU);
                coordinateConverter.coord(new LatLng(Double.parseDouble(str2), Double.parseDouble(str)));
                LatLng convert = coordinateConverter.convert();
                // The converted point, not the raw one, goes into the amapuri route URI, with the
                // app name as sourceApplication.
                StringBuilder sb = new StringBuilder("amapuri://route/plan/?dlat=");
                sb.append(convert.latitude);
                sb.append("&dlon=");
                sb.append(convert.longitude);
                sb.append("&dev=0&t=0&sourceApplication=");
                sb.append(baseActivity.getResources().getString(R.string.app_name));
                Uri parse = Uri.parse(sb.toString());
                Intent intent = new Intent("android.intent.action.VIEW", parse);
                intent.addCategory("android.intent.category.DEFAULT");
                baseActivity.startActivity(intent);
            } catch (Exception e) {
                e.printStackTrace();
                // Any exception in this branch ends here, including the case where no installed
                // app can handle the intent, and it calls AMapUtils.getLatestAMapApp with the
                // activity.
                AMapUtils.getLatestAMapApp(baseActivity);
            }
        } else if (bottomPopupBean.getValue().toString().equalsIgnoreCase("2")) {
            try {
                Intent intent2 = new Intent();
                intent2.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                StringBuilder sb = new StringBuilder();
                // Baidu Map gets the raw latitude,longitude pair tagged bd09ll, so no conversion
                // or parsing happens in this branch.
                sb.append("baidumap://map/direction?origin=我的位置&destination=");
                sb.append(str2);
                sb.append(",");
                sb.append(str);
                sb.append("&coord_type=bd09ll&mode=driving&src=");
                sb.append(baseActivity.getResources().getString(R.string.app_name));
                intent2.setData(Uri.parse(sb.toString()));
                baseActivity.startActivity(intent2);
            } catch (Exception unused) {
                // Any exception while building or starting the intent shows an alert dialog
                // instead.
                baseActivity.showAlertDialog("请先安装百度地图", false);
            }
        }
    }

    /**
     * Arguments are taken in the order latitude, then longitude, then activity.
     */
    public MapNavigationListener(String str, String str2, BaseActivity baseActivity) {
        this.latitude = str;
        this.longitude = str2;
        this.activity = baseActivity;
    }
}
