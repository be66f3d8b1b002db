/*
 * Bidding-hall calls cover the auction flow: listing and viewing auctions and purchase details,
 * reading bid history and the top offer, applying to take part, checking payment, placing a bid
 * and closing an auction. List calls and actions that take a caller-built RequestBody return raw
 * bodies. The converter parses the auction details, bid history, top offer, bid, apply and payment
 * calls. getBindDetails is the only typed call not wrapped in BaseData.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.EmptyBean;
import com.garnotra.app.technologyyun.bean.JjHallDetailsBean;
import com.garnotra.app.technologyyun.bean.JjHallDetailsYcjListBean;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * jjBid and participateJj are GETs whose whole input is in the path; jjBid("a1", 500) requests
 * api/biddingHistory/bid/a1/500, with the int written as text. BaseData<Object> and
 * BaseData<EmptyBean> leave the payload untyped. With the RxJava adapter, a non-2xx status reaches
 * onError as an HttpException rather than as a parsed BaseData.
 */
public interface JjHallApi {
    /**
     * 竞价大厅列表
     */
    @POST("through/bidding/list")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    /**
     * 竞价详情
     */
    @GET("through/bidding/getv/{id}")
    Observable<JjHallDetailsBean> getBindDetails(@Path("id") String id);

    /**
     * 某个竞价的出价记录列表/所有出价
     */
    @GET("through/biddingHistory/list/{id}")
    Observable<BaseData<List<JjHallDetailsYcjListBean>>> getCjjlDataList(@Path("id") String id);

    /**
     * 采购详情
     */
    @GET("through/rrPr/getv/{id}")
    Observable<ResponseBody> getCgDetails(@Path("id") String id);

    /**
     * ↓↓↓↓↓↓出价↓↓↓↓↓↓
     */
    @GET("api/biddingHistory/bid/{id}/{number}")
    Observable<BaseData<Object>> jjBid(@Path("id") String id, @Path("number") int number);

    /**
     * 关闭竞价
     */
    @POST("api/bidding/close/{id}")
    Observable<ResponseBody> closeJj(@Path("id") String id);

    /**
     * 获取我的发起的竞价列表
     */
    @POST("api/bidding/myList")
    Observable<ResponseBody> getFaqijingjiaList(@Body RequestBody body);

    /**
     * 获取某条竞价已选的厂家
     */
    @POST("api/bidding/saveOrder/{id}/{status}")
    Observable<ResponseBody> jjChoseTa(@Path("id") String id, @Path("status") int status);

    /**
     * 获取已经参与的竞价列表中我的请购单
     */
    @POST("api/biddingUser/list")
    Observable<ResponseBody> getJoinedJjXqf(@Body RequestBody body);

    /**
     * 获取我参与的竞价
     */
    @POST("api/biddingUser/myList")
    Observable<ResponseBody> getMyJoinedJj(@Body RequestBody body);

    /**
     * ↓↓↓↓↓↓竞价参与↓↓↓↓↓↓
     */
    @GET("api/biddingUser/apply/{id}")
    Observable<BaseData<Object>> participateJj(@Path("id") String id);

    /**
     * 判断是否支付了
     */
    @GET("api/biddingUser/bu/{id}")
    Observable<BaseData<EmptyBean>> getIsPay(@Path("id") String id);

    /**
     * 获取最有权
     */
    @GET("through/biddingUser/getUltimatelyPrice/{id}")
    Observable<BaseData<JjHallDetailsYcjListBean>> getMaxPriceData(@Path("id")String id);

}
