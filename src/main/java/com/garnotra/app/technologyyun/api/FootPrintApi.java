/*
 * Retrofit endpoints for a user's browse history: recording a visit, listing records, and
 * cancelling them in bulk or one at a time. Each call runs only when its Observable is subscribed.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.bean.FootPrintBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FootPrintApi {
    /**
     * Path values bind by name, not by position, so saveHistory("7", "2") requests
     * api/browse/save/2/7.
     */
    @POST("api/browse/save/{type}/{id}")
    Observable<ResponseBody> saveHistory(@Path("id") String id, @Path("type") String type);

    @POST("api/myList")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    @POST("api/cancels")
    Observable<ResponseBody> cancelsHistory(@Body RequestBody body);

    /** The same call for the lists that read the reply as a typed Response. */
    @POST("api/cancels")
    Observable<Response<FootPrintBean>> cancelsHistoryResponse(@Body RequestBody body);

    @DELETE("api/cancel/{type}/{id}")
    Observable<ResponseBody> cancelHistory(@Path("id") String id, @Path("type") int type);
}
