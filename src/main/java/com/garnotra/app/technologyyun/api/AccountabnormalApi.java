package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 注册异常:
 */

public interface AccountabnormalApi {

    /**
     * 获取旧手机号验证码
     */
    @POST("through/changePhone/account/oldPhone/check")
    Observable<ResponseBody> oldPhoneCheck(@Body RequestBody mRequestBody);

    /**
     * 真实名字验证
     */
    @POST("through/changePhone/account/info/check")
    Observable<ResponseBody> realNameCheck(@Body RequestBody mRequestBody);

    /**
     * 保存手机号
     */

    @POST("through/changePhone/account/change")
    Observable<ResponseBody> savePhone(@Body RequestBody mRequestBody);

    /**
     * 交易员 旧手机号验证
     */

    @POST("through/changePhone/enterprise/oldPhone/check")
    Observable<ResponseBody> enterpriseOldPhoneCheck(@Body RequestBody mRequestBody);

    /**
     * 交易员 真实信息验证
     */
    @POST("through/changePhone/enterprise/info/check")
    Observable<ResponseBody> enterpriseCheck(@Body RequestBody mRequestBody);

    /**
     * 交易员 保存新手机号
     */

    @POST("through/changePhone/enterprise/saveByCreditCode")
    Observable<ResponseBody> enterpriseSavePhone(@Body RequestBody mRequestBody);

    /**
     * 人脸识别
     */

    @POST("through/changePhone/account/qrCode/checkFace")
    Observable<ResponseBody> checkFace(@Body RequestBody mRequestBody);

}
