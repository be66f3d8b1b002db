/*
 * Raw-body calls for resource counts and view totals, resource search, upload and download
 * records, likes and collections, and browse footprints. The same interface also covers
 * recommendations, communicator status, bases and columns, volunteer organisations and volunteer
 * activities. Every method returns Observable<ResponseBody>, so each caller parses the JSON itself
 * and no model class is involved. Several methods share a URL and differ only in name or extra
 * parameters. kpztList and getResList both post to through/kepu/resource/search,
 * fetchKpResVideoDetail and fetchKpResImageDetail fetch the same attach list, and isVolunteer and
 * fetchVolunteerInfo call the same GET.
 */
package com.garnotra.app.technologyyun.api;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface KePuApi {
    //科普首页统计
    @GET("through/kepu/resource/count")
    Observable<ResponseBody> homeCount();

    /**
     * 浏览量统计
     */
    @GET("through/kepu/resource/getTotalViews")
    Observable<ResponseBody> liulanCount(@Query("type") int type, @Query("id") String id);

    /**
     * 设置并获取浏览量
     */
    @POST("through/kepu/resource/setAndGetTotalViews")
    Observable<ResponseBody> fetchLiulanCount(@Body RequestBody body);

    /**
     * 科普资源投稿
     */
    @POST("through/kepu/resource/search")
    Observable<ResponseBody> kpztList(@Body RequestBody map);

    @POST("through/kepu/kpSms/getSmsResourceList")
    Observable<ResponseBody> getSmsResourceList(@Body RequestBody map);

    /**
     * 科普招聘
     */
    @POST("api/kepu/resource/findMyUploadList")
    Observable<ResponseBody> findMyUploadList(@Body RequestBody map);



    //科普大数据

    @GET("through/kepu/resource/kpindexNavForApp")
    Observable<ResponseBody> kpindexNavForApp();

    /**
     * 资源查询
     */
    @GET("through/kepu/resource/searchNavi")
    Observable<ResponseBody> fetchSearch(@Query("title") String keyword, @Query("sort") String sort,
                                         @Query("sorted") String sorted, @Query("pageNum") int pageIndex,
                                         @Query("pageSize") int pageSize);

    /**
     * 查询科普资源下载列表
     */
    @POST("api/kepu/resource/download/findList")
    Observable<ResponseBody> findMyDownloadList(@Body RequestBody body);

    /**
     * 删除科普资源下载记录
     */
    @DELETE("api/kepu/resource/download/delete/{id}")
    Observable<ResponseBody> delDownloadHistory(@Path("id") String id);

    /**
     * 删除科普资源上传记录
     */
    @POST("api/kepu/base/deletePopularScienceBaseByIds")
    Observable<ResponseBody> deletePopularScienceBaseByIds(@Body RequestBody body);

    /**
     * 科普资源详情
     */
    @GET("through/kepu/resource/attach/list/{id}")
    Observable<ResponseBody> fetchKpResVideoDetail(@Path("id") String id);

    /**
     * 科普资源详情图集
     */
    @GET("through/kepu/resource/attach/list/{id}")
    Observable<ResponseBody> fetchKpResImageDetail(@Path("id") String id);

    /**
     * 资源点赞
     */
    @GET("through/kepu/collection/agree/{serviceType}/{serviceId}")
    Observable<ResponseBody> getZanNum(@Path("serviceType") int serviceType,
                                       @Path("serviceId") String serviceId);

    /**
     * 注意这个累计和获取当前的点赞数目是不一样     *
     * 资源点赞   *     docType 1 表示资源，2表示项目，3表示产品，4表示成果
     */
    @GET("api/kepu/collection/agree/{resourceId}")
    Observable<ResponseBody> zan(@Path("resourceId") String resourceId);

    /**
     * 资源点赞   *     1表示资源，2表示媒体账号，3表示活动，4表示基地，5表示公告
     */
    @GET("through/kepu/collection/agreeNums/{resourceId}")
    Observable<ResponseBody> fetchZanNum(@Path("resourceId") String resourceId);

    /**
     * 资源点赞和收藏(这个只有资源判断是否收藏了   *    1表示资源，2表示媒体账号，3表示活动，4表示基地，5表示公告)
     */
    @POST("api/kepu/collection/status")
    Observable<ResponseBody> fetchIsCollected(@Query("resourceId") String resourceId);

    /**
     * 资源(活动,专栏,基地,媒体)的收藏   *    1表示资源，2表示媒体账号，3表示活动，4表示基地，5表示公告
     */
    @GET("api/kepu/collection/collect/{resourceId}")
    Observable<ResponseBody> collected(@Path("resourceId") String resourceId);

    /**
     * 这个是获取资源为专栏，基地，活动的，收藏状态
     * 注意这个累计和获取当前的点赞数目是不一样     * 科普资源收藏
     */
    @GET("api/kepu/collection/isStatus/{serviceType}/{functionType}/{serviceId}")
    Observable<ResponseBody> getActiveIsCollected(@Path("serviceType") int serviceType, @Path("functionType") int functionType,
                                                  @Path("serviceId") String serviceId);

    /**
     * 这个是资源为专栏，基地，活动的，收藏
     * 注意这个累计和获取当前的点赞数目是不一样     * 科普资源收藏
     */
    @GET("api/kepu/collection/putCollect/{serviceType}/{functionType}/{serviceId}")
    Observable<ResponseBody> activeCollect(@Path("serviceType") int serviceType, @Path("functionType") int functionType,
                                           @Path("serviceId") String serviceId);


    /**
     * 这个是获取资源为专栏，基地，活动的，收藏列表
     *
     * @return 科普资源收藏
     */
    @GET("api/kepu/collection/collectList/{serviceType}/{pageNum}/{pageSize}")
    Observable<ResponseBody> activeFavList(@Path("pageNum") int pageNum, @Path("pageSize") String pageSize, @Path("serviceType") int serviceType);

    /**
     * 这个是获取资源为专栏，基地，活动的，删除收藏
     *
     * @return 科普资源收藏
     */
    @GET("api/kepu/collection/deleteCollect")
    Observable<ResponseBody> activeDelCollect(@Query("ids") String ids);

    /**
     * 资源共享列表收藏
     */
    @POST("api/kepu/collection/collect/list/{pageNum}/{pageSize}")
    Observable<ResponseBody> getKpResFavList(@Path("pageNum") int pageNum, @Path("pageSize") String pageSize, @Body RequestBody idsParam);

    /**
     * 资源共享搜索页标签
     */
    @GET("through/kepu/resource/resourceNav")
    Observable<ResponseBody> fetchKpResTab(@Query("cityName") String cityName, @Query("type") int type);

    /**
     * 获取浏览区域id
     */
    @GET("through/kepu/browse/getBrowseAreaId")
    Observable<ResponseBody> getBrowseAreaId();


    /**
     * 足迹保存浏览记录
     */
    @POST("api/kepu/foot/savehistory")
    Observable<ResponseBody> savehistory(@Body RequestBody idsParam);

    /**
     * 足迹列表
     */
    @GET("api/kepu/foot/historyList/{pageNum}/{pageSize}/{type}")
    Observable<ResponseBody> getKpResHistoryList(@Path("pageNum") int pageNum, @Path("pageSize") String pageSize, @Path("type") int type);


    /**
     * 足迹删除
     */
    @GET("api/kepu/foot/delHistory")
    Observable<ResponseBody> delHistory(@Query("ids") String ids);

    /**
     * 足迹统计
     */
    @GET("api/kepu/foot/statistics")
    Observable<ResponseBody> footstatistics();

    /**
     * 主页的猜你想要的来源是大数据
     */
    @GET("through/kepu/resource/recommend/1/{pageNum}/{pageSize}")
    Observable<ResponseBody> getHomeRemindList(@Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    /**
     * 是否是拥有传播者身份
     */
//    1,已获得传播者身份
//    2.未获得传播者身份
//    3，比选中
//    4.评审中
    @GET("api/spc/statistics/isCommunicator")
    Observable<ResponseBody> isCommunicator();

    /**
     * 科普基地列表
     */
    @POST("through/kepu/base/queryByCondition")
    Observable<ResponseBody> kepujidiList(@Body RequestBody body);

    //科普专栏列表
    @POST("through/kepu/resource/search")
    Observable<ResponseBody> getResList(@Body RequestBody body);

    /**
     * 申请科普志愿者组织
     * 传入的是组织id
     */
    @POST("api/kepu/volunteerOrgApply/applyJoinVolunteerOrg")
    Observable<ResponseBody> applyJoinVolunteerOrg(@Query("orgId") String id);

    /**
     * 作为个人申请成为科普志愿者
     */
    @GET("api/kepu/volunteer/applyVlounteer")
    Observable<ResponseBody> applyVlounteer();

    /**
     * 判断组织此时加入状态 1表示待审核 2表示审核通过 3表示审核不通过或用户退出组织
     * 用户休想详情页（我加入的组织）中使用此接口
     */
    @GET("api/kepu/volunteerOrgApply/isJoinThisOrg/{id}")
    Observable<ResponseBody> isJoinThisOrg(@Path("id") String id);

    /**
     * 判断用户是否是志愿者(1为志愿者)
     * 用户细项页面（志愿组织）使用此接口
     */
    @GET("api/kepu/volunteer/getVlounteerByUser")
    Observable<ResponseBody> isVolunteer();

    /**
     * 获取用户信息
     * 用户详情 （志愿者组织）中使用此接口
     */
    @GET("api/kepu/volunteer/getVlounteerByUser")
    Observable<ResponseBody> fetchVolunteerInfo();

    /**
     * 取消加入科普志愿者组织
     */
    @GET("api/kepu/volunteerOrg/cancelVolunteerOrg/{id}")
    Observable<ResponseBody> cancelVolunteerOrg(@Path("id") String id);

    /**
     * 科普志愿者组织列表
     */
    @POST("through/kepu/volunteerOrg/searchOrgListByConditions")
    Observable<ResponseBody> kepuTeamList(@Body RequestBody body);

    /**
     * 科普志愿者组织详情
     */
    @GET("through/kepu/volunteerOrg/detail/{id}")
    Observable<ResponseBody> kepuTeamDetail(@Path("id") String id);

    /**
     * 获取科普志愿者排行榜
     */
    @GET("through/kepu/volunteer/getVolunteerTen")
    Observable<ResponseBody> fetchTenRankList();

    /**
     * 判断是否为科普志愿者(1为志愿者)
     */
    @GET("api/kepu/volunteer/isVlounteer")
    Observable<ResponseBody> isVlounteer();

    /**
     * 获取我加入或退出的组织
     * 1表示获取我加入的组织（并且还没有推出的）
     * 2表示获取我退出的组织
     */
    @GET("api/kepu/volunteerOrg/getMyJoinOrExitVolunteerOrgList/{type}/{pageNum}/{pageSize}")
    Observable<ResponseBody> fetchJoinedTeam(@Path("type") String type, @Path("pageNum") int pageNum, @Path("pageSize") int pageSize);

    /**
     * 我创建的志愿者组织列表
     */
    @POST("api/kepu/volunteerOrg/getMyVolunteerOrgList")
    Observable<ResponseBody> getMyVolunteerOrgList(@Body RequestBody body);

    //volunteer activity
    @POST("through/kepu/volunteerActivity/activityList/{pageNum}/{pageSize}")
    Observable<ResponseBody> fetchKpzyhuodongList(@Path("pageNum") int pageNum,
                                                  @Path("pageSize") String pageSize,
                                                  @Body RequestBody map);
    /**
     * Posts to the same URL as fetchKpzyhuodongList and adds type as a query parameter. For
     * example, fetchKpzyhuodongListByType(1, "10", 2, body) posts body to
     * through/kepu/volunteerActivity/activityList/1/10?type=2. The int type is always sent, since
     * a primitive cannot be null, while the plain variant sends no type at all. The
     * volunteer-activity calls below mix styles: getKpzyDetail and kpzyBaoming put the activity id
     * in the path, myVolunteerActivityList posts a body, and kjzyBaomingList pages through path
     * segments with pageNum first and pageSize second.
     */
    @POST("through/kepu/volunteerActivity/activityList/{pageNum}/{pageSize}")
    Observable<ResponseBody> fetchKpzyhuodongListByType(@Path("pageNum") int pageNum, @Path("pageSize") String pageSize,
                                                   @Query("type") int type, @Body RequestBody map);

    /**
     * 志愿者活动详情
     */
    @GET("through/kepu/volunteerActivity/getOne/{id}")
    Observable<ResponseBody> getKpzyDetail(@Path("id") String id);

    /**
     * 志愿者我的活动
     */
    @POST("api/kepu/volunteerActivity/volunteerActivityList")
    Observable<ResponseBody> myVolunteerActivityList(@Body RequestBody map);

    /**
     * 志愿活动报名
     */
    @GET("api/kepu/volunteerActivity/apply/{id}")
    Observable<ResponseBody> kpzyBaoming(@Path("id") String id);

    /**
     * 科技经纪人报名活动列表
     */
    @GET("api/kepu/volunteerActivity/myApply/{pageNum}/{pageSize}")
    Observable<ResponseBody> kjzyBaomingList(@Path("pageNum") int pageNum, @Path("pageSize") String pageSize);

    /**
     * 科普中介暂停活动
     */
    @GET("api/kepu/volunteerActivity/pause/{id}/{type}")
    Observable<ResponseBody> kjzyhuodongPause(@Path("type") int type, @Path("id") String id);


    /**
     * 志愿活动删除(结束或没有通过)
     */
    @POST("api/kepu/volunteerActivity/volunteerActivityDel")
    Observable<ResponseBody> volunteerActivityDel(@Query("ids") String ids);
}
