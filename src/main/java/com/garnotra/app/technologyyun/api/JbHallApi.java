/*
 * Declares the broker-hall calls: the hall list, a demand's details, a winner check, bid and
 * contribution lookups, and saving or updating a bid. Only getDetails is typed, parsed into
 * BaseData<DraftHallBean>; the rest return raw bodies.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.DraftHallBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * getDetails shares its URL with KjfwHallApi.getXqDetails but reads the reply into a different
 * bean. updateyingBiao is a PUT that carries the record id in the path and the new fields in the
 * body, while yingBiao POSTs a new record.
 */
public interface JbHallApi {
    /**
     * 科技经纪大厅列表
     */
    @POST("through/auchall/getDataList")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    /**
     * 科技经纪供应详情页
     */
    @GET("through/hallDetail/getNeedsByIdInServiceHall")
    Observable<BaseData<DraftHallBean>> getDetails(@Query("id") String id);

    /**
     * 判断是否中标
     */
    @GET("through/hallDetail/isWinner")
    Observable<ResponseBody> isWinner(@Query("needsId") String needsId);

    /**
     * 应标详情
     */
    @GET("api/bid/getTfBidById/{id}")
    Observable<ResponseBody> getTfBidById(@Path("id") String id);

    /**
     * 科技招标详情(应标) 和科技比选详情总包对接人(看投标详情)
     */
    @GET("api/contribute/getContributeById/{id}")
    Observable<ResponseBody> getContributeById(@Path("id") String id);

    /**
     * 科技经纪应标
     */
    @POST("api/bid/save")
    Observable<ResponseBody> yingBiao(@Body RequestBody map);

    /**
     * 科技招标应标更新
     */
    @PUT("api/bid/update/{id}")
    Observable<ResponseBody> updateyingBiao(@Path("id") String id, @Body RequestBody map);
}
