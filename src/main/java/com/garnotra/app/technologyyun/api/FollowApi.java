/*
 * Follow, unfollow, follow check and followed list, using the same save, cancel and is routes as
 * CollectionApi with the type segment fixed to 0.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * ufId fills {id}. getFollowList shares api/myList with the collection list, so only the request
 * body tells the two lists apart.
 */
public interface FollowApi {
    /**
     * 提交关注
     * @param ufId 被关注方的typarId
     */
    @POST("api/save/0/{id}")
    Observable<ResponseBody> saveCare(@Path("id") String ufId);

    /**
     * 取消关注
     * @param ufId 被关注方的typarId
     */
    @DELETE("api/cancel/0/{id}")
    Observable<ResponseBody> cancelCare(@Path("id") String ufId);

    /**
     * @param ufId
     * @return 是否关注
     */
    @GET("api/is/0/{id}")
    Observable<ResponseBody> isCare(@Path("id") String ufId);

    /**
     * 获取我的关注列表(分页)
     */
    @POST("api/myList")
    Observable<ResponseBody> getFollowList(@Body RequestBody mRequestBody);
}
