package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 我的合同
 */
public interface ContractApi {

    /**
     * 我的合同
     */
    @POST("api/sign/list")
    Observable<ResponseBody> list(@Body RequestBody mRequestBody);

}
