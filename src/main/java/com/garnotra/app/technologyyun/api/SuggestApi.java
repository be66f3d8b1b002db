/*
 * Retrofit contract for submitting and listing user advice; both calls POST a caller-built request
 * body and emit the raw response body as an RxJava Observable.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 建议提交api  eg:(addOrUpdate)
 */
public interface SuggestApi {
    /**
     * 提交建议问题
     */
    @POST("api/useradvise/addOrUpdate")
    Observable<ResponseBody> addOrUpdate(@Body RequestBody body);

    @POST("api/useradvise/list")
    Observable<ResponseBody> getAdviseList(@Body RequestBody body);

}
