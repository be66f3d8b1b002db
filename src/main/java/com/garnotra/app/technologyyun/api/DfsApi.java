package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Query;

/**
 * upload, uploadWithScene and uploadWithWaterMark all POST to api/file/upload and differ only in their scene and
 * waterMark query parameters. Retrofit omits those parameters when null. uploadWithSign goes to
 * through/file/upload with a sign parameter. Each part has to carry its own form-data name.
 */
public interface DfsApi {

    /**
     * PC图片
     */
    @Multipart
    @POST("through/file/upload")
    Observable<ResponseBody> uploadWithSign(@Part List<MultipartBody.Part> files, @Query("sign") String sign);


    /**
     * 单文件上传
     */
    @Multipart
    @POST("api/file/upload")
    Observable<ResponseBody> upload(@Part List<MultipartBody.Part> files);

    /**
     * 单文件上传--动态
     */
    @Multipart
    @POST("api/file/upload")
    Observable<ResponseBody> uploadWithScene(@Part List<MultipartBody.Part> files, @Query("scene") String scene);

    /**
     * 单文件上传----图片--动态
     */
    @Multipart
    @POST("api/file/upload")
    Observable<ResponseBody> uploadWithWaterMark(@Part List<MultipartBody.Part> files, @Query("waterMark") String waterMark, @Query("scene") String scene);

    /**
     * 获取文件服务器当前时间
     */

    @GET("through/file/getTime")
    Observable<ResponseBody> getTime();


}
