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
 * 草案投稿
 */

public interface DraftHallApi {
    /**
     * 获取列表信息
     */
    @POST("through/comhall/getDataList")
    Observable<ResponseBody> getDataList(@Body RequestBody mRequestBody);

    /**
     * App端获取服务大厅需求详细信息
     */
    @GET("through/hallDetail/getNeedsByIdInServiceHall")
    Observable<BaseData<DraftHallBean>> getDetails(@Query("id") String id);

    /**
     * 提交草案回复内容
     */
    @POST("api/contribute/save")
    Observable<ResponseBody> submitDraft(@Body RequestBody mRequestBody);

    /**
     * 修改草案回复内容
     * 根据id编辑草案投稿表信息
     */
    @PUT("api/contribute/update/{id}")
    Observable<ResponseBody> updatesubmitDraft(@Path("id") String id, @Body RequestBody mRequestBody);

}
