package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.UpdateVersionBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 检测更新
 */
public interface VersionApi {
    /**
     * 检测更新
     */
    @POST("through/version/checkUpdate")
    Observable<BaseData<UpdateVersionBean>> checkVersion(@Body RequestBody request);

}
