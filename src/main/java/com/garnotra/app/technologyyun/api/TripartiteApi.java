/*
 * Retrofit contract for the service marketplace: searching listings, fetching detail records for
 * law, finance, loan and insurance services, counting, evaluating and saving orders, and managing
 * a user's own released services. Most methods return the raw response body as an Observable and
 * leave parsing to the caller; only getThirdTimeList declares a typed BaseData wrapper, so
 * Retrofit's converter decodes that one. The released-service families each sit under their own
 * path prefix and use a near-identical verb set of publish, update, up-and-down, recall, remove,
 * detail and list, with ids passed as string path segments.
 */
package com.garnotra.app.technologyyun.api;

import app.model.bean.OrderTimeInfo;

import com.garnotra.app.technologyyun.api.observer.BaseData;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * 广场
 */
public interface TripartiteApi {
    /**
     * 获取搜索列表 接口
     */
    @POST("through/third/getThirdListES")
    Observable<ResponseBody> getHallList(@Body RequestBody body);

    /**
     * 企业项目 金融数据搜索接口
     */
    @POST("through/thirdpartyServer/getDataByEs")
    Observable<ResponseBody> getDataByEs(@Body RequestBody body);

    /**
     * 获取项目信息接口
     * 获取广场列表使用的数据 仅做参考
     */
    @POST("api/investProject/getInvestProjectData")
    Observable<ResponseBody> getInvestProjectData(@Body RequestBody body);

    /**
     * 保存条目接口
     */
    @POST("api/investProject/submit")
    Observable<ResponseBody> itemsIPost(@Body RequestBody body);


    /**
     * 获取单一信息接口
     */
    @GET("through/thirdparty/selectByUserId")
    Observable<ResponseBody> getTripartiteDetail(@Query("userId") String userId);

    /**
     * 获取单一信息接口_法律
     */
    @GET("through/server/getLawById/{id}")
    Observable<ResponseBody> getTripartiteLawDetail(@Path("id") String id);

    /**
     * 获取单一信息接口_财税
     */
    @GET("through/server/getFinanceById/{id}")
    Observable<ResponseBody> getTripartiteFinanceDetail(@Path("id") String id);

    /**
     * 获取单一信息接口_贷款
     */
    @GET("through/server/getLoanById/{id}")
    Observable<ResponseBody> getTripartiteLoanDetail(@Path("id") String id);

    /**
     * 获取单一信息接口_保险
     */
    @GET("through/server/getInsureById/{id}")
    Observable<ResponseBody> getTripartiteInsureDetail(@Path("id") String id);


    /**
     * 获取企业单一详情
     */
    @GET("api/thirdparty/selectByAccount")
    Observable<ResponseBody> getInfo();

    /**
     * 评价服务
     */
    @POST("api/thirdApply/checkCommentText")
    Observable<ResponseBody> appraise(@Body RequestBody body);


    /**
     * 获取订单数量接口
     */
    @GET("api/thirdApply/getApplyCount")
    Observable<ResponseBody> orderCount(@Query("userType") int query);

    /**
     *     status	订单状态 新编号说明：
     * （0:预约单 10：预约成功 12:预约失败,20:开单单 ， 22 开单拒绝 24 开单撤回 25 确认提交资料 26 确认开单，27 开单成功，30 开单 32 开单不成功 34 开单不成功撤回，35 不成功确认，37 不成功完结，40 确认支付，50 支付金额，52 支付放弃，53 支付金额确认，60 解单付款，62 申请开票，70 确认收款，72 开具发票，80 完结付款，82 完结不付款，100 获别方预约单，110 别方预约失败单，112 别方开票单，112 别方开票单，122 别方支付争议单，130 别方支付争议关闭）
     */
    @POST("api/thirdApply/getThirdBuyerList")
    Observable<ResponseBody> getThirdBuyerList(@Body RequestBody body);

    /**
     * 获取订单列表接口
     */
    @POST("api/thirdApply/getThirdSellerList")
    Observable<ResponseBody> getThirdSellerList(@Body RequestBody body);

    /**
     * 我的财税单修改发布接口
     */
    @POST("api/releaseFinanceServer/updateById")
    Observable<ResponseBody> myCaishuiUpdate(@Body RequestBody body);

    /**
     * 我的财税单修改上架接口
     */
    @POST("api/releaseFinanceServer/upAndDown")
    Observable<ResponseBody> myCaishuiUpdown(@Body RequestBody body);

    /**
     * 我的财税单修改删除接口
     */
    @POST("api/releaseFinanceServer/remove/{id}")
    Observable<ResponseBody> myCaishuiDelete(@Path("id") String deleted);

    /**
     * 我的财税单修改详情接口
     */
    @GET("api/releaseFinanceServer/getById/{id}")
    Observable<ResponseBody> myCaishuiDetail(@Path("id") String query);


    /**
     * 我的财税单修改列表接口
     */
    @POST("api/releaseFinanceServer/myFinanceServerList")
    Observable<ResponseBody> myCaishuiList(@Body RequestBody body);

    /**
     * 我的财税单号改下架接口
     */
    @POST("api/releaseFinanceServer/goBack/{id}")
    Observable<ResponseBody> myCaishuiRecall(@Path("id") String query);

    /**
     * 我的财税单修改发布接口
     */
    @POST("api/releaseFinanceServer")
    Observable<ResponseBody> myCaishuiPublish(@Body RequestBody body);
//    ---------------------------法律服务-----------------------------------------------
    /**
     * 我的法律服务修改发布接口
     *
     */
    @POST("api/releaseLawServer/updateById")
    Observable<ResponseBody> myFalvUpdate(@Body RequestBody body);

    /**
     * 我的法律服务修改上架接口
     *
     */
    @POST("api/releaseLawServer/upAndDown")
    Observable<ResponseBody> myFalvUpdown(@Body RequestBody body);

    /**
     * 我的法律服务修改删除接口
     */
    @POST("api/releaseLawServer/remove/{id}")
    Observable<ResponseBody> myFalvDelete(@Path("id") String deleted);

    /**
     * 我的法律服务修改详情接口
     */
    @GET("api/releaseLawServer/getById/{id}")
    Observable<ResponseBody> myFalvDetail(@Path("id") String query);


    /**
     * 我的法律服务修改列表接口
     */
    @POST("api/releaseLawServer/myLawServerList")
    Observable<ResponseBody> myFalvList(@Body RequestBody body);

    /**
     * 我的法律服务修改下架接口
     */
    @POST("api/releaseLawServer/goBack/{id}")
    Observable<ResponseBody> myFalvRecall(@Path("id") String query);

    /**
     * 我的法律服务修改发布接口
     */
    @POST("api/releaseLawServer")
    Observable<ResponseBody> myFalvPublish(@Body RequestBody body);

//    ---------------------------------------------------------------------------------------
    /**
     * 我的保险单修改上架状态接口
     */
    @POST("api/releaseInsure/upAndDown")
    Observable<ResponseBody> myBaoxianUpdown(@Body RequestBody body);

    /**
     * 我的保险单修改修改发布接口
     */
    @POST("api/releaseInsure/updateLoan")
    Observable<ResponseBody> myBaoxianUpdate(@Body RequestBody body);


    /**
     * 我的保险单修改删除接口
     */
    @POST("api/releaseInsure/remove/{id}")
    Observable<ResponseBody> myBaoxianDelete(@Path("id") String query);

    /**
     * 我的保险单修改下架接口
     */
    @POST("api/releaseInsure/goBack/{id}")
    Observable<ResponseBody> myBaoxianRecall(@Path("id") String query);


    /**
     * 我的保险单修改列表接口
     */
    @POST("api/releaseInsure/myInsureCenter")
    Observable<ResponseBody> myBaoxianList(@Body RequestBody body);

    /**
     * 我的保险单修改发布接口
     */
    @POST("api/releaseInsure")
    Observable<ResponseBody> myBaoxianPublish(@Body RequestBody body);

    /**
     * 我的保险单修改详情接口
     */
    @GET("api/releaseInsure/getLoanDetail/{id}")
    Observable<ResponseBody> myBaoxianDetail(@Path("id") String query);

    /**
     * 新的类型订单接口
     */
    @POST("api/thirdApply/saveThirdApply")
    Observable<ResponseBody> saveThirdApply(@Body RequestBody body);

    /**
     * 第三方获取订单号时间接口
     */
    @GET("api/thirdparty/{orderId}/list")
    Observable<BaseData<List<OrderTimeInfo>>> getThirdTimeList(@Path("orderId") String releaseType);

    /**
     * 同意接口
     */
    @POST("api/thirdApply/saveThirdApplyYes")
    Observable<ResponseBody> saveThirdApplyYes(@Query("id") String id);

    /**
     * 卖家订单接口
     */
    @POST("api/thirdApply/saveThirdApplySeller")
    Observable<ResponseBody> saveThirdApplySeller(@Body RequestBody body);


    /**
     * 获取项目信息接口
     * 获取供求单发布信息详情
     */
    @GET("api/thirdApply/getThirdApply/{id}")
    Observable<ResponseBody> getThirdApplyDetail(@Path("id") String id);

    /**
     * 我的贷款服务: the loan family, on the same paths as the other released services.
     */
    @POST("api/releaseLoan/updateById")
    Observable<ResponseBody> myDaikuanUpdate(@Body RequestBody body);

    /**
     * Loan counterpart of the other upAndDown calls; the path carries no id, so which listing is
     * toggled and to which state travel entirely in the request body.
     */
    @POST("api/releaseLoan/upAndDown")
    Observable<ResponseBody> myDaikuanUpdown(@Body RequestBody body);

    @POST("api/releaseLoan/remove/{id}")
    Observable<ResponseBody> myDaikuanDelete(@Path("id") String deleted);

    /**
     * The only GET in the loan family, so the interceptor leaves it bodiless and only adds its
     * headers.
     */
    @GET("api/releaseLoan/getById/{id}")
    Observable<ResponseBody> myDaikuanDetail(@Path("id") String query);

    /**
     * List query whose criteria travel entirely in the request body, matching the shape of
     * myCaishuiList and myFalvList.
     */
    @POST("api/releaseLoan/myLoanList")
    Observable<ResponseBody> myDaikuanList(@Body RequestBody body);

    /**
     * Recalls one loan listing by path id; like remove, it is a POST without a body parameter, so
     * the same empty-body handling applies.
     */
    @POST("api/releaseLoan/goBack/{id}")
    Observable<ResponseBody> myDaikuanRecall(@Path("id") String query);

    /**
     * Publishes a new loan listing from the body; edits to an existing listing go through
     * updateById, which posts to its own sub-path.
     */
    @POST("api/releaseLoan")
    Observable<ResponseBody> myDaikuanPublish(@Body RequestBody body);
}
