/*
 * Fetches region data: the whole province-city-district tree, the children of one region code, or
 * a region name by id.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The areaTree overloads hit different paths, and code goes into the path.
 */
public interface AreaApi {
    /**
     * 省市区三级列表
     */
    @GET("through/Area/areaTree")
    Observable<ResponseBody> areaTree();

    /**
     * 根据上级地区编码 获取各级地区列表
     */
    @GET("through/Area/list/{code}")
    Observable<ResponseBody> areaTree(@Path("code") String code);

    /**
     * 根据各级地区id 获取所属地区
     */
    @GET("through/Area/areaName")
    Observable<ResponseBody> getAreaName(@Query("id") String id);
}
