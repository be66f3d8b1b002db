/*
 * Declares Retrofit endpoints for checking and opening the user's shop, renaming it, and reading
 * public shop data, deal amounts, success cases and hot goods. Each call returns an Observable
 * that sends on subscription. Only isSeller parses the JSON; the others return the raw body.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.UserStatusBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ShopApi {
    /**
     * isSeller and isSellerRaw hit the same URL. This one is parsed into BaseData<UserStatusBean>;
     * isSellerRaw stays raw.
     */
    @GET("api/applyShop/getShopDataByUser")
    Observable<BaseData<UserStatusBean>> isSeller();
    @GET("api/applyShop/getShopDataByUser")
    Observable <ResponseBody> isSellerRaw();
    /**
     * Uses api/shop, while isSeller and isSellerRaw use api/applyShop.
     */
    @GET("api/shop/getShopDataByUser")
    Observable <ResponseBody> getShopInfoByUser();
    @POST("api/shop/changePersonalShopName")
    Observable <ResponseBody> changePersonalShopName(@retrofit2.http.Body RequestBody body);
    /**
     * POST without a body parameter, so Retrofit sends an empty body.
     */
    @POST("api/applyShop/automaticOpenShop")
    Observable <ResponseBody> automaticOpenShop();
    @POST("api/applyShop/saveApplyShop")
    Observable <ResponseBody> openShop(@retrofit2.http.Body RequestBody body);
    /**
     * These shop lookups use the through/ prefix and take the shop id as a path segment.
     */
    @GET("through/shop/getShopById/{id}")
    Observable <ResponseBody> getShopInfo(@Path("id") String id);
    @GET("through/succeedCase/getTheShopDealAmount/{id}")
    Observable <ResponseBody> getTheShopDealAmount(@Path("id") String id);
    @GET("through/succeedCase/querySucceedCaseByShopId/{id}")
    Observable <ResponseBody> getSuccessCase(@Path("id") String id);
    /**
     * Sends the RequestBody plus a business path segment: "x" yields queryBest/x.
     */
    @POST("through/search/sell/queryBest/{business}")
    Observable <ResponseBody> getShopHotGoods(@retrofit2.http.Body RequestBody bode, @Path("business") String business);
}
