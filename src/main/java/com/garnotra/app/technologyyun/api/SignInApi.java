/*
 * Declares Retrofit endpoints for password, SMS and third-party login, registration, SMS code
 * requests, invitations, device binding and an account-cancellation check. Each returns the raw
 * ResponseBody through an Observable that sends on subscription. Login and registration use
 * through/ paths; invite, device and cancellation calls use api/ paths.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface SignInApi {
    @POST("through/login/pwd")
    Observable<ResponseBody> signInByPwd(@Body RequestBody body);


    /*登录注册 code*/
    @POST("through/login/phone/code")
    Observable<ResponseBody> fetchMsgCode(@Body RequestBody body);


    @POST("through/sysuser/registerUser")
    Observable<ResponseBody> register(@Body RequestBody body);

    @POST("through/login/third")
    Observable<ResponseBody> thirdLogin(@Body RequestBody body);

    @GET("api/sysuser/invite/get")
    Observable <ResponseBody> inviteCountInfo();

    @POST("api/sysuser/invite/list")
    Observable <ResponseBody> invitationList(@Body RequestBody body);
    /**
     * @return 邀请二维码
     */
    @GET("api/sysuser/invite/getQr")
    Observable<ResponseBody> getInviteQr();

    /**
     * deviceNo is the only data sent, as a path segment on a PUT with an empty body.
     */
    @PUT("api/sysuser/bindDevice/{deviceNo}")
    Observable<ResponseBody> bindJgId(@Path("deviceNo") String deviceNo);

    @POST("through/login/phone")
    Observable<ResponseBody> signInByMsgCode(@Body RequestBody body);
    /**
     * Shaped like fetchMsgCode but posts to regist/code instead of phone/code.
     */
    @POST("through/login/regist/code")
    Observable<ResponseBody> fetchMsgCodeSignUp(@Body RequestBody body);

    /**
     * GET with no parameters that returns the raw body.
     */
    @GET("api/sysuser/cancellation/check")
    Observable<ResponseBody> canLogout();
}
