/*
 * Three POST endpoints under api/recommend. Each sends the caller's RequestBody and returns the
 * raw response through an Observable that runs on subscription.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface RemindFwsApi {
    @POST("api/recommend/scienceTechnology")
    Observable<ResponseBody> getKjfwRemindFws(@Body RequestBody body);
    @POST("api/recommend/scienceAchievement")
    Observable<ResponseBody> getKycgRemindFws(@Body RequestBody body);
    @POST("api/recommend/scientificProject")
    Observable<ResponseBody> getMyYtjFws(@Body RequestBody body);

}
