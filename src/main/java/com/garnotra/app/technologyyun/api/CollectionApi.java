package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 收藏业务
 */
public interface CollectionApi {
    /**
     * 收藏
     */
    @POST("api/save/{type}/{id}")
    Observable<ResponseBody> saveCollection(@Path("id") String id, @Path("type") int type);

    /**
     * 取消收藏
     */
    @DELETE("api/cancel/{type}/{id}")
    Observable<ResponseBody> cancelCollection(@Path("id") String id, @Path("type") int type);

    /**
     * 是否收藏
     */
    @GET("api/is/{type}/{id}")
    Observable<BaseData<Boolean>> isCollection(@Path("id") String id, @Path("type") int type);

    /**
     * 我的收藏分页列表
     */
    @POST("api/myList")
    Observable<ResponseBody> getDataList(@Body RequestBody mRequestBody);

    /**
     * 批量删除收藏
     */
    @POST("api/cancels")
    Observable<ResponseBody> cancelsCollection(@Body RequestBody mRequestBody);
}
