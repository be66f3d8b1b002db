/*
 * Calls for base information and its evaluations: listing bases, fetching one by id, and posting,
 * listing and replying to evaluations. They also list the user's own bases, withdraw one, and list
 * collected ones. Every list and write call sends a caller-built RequestBody.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * kepujidiDetail and kepujidiDetail2 request the same getv/{id} resource, one under the through/
 * prefix and one under the api/ prefix. Both return the raw body for parsing, so the URL prefix is
 * the only difference the client sees.
 */
public interface KePuBaseApi {
    /**
     * 科普基地列表
     */
    @POST("through/baseInformation/list")
    Observable<ResponseBody> fetchListData(@Body RequestBody body);

    /**
     * 获取详情
     */
    @GET("through/baseInformation/getv/{id}")
    Observable<ResponseBody> kepujidiDetail(@Path("id") String id);

    /**
     * 获取详情2
     */
    @GET("api/baseInformation/getv/{id}")
    Observable<ResponseBody> kepujidiDetail2(@Path("id") String id);

    /**
     * 评价(科普基地/信息员)
     */
    @POST("api/baseEvaluation/save")
    Observable<ResponseBody> startComment(@Body RequestBody body);

    /**
     * 评论列表
     */
    @POST("through/baseEvaluation/list")
    Observable<ResponseBody> commentsList(@Body RequestBody body);

    /**
     * 回复评论
     */
    @POST("api/baseEvaluation/reply")
    Observable<ResponseBody> replyComment(@Body RequestBody body);

    /**
     * 我的科普基地列表
     */
    @POST("api/baseInformation/myList")
    Observable<ResponseBody> findMyBaseList(@Body RequestBody body);

    /**
     * 科普基地撤回
     */
    @POST("api/baseInformation/withdraw")
    Observable<ResponseBody> recall(@Body RequestBody body);

    /**
     * 收藏列表
     */
    @POST("api/baseCollection/myList")
    Observable<ResponseBody> favList(@Body RequestBody body);
}
