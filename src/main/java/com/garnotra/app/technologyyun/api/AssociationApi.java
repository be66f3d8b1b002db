/*
 * Retrofit endpoints for personal and enterprise learning-association membership: registration or
 * update, member and institution details, lists, and submitting comments. Every call returns the
 * raw ResponseBody inside an Observable, leaving parsing to the caller.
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
 * The two xuehuiInfo overloads differ in route. With an id, it GETs api/rgMember/detail/{id};
 * without one, it GETs api/rgMember/getMemberByPhone. myXuehuiList POSTs a body to that same path,
 * so the HTTP method and the arguments together select the request.
 */
public interface AssociationApi {

    /**
     * 个人会员注册
     */
    @POST("api/rgMember/update")
    Observable<ResponseBody> xuehuiUpdate(@Body RequestBody mRequestBody);

    /**
     * 企业会员注册
     */

    @POST("api/rgMemberEnterprise/saveOrUpdate")
    Observable<ResponseBody> enterpriseXuehuiUpdate(@Body RequestBody mRequestBody);

    /**
     * 提交创作评论
     */
    @POST("api/associationAppraise/save")
    Observable<ResponseBody> saveComments(@Body RequestBody mRequestBody);

    /**
     * 企业会员我的机构列表
     */
    @POST("api/rgMemberEnterprise/list")
    Observable<ResponseBody> myEnterpriseXuehuiList(@Body RequestBody mRequestBody);

    /**
     * 企业会员机构详情
     */
    @GET("api/rgMemberEnterprise/detail/{id}")
    Observable<ResponseBody> enterpriseXuehuiInfo(@Path("id") String id);

    /**
     * 个人会员详情
     */
    @GET("api/rgMember/detail/{id}")
    Observable<ResponseBody> xuehuiInfo(@Path("id") String id);

    /**
     * 查询用户是否加入学习协会
     * GET api/rgMember/getMemberByPhone
     */

    @GET("api/rgMember/getMemberByPhone")
    Observable<ResponseBody> xuehuiInfo();

    /**
     * 我的学习型协会会员列表
     */
    @POST("api/rgMember/getMemberByPhone")
    Observable<ResponseBody> myXuehuiList(@Body RequestBody mRequestBody);


}
