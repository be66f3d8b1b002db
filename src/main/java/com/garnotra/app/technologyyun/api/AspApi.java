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
 * 科研助手
 */
public interface AspApi {

    /**
     * 保存或更新用户的科研管家信息
     */
    @GET("api/aspNanny/saveOrUpdateNanny")
    Observable<ResponseBody> saveOrUpdateNanny(@Query("bmsUserId") String bmsUserId);

    /**
     * 获取用户绑定的科研管家信息
     */
    @GET("api/aspNanny/getNanny")
    Observable<ResponseBody> getNanny();

    /**
     * 根据机构名称 搜索机构列表
     */
    @POST("api/RgRealEnterprieseAuthentication/searchByName")
    Observable<ResponseBody> searchByName(@Body RequestBody mRequestBody);

    /**
     * 指定分配科研管家
     */
    @POST("api/aspNanny/saveNannyByAssign")
    Observable<ResponseBody> saveNannyByAssign(@Body RequestBody mRequestBody);

    /**
     * 随机分配科研管家
     */
    @POST("api/aspNanny/saveNannyByRandom")
    Observable<ResponseBody> saveNannyByRandom();

    /**
     * 查询科技赋能的流程环节
     */
    @GET("api/aspTracking/list/{id}/{type}")
    Observable<ResponseBody> logList(@Path("id") String id, @Path("type") int type);

    /**
     * 绑定需求
     */
    @GET("api/aspData/bindNeedForOrder/{id}/{orderId}")
    Observable<ResponseBody> bindNeedForOrder(@Path("id") String id, @Path("orderId") String orderId);

    /**
     * 科技赋能提交需求
     */
    @POST("api/kechuangFlow/saveKechuangFlow")
    Observable<ResponseBody> saveKechuangFlow(@Body RequestBody mRequestBody);

    /**
     * 草案详情评价提交按钮  /aspTracking/evaluation
     */
    @POST("api/aspTracking/evaluation")
    Observable<ResponseBody> evaluation(@Body RequestBody mRequestBody);

    /**
     * 关闭服务
     */
    @GET("api/aspData/shutDownService/{id}/{type}")
    Observable<ResponseBody> shutDownService(@Path("id") String id, @Path("type") int type);

    /**
     * 科技赋能 根据专家推荐
     */
    @POST("api/recommendedKjfw/list")
    Observable<ResponseBody> recommendedKjfw(@Body RequestBody mRequestBody);

    /**
     * 科技赋能 推荐演示
     */
    @POST("api/recommendedKycg/list")
    Observable<ResponseBody> recommendedKycg(@Body RequestBody mRequestBody);

    /**
     * 科技赋能 根据赋能专家推荐
     */
    @POST("api/recommendedKjfwSn/list")
    Observable<ResponseBody> recommendedKjfwSn(@Body RequestBody mRequestBody);

    /**
     * 科技赋能 专家推荐演示
     */
    @POST("api/recommendedKyxm/list")
    Observable<ResponseBody> recommendedKyxm(@Body RequestBody mRequestBody);
}
