/*
 * Declares the Retrofit endpoints for the message center: listing, reading and deleting system
 * messages, marking a whole message type read, counting unread ones, reading and changing push
 * switches, and listing or removing im chats. Most calls yield a raw ResponseBody that the caller
 * parses, while getImMsg is decoded straight into ImListBean.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.bean.ImListBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface MessageApi {

    //客服信息列表
    @POST("api/messageContent/list")
    Observable<ResponseBody> getMessageList(@Body RequestBody body);

    @GET("api/pushSwitch/switchInfo")
    Observable<ResponseBody> switchInfo();

    @POST("api/pushSwitch/doSwitch")
    Observable<ResponseBody> doSwitch(@Body RequestBody body);

    @POST("api/messageContent/read")
    Observable<ResponseBody> readMessage(@Body RequestBody body);

    @POST("api/messageContent/delete")
    Observable<ResponseBody> deleteMessage(@Body RequestBody body);

    @GET("api/messageContent/get/{id}")
    Observable<ResponseBody> getMsgInfo(@Path("id") String id);

    /**
     * msgType becomes a path segment, so it picks which kind of message is marked read in bulk;
     * Retrofit URL-encodes it and throws if it is null.
     */
    @GET("api/messageContent/{msgType}/readall")
    Observable<ResponseBody> readAllMessage(@Path("msgType") String msgType);

    //获取未读消息数
    @POST("api/messageContent/unreadMsg")
    Observable<ResponseBody> getUnReadMsgCount(@Body RequestBody body);

    //获取im消息列表
    @GET("imserver/im/api/leavemsg/contacts/list")
    Observable<ImListBean> getImMsg(@Query("token") String token);

    //删除im会话
    @GET("imserver/im/api/leavemsg/remove/chat/{touser}")
    Observable<ResponseBody> deleteImMsg(@Path("touser") String touser, @Query("token") String token);

}
