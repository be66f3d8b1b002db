package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * Path values are bound by name, not position. That is why getAppraise can take the body first
 * while getCommentNum takes type before id. The int type is written into the URL as its decimal
 * text. The through/comment paths read comments; the api/comment paths reply to, follow up on or
 * update a single comment by id.
 */
public interface EvaluationApi {
    /**
     * 获取评价总数
     * @param type
     * @param id
     * @return
     */
    @GET("through/comment/shopCommentNum/{type}/{id}")
    Observable<ResponseBody> getCommentNum(@Path("type") int type, @Path("id") String id);

    /**
     * 获取评价标签列表
     * @param type
     * @param id
     * @return
     */
    @GET("through/comment/shopComment/{type}/{id}")
    Observable<ResponseBody> getAppraiseTagList(@Path("type") int type, @Path("id") String id);

    /**
     * 获取评价列表
     * @param mRequestBody
     * @param type
     * @param id
     * @return
     */
    @POST("through/comment/shopCommentedlist/{type}/{id}")
    Observable<ResponseBody> getAppraise(@Body RequestBody mRequestBody,@Path("type") int type, @Path("id") String id);

    /**
     * 店主评价回复
     * @param id
     * @param mRequestBody
     * @return
     */
    @POST("api/comment/reply/{id}")
    Observable<ResponseBody> reply(@Path("id") String id,@Body RequestBody mRequestBody);

    /**
     * 店主评价追评
     * @param id
     * @param mRequestBody
     * @return
     */
    @POST("api/comment/after/{id}")
    Observable<ResponseBody> zhuiping(@Path("id") String id,@Body RequestBody mRequestBody);

    /**
     * 店主评价状态
     * @param id
     * @param mRequestBody
     * @return
     */
    @POST("api/comment/update/{id}")
    Observable<ResponseBody> appraiseUpdate(@Path("id") String id,@Body RequestBody mRequestBody);

    /**
     * 平台查询评论数据
     * @param mRequestBody
     * @return
     */
    @POST("api/comment/list")
    Observable<ResponseBody> commentsList(@Body RequestBody mRequestBody);

    /**
     * 查询点评单位是机构的评论分页列表
     * 查询学习协会评价
     * learn/list
     * rgUnitId=142    机构edpId
     *   commentPattern=2   其他固定为2
     *   page=1
     *   size=10
     */
    @POST("api/learn/list")
    Observable<ResponseBody> getXhComments(@Body RequestBody mRequestBody);
}
