/*
 * Retrofit endpoints for push messages, all under the through/ prefix, each returning a raw
 * ResponseBody.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * getAndroidUserMessageList sends the device imei as a query parameter, while
 * getAndroidUserMessage posts its data in a body.
 */
public interface Authority {


    /**
     * 获取推送消息的用户信息
     */
    @POST("through/androidUserMessage/getAndroidUserMessage")
    Observable<ResponseBody> getAndroidUserMessage(@Body RequestBody mRequestBody);

    /**
     * 获取推送消息
     */
    @GET("through/androidUserMessage/getAndroidUserMessageList")
    Observable<ResponseBody> getAndroidUserMessageList(@Query("imei") String imei);

    /**
     * 获取推送消息列表
     */
    @GET("through/androidMessage/list")
    Observable<ResponseBody> androidMessageList();
}
