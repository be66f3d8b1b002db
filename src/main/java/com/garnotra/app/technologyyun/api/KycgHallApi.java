package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.KycgXqDetailsBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

//科研成果
public interface KycgHallApi {
    //科研成果供给方列表
    @POST("through/index/search/kycg/producer")
    Observable<ResponseBody> getCgDataList(@Body RequestBody body);

    //科研成果需求方列表
    @POST("through/index/search/kycg/consumer")
    Observable<ResponseBody> getXqDataList(@Body RequestBody body);

    //获取科研成果需求详情
    @GET("through/rrDr/getv/{id}")
    Observable<BaseData<KycgXqDetailsBean>> getXqDetails(@Path(value = "id") String id);

    //获取科研成果供给详情
    @GET("through/rrPr/getv/{id}")
    Observable<ResponseBody> getCgDetails(@Path(value = "id") String id);

    //科研成果申请入驻
    @GET("api/rrPrUser/apply/{id}")
    Observable<ResponseBody> enter(@Path(value = "id") String id);

    //获取科研成果的匹配需方
    @POST("api/recommend/scienceAchievement")
    Observable<ResponseBody> getMatchXqfList(@Body RequestBody body);

    //获取成果的潜在用户列表
    @POST("api/recommend/achievementShuffle")
    Observable<ResponseBody> getLatentClientList(@Body RequestBody body);

    //产品检索
    @POST("through/index/search/shop")
    Observable<ResponseBody> searchShopList(@Body RequestBody body);
}
