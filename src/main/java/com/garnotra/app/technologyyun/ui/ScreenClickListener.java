/*
 * Handles button taps for many screens; index chooses the action and host is cast to the screen
 * that action needs. Some cases validate form input and send a verification request, some return a
 * result and finish, and some start another screen. Cases 18, 19 and 22 to 28 build a filter
 * dialog whose confirm stores the chosen params, dismisses the dialog, resets the page to 1 and
 * reloads. The body helper builds the two-field JSON request that the verification cases send.
 */
package com.garnotra.app.technologyyun.ui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.api.AccountabnormalApi;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.databinding.ActivityEnterpriseBasicdataBinding;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.BasicDataActivity$dataCheck$1;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity;
import com.garnotra.app.technologyyun.ui.accountabnormal.EnterpriseBasicDataActivity$fetchData$1;
import com.garnotra.app.technologyyun.ui.accountabnormal.FaceCheckActivity;
import com.garnotra.app.technologyyun.ui.common.CommonTxtDetailsActivity;
import com.garnotra.app.technologyyun.ui.common.MultipleInputActivity;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallActivity;
import com.garnotra.app.technologyyun.ui.home.auction.JingJiaHallFragment;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallActivity;
import com.garnotra.app.technologyyun.ui.home.bidhall.BiddingHallFragment;
import com.garnotra.app.technologyyun.ui.home.gzsdt.GzsHallActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.DraftHallFragment;
import com.garnotra.app.technologyyun.ui.home.pitchhall.HallJoinedBusinessActivity;
import com.garnotra.app.technologyyun.ui.home.pitchhall.ReportDraftActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFindDemandFragment;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwFindServiceFragment;
import com.garnotra.app.technologyyun.ui.home.skillhall.KjfwHallActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.DesHexCipher;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The screens' merged click lambdas: the host and the index of the lambda. Cases 18 to 28 open the
 * hall's filter dialog; its confirm keeps the chosen filter and reloads from page 1.
 */
public final class ScreenClickListener implements View.OnClickListener {
    public final Object host;
    public final int index;

    public ScreenClickListener(Object host, int index) {
        this.host = host;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (index) {
            case 9: {
                BasicDataActivity activity = (BasicDataActivity) host;
                String name = activity.getBasicDataBinding().etName.getText().toString().trim();
                String idCard = activity.getBasicDataBinding().etIdnum.getText().toString().trim();
                // Both fields were trimmed, so input of only spaces counts as empty. In that case
                // a toast is shown and no request is sent.
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(idCard)) {
                    activity.showToastSafely("请填写姓名和身份证号");
                    return;
                }
                // The loading dialog is shown before the request, and the subscriber
                // BasicDataActivity$dataCheck$1 receives the response.
                activity.showLoadingDialog(true);
                AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                // The name and ID number are each passed through DesHexCipher.encrypt before going
                // into the body. bindToLifecycle ties the request to the activity's lifecycle.
                api.realNameCheck(body("realName", DesHexCipher.encrypt(name), "idCard", DesHexCipher.encrypt(idCard)))
                        .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new BasicDataActivity$dataCheck$1(activity));
                return;
            }
            // These three indexes only close the host, which may be any Activity.
            case 10:
            case 11:
            case 16:
                ((android.app.Activity) host).finish();
                return;
            case 12: {
                EnterpriseBasicDataActivity activity = (EnterpriseBasicDataActivity) host;
                // The activity's generic binding field is cast to this screen's binding to reach
                // its two input fields.
                ActivityEnterpriseBasicdataBinding binding = (ActivityEnterpriseBasicdataBinding) activity.binding;
                String name = binding.etName.getText().toString().trim();
                String creditCode = binding.etIdnum.getText().toString().trim();
                if (TextUtils.isEmpty(name) || TextUtils.isEmpty(creditCode)) {
                    activity.showToastSafely("请填写企业名称和统一社会信用代码");
                    return;
                }
                activity.showLoadingDialog(true);
                AccountabnormalApi api = RxHttp.createApi("account_center", ApiConfig.loginServiceUrl, AccountabnormalApi.class);
                // Unlike case 9, the company name and credit code are sent as typed, without
                // encryption.
                api.enterpriseCheck(body("enterpriseName", name, "creditCode", creditCode))
                        .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new EnterpriseBasicDataActivity$fetchData$1(activity));
                return;
            }
            case 13: {
                BaseActivity activity = (BaseActivity) host;
                // The current intent's extras are forwarded to the face check screen, and then the
                // host finishes.
                activity.startActivityClearTop(FaceCheckActivity.class, activity.getIntent().getExtras());
                activity.finish();
                return;
            }
            case 14:
                ((BaseActivity) host).finish();
                return;
            case 15: {
                CommonTxtDetailsActivity activity = (CommonTxtDetailsActivity) host;
                Intent data = new Intent();
                // The description's text goes back under "result" with RESULT_OK.
                data.putExtra("result", activity.getDetailsBinding().tvDescription.getText().toString());
                activity.setResult(android.app.Activity.RESULT_OK, data);
                activity.finish();
                return;
            }
            case 17: {
                MultipleInputActivity activity = (MultipleInputActivity) host;
                Intent data = new Intent();
                // The whole dataList, as edited on this screen, goes back under the key given by
                // TYPE_XMCYQK.
                data.putExtra(MultipleInputBean.Companion.getTYPE_XMCYQK(), activity.dataList);
                activity.setResult(android.app.Activity.RESULT_OK, data);
                activity.finish();
                return;
            }
            case 18: {
                DraftHallActivity activity = (DraftHallActivity) host;
                // The type string picks which filter dialog the factory builds. The draft cases
                // share "bgdt", the bidding cases "jbdt" and the auction cases "jjdt".
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("bgdt", activity);
                // The confirm lambda stores the params before dismissing the dialog. It then sets
                // pageNum to 1, so fetchData loads the first page of the filtered list rather than
                // a later page.
                dialog.setOnSureClickListener(params -> {
                    activity.filterParams = params;
                    dialog.dismiss();
                    activity.pageNum = 1;
                    activity.fetchData();
                });
                dialog.show();
                return;
            }
            case 19: {
                DraftHallFragment fragment = (DraftHallFragment) host;
                // Fragment cases pass requireContext(), which throws IllegalStateException when
                // the fragment is not attached; the activity cases pass the activity itself.
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("bgdt", fragment.requireContext());
                dialog.setOnSureClickListener(params -> {
                    fragment.params = params;
                    dialog.dismiss();
                    fragment.pageNo = 1;
                    fragment.loadDraftList();
                });
                dialog.show();
                return;
            }
            case 20: {
                HallJoinedBusinessActivity activity = (HallJoinedBusinessActivity) host;
                Bundle bundle = new Bundle();
                // The activity's lastQuery goes to the report screen as "cbId", and that screen is
                // started for a result with request code 147.
                bundle.putString("cbId", activity.lastQuery);
                activity.startActivityForResultClearTop(ReportDraftActivity.class, bundle, 147);
                return;
            }
            case 22: {
                GzsHallActivity activity = (GzsHallActivity) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("zjgzs", activity);
                // This follows the same order as case 18: store the params, dismiss, return to
                // page 1, then reload. Only the host's field and method names differ.
                dialog.setOnSureClickListener(params -> {
                    activity.filterParams = params;
                    dialog.dismiss();
                    activity.currentPage = 1;
                    activity.fetchData();
                });
                dialog.show();
                return;
            }
            case 23: {
                BiddingHallActivity activity = (BiddingHallActivity) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("jbdt", activity);
                dialog.setOnSureClickListener(params -> {
                    activity.hallParams = params;
                    dialog.dismiss();
                    activity.pageIndex = 1;
                    activity.fetchData();
                });
                dialog.show();
                return;
            }
            case 24: {
                BiddingHallFragment fragment = (BiddingHallFragment) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("jbdt", fragment.requireContext());
                dialog.setOnSureClickListener(params -> {
                    fragment.filterParams = params;
                    dialog.dismiss();
                    fragment.currentPage = 1;
                    fragment.fetchData();
                });
                dialog.show();
                return;
            }
            case 25: {
                JingJiaHallActivity activity = (JingJiaHallActivity) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("jjdt", activity);
                dialog.setOnSureClickListener(params -> {
                    activity.filterParams = params;
                    dialog.dismiss();
                    activity.currentPage = 1;
                    activity.fetchData();
                });
                dialog.show();
                return;
            }
            case 26: {
                JingJiaHallFragment fragment = (JingJiaHallFragment) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("jjdt", fragment.requireContext());
                dialog.setOnSureClickListener(params -> {
                    fragment.filterParams = params;
                    dialog.dismiss();
                    fragment.page = 1;
                    fragment.loadData();
                });
                dialog.show();
                return;
            }
            case 27: {
                KjfwFindServiceFragment fragment = (KjfwFindServiceFragment) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("kjfwzfw", fragment.requireContext());
                dialog.setOnSureClickListener(params -> {
                    fragment.filterParams = params;
                    dialog.dismiss();
                    fragment.page = 1;
                    fragment.requestData();
                });
                dialog.show();
                return;
            }
            case 28: {
                KjfwFindDemandFragment fragment = (KjfwFindDemandFragment) host;
                BaseHallFilterDialog dialog = FilterDialogFactory.INSTANCE.createDialog("kjfwzxq", fragment.requireContext());
                dialog.setOnSureClickListener(params -> {
                    fragment.filterParams = params;
                    dialog.dismiss();
                    fragment.page = 1;
                    fragment.loadData();
                });
                dialog.show();
                return;
            }
            case 29: {
                KjfwHallActivity activity = (KjfwHallActivity) host;
                // No extras are passed, and the zero transition makes the search screen appear
                // without animation.
                activity.startActivityClearTop(KjxhHomeSearchActivity.class, null);
                activity.overridePendingTransition(0, 0);
                return;
            }
            default:
                // Index 21, and any index not listed above, ends here.
                throw new IllegalStateException("no click action " + index);
        }
    }

    /**
     * Builds a JSON object with two string fields. JSONException is a checked exception, so it is
     * rethrown wrapped in IllegalStateException, which lets the cases call this without a try
     * block.
     */
    private static RequestBody body(String key1, String value1, String key2, String value2) {
        JSONObject json = new JSONObject();
        try {
            json.put(key1, value1);
            json.put(key2, value2);
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        // The body is sent as application/json. For case 12 it reads
        // {"enterpriseName":"…","creditCode":"…"}.
        return RequestBody.create(MediaType.parse("application/json"), json.toString());
    }
}
