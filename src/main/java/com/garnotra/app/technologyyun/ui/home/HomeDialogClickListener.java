/*
 * Runs the action for a confirm or cancel button on one of many app dialogs, chosen by the int
 * type fixed at construction. The Object target is cast to the one screen class that type expects.
 * Some branches open another activity through BaseActivity.openActivity, and some pass the dialog
 * and button index to a static helper. Others build an RxHttp API, start a request, compose it
 * with the activity's bindToLifecycle and Transformer.switchSchedulers, and subscribe an observer
 * that receives the activity. Any Throwable raised inside onClick, including checked JSON errors,
 * leaves it unchanged through rethrow.
 */
package com.garnotra.app.technologyyun.ui.home;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Environment;
import android.webkit.CookieManager;
import android.webkit.CookieSyncManager;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.JjHallApi;
import com.garnotra.app.technologyyun.api.KycgHallApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.home.banner.BannerZhengjiActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.SubmitDraftActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.SubmitSuccessObserver;
import com.garnotra.app.technologyyun.ui.home.bidhall.YingBiaoActivity;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallDetailsActivity$closeJj$1;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgCgDetailsActivity;
import com.garnotra.app.technologyyun.ui.home.kycgdt.EnterObserver;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.DelayedActionRunnable;
import com.garnotra.app.technologyyun.ui.home.projectdynamics.KyxmAnswerFormActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity$downOrder$1;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportSubmitObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.face.FaceAuthSuccessActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.mybids.MineFaqijingjiaActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatySubmitObserver;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyHistoryActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyHistorySubmitObserver;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDisagreeObserver;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChongZhiActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.QueryPayResultObserver;
import com.garnotra.app.technologyyun.ui.mine.wallet.MyWalletActivity;
import com.garnotra.app.technologyyun.ui.shop.OpenShopActivity;
import com.garnotra.app.technologyyun.ui.signin.SignUpSuccessActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;
import java.util.Objects;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

/**
 * The type and target must be created as a matched pair. A target of the wrong class only fails,
 * with ClassCastException, when the button is clicked, not when the listener is built.
 */
public final class HomeDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Values 0 to 18 select an explicit branch. Every other value, negative ones included, reaches
     * the default branch.
     */
    public final int type;
    /**
     * Held as Object and cast inside each branch. It must be non-null, because every branch calls
     * a method on it or reads a field from it.
     */
    public final Object target;

    public HomeDialogClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        // The whole switch sits in one try block so that JSONException from the JSONObject.put
        // calls in case 16 can leave onClick even though onClick declares no checked exceptions.
        try {
            int type = this.type;
            Object target = this.target;
            switch (type) {
                // Passes the dialog and the clicked button index through to the fragment
                // unchanged, so the fragment decides what each button does.
                case 0:
                    ((HomeNewFragment) target).onOpenShopClick(dialogInterface, i);
                    return;
                case 1: {
                    // Cast to the concrete banner activity but used only through
                    // BaseActivity.openActivity; the null bundle means the shop screen starts with
                    // no extras.
                    BaseActivity activity = (BannerZhengjiActivity) target;
                    activity.openActivity(OpenShopActivity.class, null);
                    return;
                }
                case 2: {
                    // Same pattern as case 1, sending the user to the wallet screen with no
                    // extras.
                    BaseActivity activity = (DraftHallDetailsActivity) target;
                    activity.openActivity(MyWalletActivity.class, null);
                    return;
                }
                case 3:
                    SubmitSuccessObserver.finishWithSuccess((SubmitDraftActivity) target, dialogInterface, i);
                    return;
                case 4:
                    com.garnotra.app.technologyyun.ui.home.bidhall.SubmitDataObserver.onSuccessLambda((YingBiaoActivity) target, dialogInterface, i);
                    return;
                case 5: {
                    JingJiaHallDetailsActivity activity = (JingJiaHallDetailsActivity) target;
                    // The loading dialog is shown before the request is built, so it is already
                    // visible if the null check below throws.
                    activity.showLoadingDialog(true);
                    JjHallApi api = RxHttp.createApi("jj_hall_details", ApiConfig.componentTcspUrl, JjHallApi.class);
                    String jjId = activity.itemId;
                    // Stops with NullPointerException when itemId is null, so closeJj is never
                    // called with a null id.
                    Objects.requireNonNull(jjId);
                    // The request is first composed with the activity's lifecycle transformer and
                    // then with the scheduler transformer. The closeJj$1 observer is given the
                    // activity so it can act on the response.
                    api.closeJj(jjId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new JingJiaHallDetailsActivity$closeJj$1(activity));
                    return;
                }
                case 6: {
                    KycgCgDetailsActivity activity = (KycgCgDetailsActivity) target;
                    activity.showLoadingDialog(true);
                    // Same request shape as case 5, calling enter with goodsId. No null check is
                    // made on goodsId here.
                    RxHttp.createApi("hall_details_banner", ApiConfig.componentTcspUrl, KycgHallApi.class).enter(activity.goodsId)
                            .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new EnterObserver(activity));
                    return;
                }
                case 7:
                    // Delegates with the dialog and button index to a helper reached through the
                    // observer's Companion.
                    com.garnotra.app.technologyyun.ui.home.projectdynamics.SubmitDataObserver.Companion.onNegativeClick((KyxmAnswerFormActivity) target, dialogInterface, i);
                    return;
                case 8:
                    KjfwBuyServiceJrActivity$downOrder$1.closeActivity((KjfwBuyServiceJrActivity) target, dialogInterface, i);
                    return;
                case 9:
                    KepuYjReportSubmitObserver.onSuccessDialogClick((KepuYjReportActivity) target, dialogInterface, i);
                    return;
                case 10: {
                    JoinedKycgJingJiaActivity activity = (JoinedKycgJingJiaActivity) target;
                    // The selected id is copied into a Bundle under key "id" for the auction
                    // details screen. A null pendingPkId is stored as a null string entry.
                    String jjId = activity.pendingPkId;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jjId);
                    activity.openActivity(JingJiaHallDetailsActivity.class, bundle);
                    return;
                }
                case 11: {
                    MyPublishKjfwDetailActivity activity = (MyPublishKjfwDetailActivity) target;
                    // The decision is left to the activity itself; this branch only passes false.
                    activity.delayRequirement(false);
                    return;
                }
                case 12:
                    // Only the activity is passed on; the dialog and button index are not used in
                    // this branch.
                    FaceAuthSuccessActivity.assignRandomNanny((FaceAuthSuccessActivity) target);
                    return;
                case 13: {
                    MineFaqijingjiaActivity activity = (MineFaqijingjiaActivity) target;
                    String jjId = activity.selectedPkId;
                    Bundle bundle = new Bundle();
                    bundle.putString("id", jjId);
                    activity.openActivity(JingJiaHallDetailsActivity.class, bundle);
                    return;
                }
                case 14: {
                    SellerPayTreatyActivity activity = (SellerPayTreatyActivity) target;
                    // Cases 14 and 15 send the same submitTreaty request with each activity's
                    // treatyId. Only the observer class differs. No loading dialog is shown before
                    // either request.
                    RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).submitTreaty(activity.treatyId)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new SellerPayTreatySubmitObserver(activity));
                    return;
                }
                case 15: {
                    SellerPayTreatyHistoryActivity activity = (SellerPayTreatyHistoryActivity) target;
                    RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).submitTreaty(activity.treatyId)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new SellerPayTreatyHistorySubmitObserver(activity));
                    return;
                }
                case 16: {
                    ProviderYwslDetailActivity activity = (ProviderYwslDetailActivity) target;
                    activity.showLoadingDialog(true);
                    // The JSON body has two keys, id taken from applyId and applyStatus fixed at
                    // 2, e.g. {"id": <applyId>, "applyStatus": 2}. JSONObject.put declares the
                    // checked JSONException that the surrounding try lets through.
                    JSONObject object = new JSONObject();
                    object.put("id", activity.applyId);
                    object.put("applyStatus", 2);
                    TripartiteApi api = RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class);
                    // OkHttp encodes the JSON text as UTF-8 because the media type names no
                    // charset.
                    RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                    api.saveThirdApplySeller(body).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                            .subscribe(new ProviderYwslDisagreeObserver(activity));
                    return;
                }
                case 17: {
                    SettingActivity activity = (SettingActivity) target;
                    // Deletes the Downloads, temp and compressimage folders under
                    // ApiConfig.technologyYunDir, joined with the platform separator. Then it
                    // deletes the web cache folders under the app's internal files and cache dirs
                    // and two WebView databases.
                    String rootPath = ApiConfig.technologyYunDir;
                    String separator = File.separator;
                    SettingActivity.deleteFiles(rootPath + separator + "Downloads", false);
                    SettingActivity.deleteFiles(rootPath + separator + "temp", false);
                    SettingActivity.deleteFiles(rootPath + separator + "compressimage", false);
                    Environment.getExternalStorageDirectory().toString();
                    SettingActivity.deleteFiles(activity.getFilesDir().getAbsolutePath() + "/webcache", false);
                    SettingActivity.deleteFiles(activity.getFilesDir().getAbsolutePath() + "/webdb", false);
                    SettingActivity.deleteFiles(activity.getCacheDir().getAbsolutePath() + "/webviewCache", false);
                    activity.deleteDatabase("webviewCache.db");
                    activity.deleteDatabase("webview.db");
                    // The shown cache size is set to "0M" at once instead of being measured again
                    // after the deletes.
                    activity.getSettingBinding().cacheSizeTv.setText("0M");
                    // Follow-up work runs on a new background thread through
                    // DelayedActionRunnable, so the click handler does not wait for it.
                    new Thread(new DelayedActionRunnable(activity, 25)).start();
                    // CookieSyncManager.createInstance must be called before the manager is used.
                    // removeAllCookie and removeSessionCookie clear the WebView cookies between
                    // startSync and stopSync, and sync then pushes the cleared state to storage.
                    CookieSyncManager manager = CookieSyncManager.createInstance(activity);
                    manager.startSync();
                    CookieManager instance = CookieManager.getInstance();
                    instance.removeAllCookie();
                    instance.removeSessionCookie();
                    manager.stopSync();
                    manager.sync();
                    return;
                }
                case 18: {
                    ChongZhiActivity activity = (ChongZhiActivity) target;
                    // Shows a fixed message with false as the second argument, then queries the
                    // payment result using mPaymentSn. QueryPayResultObserver receives the
                    // activity to handle the answer.
                    activity.showCommonDialog("\u6b63\u5728\u67e5\u8be2\u652f\u4ed8\u7ed3\u679c\uff0c\u8bf7\u4e0d\u8981\u53d6\u6d88\u91cd\u590d\u652f\u4ed8!",
                            false);
                    RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).queryPayResult(activity.mPaymentSn)
                            .compose(activity.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new QueryPayResultObserver(activity));
                    return;
                }
                default:
                    // Any type outside 0 to 18 lands here, so the target must then be a
                    // SignUpSuccessActivity.
                    SignUpSuccessActivity.requestNannyRandom((SignUpSuccessActivity) target);
                    return;
            }
        } catch (Throwable thrown) {
            // rethrow never returns, so this throw is never reached; it only makes the catch block
            // end abruptly.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at runtime, so this cast checks nothing and the original Throwable, checked
        // or not, propagates as is. The declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
