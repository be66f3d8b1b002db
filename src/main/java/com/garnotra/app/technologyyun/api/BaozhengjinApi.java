package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * 保证金
 */
public interface BaozhengjinApi {

    /**
     * 获取保证金相关的订单详情
     */
    @POST("api/cashDeposit/list")
    Observable<ResponseBody> bzjOrderList(@Body RequestBody mRequestBody);

    /**
     * 退款校验与验证码
     */
    @GET("api/cashDeposit/isReturnApply/{id}")
    Observable<ResponseBody> isReturnApply(@Path("id") String id);

    /**
     * 获取退款验证码
     */

    @GET("api/cashDeposit/returnApply/getVerification/{id}")
    Observable<ResponseBody> getVerification(@Path("id") String id);

    /**
     * 退款申请
     */
    @GET("api/cashDeposit/returnApply/{id}/{code}")
    Observable<ResponseBody> returnApply(@Path("id") String id, @Path("code") String code);
}
