/*
 * Declares the Retrofit endpoints for the user's payment account: opening it, balance, personal
 * and enterprise bank cards, the default settlement card, recharge and withdrawal, bill lists, and
 * bank and branch lookups. Several operations come as a pair of paths, a request and then a
 * verification or sms_check call, such as getMsgCode then checkMsgCode and tiXianMsgCode then
 * tiXian. resendMsgCode and queryPayResult both key on a paymentSn. Return shapes differ: raw
 * ResponseBody, BaseData wrappers, or beans decoded directly, so each caller must parse
 * accordingly.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.bean.pay.UserBalanceBean;
import com.garnotra.app.technologyyun.bean.wallet.IncomeDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Query values are sent as text, so pageNo 1 and pageSize 20 become pageNo=1&pageSize=20. In
 * verificationEnterpriseAccount the argument named smsCode goes out under the name
 * verificationAmount.
 */
public interface PayApi {

    /***
     * 获取账户信息
     */
    @GET("api/accounts")
    Observable<ResponseBody> accountsInfo();


    /***
     * 开户
     */
    @POST("api/accounts/open")
    Observable<ResponseBody> kaihu(@Body RequestBody body);

    /***
     * 获取账户余额
     */
    @GET("api/accounts/balance")
    Observable<UserBalanceBean> getBalance();

    /****
     * 获取银行卡列表*/
    @GET("api/accounts/cards")
    Observable<BankCardListBean> getBankCardList();

    /**
     * Yields only the nested card entry type inside BaseData, whereas getBankCardList decodes the
     * whole BankCardListBean with no BaseData wrapper.
     */
    @GET("api/accounts/cards/settlements/default_account")
    Observable<BaseData<BankCardListBean.DataBean>> getDefaultCard();

    /**
     * Uses the same path as getBankCardList but with POST, sending the caller's body;
     * bindBankCard's PUT to the sms_check sub-path is the second step of binding.
     */
    @POST("api/accounts/cards")
    Observable<ResponseBody> getBindCardMsg(@Body RequestBody body);


    @PUT("api/accounts/cards/bind/sms_check")
    Observable<ResponseBody> bindBankCard(@Body RequestBody body);


    /**
     * userBankCardId is URL-encoded into the path, and a null id makes Retrofit throw while
     * building the request. Enterprise accounts are removed through deleteEnteripriseCard on their
     * own path.
     */
    @DELETE("api/accounts/cards/{userBankCardId}")
    Observable<ResponseBody> deleteCard(@Path("userBankCardId") String id);

    /**
     * 获取交易有效性给的交易码
     * */
    @POST("api/transactions")
    Observable<ResponseBody> getMsgCode(@Body RequestBody body);

    /**
     * 交易有效性接口
     * */
    @POST("api/transactions/verification")
    Observable<ResponseBody> checkMsgCode(@Body RequestBody body);


    /**
     * 重新发送短信接口
     * */
    @GET("api/transactions/resend")
    Observable<ResponseBody> resendMsgCode(@Query("paymentSn") String msgId);


    /**
     *充值
     * */
    @POST("api/transactions/recharge")
    Observable<ResponseBody> recharge(@Body RequestBody body);


    /**
     *查询支付结果
     * */
    @GET("api/transactions")
    Observable<ResponseBody> queryPayResult(@Query("paymentSn") String paymentSn);

    /**
     *获取收支明细
     * */
    @GET("api/accounts/bills")
    Observable<BaseData<IncomeDetailsBean>> getInComeList(@Query("queryType") String type,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);


    /**
     *获取订单交易明细
     * */
    @POST("api/accounts/bills")
    Observable<ResponseBody> fetchOrderWater(@Body RequestBody body);


    /**
     *申请提现
     * */
    @POST("api/transactions/withdraw")
    Observable<ResponseBody> tiXianMsgCode(@Body RequestBody body);


    /**
     *提现申请
     * */
    @POST("api/transactions/withdraw/verification")
    Observable<ResponseBody> tiXian(@Body RequestBody body);

    /**
     *验证设置默认账户验证码
     * */
    @GET("api/accounts/cards/settlements/default_account/sms_check")
    Observable<BaseData<String>> verSetDefaultMsgCode(@Query("userBankCardId") String userBankCardId, @Query("smsCode") String smsCode);

    /**
     *更改默认银行卡
     * */
    @PATCH("api/accounts/cards/settlements/default_account/{userBankCardId}")
    Observable<ResponseBody> setDefaultCard(@Path("userBankCardId") String id);


    /**
     *获取结算账户
     * */
    @GET("through/banks")
    Observable<ResponseBody> settlementList(@Query("queryFlag") String type);



    /**
     *查询提现历史
     * */
    @GET("api/accounts/bills/withdraw")
    Observable<ResponseBody> tixianHistory(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);



    /**
     *银行网点名称
     * */
    @GET("through/banks/branches")
    Observable<ResponseBody> bankbrancheList(@Query("pageNo") int pageNo,@Query("pageSize") int pageSize, @Query("bankCode") String bankCode,@Query("keyword") String keyword);


    /*************************************绑定银行卡*******************************************************/

    /**
     *绑定对公账户
     * */
    @POST("api/enterprises/accounts")
    Observable<ResponseBody> bindEnterpriseBankCard(@Body RequestBody body);

    /**
     *对公账户认证
     * */
    @PATCH("api/enterprises/accounts/{id}/verification")
    Observable<ResponseBody> verificationEnterpriseAccount(@Path("id") String id, @Query("verificationAmount") String smsCode);


    /**
     *获取对公账户
     * */
    @GET("api/enterprises/accounts")
    Observable<BankCardListBean> getEnterpriseBankCardList();


    /**
     *删除对公账户
     * */
    @DELETE("api/enterprises/accounts/{userBankCardId}")
    Observable<ResponseBody> deleteEnteripriseCard(@Path("userBankCardId") String id);


    /**
     *询价研发单笔保证金金额
     * */
    @GET("through/bills/amount")
    Observable<ResponseBody> xqPayAmount(@Query("businessSn") String id);
}
