/*
 * Runs one of several deferred jobs chosen by an integer action id, each against a screen object
 * passed in as an untyped target. The constructor fixes both values, and run switches on the id,
 * casts the target to the matching screen type and does that screen's small job. The jobs include:
 * resetting a list's page counter and reloading it, sending a view-count request to the kepu
 * service, setting up a reversed horizontal bottom-button list, making a button clickable,
 * clearing image caches, and binding the push client id on the login service. The id and the
 * target type must agree, because each cast is unchecked until run executes.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.utils.XSpUtils;

import com.bumptech.glide.Glide;
import com.igexin.sdk.PushManager;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.KePuApi;
import com.garnotra.app.technologyyun.api.SignInApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.databinding.ActivityLogOutBinding;
import com.garnotra.app.technologyyun.ui.home.search.cgxq.KjxhSearchCgxqListFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwjg.ServiceOrganizationFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwxq.FindDemandFragment;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;
import com.garnotra.app.technologyyun.ui.home.sfjg.fuwu.TripartiteFuwuFragment;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.KepuActiveDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.active.detail.SaveLiulanCountObserver;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResFragment;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResImageDetailActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuResVideoDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.OrderBottomButtonAdapter;
import com.garnotra.app.technologyyun.ui.mine.buyer.participate.JoinedKycgJingJiaDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKjfwDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKycgDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.MyPublishKyxmDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity$choseAuthType$1;
import com.garnotra.app.technologyyun.ui.mine.personal.LogOut2Activity;
import com.garnotra.app.technologyyun.ui.mine.personal.LogOutActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalBaseInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.UpdatePwdActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyAuthorizeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyAuthorizeActivity$saveNext$1;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.SettingActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.AddNewBankCardActivity;
import com.garnotra.app.technologyyun.ui.signin.WelcomeActivity;
import com.garnotra.app.technologyyun.ui.signin.WelcomeActivity$bindJgId$1;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import device.DeviceIdHelper;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public final class DelayedActionRunnable implements Runnable {
    
    /**
     * Chooses the branch in run. The values 0 to 26 each have their own case, and any other value,
     * negative ones included, falls to the push-binding default.
     */
    public final int actionId;
    /**
     * Each branch casts this object to its own screen type. A target that does not match the type
     * for actionId makes run throw ClassCastException before any work is done.
     */
    public final Object target;

    @Override
    public final void run() {
        int actionId = this.actionId;
        Object target = this.target;
        switch (actionId) {
            case 0: {
                KyxmHallActivity activity = (KyxmHallActivity) target;
                activity.page = 1;
                // Unlike the other list reloads, this one also clears the keyword search flag
                // before fetching. This keeps the reload on the plain list path.
                activity.keywordSearch = false;
                activity.fetchData();
                return;
            }
            case 1: {
                // Cases 1 to 8 each set their screen's page counter back to 1 and then call its
                // loader. The counter field name differs between screens (pageNum, page,
                // currentPage, pageIndex), so an edit must use the field that belongs to the
                // target's type.
                KjxhSearchCgxqListFragment fragment = (KjxhSearchCgxqListFragment) target;
                fragment.pageNum = 1;
                fragment.fetchData();
                return;
            }
            case 2: {
                ServiceOrganizationFragment fragment = (ServiceOrganizationFragment) target;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 3: {
                FindDemandFragment fragment = (FindDemandFragment) target;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 4: {
                KjxhSearchKjfwListFragment fragment = (KjxhSearchKjfwListFragment) target;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 5: {
                KycgFindResultFragment fragment = (KycgFindResultFragment) target;
                fragment.currentPage = 1;
                fragment.fetchData();
                return;
            }
            case 6: {
                KyxmSearchFragment fragment = (KyxmSearchFragment) target;
                fragment.pageIndex = 1;
                fragment.fetchData();
                return;
            }
            case 7: {
                KycgFindShopFragment fragment = (KycgFindShopFragment) target;
                fragment.page = 1;
                // This case reloads through searchShops instead of fetchData.
                fragment.searchShops();
                return;
            }
            case 8: {
                TripartiteFuwuFragment fragment = (TripartiteFuwuFragment) target;
                fragment.page = 1;
                fragment.fetchData();
                return;
            }
            case 9: {
                KepuActiveDetailActivity activity = (KepuActiveDetailActivity) target;
                // The view-count body holds the area from the saved "searchCity" preference, the
                // activity id, a fixed type value, the device visitor id and a fixed access
                // source.
                JSONObject object = new JSONObject();
                try {
                    object.put("areaName", XSpUtils.getString("searchCity"));
                    object.put("id", activity.activityId);
                    object.put("type", "5");
                    object.put("visitorId", DeviceIdHelper.getVisitorId(activity));
                    object.put("accessSource", "21");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // A kepu service client is built on every run of this case and is not kept between
                // runs.
                KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                // The call is composed first with the activity's lifecycle binding and then with
                // the library's scheduler transformer, and only then subscribed to.
                api.fetchLiulanCount(body).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new SaveLiulanCountObserver());
                return;
            }
            case 10: {
                KepuResFragment fragment = (KepuResFragment) target;
                // Jump back to the first page
                if (fragment.isAtEnd) {
                    fragment.currentIndex = 0;
                    fragment.getKepuBinding().mViewPager.setCurrentItem(fragment.currentIndex);
                }
                return;
            }
            case 11: {
                KepuResImageDetailActivity activity = (KepuResImageDetailActivity) target;
                // Builds the same request shape as case 9, with type "1" and an extra resourceForm
                // value. Its observer also receives the activity and the JSON object.
                JSONObject object = new JSONObject();
                try {
                    object.put("areaName", XSpUtils.getString("searchCity"));
                    object.put("id", activity.resourceId);
                    object.put("type", "1");
                    object.put("resourceForm", "1000001142");
                    object.put("visitorId", DeviceIdHelper.getVisitorId(activity));
                    object.put("accessSource", "21");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                api.fetchLiulanCount(body).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new KepuResImageDetailActivity.SaveLiulanCountObserver(activity, object));
                return;
            }
            case 12: {
                KepuResVideoDetailActivity activity = (KepuResVideoDetailActivity) target;
                // Differs from case 11 only in the resourceForm value and in the observer class,
                // which is the package-level one and not the nested one.
                JSONObject object = new JSONObject();
                try {
                    object.put("areaName", XSpUtils.getString("searchCity"));
                    object.put("id", activity.resourceId);
                    object.put("type", "1");
                    object.put("resourceForm", "1000001140");
                    object.put("visitorId", DeviceIdHelper.getVisitorId(activity));
                    object.put("accessSource", "21");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                KePuApi api = RxHttp.createApi("kepu", ApiConfig.popularScienceServiceUrl, KePuApi.class);
                RequestBody body = RequestBody.create(MediaType.parse("application/json"), object.toString());
                api.fetchLiulanCount(body).compose(activity.bindLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new com.garnotra.app.technologyyun.ui.kepu.resource.SaveLiulanCountObserver(activity, object));
                return;
            }
            case 13: {
                BuyerOrderDetailsActivity activity = (BuyerOrderDetailsActivity) target;
                // A reverse layout in a horizontal LinearLayoutManager places items from the end
                // edge, so in a left-to-right layout the adapter's first button sits at the right.
                // Cases 15 to 17 repeat this setup with their own recycler and adapter fields.
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                manager.setReverseLayout(true);
                activity.getViewBinding().mButtonRv.setLayoutManager(manager);
                // buttonAdapter is read twice from the same field: once through the library
                // adapter type to turn the empty option off, and once as OrderBottomButtonAdapter
                // to attach it to the recycler.
                XRecyclerViewAdapter buttonAdapter = activity.buttonAdapter;
                buttonAdapter.setEnableEmpty(false);
                RecyclerView mButtonRv = activity.getViewBinding().mButtonRv;
                OrderBottomButtonAdapter adapter = activity.buttonAdapter;
                mButtonRv.setAdapter(adapter);
                return;
            }
            case 14: {
                JoinedKycgJingJiaDetailsActivity activity = (JoinedKycgJingJiaDetailsActivity) target;
                // This case does nothing but fetch the detail again.
                activity.fetchDetail();
                return;
            }
            case 15: {
                MyPublishKjfwDetailActivity activity = (MyPublishKjfwDetailActivity) target;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                manager.setReverseLayout(true);
                activity.btnRecycler.setLayoutManager(manager);
                activity.bottomButtonBar.setEnableEmpty(false);
                activity.btnRecycler.setAdapter(activity.bottomButtonBar);
                return;
            }
            case 16: {
                MyPublishKycgDetailActivity activity = (MyPublishKycgDetailActivity) target;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                manager.setReverseLayout(true);
                activity.bottomButtonRecycler.setLayoutManager(manager);
                activity.bottomButtonsHelper.setEnableEmpty(false);
                activity.bottomButtonRecycler.setAdapter(activity.bottomButtonsHelper);
                return;
            }
            case 17: {
                MyPublishKyxmDetailActivity activity = (MyPublishKyxmDetailActivity) target;
                LinearLayoutManager manager = new LinearLayoutManager(activity);
                manager.setOrientation(LinearLayoutManager.HORIZONTAL);
                manager.setReverseLayout(true);
                activity.btnRecyclerView.setLayoutManager(manager);
                activity.bottomButtonHelper.setEnableEmpty(false);
                activity.btnRecyclerView.setAdapter(activity.bottomButtonHelper);
                return;
            }
            case 18:
                // Cases 18 and 23 each pass the cast activity to a static helper on a callback
                // class and do nothing else here.
                ChoseAuthTypeActivity$choseAuthType$1.finishOwner((ChoseAuthTypeActivity) target);
                return;
            case 19: {
                LogOut2Activity activity = (LogOut2Activity) target;
                // Cases 19 to 22, 24 and 26 each make one view clickable, reaching it through
                // different binding getters. Case 20 casts the raw binding field to
                // ActivityLogOutBinding, which holds only if LogOutActivity uses that binding
                // type.
                activity.getViewBinding().btnNext.setClickable(true);
                return;
            }
            case 20: {
                BaseActivity activity = (LogOutActivity) target;
                ViewBinding binding = activity.binding;
                ((ActivityLogOutBinding) binding).btnSubmit.setClickable(true);
                return;
            }
            case 21: {
                PersonalBaseInfoActivity activity = (PersonalBaseInfoActivity) target;
                View tvTitleMore = activity.getActivityBinding().commonHeader.tvTitleMore;
                tvTitleMore.setClickable(true);
                return;
            }
            case 22: {
                UpdatePwdActivity activity = (UpdatePwdActivity) target;
                activity.getViewBinding().btnNext.setClickable(true);
                return;
            }
            case 23:
                CompanyAuthorizeActivity$saveNext$1.completeAuthorization((CompanyAuthorizeActivity) target);
                return;
            case 24: {
                KejigongzuozheActivity activity = (KejigongzuozheActivity) target;
                View tvTitleMore = activity.getViewBinding().commonHeader.tvTitleMore;
                tvTitleMore.setClickable(true);
                return;
            }
            case 25: {
                SettingActivity activity = (SettingActivity) target;
                // Memory is cleared on the main thread and the disk cache off it. A failure in one
                // call skips the calls after it on this thread, and the exception never reaches the
                // caller.
                try {
                    if (Looper.myLooper() == Looper.getMainLooper()) {
                        Glide.get(activity).clearMemory();
                        // Glide requires clearMemory on the main thread and clearDiskCache on a
                        // background thread. Each branch therefore runs directly the call its
                        // thread allows and hands the other call to a thread where it is allowed.
                        new Thread(() -> Glide.get(activity).clearDiskCache()).start();
                    } else {
                        Glide.get(activity).clearDiskCache();
                        // The spawned thread and the posted runnable run outside this try block,
                        // so exceptions thrown inside them are not caught here.
                        activity.runOnUiThread(() -> Glide.get(activity).clearMemory());
                    }
                    // Runs on the calling thread right after the Glide calls are started. It does
                    // not wait for the background disk clear to finish.
                    PictureFileUtils.deleteCacheDirFile(activity, PictureMimeType.ofImage());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 26: {
                AddNewBankCardActivity activity = (AddNewBankCardActivity) target;
                activity.getBankCardBinding().btnAdd.setClickable(true);
                return;
            }
            default: {
                WelcomeActivity activity = (WelcomeActivity) target;
                // Store the push client id and bind it on the server
                String clientid = PushManager.getInstance().getClientid(activity);
                if (clientid != null && clientid.length() != 0) {
                    // The id is saved before the bind request is sent, so it stays stored even
                    // when binding fails.
                    XSpUtils.putString("kjxh_d_i", clientid);
                    SignInApi api = RxHttp.createApi("login", ApiConfig.loginServiceUrl, SignInApi.class);
                    // Unlike the kepu requests, this call is not bound to the activity's
                    // lifecycle.
                    api.bindJgId(clientid).compose(Transformer.switchSchedulers())
                            .subscribe(new WelcomeActivity$bindJgId$1());
                }
                return;
            }
        }
    }

    /**
     * The parameters come in the order target, then actionId, which is the reverse of the field
     * order.
     */
    public DelayedActionRunnable(Object target, int actionId) {
        this.actionId = actionId;
        this.target = target;
    }
}
