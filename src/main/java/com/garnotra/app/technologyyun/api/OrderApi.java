/*
 * Declares the Retrofit endpoints behind the order flow between buyer and seller: listing and
 * counting orders, accepting, refusing or cancelling them, payment terms with agree, disagree and
 * acceptance steps, added demands and funds, price changes, feedback, termination and refunds.
 * Typed methods wrap their result in BaseData, and the rest return a raw ResponseBody the caller
 * must parse. Acceptance and refund steps have separate send_code endpoints beside the PATCH calls
 * that carry a request body.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.BuyerOrderListBean;
import com.garnotra.app.technologyyun.bean.order.FileBoxListBean;
import com.garnotra.app.technologyyun.bean.order.MineMeneNewCountsBean;
import com.garnotra.app.technologyyun.bean.order.OrderDemanListBean;
import com.garnotra.app.technologyyun.bean.order.OrderDetailsBean;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.bean.order.OrderTimeLineBean;
import com.garnotra.app.technologyyun.bean.order.PayTreatyBean;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Map;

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
import retrofit2.http.QueryMap;

/**
 * Path ids are of several kinds (orderId, paymentTermId, additionalFundId, changePriceId, refund
 * id), and only the annotation decides which placeholder is filled. So deleteFuns, agreeAddFunds
 * and refuseAddFunds take an additional fund id despite their parameter name, and applyAcceptance
 * takes an order id. getOrderDetails, getOrderDetailsRaw and orderDetails all GET the same
 * api/orders/{orderId}, typed or raw. getRefundMsgCode sends its double through Double.toString,
 * so 100 goes out as amount=100.0. refundAppliesList turns each map entry into one query
 * parameter, and Retrofit rejects a null key or value.
 */
public interface OrderApi {
    /**
     * 已接订单未绑定项目列表
     */
    @GET("api/orders/needs/unbound")
    Observable<ResponseBody> unboundOrderList();


    //获取买卖家各个阶段订单列表
    @GET("api/orders/search_condition")
    Observable<BaseData<BuyerOrderListBean>> getBuyerOrder(@Query("orderStatus") int status, @Query("userType") int userType,@Query("pageNo") int pageNo,@Query("pageSize") int pageSize);

    //卖家获取各个角标的数值
    @GET("api/orders/order_counts")
    Observable<BaseData<MineMeneNewCountsBean>> getNewCounts(@Query("userType")int userType);

    /***
     * 取消订单 */
    @PATCH("api/orders/{orderId}/cancel")
    Observable<ResponseBody> cancelOrder(@Path("orderId") String id, @Body RequestBody body);


    /**
     * 卖家线下订单确认点击下一步成功
     */
    @PATCH("api/orders/confirm")
    Observable<ResponseBody> offlineConfirmFinish(@Query("orderId") String id);

    /***
     * 卖家拒绝接单 */
    @PATCH("api/orders/{orderId}/give_up")
    Observable<ResponseBody> giveUpOrder(@Path("orderId") String id, @Body RequestBody body);

    /***
     * 卖家接单 */
    @PATCH("api/orders/{orderId}/accept")
    Observable<ResponseBody> acceptOrder(@Path("orderId") String id);

    /***
     * 接单文件列表 */
    @GET("api/file_cabinets/{orderId}/supplement")
    Observable<ResponseBody> getBuchongziliaoFileBoxList(@Path("orderId") String id);

    /***
     * 接单文件剩余空间统计 */
    @GET("api/file_cabinets/{orderId}/supplement/residue")
    Observable<ResponseBody> getBuchongziliaoCount(@Path("orderId") String id);

    /***
     * 接单文件补充 */
    @POST("api/file_cabinets/{orderId}/supplement")
    Observable<ResponseBody> uploadBuchongziliaoFileBox(@Body RequestBody body, @Path("orderId") String id);

    /***
     * 追加需求
     */
    @POST("api/additional_demands")
    Observable<ResponseBody> addRequest(@Body RequestBody body);

    /***
     * 追加需求列表
     */
    @GET("api/additional_demands/{orderId}/list")
    Observable<BaseData<ArrayList<OrderDemanListBean>>> getDemandList(@Path("orderId") String orderId);

    /***
     * 订单归档列表
     */
    @GET("api/file_cabinets")
    Observable<BaseData<ArrayList<FileBoxListBean>>> getFileBoxList(@Query("orderId") String orderId, @Query("fileType") int fileType);

    /**
     * 订单的阶段（多个）
     * */
    @GET("api/time_lines/{orderId}/list")
    Observable<BaseData<ArrayList<OrderTimeLineBean>>> getTimeLine(@Path("orderId") String id);


    /**
     * 买卖双方取得订单的详情
     * */
    @GET("api/orders/{orderId}")
    Observable<BaseData<OrderDetailsBean>> getOrderDetails(@Path("orderId") String orderId);


    /**
     * 买卖双方取得订单的详情
     * */
    @GET("api/orders/{orderId}")
    Observable<ResponseBody> getOrderDetailsRaw(@Path("orderId") String orderId);

    /**
     * 卖家提交交易条款
     * */
    @PATCH("api/payment_terms/{orderId}/submit")
    Observable<ResponseBody> submitTreaty(@Path("orderId") String id);


    /**
     * 买家同意交易条款
     * */
    @PATCH("api/payment_terms/{orderId}/agree")
    Observable<ResponseBody> buyerAgreeTreaty(@Path("orderId") String id);

    /**
     * 买家不同意交易条款
     * */
    @PATCH("api/payment_terms/{orderId}/disagree")
    Observable<ResponseBody> buyerDisAgreeTreaty(@Path("orderId") String id);

    /**
     * 交易条款历史记录
     * */
    @GET("api/payment_terms/histories")
    Observable<ResponseBody> getPayTreatyHistoryList(@Query("orderId") String id);

    /**
     * 获取订单详情
     * */
    @GET("api/orders/{orderId}")
    Observable<ResponseBody> orderDetails(@Path("orderId") String id);

    /**
     * 买卖双方都可以操作，条款列表（卖方未提交条款之前的阶段）
     * */
    @GET("api/payment_terms/{orderId}/list")
    Observable<BaseData<ArrayList<PayTreatyBean>>> getPayTreatyList(@Path("orderId") String id);



    /**
     * 获取交易条款的验证码消息
     * */
    @GET("api/payment_terms/acceptance/send_code")
    Observable<ResponseBody> getYanshouMsgCode(@Query("paymentTermId")String paymentTermId);


    /**
     * 买家验收交易条款
     * */
    @PATCH("api/payment_terms/{paymentTermId}/acceptance")
    Observable<ResponseBody> buyerAgreeYanshou(@Path("paymentTermId") String id,@Body RequestBody body);

    /**
     * 买家拒绝验收交易条款
     * */
    @PATCH("api/payment_terms/{paymentTermId}/refuse")
    Observable<ResponseBody> buyerDisAgreeYanshou(@Path("paymentTermId") String id,@Body RequestBody body);

    /**
     * 买家添加资金
     * */
    @POST("api/additional_funds")
    Observable<ResponseBody> addFunds(@Body RequestBody body);

    /**
     * 买家，卖家获取追加资金
     * */
    @GET("api/additional_funds/{orderId}/list")
    Observable<BaseData<ArrayList<AddFundsBean>>> addFundsList(@Path("orderId") String orderId);

    /**
     * 删除追加资金
     * */
    @DELETE("api/additional_funds/{additionalFundId}")
    Observable<ResponseBody> deleteFuns(@Path("additionalFundId") String orderId);


    /**
     * 同意支付追加资金
     * */
    @PATCH("api/additional_funds/{additionalFundId}/agree")
    Observable<ResponseBody> agreeAddFunds(@Path("additionalFundId") String orderId);


    /**
     * 不同意支付追加资金
     * */
    @PATCH("api/additional_funds/{additionalFundId}/disagree")
    Observable<ResponseBody> refuseAddFunds(@Path("additionalFundId") String orderId);

    /**
     * 创建交易条款
     * */
    @POST("api/payment_terms")
    Observable<ResponseBody> addTreaty(@Body RequestBody body);


    /**
     * 删除交易条款
     * */
    @DELETE("api/payment_terms/{paymentTermId}")
    Observable<ResponseBody> deleteTreaty(@Path("paymentTermId") String id);

    /**
     * 修改交易条款
     * */
    @PUT("api/payment_terms/{paymentTermId}")
    Observable<ResponseBody> changeTreaty(@Path("paymentTermId") String id,@Body RequestBody body);

    /**
     * 买家申请验收的下一步
     * */
    @PATCH("api/payment_terms/{paymentTermId}/apply")
    Observable<ResponseBody> applyYanshou(@Path("paymentTermId") String paymentTermId);

    /**
     * 买家申请验收（支付保证金）
     * */
    @POST("api/orders/{orderId}/acceptance")
    Observable<ResponseBody> applyAcceptance(@Path("orderId") String paymentTermId);

    /***
     *验收通过
     */
    @PATCH("api/orders/{orderId}/acceptance/agree")
    Observable<ResponseBody> sureAccept(@Path("orderId") String id,@Body RequestBody body);

    /***
     *获取验收通过的验证码
     */
    @POST("api/orders/{orderId}/acceptance/send_code")
    Observable<ResponseBody> sureAcceptMsgCode(@Path("orderId") String id);


    /**
     * 获取最新改价信息
     */
    @GET("api/orders/prices/latest")
    Observable<ResponseBody> getOrderGetjiaInfo(@Query("orderId") String paymentTermId);





    /**
     * 卖方修改协议价格
     * */
    @POST("api/orders/prices/change")
    Observable<ResponseBody> updateOrderPrice(@Body RequestBody body);

    /**
     * 拒绝验收
     * */
    @PATCH("api/orders/{orderId}/acceptance/disagree")
    Observable<ResponseBody> refuseAccept(@Path("orderId") String id, @Body RequestBody body);


    /**
     * 订单评价
     * */
    @POST("api/orders/addComment")
    Observable<ResponseBody> appraise(@Body RequestBody body);

    /**
     * 同意改价
     * */
    @PATCH("api/orders/prices/{changePriceId}/agree")
    Observable<ResponseBody> agreeGaijia(@Path("changePriceId") String id);


    /**
     * 不同意改价
     * */
    @PATCH("api/orders/prices/{changePriceId}/disagree")
    Observable<ResponseBody> disagreeGaijia(@Path("changePriceId") String id);


    /**
     * 立即下单
     * */
    @POST("api/orders")
    Observable<ResponseBody> downOrder(@Body RequestBody body);


    /**
     * 项目反馈
     * */
    @POST("api/project_feedback")
    Observable<ResponseBody> projectFeedback(@Body RequestBody body);

    /**
     * 项目反馈历史
     * */
    @GET("api/project_feedback/{orderId}/list")
    Observable<BaseData<OrderFeedbackHistoryBean>> getHistoryFeedback(@Path("orderId") String id);


    /**
     * 终止历史记录
     * */
    @GET("api/orders/{orderId}/terminations")
    Observable<ResponseBody> terminationsHistory(@Path("orderId") String id);

    /**
     * 申请终止订单
     * */
    @POST("api/orders/{orderId}/terminations")
    Observable<ResponseBody> terminationsOrder(@Path("orderId") String id,@Body RequestBody body);

    /**
     *
     * 申请退款
     *
     * */
    @POST("api/orders/refund_applies")
    Observable<ResponseBody> applyRefund(@Body RequestBody body);


    /**
     * 根据状态查询申请退款列表
     * */
    @GET("api/orders/refund_applies")
    Observable<ResponseBody> refundAppliesList(@QueryMap Map<String, String> params);


    /**
     * 获取申请短信验证码-退款
     * */
    @GET("api/orders/refund_applies/acceptance/send_code")
    Observable<ResponseBody> getRefundMsgCode(@Query("orderId") String id,@Query("amount")double amount);

    /**
     * 同意退款
     * */
    @PATCH("api/orders/refund_applies/{id}/agree")
    Observable<ResponseBody> agreeRefundApplies(@Path("id") String id);



    /**
     * 退款详情
     * */
    @GET("api/orders/refund_applies/{id}")
    Observable<ResponseBody> refundDetail(@Path("id") String id);

    /**
     * 不同意退款
     * */
    @PATCH("api/orders/refund_applies/{id}/disagree")
    Observable<ResponseBody> disagreeRefundApplies(@Path("id") String id, @Body RequestBody body);

    /**
     *同意终止
     * */
    @PATCH("api/orders/{orderId}/terminations/agree")
    Observable<ResponseBody> agreeZhongzhi(@Path("orderId") String id);

    /**
     *不同意终止
     * */
    @PATCH("api/orders/{orderId}/terminations/disagree")
    Observable<ResponseBody> disagreeZhongzhi(@Path("orderId") String id, @Body RequestBody body);


}
