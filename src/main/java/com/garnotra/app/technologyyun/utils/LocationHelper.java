/*
 * Receives AMap location results through one shared instance. Every non-null result stores
 * latitude and longitude. A successful result (error code 0) also picks the most specific place
 * name available. When a callback is set, index 0 prompts through the callback's activity to
 * switch to that place, and any other index posts a LocationAddressEvent carrying the address.
 * LocationPermissionListener fills the client and option fields and registers this object as the
 * listener.
 */
package com.garnotra.app.technologyyun.utils;

import org.greenrobot.eventbus.EventBus;
import android.text.TextUtils;

import cb.xlibrary.utils.XSpUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.garnotra.app.technologyyun.DialogChoiceListener;
import com.garnotra.app.technologyyun.MainActivityCallback;


import app.model.LocationAddressEvent;

public final class LocationHelper implements AMapLocationListener {

	public static LocationHelper instance = null;

	/**
	 * Null until LocationPermissionListener creates it on the first permission grant; later grants
	 * reuse it.
	 */
	public AMapLocationClient locationClient;
	/**
	 * Must be a MainActivityCallback, or the cast in onLocationChanged throws ClassCastException
	 * on a successful fix.
	 */
	public LocationCallback callback;
	public AMapLocationClientOption locationOption = null;

	/**
	 * The second null check inside the lock stops two racing first callers from each building an
	 * instance.
	 */
	public static LocationHelper getInstance() {
		if (instance == null) {
			synchronized(LocationHelper.class){
				if (instance == null) {
					instance = new LocationHelper();
				}
			}
		}
		return instance;
	}

	@Override
	public final void onLocationChanged(AMapLocation location) {

		if (location != null) {
			// Stored even when the error code is nonzero; six decimals means 31.2304 is saved as
			// "31.230400".
			XSpUtils.putString("key_location_lat", String.format("%.6f", location.getLatitude()));
			XSpUtils.putString("key_location_lng", String.format("%.6f", location.getLongitude()));
			if (location.getErrorCode() == 0) { //定位成功回调信息，设置相关消息
				// Falls back from district to city, province, then country; stays null if all four
				// are empty.
				String amapCity = null;
				if (!TextUtils.isEmpty(location.getDistrict())) {
					amapCity = location.getDistrict();
				} else if (!TextUtils.isEmpty(location.getCity())) {
					amapCity = location.getCity();
				} else if (!TextUtils.isEmpty(location.getProvince())) {
					amapCity = location.getProvince();
				} else if (!TextUtils.isEmpty(location.getCountry())) {
					amapCity = location.getCountry();
				}
				if (callback != null) {
					String city = location.getCity();
					String address = location.getAddress();
					MainActivityCallback callbackImpl = (MainActivityCallback) callback;
					// Index 0 may ask the user to switch cities; every other index just broadcasts
					// the address.
					switch (callbackImpl.index) {
						case 0:
							// Cleared first so an empty place name leaves no stale locationCity
							// from an earlier fix.
							XSpUtils.remove("locationCity");
							if (!TextUtils.isEmpty(amapCity)) {
								XSpUtils.putString("locationCity", amapCity);
								XSpUtils.putString("searchCity", city);
								String chosenCity = XSpUtils.getString("chooseCity");
								// No prompt when the user's chosen city already matches the
								// located one, compared ignoring case.
								if (!TextUtils.isEmpty(chosenCity) && chosenCity.equalsIgnoreCase(amapCity)) {
									break;
								}
								//询问是否切换到当前定位城市
								String message = ValueBuilders.join("\u60a8\u5f53\u524d\u5728", amapCity, ",\u662f\u5426\u5207\u6362");
								String[] options = {"\u5207\u6362", "\u53d6\u6d88"};
								DialogChoiceListener switchListener = new DialogChoiceListener(amapCity, address);
								callbackImpl.activity.showConfirmDialog(message, options, switchListener);
							}
							break;
						default:
							// Same storage as the index 0 branch, but it posts an event instead of
							// showing a dialog.
							XSpUtils.remove("locationCity");
							if (!TextUtils.isEmpty(amapCity)) {
								XSpUtils.putString("locationCity", amapCity);
								XSpUtils.putString("searchCity", city);
								EventBus.getDefault().post(new LocationAddressEvent(address));
							}
							break;
					}
				}
			} else if (callback != null) {
				location.getErrorInfo();
			}
		}
	}
}
