/*
 * Declares the Retrofit endpoints for the user's profile, real-name and enterprise authentication,
 * bank and area lookups, association lists and several profile sections with their read, save and
 * update calls. Each method only describes an HTTP request, and Retrofit builds the
 * implementation. With the RxJava 2 call adapter, nothing is sent until the returned Observable is
 * subscribed. Methods typed BaseData<...> depend on the Retrofit instance's converter to parse the
 * JSON. ResponseBody methods hand the raw body to the caller, who must read and close it. Paths
 * are relative and start with either api/ or through/.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.user.CompanyInfoBean;
import com.garnotra.app.technologyyun.bean.user.PersonalInfoBean;
import com.garnotra.app.technologyyun.bean.user.UserIdInfoBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface PersonalApi {

    /**
     * 登录校验
     * @return
     */
    @GET("through/login/check/token")
    Observable<ResponseBody> checkToken ();

    /**
     * 扫码登录
     * @return
     */
    @POST("api/rgRealAuthentication/QRCode/check")
    Observable<ResponseBody> qrCheck();

    /**
     * 个人信息 获取
     *
     * @return
     */
    @GET("api/rgScientific/getScientific")
    Observable<BaseData<PersonalInfoBean>> getPersonalInfo();

    /**
     * 个人信息 修改
     *
     * @return
     */
    @POST("api/rgScientific/update")
    Observable<ResponseBody> updatePersonalInfo(@Body RequestBody bean);

    /**
     * 个人信息 添加
     *
     * @return
     */
    @POST("api/rgScientific/save")
    Observable<ResponseBody> savePersonalInfo(@Body RequestBody bean);

    /**
     * 一网通办 认证状态
     * @return
     */
    @GET("api/RgRealEnterprieseAuthentication/getUpdateAuthenticationPermission")
    Observable<ResponseBody> getUpdateAuthenticationPermission();


    /**
     * 个人信息 校验是否完善
     *
     * @return
     */
    @POST("api/rgScientific/isPerfect")
    Observable<ResponseBody> isPerfect(@Body RequestBody bean);

    /**
     * 第一步
     * 获取短信验证码
     */
    @POST("api/RgRealEnterprieseAuthentication/getPhoneCode")
    Observable<ResponseBody> yth_authGetPhoneCode(@Body RequestBody body);

    /**
     *
     * 一网通办 新增
     * @param bean
     */
    @POST("api/RgRealEnterprieseAuthentication/save")
    Observable<ResponseBody> yth_authSave(@Body RequestBody bean);

    /**
     *
     * 一网通办 修改
     * @param bean
     */
    @POST("api/RgRealEnterprieseAuthentication/update")
    Observable<ResponseBody> yth_authUpdate(@Body RequestBody bean);

    /**
     * 获取企业信息
     *
     * @return
     */
    @GET("api/rgEnterprise/getByUserId")
    Observable<BaseData<CompanyInfoBean>> getCompanyInfo();

    /**
     * 获取企业基础信息
     *
     * @return
     */
    @GET("api/RgRealEnterprieseAuthentication/detail")
    Observable<BaseData<UserIdInfoBean>> getCompanyBaseInfo();
    /**
     * The converter must turn the payload into BaseData<String>, so the data part has to be a JSON
     * string. A level of "1" yields getDictBankName?level=1, and a null level drops the parameter.
     */
    @GET("through/RgRealEnterprieseAuthentication/getDictBankName")
    Observable <BaseData<String>> getBankList(@Query("level") String level);
    /**
     * Same controller as getBankList, but this call is filtered by province and returns the raw
     * body for the caller to parse.
     */
    @GET("through/RgRealEnterprieseAuthentication/getDictBankAddress")
    Observable <ResponseBody> getAreaCode(@Query("province") String province);
    /**
     * Posts to accountPay. The similar call saveQydgNextCertification targets saveAccountPay on
     * the same controller with the same kind of body.
     */
    @POST("api/RgRealEnterprieseAuthentication/accountPay")
    Observable <ResponseBody> saveQydgCertification(@retrofit2.http.Body RequestBody body);

    /**
     * 企业认证 新增
     *
     * @return
     */
    @POST("api/rgEnterprise/save")
    Observable<ResponseBody> saveCompanyInfo(@Body RequestBody bean);

    /**
     * 企业认证 修改
     *
     * @return
     */
    @POST("api/rgEnterprise/update")
    Observable<ResponseBody> updateCompanyInfo(@Body RequestBody bean);

    /**
     * Differs from saveQydgCertification only in the path segment saveAccountPay.
     */
    @POST("api/RgRealEnterprieseAuthentication/saveAccountPay")
    Observable <ResponseBody> saveQydgNextCertification(@retrofit2.http.Body RequestBody body);
    /**
     * Parses into the same UserIdInfoBean type as getCompanyBaseInfo, but reads the
     * rgRealAuthentication detail rather than the enterprise one.
     */
    @GET("api/rgRealAuthentication/detail")
    Observable<BaseData<UserIdInfoBean>> getUserInfo();
    /**
     * Takes no arguments and returns the raw body, so the caller parses the count out of the JSON.
     */
    @GET("api/rgRealAuthentication/getRealCount")
    Observable <ResponseBody> fetchAuthCount();
    /**
     *
     * 个人实名认证 新增
     * @param bean
     */
    @POST("api/rgRealAuthentication/save")
    Observable<ResponseBody> savePersonalIdCard(@Body RequestBody bean);
    /**
     * One of the through/ paths in this interface, unlike the api/ paths around it.
     */
    @POST("through/changePhone/account/qrCode/scan")
    Observable<ResponseBody> pcAccountException(@Body RequestBody body);
    /**
     * Sends the caller's RequestBody to checkSdkIdentities and returns the raw response.
     */
    @POST("api/rgRealAuthentication/checkSdkIdentities")
    Observable <ResponseBody> faceAuth(@retrofit2.http.Body RequestBody body);
    /**
     * 协会列表
     * @param keyword
     * @param pgCt
     * @param pgSz
     * @return
     */
    @GET("through/association/getAssociationList")
    Observable<ResponseBody> getAssociationList(@Query("name") String keyword, @Query("pgCt") int pgCt, @Query("pgSz") String pgSz);


    /**
     * The rgProjectAbility section has three calls: save posts a new record, rgProjectAbilityInfo
     * reads it, and rgProjectAbilityUpdate posts changes.
     */
    @POST("api/rgProjectAbility/save")
    Observable<ResponseBody> rgProjectAbilitySave(@retrofit2.http.Body RequestBody body);

    /**
     * Sends no id, so the client chooses no record here; whatever the server returns for this
     * request is the result.
     */
    @GET("api/rgProjectAbility/detail")
    Observable<ResponseBody> rgProjectAbilityInfo();

    /**
     * Same body style as rgProjectAbilitySave, but aimed at the update path.
     */
    @POST("api/rgProjectAbility/update")
    Observable<ResponseBody> rgProjectAbilityUpdate(@retrofit2.http.Body RequestBody body);

    /**
     * 依托项目
     * @return
     */
    @GET("api/rgRabbits/get")
    Observable<ResponseBody> nongjixieInfo();

    /**
     * 依托项目
     * @return
     */
    @POST("api/rgRabbits/save")
    Observable<ResponseBody> nongjixieSave(@retrofit2.http.Body RequestBody body);


    /*奖项信息*/
    @GET("api/rgAward/getByUserId")
    Observable<ResponseBody> rgAwardInfo();
    /**
     * Writes to the same rgAward controller that rgAwardInfo reads from.
     */
    @POST("api/rgAward/update")
    Observable<ResponseBody> rgAwardUpdate(@retrofit2.http.Body RequestBody body);






    /**
     * 会员所获奖励
     * @return
     */
    @GET("api/rgMemberAward/get")
    Observable<ResponseBody> rgXhnlInfo();

    /**
     * Overloads the no-argument rgXhnlInfo by adding a path segment. An associationId of "12"
     * yields api/rgMemberAward/get/12, while the other form hits api/rgMemberAward/get. Retrofit
     * percent-encodes the value and throws on null.
     */
    @GET("api/rgMemberAward/get/{associationId}")
    Observable<ResponseBody> rgXhnlInfo(@Path("associationId") String associationId);

    /**
     * 会员所获奖励
     * @return
     */
    @POST("api/rgMemberAward/save")
    Observable<ResponseBody> rgXhnlUpdate(@retrofit2.http.Body RequestBody body);
    /**
     * 乡土人才信息
     * @return
     */

    @GET("api/rgLocal/get")
    Observable<ResponseBody> xiangturencaiInfo();
    /**
     * 乡土人才信息
     * @return
     */
    @POST("api/rgLocal/save")
    Observable<ResponseBody> xiangturencaiSave(@retrofit2.http.Body RequestBody body);


    /**
     * Parsed into BaseData<FileUpload>, so the converter must map the data part onto FileUpload.
     */
    @GET("api/certificateScience/getCertificatePathByApp")
    Observable <BaseData<FileUpload>> getCerImage();

    /**
     * 个人添加年龄
     *
     * @return
     */
    @POST("api/rgScientific/saveInformationMore")
    Observable<ResponseBody> saveInformationMore(@Body RequestBody bean);
    /**
     * GET with no parameters that returns the raw body.
     */
    @GET("api/RgRealEnterprieseAuthentication/reviewEnterprise")
    Observable <ResponseBody> rengongshenhe();
    /**
     * Same pattern as rengongshenhe, but it targets reviewEnterpriseUpdate.
     */
    @GET("api/RgRealEnterprieseAuthentication/reviewEnterpriseUpdate")
    Observable <ResponseBody> rengongshenheUpdate();
    /**
     * Uses the rgRealAuthentication controller. yth_authGetPhoneCode instead posts to getPhoneCode
     * under RgRealEnterprieseAuthentication.
     */
    @POST("api/rgRealAuthentication/getPhoneCode")
    Observable <ResponseBody> getMsgCode(@retrofit2.http.Body RequestBody body);
}
