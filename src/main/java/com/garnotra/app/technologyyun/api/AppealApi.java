/*
 * Retrofit endpoints for filing an order complaint and listing complaints, both POSTing a
 * caller-built body.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The leading slash makes these paths resolve from the host root, dropping any path of the base
 * URL.
 */
public interface AppealApi {
    /**
     * 提交投诉
     * @param mRequestBody
     * @return
     */
    @POST("/api/illegalOrders/complaint")
    Observable<ResponseBody> complaintOrders(@Body RequestBody mRequestBody);

    /**
     * 被投诉
     * @param mRequestBody
     * @return
     */
    @POST("/api/illegalOrders/list")
    Observable<ResponseBody> getOrderList(@Body RequestBody mRequestBody);
}
