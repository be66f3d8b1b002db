/*
 * Declares Retrofit endpoints for the user's offers under rrPr, sign-ups under rrPrUser, bidding,
 * supplier services and choosing participating providers. Every call returns the raw ResponseBody
 * through an Observable that sends on subscription. Records are named by a path or query id, and
 * edits travel in a RequestBody.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ServiceProviderApi {

    /**
     * rrPr status changes soldOut, recall and release, and del below, are GETs with the id as a
     * path segment.
     */
    @GET("api/rrPr/soldOut/{id}")
    Observable<ResponseBody> soldOut(@Path("id") String id);

    @GET("api/rrPr/recall/{id}")
    Observable<ResponseBody> cgrecall(@Path("id") String id);

    @GET("api/rrPr/release/{id}")
    Observable<ResponseBody> release(@Path("id") String id);

    @POST("api/rrPr/update")
    Observable<ResponseBody> cgupdate(@Body RequestBody body);

    @POST("api/rrPr/save")
    Observable<ResponseBody> cgsave(@Body RequestBody body);

    /*我的提供列表*/
    @POST("api/rrPr/myList")
    Observable<ResponseBody> myCgList(@Body RequestBody body);

    /*我的报名列表*/
    @POST("api/rrPrUser/myList")
    Observable<ResponseBody> baomingList(@Body RequestBody body);

    /**
     * Overloads the list call by adding the id path segment and switching to myListById, while
     * still posting the body.
     */
    @POST("api/rrPrUser/myListById/{id}")
    Observable<ResponseBody> baomingList(@Path("id") String id, @Body RequestBody body);

    @GET("api/rrPr/getv/{id}")
    Observable<ResponseBody> cgDetail(@Path("id") String id);

    /**
     * transactionWay is an int path segment and price is a query. ("7", 2, "100") yields
     * agreement/7/2?price=100, and a null price drops the query.
     */
    @GET("api/rrPr/agreement/{id}/{transactionWay}")
    Observable<ResponseBody> xieyidingjia(@Path("id") String id,
                                          @Path("transactionWay") int transactionWay,
                                          @Query("price") String price);

    @POST("api/bidding/save")
    Observable<ResponseBody> faqijingjia(@Body RequestBody body);

    @GET("api/bidding/getv/{id}")
    Observable<ResponseBody> fetchJingjiaDetail(@Path("id") String id);

    /**
     * Deletion here is a GET, unlike delService, which uses DELETE.
     */
    @GET("api/rrPr/delete/{id}")
    Observable<ResponseBody> del(@Path("id") String id);

    /**
     * 供需对接 物品/服务 重新发布
     * @param id
     * @return
     */
    @PUT("api/supplier/publishingService/{id}")
    Observable<ResponseBody> publishingService(@Path("id") String id);
    /**
     * 供需对接 服务 删除
     * @param id
     * @return
     */
    @DELETE("api/supplier/deleteById/{id}")
    Observable<ResponseBody> delService(@Path("id") String id);
    /**
     * 供需对接 服务 发布 重新发布
     * @param body
     * @return
     */
    @POST("api/supplier/save")
    Observable<ResponseBody> save(@Body RequestBody body);
    /**
     * Same URL and query as getProvideKjfw, so both calls send the same request.
     */
    @GET("api/supplier/getDataById")
    Observable<ResponseBody> getDataById(@Query("id") String id);
    /**
     * 供需对接 服务 关闭
     * @param body
     * @return
     */
    @PUT("api/supplier/obtained")
    Observable<ResponseBody> closeKjfw(@Body RequestBody body);
    /**
     * Posts the caller's filter body. getDataById instead fetches a single record by query id.
     */
    @POST("api/supplier/getDataList")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    @GET("api/supplier/getDataById")
    Observable<ResponseBody> getProvideKjfw(@Query("id") String id);

    @PUT("api/supplier/withdraw/{id}")
    Observable<ResponseBody> recall(@Path("id") String id);
    /**
     * The id is in the path and the changed fields are in the body.
     */
    @PUT("api/supplier/update/{id}")
    Observable<ResponseBody> update(@Path("id") String id, @Body RequestBody body);
    /**
     * 选择参与服务商
     */
    @GET("api/selfRecommendation/supplierList/{page}/{size}")
    Observable<ResponseBody> chooseSaleList(@Path("page") int page,@Path("size") String size);
    /**
     * Both ids are path segments in the order needId, then id.
     */
    @POST("api/selfRecommendation/join/{needId}/{id}")
    Observable<ResponseBody> chooseSale(@Path("needId") String needId,@Path("id") String id);
}
