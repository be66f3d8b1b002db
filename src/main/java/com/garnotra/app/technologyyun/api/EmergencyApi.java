/*
 * A single endpoint that POSTs an emergency event report body to api/event/save and returns the
 * raw response.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface EmergencyApi {

    /**
     * 应急上报保存功能
     */
    @POST("api/event/save")
    Observable<ResponseBody> report(@Body RequestBody mRequestBody);
}
