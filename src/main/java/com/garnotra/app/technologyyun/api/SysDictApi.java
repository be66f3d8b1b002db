/*
 * Retrofit contract for dictionary-style lookups: user-selected tags, industry category and
 * hot-industry trees, keyword queries, area lists and layered science-content data. Every method
 * returns the undecoded response body as an Observable, so callers parse the JSON themselves.
 * Several paths fix their parameters in the URL itself rather than taking arguments, and every
 * path here sits under the through/ prefix.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 用户选择标签的数据字典 eg;（findDataListByUserId)
 */
public interface SysDictApi {
    /**
     *
     获取用户建议任务查询
     */
    @GET("through/sysDictData/findDataListByUserId")
    Observable<ResponseBody> findDataListByUserId();


    /**
     * Declared as POST but takes no arguments, so Retrofit sends an empty body; when the token
     * interceptor encrypts bodies, it turns that empty body into an encrypted empty JSON object.
     */
    @POST("through/sysDictData/findDataLists")
    Observable<ResponseBody> findDataLists();
    /**
     *
     添加用户建议任务查询
     */
    @PUT("through/sysDictData/editDataListByUserId")
    Observable<ResponseBody> editDataListByUserId(@Body RequestBody body);

    /**
     * 获取重点产业筛选行业类别
     */
    @GET("through/operatType/operatTree")
    Observable<ResponseBody> industryList(@Query("species") String query);

    /**
     * 获取重点产业关键词
     */
    @POST("through/operatType/query")
    Observable<ResponseBody> keyList(@Body RequestBody body);

    /**
     * 区域列表
     */
    @GET("through/Area/list/{id}")
    Observable<ResponseBody> streetList(@Path(value = "id") String id);

    /**
     * 应急科普
     */
    @GET("through/sysDictData/findLayered/kp_resource_content/1000003218")
    Observable<ResponseBody> findYingjikepuDataLists();

    /**
     * 应急科普,定制版,切换版本
     */
    @PUT("through/sysDictData/editDataListByUserIdByKp")
    Observable<ResponseBody> editDataListByUserIdByKp(@Body RequestBody body);


    /**
     * 进一步提升高校科技支撑经济社会发展能力
     */
    @GET("through/sysDictData/findLayered/kp_resource_content/0")
    Observable<ResponseBody> fetchKpjdtese();


    /**
     * 热点行业标签树
     */
    @GET("through/hotIndustry/hotIndustryTree")
    Observable<ResponseBody> hotIndustryTree(@Query("species") String query);

}
