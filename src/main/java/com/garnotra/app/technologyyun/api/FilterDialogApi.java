/*
 * Loads dictionary data for filter dialogs. fetchServiceTime POSTs with no body to findDataLists,
 * while getProvinceList GETs findDataList with the dictionary type in the path.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface FilterDialogApi {
    /**
     * 获取服务时长列表
     */
    @POST("through/sysDictData/findDataLists")
    Observable<ResponseBody> fetchServiceTime();

    /**
     * 获取服务省份列表
     */
    @GET("through/sysDictData/findDataList/{dictType}")
    Observable<ResponseBody> getProvinceList(@Path("dictType") String dictType);

}
