/*
 * Activity calls: listing and viewing activities, enrolling, delivering and supplementing
 * materials, and reading enrolment and feedback lists. They also cover liking, collecting,
 * counting likes and paging through collected activities. getKpzjDetail and fetchActiveDetail send
 * the same GET, so both return the same data for a given id. Every method returns a raw
 * ResponseBody.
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
 * kphdstatus is a POST whose only input is the activityIds query parameter, so Retrofit sends it
 * with an empty body. activityfavList takes pageNum as an int and pageSize as a String, and both
 * become path text. For example, activityfavList(body, 1, "10") posts body to
 * api/kepu/activity/collect/collect/list/1/10. A null pageSize makes Retrofit throw before any
 * request is sent.
 */
public interface KePuActivityApi {
    //activity
    /**
     * 科普征集列表
     */
    @POST("v2/through/kepu/activity/all")
    Observable<ResponseBody> getKpzjList(@Body RequestBody map);

    /**
     * 科普征集详情
     */
    @GET("v2/through/kepu/activity/get/{id}")
    Observable<ResponseBody> getKpzjDetail(@Path("id") String id);

    /**
     * 素材反馈
     */
    @POST("v2/through/kepu/activity/deliver")
    Observable<ResponseBody> kpzjdeliver(@Body RequestBody map);

    /**
     * 科普征集报名(活动征集参与)
     */
    @POST("v2/through/kepu/activity/enroll")
    Observable<ResponseBody> kpzjBaoming(@Body RequestBody map);

    /**
     * 科普征集报名列表
     */
    @POST("v2/through/kepu/activity/applylist")
    Observable<ResponseBody> getKpzjBaomingList(@Body RequestBody map);

    /**
     * 活动征集反馈列表(收件箱)
     */
    @POST("v2/through/kepu/activity/deliver/list")
    Observable<ResponseBody> fetchFczsList(@Body RequestBody map);

    /**
     * 活动征集素材补充
     */
    @POST("v2/through/kepu/activity/smaterials")
    Observable<ResponseBody> activityBuchong(@Body RequestBody map);

    /**
     * 科普活动详情
     */
    @GET("v2/through/kepu/activity/get/{id}")
    Observable<ResponseBody> fetchActiveDetail(@Path("id") String id);
    //科普活动


    /**
     * 活动点赞
     */
    @GET("api/kepu/activity/collect/agree/{activityId}")
    Observable<ResponseBody> kphdzan(@Path("activityId") String activityId);

    /**
     * 科普展览点赞累计次数
     */
    @GET("api/kepu/activity/collect/agreeNums/{activityId}")
    Observable<ResponseBody> kphdzanNum(@Path("activityId") String activityId);

    /**
     * 科普展览点赞状态
     */
    @POST("api/kepu/activity/collect/status")
    Observable<ResponseBody> kphdstatus(@Query("activityIds") String activityIds);

    /**
     * 科普展览列表收藏
     */
    @GET("api/kepu/activity/collect/collect/{activityId}")
    Observable<ResponseBody> kphdCollect(@Path("activityId") String activityId);

    /**
     * 活动的收藏列表
     */
    @POST("api/kepu/activity/collect/collect/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> activityfavList(@Body RequestBody idsParam, @Path("pageNum") int pageNum, @Path("pageSize") String pageSize);


}
