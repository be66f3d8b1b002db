/*
 * Sends one page-view or behavior record to a collect endpoint as a GET, with every field carried
 * in the query string.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface PVApi {

    /**
     * The two int values go out as decimal text, and any String argument left null is dropped from
     * the URL.
     */
    @GET("dmp/action/collect")
    Observable<ResponseBody> pvSave(@Query("user_id") String userID, @Query("ns_type") String nsType,
                                    @Query("behavior_event") int behaviorEvent, @Query("resource_type") int resourceType,
                                    @Query("resource_id") String resourceID, @Query("kp_source_type") String kpSourceType,
                                    @Query("residence_time") String residenceTime);
}
