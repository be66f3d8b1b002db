/*
 * When permission is granted, equips the wrapped LocationHelper with a location client and a
 * single-shot, low-power option set, creating each only if the helper lacks it. It then registers
 * the helper as the listener. It starts locating only when
 * app.location.StandInPosition.deliver(owner) returns false. A denial does nothing.
 */
package com.garnotra.app.technologyyun.utils;

import android.content.Context;

import cb.xlibrary.utils.XPermission;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;

public final class LocationPermissionListener implements XPermission.OnPermissionListener {
	public final LocationHelper owner;
	public final Context context;

	@Override
	public final void onPermissionGranted() {
		// Reusing an existing client keeps repeated grants from building a second client for the
		// same helper.
		if (owner.locationClient == null) {
			owner.locationClient = new AMapLocationClient(context); //设置定位客户端类
		}
		if (owner.locationOption == null) {
			owner.locationOption = new AMapLocationClientOption(); //声明AMapLocationClientOption对象
			owner.locationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Battery_Saving);//低功耗模式
			owner.locationOption.setGpsFirst(false);
			// The network timeout is in milliseconds, so 10000 gives 10 seconds.
			owner.locationOption.setHttpTimeOut(10000);
			owner.locationOption.setInterval(2000);
			owner.locationOption.setNeedAddress(true);//设置是否返回地址信息
			owner.locationOption.setOnceLocation(true);//设置是否只定位一次
			owner.locationOption.setOnceLocationLatest(false);
			// This is a static call, so it sets the protocol at class level rather than on this
			// option object.
			AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTPS);
			owner.locationOption.setSensorEnable(false);//设置是否使用传感器
			owner.locationOption.setWifiScan(true);//设置是否开启wifi扫描
			owner.locationOption.setLocationCacheEnable(true);//设置是否使用缓存定位
			owner.locationOption.setGeoLanguage(AMapLocationClientOption.GeoLanguage.ZH);//设置 逆地址信息的语言
		}
		// Option and listener are set before the client starts, so the first result uses these
		// settings and reaches the helper.
		owner.locationClient.setLocationOption(owner.locationOption);
		owner.locationClient.setLocationListener(owner);
		if (!app.location.StandInPosition.deliver(owner)) owner.locationClient.startLocation(); //启动定位
	}

	@Override
	public final void onPermissionDenied() { //重写权限被拒绝的方法

	}

	/**
	 * The context is used only to construct the client on the first grant.
	 */
	public LocationPermissionListener(LocationHelper other, Context location) {
		super();
		owner = other;
		context = location;
	}
}
