/*
 * Announcement calls: a paged collection list, like count and status, collecting and liking one
 * announcement, its detail, and the announcement list. Each returns a raw body for the caller to
 * parse.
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
 * noitcefavList takes the body first and the page numbers after; Retrofit ignores this order
 * because each argument binds by its annotation. kpggstatus is a POST that carries only the
 * announcementIds query, so its body is empty.
 */
public interface KePuNoticeApi {
    /**
     * 公告收藏列表
     */
    @POST("api/kepu/announcement/collection/collect/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> noitcefavList(@Body RequestBody body, @Path("pageNum") int pageNum, @Path("pageSize") String pageSize);

    /**
     * 公告获取点赞数量
     */
    @GET("api/kepu/announcement/collection/agreeNums/{announcementId}")
    Observable<ResponseBody> kpggzanNum(@Path("announcementId") String announcementId);

    /**
     * 公告点赞查询
     */
    @POST("api/kepu/announcement/collection/status")
    Observable<ResponseBody> kpggstatus(@Query("announcementIds") String announcementIds);

    /**
     * 公告收藏
     */
    @GET("api/kepu/announcement/collection/collect/{announcementId}")
    Observable<ResponseBody> kpggCollect(@Path("announcementId") String announcementId);

    /**
     * 公告点赞
     */
    @GET("api/kepu/announcement/collection/agree/{announcementId}")
    Observable<ResponseBody> kpggzan(@Path("announcementId") String announcementId);

    /**
     * 公告详情
     */
    @GET("through/kepu/announcement/get/{id}")
    Observable<ResponseBody> noticeDetail(@Path("id") String id);

    /**
     * 公告列表
     */
    @POST("through/kepu/announcement/announcementList")
    Observable<ResponseBody> noticeList(@Body RequestBody body);


}
