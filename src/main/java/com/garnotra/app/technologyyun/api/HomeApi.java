/*
 * Home-screen data calls: the banner carousel, three index lists, and the system notices with
 * their details and paged list. All of them return a raw ResponseBody for the caller to parse.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

/**
 * The three index lists are POSTs with no parameters, so Retrofit sends them with an empty body.
 * getNewNoticeDetails URL-encodes its id into the path and rejects a null id before sending.
 */
public interface HomeApi {
    /**
     * 轮滚图
     */
    @POST("through/operationaladvertisement/list")
    Observable<ResponseBody> getBanner(@Body RequestBody body);

    /**
     * 科技服务大厅
     */
    @POST("through/index/search/kjfw/producer/index")
    Observable<ResponseBody> getKjfwDataList();

    /**
     * 科研项目
     */
    @POST("through/index/search/kyxm/index")
    Observable<ResponseBody> getKyxmDataList();

    /**
     * 科研成果
     */
    @POST("through/index/search/kycg/producer/index")
    Observable<ResponseBody> getKycgDataList();

    /**
     * 获取最新公告
     */
    @GET("through/sysNotice")
    Observable<ResponseBody> getNewNotice();

    /**
     * 获取最新公告详情
     */
    @GET("through/sysNotice/getv/{id}")
    Observable<ResponseBody> getNewNoticeDetails(@Path("id") String id);

    /**
     * 通知公告列表
     */
    @POST("through/sysNotice/list/0")
    Observable<ResponseBody> noticeList(@Body RequestBody body);

}
