/*
 * Declares the Retrofit endpoints for account sessions, user info, phone-number change, password
 * update and reset, account cancellation, QR-code login and ticket tokens. Each method returns an
 * RxJava Observable, so no request goes out until something subscribes. Every method except
 * refreshToken hands back the raw ResponseBody for the caller to parse. Multi-step flows such as
 * changing a phone or resetting a password are split into separate calls (send code, check code,
 * save), and nothing in this interface enforces their order.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.bean.SignInResp;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * Two methods are named logout, and the overload decides which request is sent: the no-argument
 * one is a GET to api/login/logout, while the one taking a RequestBody is a PUT to
 * api/sysuser/cancellation.
 */
public interface AccountApi {

    /**
     * Same request as refreshTokenRaw. Here a registered Retrofit converter has to turn the body
     * into SignInResp, and a body that does not match surfaces as an error on the Observable.
     */
    @GET("api/login/refreshToken")
    Observable<SignInResp> refreshToken();

    /**
     * Returns the undecoded body, so the caller reads and parses it itself, and a ResponseBody can
     * be read only once. A body that SignInResp would not match still arrives here as a normal
     * emission rather than an error.
     */
    @GET("api/login/refreshToken")
    Observable<ResponseBody> refreshTokenRaw();

    /**
     * 退出登录
     */

    @GET("api/login/logout")
    Observable<ResponseBody> logout();

    /**
     * 获取用户信息
     */


    @GET("api/sysuser/getUser")
    Observable<ResponseBody> getUserInfo();

    /**
     * 换手机号：-- 获取旧手机号验证码
     */
    @POST("api/sysuser/changePhone/code")
    Observable<ResponseBody> getChangPhoneOldMsgCode(@Body RequestBody mRequestBody);

    /**
     * 此接口做了两件事 1.验证手机号验证是否正确  2.提供验证通过証明 （在下一部用到）
     */

    @POST("api/sysuser/phone/change/check")
    Observable<ResponseBody> verOldPhone(@Body RequestBody mRequestBody);

    /**
     * 发新手机号短信
     */

    @POST("through/login/regist/code")
    Observable<ResponseBody> getChangPhoneNewMsgCode(@Body RequestBody mRequestBody);

    /**
     * 验证新手机号是否注册了
     */

    @PUT("api/sysuser/phone/change")
    Observable<ResponseBody> verNewPhone(@Body RequestBody mRequestBody);

    /**
     * 交易员账号更换手机号
     */

    @POST("api/changePhone/enterprise/save")
    Observable<ResponseBody> verNewenterprisePhone(@Body RequestBody mRequestBody);

    /**
     * 选择登录
     */

    @PUT("api/sysuser/authType/update")
    Observable<ResponseBody> choseAuthType(@Body RequestBody mRequestBody);

    /**
     * 扫码登陆操作
     */

    @POST("through/login/QRCode/check/{QRCode}")
    Observable<ResponseBody> verCodeIsEffect(@Path("QRCode") String ordNo);

    /**
     * 用户扫码后可进行展示信息获取（后台登录流水号Key（key为code、登录uuid））调用正常则跳转确认页面
     */

    @POST("through/login/QRCode/{QRCode}/{confirm}")
    Observable<ResponseBody> sureScanLogin(@Path("QRCode") String ordNo, @Path("confirm") String confirm);

    /**
     * 更新用户密码获取验证码
     */

    @POST("api/sysuser/upPwd/code")
    Observable<ResponseBody> updatePwdFetchCode(@Body RequestBody mRequestBody);


    /**
     * 更新密码校验验证码
     */

    @POST("api/sysuser/upPwd/check")
    Observable<ResponseBody> updatePwdCheckCode(@Body RequestBody mRequestBody);

    /**
     * 修改用户密码
     */


    @PUT("api/sysuser/updatePwd/phone")
    Observable<ResponseBody> updatePwd(@Body RequestBody mRequestBody);

    /**
     * 注销登陆获取验证码
     **/

    @POST("api/sysuser/cancellation/code")
    Observable<ResponseBody> logoutFetchCode(@Body RequestBody mRequestBody);

    /**
     * 注销用户登录
     **/

    @PUT("api/sysuser/cancellation")
    Observable<ResponseBody> logout(@Body RequestBody mRequestBody);

    /**
     * 获取登录失败 校验告警---->忘记登录密码获取验证码
     */

    @POST("through/sysuser/forget/code")
    Observable<ResponseBody> getForgetPwdMsgCode(@Body RequestBody mRequestBody);


    /**
     * 提供验证成功凭证
     */

    @POST("through/sysuser/phone/forgetPwd/check")
    Observable<ResponseBody> checkForgetMsgCode(@Body RequestBody mRequestBody);

    /**
     * 忘记密码修改 获取登陆验证码
     */

    @PUT("through/sysuser/forgetPwd")
    Observable<ResponseBody> forgetPwd(@Body RequestBody mRequestBody);


    /**
     * 获取ticket令牌
     */

    @GET("through/ticket/getToken")
    Observable<ResponseBody> ticketToken();


}
