/*
 * A Retrofit service with one GET to through/index/blank, returning the raw body as an RxJava
 * Observable.
 */
package com.garnotra.app.technologyyun;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;

/**
 * 系统配置相关API接口
 */
public interface SysConfigApi {

    @GET("through/index/blank")
    Observable<ResponseBody> systemIndexBlank();
}
