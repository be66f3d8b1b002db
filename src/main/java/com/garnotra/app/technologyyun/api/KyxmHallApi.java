package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.KyxmHallDetailsBean;
import com.garnotra.app.technologyyun.bean.KyxmLookYdwjBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;

//科研项目
public interface KyxmHallApi {
    /**
     * 获取科研项目指南列表
     *
     */
    @POST("through/index/search/kyxm")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    /**
     * 获取科研项目详情
     * @param id  项目id
     * */
    @GET("through/scientificProject/get/{id}")
    Observable<BaseData<KyxmHallDetailsBean>> getDetails(@Path(value = "id") String id);

    //选择合适的研发伙伴
    @PUT("api/scientificProjectResponse/select/one")
    Observable<ResponseBody> choseTa(@Body RequestBody body);


    //调用此接口判断可否继续提交研发邦
    @POST("api/scientificProjectResponse/checkSaveResponse/{projectId}")
    Observable<ResponseBody> isCanSubmit(@Path(value = "projectId") String projectId);


    //提交研发邦
    @POST("api/scientificProjectResponse/save")
    Observable<ResponseBody> submitYdb(@Body RequestBody body);

    //取消应答关联
    @PUT("api/scientificProjectResponse/cancel/{projectId}/{id}")
    Observable<ResponseBody> cancelYingda(@Path(value = "projectId") String projectId,@Path(value = "id") String id);

    //修改研发邦
    @PUT("api/scientificProjectResponse/update")
    Observable<ResponseBody> modifyYdb(@Body RequestBody body);

    //查看研发邦
    @GET("api/scientificProjectResponse/get/{id}")
    Observable<BaseData<KyxmLookYdwjBean>> getYdwjDetails(@Path(value = "id") String id);

    //产品信息推荐服务推荐研发邦
    @POST("api/recommend/scientificProjectRes")
    Observable<ResponseBody> scientificProjectRes(@Body RequestBody body);
}
