/*
 * Declares Retrofit endpoints for the user's published needs, contributions and bids, purchase
 * records under rrDr, scientific projects, refunds and project applications. Every call returns an
 * Observable that sends nothing until subscribed. Most return the raw ResponseBody for the caller
 * to parse. The two lookProgram calls instead parse into BaseData<LookProgramBean>. Records are
 * addressed by an id in the path or query, and changes travel in a RequestBody.
 */
package com.garnotra.app.technologyyun.api;

import com.garnotra.app.technologyyun.api.observer.BaseData;
import com.garnotra.app.technologyyun.bean.LookProgramBean;

import io.reactivex.Observable;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Several PUT and POST calls take only path values, for example bigaoyanqi, publishingKjfw and
 * kyxmrecall; Retrofit sends them with an empty body.
 */
public interface ServiceNeedsApi {
    /*我的竞标*/
    @GET("api/contribute/getContributeById/{id}")
    Observable<BaseData<LookProgramBean>> lookProgramBg(@Path("id") String id,@Query("id") String ids);
    @POST("api/needs/getJoinNeeds")
    Observable<ResponseBody> getJoinNeeds(@Body RequestBody body);
    @PUT("api/contribute/setComPreResult")
    Observable<ResponseBody> choseTa(@Body RequestBody body);
    /**
     * The int type becomes a path segment: ("a1", 2) yields choiceType/a1/2. The one-argument
     * overload below hits api/bid/weedOutBid, so the number of arguments decides the endpoint.
     */
    @PUT("api/contribute/choiceType/{id}/{type}")
    Observable<ResponseBody> eliminateTa(@Path("id") String id, @Path("type") int type);

    /**
     * Only the id is sent, through the path.
     */
    @PUT("api/contribute/postpone/{id}")
    Observable<ResponseBody> bigaoyanqi(@Path("id") String id);

    @PUT("api/needs/vCode/{id}")
    Observable<ResponseBody> bigaoSmscode(@Path("id") String id);

    /**
     * The id travels as a query here, while update and delKjfw put it in the path.
     */
    @GET("api/needs/getDataById")
    Observable<ResponseBody> getDataById(@Query("id") String id);
    @POST("api/needs/getDataList")
    Observable<ResponseBody> getDataList(@Body RequestBody body);

    @POST("api/needs/save")
    Observable<ResponseBody> save(@Body RequestBody body);
    /**
     * Unlike save, which carries no id, the record to change is named in the path and its new
     * fields go in the body.
     */
    @PUT("api/needs/update/{id}")
    Observable<ResponseBody> update(@Path("id") String id, @Body RequestBody body);

    @POST("api/needs/updateBudget")
    Observable<ResponseBody> updateBudget(@Body RequestBody body);
    /**
     * 服务商推荐比价列表
     * */
    @POST("api/needs/responsiveServiceProvider")
    Observable<ResponseBody> responsiveServiceProvider(@Body RequestBody body);
    /**
     *
     * 根据需求ID查看已参加服务商
     * @return
     */
    @POST("api/needs/responsiveServiceProvider")
    Observable<ResponseBody> getJoinedBus(@Body RequestBody body);
    /**
     * 资金托管
     * @return
     */
    @PUT("api/payment/addBonus")
    Observable<ResponseBody> zjzj(@Body RequestBody body);
    /**
     * Both values are path segments: ("9", "abc") yields refundById/9/abc.
     */
    @PUT("api/needs/refundById/{id}/{code}")
    Observable<ResponseBody> refundById(@Path("id") String id, @Path("code") String code);
    @PUT("api/needs/withdraw/{id}")
    Observable<ResponseBody> recall(@Path("id") String id);
    @PUT("api/needs/publishingNeeds/{id}")
    Observable<ResponseBody> publishingKjfw(@Path("id") String id);
    /**
     * Closing takes its data from a RequestBody; recall, publish and delete take only the id in
     * the path.
     */
    @PUT("api/needs/closeTransactionById")
    Observable<ResponseBody> closeKjfw(@Body RequestBody body);

    @DELETE("api/needs/deleteById/{id}")
    Observable<ResponseBody> delKjfw(@Path("id") String id);
    /*登记合同*/
    @POST("api/rrDr/update")
    Observable<ResponseBody> cgupdate(@Body RequestBody body);
    /*我的推荐列表*/
    @POST("api/selfRecommendation/page")
    Observable<ResponseBody> canyuYijiaList(@Body RequestBody body);
    /**
     * 参与议价
     */
    @POST("api/selfRecommendation/pitchOn")
    Observable<ResponseBody> chooseCanyu(@Body RequestBody body);
    /**
     * 我的退款记录
     * @param id
     * @return
     */
    @GET("api/needs/getRefundBill/{id}")
    Observable<ResponseBody> tuikuanList(@Path("id") String id);
    /**
     * 添加备注
     * @param body
     * @return
     */
    @POST("api/needs/addRemarks")
    Observable<ResponseBody> addRemarks(@Body RequestBody body);
    /**
     * 获取应标奖金信息
     * @param id
     * @return
     */
    @POST("api/needs/getRefundBonusInfo/{id}")
    Observable<ResponseBody> getRefundBonusInfo(@Path("id") String id);
    /*提交项目申请*/
    @POST("api/investProjectApply/insert")
    Observable<ResponseBody> investProjectApply(@Body RequestBody body);
    /*修改项目申请*/
    @POST("api/investProjectApply/update")
    Observable<ResponseBody> investProjectApplyUpdate(@Body RequestBody body);
    /*查询项目申请附件*/
    @GET("api/investProjectApply/selectAnnex")
    Observable<ResponseBody> investProjectApplySelectAnnex();
    /*参与议价服务商列表*/
    @POST("api/selfRecommendation/joinNeedsSupplierList")
    Observable<ResponseBody> canyuFuwushang(@Body RequestBody body);

    /*我的采购列表*/
    @POST("api/rrDr/myList")
    Observable<ResponseBody> myCgList(@Body RequestBody body);

    /**
     * @param pgCt
     * @param pgSz
     * @return
     * 我参与的项目列表
     */
    @GET("api/scientificProjectResponse/page/{projectId}")
    Observable<ResponseBody> getKyxmJoinedBusMy(@Path("projectId") String projectId,@Query("pgCt") int pgCt, @Query("pgSz") int pgSz);

    /**
     * The body carries the paging and filters, whereas getKyxmJoinedBusMy sends projectId in the
     * path and pgCt and pgSz as queries.
     */
    @POST("api/scientificProjectResponse/pageMe")
    Observable<ResponseBody> getKyxmJoinNeeds(@Body RequestBody body);

    /**
     * The single-argument overload of eliminateTa, aimed at the bid controller.
     */
    @PUT("api/bid/weedOutBid/{id}")
    Observable<ResponseBody> eliminateTa(@Path("id") String id);



    /**
     * rrDr state changes such as soldOut, recall and release are GET requests carrying only the id
     * in the path.
     */
    @GET("api/rrDr/soldOut/{id}")
    Observable<ResponseBody> cgOut(@Path("id") String id);

    @GET("api/rrDr/recall/{id}")
    Observable<ResponseBody> cgrecall(@Path("id") String id);

    @GET("api/rrDr/release/{id}")
    Observable<ResponseBody> publishKycg(@Path("id") String id);

    @POST("api/rrDr/save")
    Observable<ResponseBody> cgsave(@Body RequestBody body);

    /**
     * Reads an rrDr record. provideCgDetail reads the rrPr record at the same getv path shape.
     */
    @GET("api/rrDr/getv/{id}")
    Observable<ResponseBody> cgDetail(@Path("id") String id);

    /**
     * Same URL as ServiceProviderApi.cgDetail.
     */
    @GET("api/rrPr/getv/{id}")
    Observable<ResponseBody> provideCgDetail(@Path("id") String id);

    @POST("api/scientificProject/pageMe")
    Observable<ResponseBody> myKyxmList(@Body RequestBody body);
    @POST("api/scientificProject/check/cancel/{id}")
    Observable<ResponseBody> kyxmrecall(@Path("id") String id);
    @GET("api/scientificProject/get/{id}")
    Observable<ResponseBody> xmDetail(@Path("id") String id);
    @PUT("api/scientificProject/update")
    Observable<ResponseBody> kyxmupdate(@Body RequestBody body);
    @POST("api/scientificProject/save")
    Observable<ResponseBody> kyxmsave(@Body RequestBody body);
    @PUT("api/scientificProject/publishingNeeds/{id}")
    Observable<ResponseBody> publishKyxm(@Path("id") String id);
    @PUT("api/scientificProject/pull/{id}")
    Observable<ResponseBody> closeKyxm(@Path("id") String id);
    /**
     * DELETE with the id in the path and no body.
     */
    @DELETE("api/scientificProject/delete/{id}")
    Observable<ResponseBody> delKyxm(@Path("id") String id );
    /**
     * 失败延期
     * 项目延期
     * @param id
     * @return
     */
    @PUT("api/scientificProject/update/limitDate/{id}/{date}")
    Observable<ResponseBody> yanqi(@Path("id") String id,@Path("date") int date);
    //竞标专用======================================================================
    @PUT("api/bid/evaluationBid/{id}/{isOnline}")
    Observable <ResponseBody> jb_choseTa(@Path("id") String id, @Path("isOnline") int isOnline);
    /**
     * 竞标延期
     * @param id
     * @return
     */
    @PUT("api/bid/postpone/{id}")
    Observable<ResponseBody> jingbiaoyanqi(@Path("id") String id);

    /**
     * The name goes out as the nannyName query, and a null name drops it.
     */
    @GET("api/bms/user/listNannys")
    Observable <ResponseBody> getListNannys(@Query("nannyName") String name);
    @POST("api/bms/user/saveBussinessNanny")
    Observable <ResponseBody> saveBussinessNanny(@retrofit2.http.Body RequestBody body);
    /**
     * Uses the same double-id pattern as lookProgramBg, but on the bid controller: ("5", "5")
     * yields getTfBidById/5?id=5.
     */
    @GET("api/bid/getTfBidById/{id}")
    Observable<BaseData<LookProgramBean>> lookProgramYb(@Path("id") String id,@Query("id") String ids);


}
