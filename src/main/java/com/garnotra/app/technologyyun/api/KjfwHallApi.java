/*
 * Service-hall calls: supply and demand lists; demand, goods and shop details; other goods; joined
 * providers; reports and complaints; participation checks; draft eligibility and files; and search
 * suggestions. Four calls are wrapped in BaseData and parsed by the converter: getXqDetails,
 * getShopDetails, getDraftFile, and isCanSubmitDraft with a Boolean payload. The others return raw
 * bodies. getXqDetails hits the same URL as JbHallApi.getDetails but parses into
 * HallDemandDetailsBean, so both beans are filled from the same reply.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.HallDemandDetailsBean;
import com.garnotra.app.technologyyun.bean.LookDraftBean;
import com.garnotra.app.technologyyun.bean.ShopDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * isCanSubmitDraft("p1", 2) requests api/needs/hadJoin/p1/2, with the int type written as text.
 * getIsJoined and isHasBeenInvolvedIn are POSTs whose only input is a path id, so Retrofit sends
 * them with an empty body. getGoodsDetails sends its id as a query parameter, and a null id is
 * left out of the URL.
 */
public interface KjfwHallApi {
    /**
     * 科技服务大厅列表
     */
    @POST("through/index/search/kjfw/producer")
    Observable<ResponseBody> getFwDataList(@Body RequestBody body);

    /**
     * 科技服务请购列表
     */
    @POST("through/index/search/kjfw/consumer")
    Observable<ResponseBody> getXqDataList(@Body RequestBody body);

    /**
     * 科技服务请购详情
     */
    @GET("through/hallDetail/getNeedsByIdInServiceHall")
    Observable<BaseData<HallDemandDetailsBean>> getXqDetails(@Query("id") String id);

    /**
     * 科技服务供应详情
     */
    @GET("through/hallDetail/getDataById")
    Observable<ResponseBody> getGoodsDetails(@Query("id") String id);//没id为服务，有id为硬件

    /**
     * 科技服务硬件详情
     */
    @GET("api/shop/getShopById/{id}")
    Observable<BaseData<ShopDetailsBean>> getShopDetails(@Path("id") String id);

    /**
     * 科技服务硬件其他商品详情
     */
    @POST("api/search/sell/queryBest/turnover")
    Observable<ResponseBody> getShopOtherGoodsDetails(@Body RequestBody map);

    /**
     * 供应商报名过的总包对接人列表
     */
    @POST("through/hallDetail/responsiveServiceProvider")
    Observable<ResponseBody> getJoinedBus(@Body RequestBody map);

    /**
     * 举报列表
     */
    @POST("api/contribute/otherComplaints")
    Observable<ResponseBody> getReportList(@Body RequestBody map);

    /**
     * 举报或投诉
     */
    @POST("api/contribute/complaint")
    Observable<ResponseBody> report(@Body RequestBody map);

    /**
     * 判断是否参与
     */
    @POST("api/contribute/isJoinComPre/{id}")
    Observable<ResponseBody> getIsJoined(@Path("id") String id);

    /**
     * 请购点进详情 看预算方案
     */
    @GET("api/needs/hadJoin/{paymentId}/{type}")
    Observable<BaseData<Boolean>> isCanSubmitDraft(@Path("paymentId") String paymentId, @Path("type") int type);

    /**
     * 获取预算方案成文件
     */
    @GET("api/contribute/getComPrePublicity")
    Observable<BaseData<LookDraftBean>> getDraftFile(@Query("competitivePresentationId") String competitivePresentationId);

    /**
     * 判断是否参与总包了
     */
    @POST("api/selfRecommendation/isHasBeenInvolvedIn/{needId}")
    Observable<ResponseBody> isHasBeenInvolvedIn(@Path("needId") String needId);

    /**
     * 搜索建议
     */
    @POST("through/index/suggest/kjfw")
    Observable<ResponseBody> searchSuggest(@Body RequestBody map);
}
