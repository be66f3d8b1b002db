/*
 * Reads content channels and paged content.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface CmsApi {

    /**
     * typeList takes no arguments because channelId is fixed in the path string.
     */
    @GET("admin/contentext/foregin/channelChilds?channelId=2402")
    Observable<ResponseBody> typeList();

    /**
     * page is sent as a number; size and channelId are sent as strings.
     */
    @GET("admin/contentext/foregin/getContents")
    Observable<ResponseBody> dataList(@Query("page") int page,@Query("size") String size, @Query("channelId") String channelId);

}
