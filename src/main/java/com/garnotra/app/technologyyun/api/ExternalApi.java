/*
 * Three single-sign-on link requests that differ only in the path segment (external, zcExternal,
 * wfExternal). Each one POSTs a caller-built body and returns the raw response.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ExternalApi {

    /**
     * 对外单点登录
     */

    @POST("through/external/link")
    Observable<ResponseBody> external(@Body RequestBody mRequestBody);

    /**
     * 政策
     */
    @POST("through/zcExternal/link")
    Observable<ResponseBody> zcExternal(@Body RequestBody mRequestBody);

    /**
     * 万方
     */
    @POST("through/wfExternal/link")
    Observable<ResponseBody> wfExternal(@Body RequestBody mRequestBody);

}
