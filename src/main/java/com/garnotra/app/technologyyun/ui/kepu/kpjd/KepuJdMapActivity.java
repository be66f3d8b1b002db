/*
 * Shows a 2D AMap with one marker for each base record passed in as a JSON list, and toggles a
 * marker's info window when it is tapped. onCreate parses the "data" extra into dataList before
 * the base class setup runs. initData then configures the map, starts a one-shot location request
 * when coarse location is granted, and adds the markers. The MapView lifecycle calls are forwarded
 * from onCreate, onResume, onPause, onSaveInstanceState and onDestroy. selectedMarker links marker
 * taps to map taps: the last tapped marker is the one whose window a map tap shows or hides.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;

import cb.xlibrary.utils.XLogUtils;
import cb.xlibrary.utils.XPermission;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.CoordinateConverter;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.google.gson.reflect.TypeToken;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.KupuJdMapDataBean;
import com.garnotra.app.technologyyun.databinding.ActivityKepuJdMapBinding;
import com.garnotra.app.technologyyun.utils.GsonUtils;

import java.util.ArrayList;

public final class KepuJdMapActivity extends BaseActivity implements AMapLocationListener, AMap.OnMarkerClickListener {

    public static final int defaultIndex = 0;

    public AMap aMap;
    public UiSettings uiSettings;
    public AMapLocationClient locationClient;
    public AMapLocationClientOption locationOption;
    public KpjdMapInfoWindowAdapter infoWindowAdapter;

    public String dataJson = "";
    /**
     * Holds KupuJdMapDataBean items parsed in onCreate. It stays null when parsing throws, and
     * initData then adds no markers.
     */
    public ArrayList dataList;
    /**
     * Last marker tapped, set in onMarkerClick and read by the map click listener. It is null
     * until the first marker tap, so map taps do nothing before then.
     */
    public Marker selectedMarker;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_kepu_jd_map;
    }

    @Override
    public final void initData() {
        infoWindowAdapter = new KpjdMapInfoWindowAdapter(this);
        aMap = getMapBinding().mMapView.getMap();

        if (aMap != null) {
            aMap.setOnMarkerClickListener(this);
        }

        if (aMap != null) {
            aMap.setInfoWindowAdapter(infoWindowAdapter);
        }

        // uiSettings is null whenever getMap returned null, which is why each settings call below
        // is guarded.
        uiSettings = (aMap != null) ? aMap.getUiSettings() : null;

        if (uiSettings != null) uiSettings.setCompassEnabled(false);
        if (uiSettings != null) uiSettings.setZoomControlsEnabled(false);
        if (uiSettings != null) uiSettings.setScaleControlsEnabled(true);
        if (uiSettings != null) uiSettings.setMyLocationButtonEnabled(false);
        if (uiSettings != null) uiSettings.setZoomPosition(0);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        if (aMap != null) aMap.setMyLocationStyle(myLocationStyle);
        if (aMap != null) aMap.setMyLocationRotateAngle(180);
        if (aMap != null) aMap.setMyLocationEnabled(true);

        // The camera starts centred on this fixed point before any marker or location result is
        // known. changeLatLng moves only the centre, so the current zoom is kept.
        LatLng latLng = new LatLng(30.67, 104.06);
        if (aMap != null) {
            aMap.moveCamera(CameraUpdateFactory.changeLatLng(latLng));
        }
        // The location client is created only when coarse location is already granted. Nothing
        // here requests the permission, so without it locationClient stays null and onDestroy
        // skips it.
        if (XPermission.isHavePermission(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            locationClient = new AMapLocationClient(this);
            locationClient.setLocationListener(this);
            locationOption = new AMapLocationClientOption();
            // Sets up a single high-accuracy fix with address lookup and a 2000 ms network
            // timeout. The result only reaches onLocationChanged, which logs failures.
            locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            if (locationOption != null) locationOption.setOnceLocation(true);
            if (locationOption != null) locationOption.setInterval(2000);
            if (locationOption != null) locationOption.setNeedAddress(true);
            if (locationOption != null) locationOption.setHttpTimeOut(2000);
            if (locationClient != null) locationClient.setLocationOption(locationOption);
            // startLocation runs only when the deliver call returns false.
            if (locationClient != null && !app.location.StandInPosition.deliver(this)) locationClient.startLocation();
        }

        if (aMap != null) {
            // A tap on the map toggles the info window of the last tapped marker: it is hidden if
            // showing and shown otherwise.
            aMap.setOnMapClickListener(latLng1 -> {
                if (selectedMarker != null && selectedMarker.isInfoWindowShown()) {
                    selectedMarker.hideInfoWindow();
                } else {
                    if (selectedMarker != null) selectedMarker.showInfoWindow();
                }
            });
        }

        if (dataList != null && !dataList.isEmpty()) {
            for (Object object : dataList) {
                KupuJdMapDataBean kupuJdMapDataBean = (KupuJdMapDataBean) object;
                // Positions arrive as Baidu coordinates and are converted for AMap.
                CoordinateConverter converter = new CoordinateConverter();
                converter.from(CoordinateConverter.CoordType.BAIDU);
                converter.coord(new LatLng(kupuJdMapDataBean.getLatitude(), kupuJdMapDataBean.getLongitude()));
                // The whole bean is serialised to JSON in the snippet, so each marker carries its
                // full record for the info window adapter set above.
                MarkerOptions markerOptions = new MarkerOptions()
                        .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_map_location))
                        .position(converter.convert())
                        .title(kupuJdMapDataBean.getName())
                        .snippet(GsonUtils.Companion.getInstance().getGson().toJson(kupuJdMapDataBean))
                        .draggable(false);
                if (aMap != null) aMap.addMarker(markerOptions);
            }
        }
        setTitleText("科普共享基地");
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        Intent intent = getIntent();
        // A missing intent or a missing extra leaves dataJson as an empty string rather than null.
        dataJson = intent != null ? intent.getStringExtra("data") : "";
        dataJson = dataJson == null ? "" : dataJson;
        // Parsing runs before super.onCreate so that dataList is set before the base class setup.
        // On a malformed string finish() is called, but the method still continues into
        // super.onCreate and the map view setup.
        try {
            dataList = GsonUtils.Companion.getInstance().getGson().fromJson(dataJson, new TypeToken<ArrayList<KupuJdMapDataBean>>() {
            }.getType());
        } catch (Exception ex) {
            ex.printStackTrace();
            finish();
        }
        super.onCreate(savedInstanceState);
        getMapBinding().mMapView.onCreate(savedInstanceState);

    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        MapView mapView = getMapBinding().mMapView;
        if (mapView != null) {
            mapView.onDestroy();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        if (locationClient != null) {
            locationClient.stopLocation();
        }
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        locationClient = null;
        locationOption = null;
    }

    @Override
    public final void onLocationChanged(AMapLocation amapLocation) {
        // AMap reports success with error code 0. A null result or any other code is only logged,
        // and a successful fix is not used further here.
        if (amapLocation == null || amapLocation.getErrorCode() != 0) {
            XLogUtils.d("定位失败");
        }
    }

    @Override
    public final boolean onMarkerClick(Marker marker) {
        // Returning true below marks the tap as handled, so this method alone toggles the window
        // and recentres the camera on the marker.
        selectedMarker = marker;
        if (marker.isInfoWindowShown()) {
            marker.hideInfoWindow();
        } else {
            marker.showInfoWindow();
        }
        if (aMap != null) aMap.moveCamera(CameraUpdateFactory.changeLatLng(marker.getPosition()));
        return true;
    }

    @Override
    public final void onPause() {
        super.onPause();
        MapView mapView = getMapBinding().mMapView;
        if (mapView != null) {
            mapView.onPause();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        MapView mapView = getMapBinding().mMapView;
        if (mapView != null) {
            mapView.onResume();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        MapView mapView = getMapBinding().mMapView;
        if (mapView != null) {
            mapView.onSaveInstanceState(outState);
        }

    }

    public final ActivityKepuJdMapBinding getMapBinding() {
        // Casts the base class's binding field. This relies on that binding having been inflated
        // from the layout returned by getLayoutId.
        return (ActivityKepuJdMapBinding) this.binding;
    }

}
