/*
 * Declares Retrofit endpoints for the workstation screens, each returning an RxJava Observable of
 * the raw ResponseBody, so callers parse it themselves. The two GET lookups take a shop id plus
 * pgCt and pgSz; searchShopList posts a prebuilt body.
 */
package com.garnotra.app.technologyyun.ui.academician;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface AcademicianApi {
    @GET("through/shop/getScienceNeedInfoByShopId")
    Observable<ResponseBody> getScienceNeedInfoByShopId(@Query("id") String str, @Query("pgCt") int i, @Query("pgSz") int i2);

    @GET("through/shop/getScienceProjectInfoByShopId")
    Observable<ResponseBody> getScienceProjectInfoByShopId(@Query("id") String str, @Query("pgCt") int i, @Query("pgSz") int i2);

    @POST("through/index/search/shop")
    Observable<ResponseBody> searchShopList(@Body RequestBody requestBody);
}
