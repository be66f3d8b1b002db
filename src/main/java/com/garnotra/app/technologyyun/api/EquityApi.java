/*
 * Retrofit endpoints for trading-rights disputes (detail, self-certification, lists, processing
 * steps, create, edit, cancel), reports against other users (lists, target info, create, justify,
 * detail, edit, delete) and points. They also cover a shop browsing count and a
 * learning-association status check. Every method returns the raw ResponseBody, so callers parse
 * the JSON. cancelRights and deleteWeiquan send the identical DELETE to
 * api/tradingRights/delete/{id}. getReportUserInfo takes (id, reportTarget), but Retrofit fills
 * path segments by name, so ("42", 1) gives api/report/getInfo/1/42.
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
 * 知识产权相关接口
 */

public interface EquityApi {

    /**
     * 根据id获取权益
     */

    @GET("api/tradingRights/get/{id}")
    Observable<ResponseBody> getRightDetail(@Path("id") String id);

    /**
     * 打开权益完成自证
     */
    @POST("api/tradingRights/selfCertification/{id}")
    Observable<ResponseBody> selfCertification(@Body RequestBody mRequestBody, @Path("id") String id);

    /**
     * 获取我的浏览店铺的次数
     */
    @GET("through/browserHistory/shoptimeCensus/{id}")
    Observable<ResponseBody> shoptimeCensus(@Path("id") String id);


    /**
     * 获取我的权益列表
     */
    @POST("api/tradingRights/launch/list")
    Observable<ResponseBody> getLaunchRights(@Body RequestBody mRequestBody);

    /**
     * 获取我的权益列表
     */
    @POST("api/tradingRights/receive/list")
    Observable<ResponseBody> getReceiveRights(@Body RequestBody mRequestBody);

    /**
     * 根据权益id查看权益处理流程
     */
    @POST("api/tradingRights/processing/list/{id}")
    Observable<ResponseBody> orderWeiquanList(@Path("id") String id);

    /**
     * 权益争议初始化提交
     */
    @POST("api/tradingRights/save")
    Observable<ResponseBody> disputeType(@Body RequestBody mRequestBody);

    /**
     * 撤销权益争议
     */
    @DELETE("api/tradingRights/delete/{id}")
    Observable<ResponseBody> cancelRights(@Path("id") String id);

    /**
     * 修改权益
     */
    @POST("api/tradingRights/edit/{id}")
    Observable<ResponseBody> modifyDispute(@Body RequestBody mRequestBody, @Path("id") String id);

    /***********************************************************/
    /**
     * 国办举报有关
     */
    /***********************************************************/


    /**
     * 分页查询接收举报的信息
     */
    @POST("api/report/receive/list")
    Observable<ResponseBody> getMyReceiveReportList(@Body RequestBody mRequestBody);

    /**
     * 分页查询发起举报的信息
     */
    @POST("api/report/launch/list")
    Observable<ResponseBody> getMySendReportList(@Body RequestBody mRequestBody);

    /**
     * 根据被举报人信息编号和被举报人目标查询被举报人基础信息
     */
    @GET("api/report/getInfo/{reportTarget}/{id}")
    Observable<ResponseBody> getReportUserInfo(@Path("id") String id, @Path("reportTarget") int reportTarget);

    /**
     * 发起投诉
     */
    @POST("api/report/save")
    Observable<ResponseBody> hallReport(@Body RequestBody mRequestBody);

    /**
     * 被投诉人申明
     */
    @POST("api/report/selfCertification/{id}")
    Observable<ResponseBody> reportJustify(@Body RequestBody mRequestBody, @Path("id") String id);

    /**
     * 我的举报详情
     */

    @GET("api/report/get/{id}")
    Observable<ResponseBody> getMyReportDetails(@Path("id") String id);

    /**
     * 修改举报
     */
    @POST("api/report/edit/{id}")
    Observable<ResponseBody> modifyReport(@Body RequestBody mRequestBody, @Path("id") String id);

    /**
     * 删除举报
     */
    @DELETE("api/report/delete/{id}")
    Observable<ResponseBody> deleteReport(@Path("id") String id);

    /***********************************************************/
    /**
     * 积分，有关
     */
    /***********************************************************/
    @GET("api/integral/myIntegral")
    Observable<ResponseBody> myIntegral();

    /**
     * Paged points history. The caller builds the JSON body, and the response comes back unparsed
     * for the caller to decode.
     */
    @POST("api/integral/integralLogList")
    Observable<ResponseBody> integralLogList(@Body RequestBody mRequestBody);

    @POST("api/integral/integralQuery")
    Observable<ResponseBody> integralQuery();


    //我的权益

    /**
     * 删除未受理权益
     */
    @DELETE("api/tradingRights/delete/{id}")
    Observable<ResponseBody> deleteWeiquan(@Path("id") String id);

    /**
     * 查看学习协会课程和能力审核状态
     */

    @GET("api/rgMemberAward/getJoinLearnListAndAbilityAuditStatus")
    Observable<ResponseBody> getJoinLearnListAndAbilityAuditStatus();


}
