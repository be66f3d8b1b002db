/*
 * Map screen for picking a location. initData centers the map on a stored coordinate when one
 * exists, zooms to level 13 and turns on the my-location layer. The first location fix recenters
 * the map, creates a draggable pin at the center pixel of the map view and starts a reverse
 * geocode. Each time the camera stops moving, the pin's position, or the camera target before the
 * pin exists, is reverse-geocoded again. RegeocodeSearchListener writes the resulting text into
 * address and the pin's title, and ConfirmLocationListener returns address to the caller. The
 * MapView lifecycle is forwarded from the activity's onCreate, onResume, onPause,
 * onSaveInstanceState and onDestroy.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.graphics.BitmapFactory;
import android.location.Location;
import android.os.Bundle;
import android.util.Log;
import android.view.WindowManager;

import cb.xlibrary.utils.XSpUtils;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;

public class KepuYjReportLocationActivity extends BaseActivity
        implements
        AMap.OnMyLocationChangeListener,
        AMap.OnMapClickListener,
        AMap.OnMarkerClickListener,
        AMap.OnCameraChangeListener {

    public MapView mapView = null;
    public AMap aMap = null;
    /**
     * Lets only the first fix move the camera, so later fixes leave the user's panning alone.
     */
    public boolean firstLocation = true;
    /**
     * Registered with the map in initData; it consumes clicks on markers with no title.
     */
    public final EmptyTitleMarkerListener markerClickListener = new EmptyTitleMarkerListener();
    /**
     * Set by onMarkerClick and read by onMapClick.
     */
    public Marker clickedMarker;
    /**
     * Created once, on the first non-null fix, and reused for every later reverse-geocode result.
     */
    public Marker locationMarker = null;
    public MarkerOptions markerOptions;
    /**
     * Latest successful reverse-geocode text; null until a lookup succeeds and read by
     * ConfirmLocationListener.
     */
    public String address;
    public Bundle savedState;
    public LatLng currentLatLng = null;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_yj_report_location_map;
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        setTitleText("地点选择");
        mapView = findViewById(R.id.mapview);
        setTitleMoreTextWithListener("保存", new ConfirmLocationListener(this));
        // MapView must receive onCreate before getMap is called.
        mapView.onCreate(this.savedState);
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.setOnMarkerClickListener(markerClickListener);
        aMap.setOnMyLocationChangeListener(this);
        aMap.setOnCameraChangeListener(this);

        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(false);

        // Coordinates are stored as strings. The camera moves there only when both are non-null
        // and the latitude is non-empty; text that is not a number makes parseDouble throw.
        String location_lat = XSpUtils.getString("key_location_lat");
        String location_lng = XSpUtils.getString("key_location_lng");

        if (location_lat != null && location_lng != null) {
            if(location_lat.length() > 0) {
                LatLng latLng = new LatLng(
                        Double.parseDouble(location_lat),
                        Double.parseDouble(location_lng)
                        );
                aMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
            }
        }
        // The zoom comes after the optional move, so the map opens at level 13 whether or not a
        // stored point was found.
        aMap.moveCamera(CameraUpdateFactory.zoomTo(13f));

        uiSettings.setCompassEnabled(true);
        uiSettings.setScaleControlsEnabled(true);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        // Location updates every 30000 ms, that is every 30 seconds.
        myLocationStyle.interval(30000);
        myLocationStyle.myLocationType(6);
        aMap.setMyLocationStyle(myLocationStyle);

        // Enabling the layer starts the fixes that arrive in onMyLocationChange.
        aMap.setMyLocationEnabled(true);
    }

    /**
     * Builds a query with a 500 m radius in AMap coordinates on a new GeocodeSearch each call;
     * results arrive asynchronously in RegeocodeSearchListener, so overlapping queries may finish
     * out of order and the last to arrive sets address.
     */
    public final void reverseGeocode(LatLng target) {
        LatLonPoint latLonPoint = new LatLonPoint(target.latitude, target.longitude);
        RegeocodeQuery query = new RegeocodeQuery(latLonPoint, 500, GeocodeSearch.AMAP);
        GeocodeSearch geocodeSearch = new GeocodeSearch(this);
        geocodeSearch.setOnGeocodeSearchListener(new RegeocodeSearchListener(this));
        geocodeSearch.getFromLocationAsyn(query);
    }

    @Override
    public final void onMapClick(LatLng latLng) {
        // 检查地图是否可用
        if (aMap != null) {
            // 获取当前点击的Marker
            Marker clickedMarker = this.clickedMarker;

            if (clickedMarker != null && clickedMarker.isInfoWindowShown()) {
            }
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Remembers the tapped marker and returns true to mark the click handled.
        clickedMarker = marker;
        return true;
    }

    /**
     * 定位信息回调函数
     */
    @Override
    public final void onMyLocationChange(Location location) {
        // 获取定位信息
        if (location != null) {
            // Cleared before moving, so a second fix at a new place leaves the camera where it is.
            if (firstLocation) {
                firstLocation = false;
                aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(location.getLatitude(), location.getLongitude())));
                aMap.moveCamera(CameraUpdateFactory.zoomTo(13f));
            }

            location.getExtras();
            // 如果图钉不存在，则创建一个新的图钉
            if (locationMarker == null) {
                LatLng latLng2 = new LatLng(location.getLatitude(), location.getLongitude());
                if (locationMarker != null) {
                    // 去掉之前的定位图标
                    locationMarker.remove();
                }
                currentLatLng = latLng2;
                WindowManager wm = this.getWindowManager();
                int width = wm.getDefaultDisplay().getWidth() / 2;
                int height = wm.getDefaultDisplay().getHeight() / 2;

                markerOptions = new MarkerOptions();
                markerOptions.draggable(true);// 设置Marker可拖动
                // An anchor of (0.5, 1.0) puts the icon's bottom center on the coordinate, so the
                // pin's tip marks the point.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(
                        BitmapFactory.decodeResource(this.getResources(),
                        R.drawable.ic_location)))
                        .anchor(0.5f, 1.0f);
                locationMarker = aMap.addMarker(markerOptions);
                locationMarker.setPosition(latLng2);
                locationMarker.setTitle("当前位置");
                // 将图钉放在地图中心位置
                aMap.getProjection().toScreenLocation(latLng2);
                // Uses half the map view's size, e.g. a 1080 by 1600 view gives pixel (540, 800).
                locationMarker.setPositionByPixels(mapView.getWidth() / 2, mapView.getHeight() / 2);
                locationMarker.showInfoWindow();
                mapView.invalidate();
                // 调用逆地理编码方法
                LatLng loc = new LatLng(location.getLatitude(), location.getLongitude());
                reverseGeocode(loc);
            }

        } else {
            // 定位失败
            Log.e("amap","定位失败");
        }
    }

    @Override
    public final void onCameraChange(CameraPosition cameraPosition) {

    }

    @Override
    public final void onCameraChangeFinish(CameraPosition cameraPosition) {
        // Prefers the pin's position and falls back to the camera target, so every finished pan or
        // zoom triggers a new lookup.
        if (locationMarker != null) {
            currentLatLng = locationMarker.getPosition();
        } else {
            currentLatLng = cameraPosition.target;
        }
        reverseGeocode(currentLatLng);
    }

    @Override
    public final void onCreate(Bundle savedState) {
        // Stored before super.onCreate runs, so it is already set when initData passes it to
        // mapView.onCreate.
        this.savedState = savedState;
        super.onCreate(savedState);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // MapView needs each activity lifecycle call forwarded; these four methods do that.
        mapView.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

}
