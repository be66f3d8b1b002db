/*
 * Media-account calls: a detail by id, the media list, and requests for likes, like counts, like
 * status, collecting and the paged collection list. All of them return raw bodies.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Follows the same like-and-collect layout as KePuActivityApi and KePuNoticeApi, keyed by mediaId
 * instead of an activity or announcement id.
 */
public interface KePuDongtaiApi {
    /**
     * The id is URL-encoded into the last path segment, and a null id stops the call with an
     * IllegalArgumentException before any request.
     */
    @GET("through/kepu/media/mediaDeatil/{id}")
    Observable<ResponseBody> meitiguanzhuDetail(@Path("id") String id);

    /**
     * 媒体关注列表
     */
    @POST("through/kepu/media/mediaList")
    Observable<ResponseBody> meitiguanzhuList(@Body RequestBody body);

    //资源点赞关注收藏
    /**
     * 媒体点赞
     */
    @GET("api/kepu/media/collection/agree/{mediaId}")
    Observable<ResponseBody> kpdtzan(@Path("mediaId") String mediaId);

    /**
     * 媒体点赞计数
     */
    @GET("api/kepu/media/collection/agreeNums/{mediaId}")
    Observable<ResponseBody> kpdtzanNum(@Path("mediaId") String mediaId);

    /**
     * 动态是否点赞
     */
    @POST("api/kepu/media/collection/status")
    Observable<ResponseBody> kpdtstatus(@Query("mediaIds") String mediaIds);

    /**
     * 动态收藏
     */
    @GET("api/kepu/media/collection/collect/{mediaId}")
    Observable<ResponseBody> kpdtCollect(@Path("mediaId") String mediaId);

    /**
     * 动态收藏列表
     */
    @POST("api/kepu/media/collection/collect/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> dongtaifavList(@Body RequestBody idsParam, @Path("pageNum") int pageNum, @Path("pageSize") String pageSize);

}
