/*
 * Routes click events for many unrelated screens through one View.OnClickListener. Each instance
 * pairs an owner object with an integer kind, and onClick switches on kind, casts owner to the
 * class that kind expects, and runs that screen's action. The actions follow a few patterns. Some
 * validate form fields and toast on the first empty one. Some build a JSON body and send it
 * through RxHttp to a screen-specific observer, composed with the owner's bindToLifecycle and
 * Transformer.switchSchedulers. Others open a filter dialog whose confirm goes to a
 * DialogResultListener, launch an activity with a Bundle, or set a result and finish. Any
 * Throwable raised in a case, checked or not, is rethrown unchanged through sneakyThrow.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cb.xlibrary.utils.XOutdatedUtils;
import cb.xlibrary.utils.XSpUtils;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.ui.DialogResultListener;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.MessageApi;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.PersonalApi;
import com.garnotra.app.technologyyun.api.TripartiteApi;
import com.garnotra.app.technologyyun.bean.MessageTypeBean;
import com.garnotra.app.technologyyun.bean.TripartiteDetailBean;
import com.garnotra.app.technologyyun.databinding.ActivityOrderTuoguanZijinBinding;
import com.garnotra.app.technologyyun.databinding.ActivityProviderYwsqConfirmBinding;
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu.KjfwYijiaChooseKjfwActivity;
import com.garnotra.app.technologyyun.ui.home.kjfwdt.canyu.SaleDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgFindCgFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgFindXqFragment;
import com.garnotra.app.technologyyun.ui.home.kycgdt.KycgHallActivity;
import com.garnotra.app.technologyyun.ui.home.search.KjxhHomeSearchActivity;
import com.garnotra.app.technologyyun.ui.home.search.cgxq.KjxhSearchCgxqListFragment;
import com.garnotra.app.technologyyun.ui.home.search.fwxq.FindDemandFragment;
import com.garnotra.app.technologyyun.ui.home.search.kjfw.KjxhSearchKjfwListFragment;
import com.garnotra.app.technologyyun.ui.home.search.kycg.KycgFindResultFragment;
import com.garnotra.app.technologyyun.ui.home.search.kyxm.KyxmSearchFragment;
import com.garnotra.app.technologyyun.ui.home.search.shop.KycgFindShopFragment;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.KjfwBuyServiceJrActivity$downOrder$1;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteAgencyActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.TripartiteTdxmActivity;
import com.garnotra.app.technologyyun.ui.home.projectinfo.SubmitObserver;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.KepuYjReportActivity;
import com.garnotra.app.technologyyun.ui.kepu.home.yj.report.PhotoGridAdapter;
import com.garnotra.app.technologyyun.ui.kepu.mine.zyzxx.MdzyzxxActivity;
import com.garnotra.app.technologyyun.ui.kepu.resource.KepuGuanzhuListFragment;
import com.garnotra.app.technologyyun.ui.message.MessageFragment;
import com.garnotra.app.technologyyun.ui.message.MessageFragment$readAllMessage$1;
import com.garnotra.app.technologyyun.ui.mine.activity.InvoiceTitleEditActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.InvoiceTitleListActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.NotApplyReceiptActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.ReceiptListActivity;
import com.garnotra.app.technologyyun.ui.mine.activity.WriteReceiptInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.auth.AuthOrderAdapter;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerProjectFeedBackActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.AddFeedbackObserver;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.buchongziliao.MineOrderBuchongziliaoActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.fukuandaopingtai.OrderTuoguanZijinActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyAuthorizeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyAuthorizeActivity$saveNext$1;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.MineXuehuiActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.MineCommentsActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.XueHuiCommentsActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwsqConfirmActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.filter.BaseHallFilterDialog;
import com.garnotra.app.technologyyun.widget.filter.FilterDialogFactory;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import listener.ConfirmDialogListener;
import kotlin.text.StringsKt;

/**
 * Set instances on views with setOnClickListener. The kind given at construction fixes which
 * branch runs, so a kind paired with an owner of the wrong class is not caught when the router is
 * built; it fails with ClassCastException on the first click.
 */
public final class ClickRouter implements android.view.View.OnClickListener {

    /**
     * The activity, fragment or adapter that the click acts on. It is typed as Object because its
     * class differs per kind, and each case casts it to the class it needs.
     */
    public final Object owner;
    /**
     * Selects the branch in onClick. Values 0 to 28 each expect a specific owner class, and every
     * other value, negatives included, falls to the default branch, which expects a
     * ProviderYwsqConfirmActivity.
     */
    public final int kind;

    /**
     * Stores both values without checking them against each other; a mismatch only shows up when
     * onClick casts owner.
     */
    public ClickRouter(Object owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Runs the action for kind on owner. No case reads the clicked view v, so one router can be
     * attached to any view and behaves the same.
     */
    @Override
    public final void onClick(android.view.View v) {
        // The whole switch is wrapped so that checked exceptions, such as JSONException from
        // JSONObject.put or the JSONObject constructor, can leave a method whose OnClickListener
        // signature declares none.
        try {
            switch (kind) {
                case 0: {
                    // Case 0: the owner is a KjfwDetailAdapter, and the data comes from the
                    // project-experience list held by the adapter's activity, not by the adapter
                    // itself.
                    KjfwDetailAdapter adapter = (KjfwDetailAdapter) owner;
                    // A null owner throws here with an exception naming this$0, so the failure
                    // points at the router rather than at a later field access.
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    KjfwXqDetailsActivity activity = adapter.activity;
                    // A null list throws at this check, so the size test below only ever sees a
                    // real list.
                    Intrinsics.checkNotNull(activity.projectExperienceList);
                    // An empty list only shows a toast and opens nothing. A list with, say, 3
                    // entries is passed on whole.
                    if (activity.projectExperienceList.size() == 0) {
                        activity.showToast("\u65e0\u9879\u76ee\u7ecf\u9a8c\u8981\u6c42");
                    } else {
                        Bundle bundle = new Bundle();
                        // Both extras are fixed by this case: list carries the entire experience
                        // list, and edit is always false.
                        bundle.putSerializable("list", activity.projectExperienceList);
                        bundle.putBoolean("edit", false);
                        activity.startActivityClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle);
                    }
                    break;
                }
                case 1: {
                    // Case 1: two checks run in order before anything is confirmed. First a
                    // service must be selected, with selectedPosition -1 meaning none. Then the
                    // user must not be under a transaction restriction. Each failure shows a
                    // non-cancelable alert instead of a toast.
                    KjfwYijiaChooseKjfwActivity activity = (KjfwYijiaChooseKjfwActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.selectedPosition == -1) {
                        activity.showAlertDialog("\u8bf7\u9009\u62e9\u51fa\u552e\u7684\u670d\u52a1\uff0c\u82e5\u6ca1\u6709\uff0c\u8bf7\u5148\u53d1\u5e03\u670d\u52a1", false);
                    } else if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                        activity.showAlertDialog("\u4f60\u6682\u65f6\u88ab\u9650\u5236\u4ea4\u6613\uff0c\u5f85\u89e3\u9664\u4e4b\u540e\u624d\u53ef\u4ee5\u4ea4\u6613\u3002", false);
                    } else {
                        // The two-element array supplies the dialog's button labels, and
                        // SaleDialogClickListener, built with the activity and 0, handles the
                        // button presses.
                        activity.showConfirmDialog("\u786e\u5b9a\u9009\u62e9\u6b64\u670d\u52a1\u53c2\u4e0e\u9700\u6c42",
                                new String[]{"\u786e\u5b9a", "\u53d6\u6d88"}, new SaleDialogClickListener(activity, 0));
                    }
                    break;
                }
                // Cases 2 and 5 to 10 differ only in the owner, the filter key passed to
                // createDialog, and the integer given to DialogResultListener. Keys are shared: "kycgdtzcg" is used
                // by 2 and 8, "kycgdtzxq" by 3, 5, 9 and 10, "kjfwzxq" by 6 and "kjfwzfw" by 7.
                case 2: {
                    // Case 2: opens the kycgdtzcg filter dialog with code 18. Unlike cases 3, 5
                    // and 10, it leaves the filter label's colour unchanged.
                    KycgFindCgFragment fragment = (KycgFindCgFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    // Fragment.getContext returns null while the fragment is detached; the check
                    // then throws instead of handing a null context to the factory.
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzcg",
                            requireContext
                    );
                    // The listener is registered before show so the dialog has a handler from the
                    // moment it appears. Each filter case passes its own code (18, 19, 22 and 24
                    // to 28) together with the fragment and the dialog.
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 18));
                    dialog.show();
                    break;
                }
                case 3: {
                    // Case 3: tints the filter label first, then opens the dialog with code 19.
                    KycgFindXqFragment fragment = (KycgFindXqFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    // The colour is applied on click, before the dialog exists, and nothing in
                    // this case resets it.
                    fragment.binding().tvFilter.setTextColor(XOutdatedUtils.getColor(fragment.getContext(), R.color.filter_selected_color));
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzxq",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 19));
                    dialog.show();
                    break;
                }
                case 4: {
                    // Case 4: opens the search screen with no extras.
                    KycgHallActivity activity = (KycgHallActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivityClearTop(KjxhHomeSearchActivity.class, null);
                    // Zero for both animation resources suppresses the transition. The call has to
                    // follow the start call to affect that transition.
                    activity.overridePendingTransition(0, 0);
                    break;
                }
                case 5: {
                    // Case 5: follows case 3, but the label is reached through getFragmentBinding
                    // and the listener code is 22.
                    KjxhSearchCgxqListFragment fragment = (KjxhSearchCgxqListFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getFragmentBinding().tvFilter.setTextColor(XOutdatedUtils.getColor(fragment.getContext(), R.color.filter_selected_color));
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzxq",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 22));
                    dialog.show();
                    break;
                }
                case 6: {
                    // Case 6: no label tint; code 24.
                    FindDemandFragment fragment = (FindDemandFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kjfwzxq",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 24));
                    dialog.show();
                    break;
                }
                case 7: {
                    // Case 7: no label tint; code 25.
                    KjxhSearchKjfwListFragment fragment = (KjxhSearchKjfwListFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kjfwzfw",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 25));
                    dialog.show();
                    break;
                }
                case 8: {
                    // Case 8: uses the same dialog key as case 2 but reports with code 26, so the
                    // listener can tell the two screens apart.
                    KycgFindResultFragment fragment = (KycgFindResultFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzcg",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 26));
                    dialog.show();
                    break;
                }
                case 9: {
                    // Case 9: no label tint; code 27.
                    KyxmSearchFragment fragment = (KyxmSearchFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzxq",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 27));
                    dialog.show();
                    break;
                }
                case 10: {
                    // Case 10: tints the label reached through getShopBinding, then opens the
                    // dialog with code 28.
                    KycgFindShopFragment fragment = (KycgFindShopFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.getShopBinding().tvFilter.setTextColor(XOutdatedUtils.getColor(fragment.getContext(), R.color.filter_selected_color));
                    FilterDialogFactory factory = FilterDialogFactory.INSTANCE;
                    Context requireContext = fragment.getContext();
                    Intrinsics.checkNotNull(requireContext);
                    BaseHallFilterDialog dialog = factory.createDialog(
                            "kycgdtzxq",
                            requireContext
                    );
                    dialog.setOnSureClickListener(new DialogResultListener(fragment, dialog, 28));
                    dialog.show();
                    break;
                }
                case 11: {
                    // Case 11: checks the business name, then the phone, stopping at the first
                    // empty one with a toast. Only when both are present does it post a
                    // third-party application through saveThirdApply.
                    KjfwBuyServiceJrActivity activity = (KjfwBuyServiceJrActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    CharSequence charSequence = activity.getJrBinding().etName.getText();
                    // Only emptiness is tested, so a value made of spaces passes here, and the
                    // trim below turns it into an empty string in the body.
                    if (charSequence == null || charSequence.length() == 0) {
                        activity.showToastSafely("\u8bf7\u8f93\u5165\u4e1a\u52a1\u540d\u79f0");
                    } else {
                        CharSequence charSequence1 = activity.getJrBinding().editPhonenum.getText();
                        if (charSequence1 == null || charSequence1.length() == 0) {
                            activity.showToastSafely("\u8bf7\u8f93\u5165\u8054\u7cfb\u7535\u8bdd");
                        } else {
                            // The loading dialog appears before the body is built and the request
                            // sent; this case has no code that hides it again.
                            activity.showLoadingDialog(true);
                            JSONObject downMap = new JSONObject();
                            // Name and phone are trimmed before sending; for example " abc " is
                            // sent as "abc".
                            downMap.put("applyName", StringsKt.trim(activity.getJrBinding().etName.getText().toString()).toString());
                            downMap.put("phone", StringsKt.trim(activity.getJrBinding().editPhonenum.getText().toString()).toString());
                            // Buyer address and name come from XSpUtils under kjxh_address and
                            // key_user_name, and the buyer id from UserDataUtils. Seller and
                            // organisation values come from fields of the activity.
                            downMap.put("buyerAddress", XSpUtils.getString("kjxh_address"));
                            downMap.put("buyerId", UserDataUtils.getUserId());
                            downMap.put("buyerName", XSpUtils.getString("key_user_name"));
                            downMap.put("orgId", activity.orgId);
                            downMap.put("orgName", activity.orgName);
                            downMap.put("sellerId", activity.userId);
                            // productType is 6 when ventureCapital is "1" and 7 when it is "2".
                            // Any other value, including null since areEqual handles null, leaves
                            // the productType key out of the body entirely.
                            if (Intrinsics.areEqual(activity.ventureCapital, "1")) {
                                downMap.put("productType", 6);
                            } else if (Intrinsics.areEqual(activity.ventureCapital, "2")) {
                                downMap.put("productType", 7);
                            }
                            // The JSON text becomes an application/json request body.
                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), downMap.toString());
                            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                            // The API instance is created against thirdPartyServiceUrl. The call
                            // is composed with bindToLifecycle and switchSchedulers, and the
                            // downOrder observer receives the outcome.
                            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                                    .saveThirdApply(body)
                                    .compose(activity.bindToLifecycle())
                                    .compose(Transformer.switchSchedulers())
                                    .subscribe(new KjfwBuyServiceJrActivity$downOrder$1(activity));
                        }
                    }
                    break;
                }
                case 12: {
                    // Case 12: same as case 4, for a TripartiteAgencyActivity.
                    TripartiteAgencyActivity activity = (TripartiteAgencyActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.startActivityClearTop(KjxhHomeSearchActivity.class, null);
                    activity.overridePendingTransition(0, 0);
                    break;
                }
                case 13: {
                    // Case 13: validates the investment-project form field by field in a fixed
                    // order, which is also the order of the toasts. The order is name, expected
                    // amount, operation, round, industry, result type, pfapp, ppsad, pdo and
                    // maturity. The first empty field shows its own toast and stops. Only when all
                    // ten are filled is the form posted to itemsIPost.
                    TripartiteTdxmActivity activity = (TripartiteTdxmActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // The keyboard is hidden before any check, so it closes even when validation
                    // fails.
                    activity.hideKeyboard();
                    CharSequence charSequence = activity.getViewBinding().etName.getText();
                    if (charSequence == null || charSequence.length() == 0) {
                        activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u540d\u79f0");
                    } else if (activity.getViewBinding().etName.getText().length() > 50) {
                        activity.showToast("\u9879\u76ee\u540d\u79f0\u5e94\u4e0d\u8d85\u8fc750\u4e2a\u5b57");
                    } else {
                        // Every view field is null-checked before use. A null one throws an
                        // uninitialized-property exception carrying the string given here, which
                        // for several fields (eirView, toaView, maturity, IndustryCategoryView)
                        // differs from the Java field name.
                        EditText editText = activity.eiaotpView;
                        if (editText == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("eiaotpView");
                            throw null;
                        }
                        CharSequence charSequence1 = editText.getText();
                        if (charSequence1 == null || charSequence1.length() == 0) {
                            activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u671f\u5f85\u6295\u8d44\u91d1\u989d");
                        } else {
                            TextView textView = activity.operationView;
                            if (textView == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("operationView");
                                throw null;
                            }
                            // For the selection-style views, the emptiness test looks at the
                            // displayed text, while the body built below mostly reads their tags.
                            CharSequence charSequence2 = textView.getText();
                            if (charSequence2 == null || charSequence2.length() == 0) {
                                activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u7ecf\u8425\u60c5\u51b5");
                            } else {
                                TextView textView1 = activity.investRoundView;
                                if (textView1 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("eirView");
                                    throw null;
                                }
                                CharSequence charSequence3 = textView1.getText();
                                if (charSequence3 == null || charSequence3.length() == 0) {
                                    activity.showToast("\u8bf7\u9009\u62e9\u9879\u76ee\u671f\u671b\u6295\u8d44\u8f6e\u6b21");
                                } else {
                                    TextView textView2 = activity.industryView;
                                    if (textView2 == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("IndustryCategoryView");
                                        throw null;
                                    }
                                    CharSequence charSequence4 = textView2.getText();
                                    if (charSequence4 == null || charSequence4.length() == 0) {
                                        activity.showToast("\u8bf7\u9009\u62e9\u9879\u76ee\u884c\u4e1a\u7c7b\u522b");
                                    } else {
                                        TextView textView3 = activity.achievementView;
                                        if (textView3 == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("toaView");
                                            throw null;
                                        }
                                        CharSequence charSequence5 = textView3.getText();
                                        if (charSequence5 == null || charSequence5.length() == 0) {
                                            activity.showToast("\u8bf7\u9009\u62e9\u9879\u76ee\u6210\u679c\u7c7b\u578b");
                                        } else {
                                            TextView textView4 = activity.pfappView;
                                            if (textView4 == null) {
                                                Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                                                throw null;
                                            }
                                            CharSequence charSequence6 = textView4.getText();
                                            if (charSequence6 == null || charSequence6.length() == 0) {
                                                activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u7279\u8272\u548c\u76c8\u5229\u70b9");
                                            } else {
                                                TextView textView5 = activity.ppsadView;
                                                if (textView5 == null) {
                                                    Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                                                    throw null;
                                                }
                                                CharSequence charSequence7 = textView5.getText();
                                                if (charSequence7 == null || charSequence7.length() == 0) {
                                                    activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u653f\u7b56\u652f\u6301\u53ca\u5206\u7ea2");
                                                } else {
                                                    TextView textView6 = activity.pdoView;
                                                    if (textView6 == null) {
                                                        Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                                        throw null;
                                                    }
                                                    CharSequence charSequence8 = textView6.getText();
                                                    if (charSequence8 == null || charSequence8.length() == 0) {
                                                        activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u53d1\u5c55\u76ee\u6807\uff08\u76c8\u5229\u548c\u89c4\u6a21\uff09");
                                                    } else {
                                                        TextView textView7 = activity.maturityView;
                                                        if (textView7 == null) {
                                                            Intrinsics.throwUninitializedPropertyAccessException("maturity");
                                                            throw null;
                                                        }
                                                        CharSequence charSequence9 = textView7.getText();
                                                        if (charSequence9 == null || charSequence9.length() == 0) {
                                                            activity.showToast("\u8bf7\u8f93\u5165\u9879\u76ee\u6210\u719f\u5ea6");
                                                        } else {
                                                            // Reached only after every check has passed. From
                                                            // here the body is assembled, mostly from view tags.
                                                            activity.showLoadingDialog(true);
                                                            // Coded values come from each view's tag and display
                                                            // names from its text. For example, the industry
                                                            // view supplies both investIndustryCode from its tag
                                                            // and investIndustryName from its text.
                                                            JSONObject itemsIMap = new JSONObject();
                                                            View view = activity.operationView;
                                                            if (view == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("operationView");
                                                                throw null;
                                                            }
                                                            // businessSituation is sent from the operation
                                                            // view's tag, not from the text that was validated
                                                            // above.
                                                            Object tag = view.getTag();
                                                            itemsIMap.put("businessSituation", tag.toString());
                                                            View view2 = activity.industryView;
                                                            if (view2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("IndustryCategoryView");
                                                                throw null;
                                                            }
                                                            Object tag2 = view2.getTag();
                                                            itemsIMap.put("investIndustryCode", tag2.toString());
                                                            TextView textView8 = activity.industryView;
                                                            if (textView8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("IndustryCategoryView");
                                                                throw null;
                                                            }
                                                            itemsIMap.put("investIndustryName", textView8.getText().toString());
                                                            EditText editText2 = activity.eiaotpView;
                                                            if (editText2 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("eiaotpView");
                                                                throw null;
                                                            }
                                                            // investMoney is filled from eiaotpView through
                                                            // XValueUtils.putText, and projectName is filled the
                                                            // same way from etName further down.
                                                            cb.xlibrary.utils.XValueUtils.putText(editText2, itemsIMap, "investMoney");
                                                            View view3 = activity.investRoundView;
                                                            if (view3 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("eirView");
                                                                throw null;
                                                            }
                                                            Object tag3 = view3.getTag();
                                                            // The round view also contributes two keys:
                                                            // investRoundCode from its tag and investRoundName
                                                            // from its text.
                                                            itemsIMap.put("investRoundCode", tag3.toString());
                                                            TextView textView9 = activity.investRoundView;
                                                            if (textView9 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("eirView");
                                                                throw null;
                                                            }
                                                            itemsIMap.put("investRoundName", textView9.getText().toString());
                                                            // orgId is taken from the loaded details bean's
                                                            // getUserId, so the bean must be set before the
                                                            // click or this branch throws.
                                                            TripartiteDetailBean tripartiteDetailBean = activity.details;
                                                            if (tripartiteDetailBean == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("dataResp");
                                                                throw null;
                                                            }
                                                            itemsIMap.put("orgId", tripartiteDetailBean.getUserId());
                                                            View view4 = activity.pfappView;
                                                            if (view4 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("pfappView");
                                                                throw null;
                                                            }
                                                            Object tag4 = view4.getTag();
                                                            // projectCharacteristic, projectPolicy and
                                                            // projectTarget each come from their views' tags
                                                            // only; their display text is never sent.
                                                            itemsIMap.put("projectCharacteristic", tag4.toString());
                                                            View view5 = activity.maturityView;
                                                            if (view5 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("maturity");
                                                                throw null;
                                                            }
                                                            Object tag5 = view5.getTag();
                                                            // Maturity and result type follow the industry
                                                            // pattern, sending both a code from the tag and a
                                                            // name from the text.
                                                            itemsIMap.put("projectMaturityCode", tag5.toString());
                                                            TextView textView10 = activity.maturityView;
                                                            if (textView10 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("maturity");
                                                                throw null;
                                                            }
                                                            itemsIMap.put("projectMaturityName", textView10.getText().toString());
                                                            cb.xlibrary.utils.XValueUtils.putText(activity.getViewBinding().etName, itemsIMap, "projectName");
                                                            View view6 = activity.ppsadView;
                                                            if (view6 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("ppsadView");
                                                                throw null;
                                                            }
                                                            Object tag6 = view6.getTag();
                                                            itemsIMap.put("projectPolicy", tag6.toString());
                                                            View view7 = activity.pdoView;
                                                            if (view7 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("pdoView");
                                                                throw null;
                                                            }
                                                            Object tag7 = view7.getTag();
                                                            itemsIMap.put("projectTarget", tag7.toString());
                                                            View view8 = activity.achievementView;
                                                            if (view8 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("toaView");
                                                                throw null;
                                                            }
                                                            Object tag8 = view8.getTag();
                                                            itemsIMap.put("resultTypesCode", tag8.toString());
                                                            TextView textView11 = activity.achievementView;
                                                            if (textView11 == null) {
                                                                Intrinsics.throwUninitializedPropertyAccessException("toaView");
                                                                throw null;
                                                            }
                                                            itemsIMap.put("resultTypesName", textView11.getText().toString());
                                                            RequestBody body = RequestBody.create(MediaType.parse("application/json"), itemsIMap.toString());
                                                            Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                                                            // Posted through the same tripartite API as case 11,
                                                            // but to itemsIPost; SubmitObserver, built with the
                                                            // activity, receives the result.
                                                            RxHttp.createApi("tripartite", ApiConfig.thirdPartyServiceUrl, TripartiteApi.class)
                                                                    .itemsIPost(body)
                                                                    .compose(activity.bindToLifecycle())
                                                                    .compose(Transformer.switchSchedulers())
                                                                    .subscribe(new SubmitObserver(activity));
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    break;
                }
                case 14: {
                    // Case 14: caps the report's attachments at five in total. At five or more
                    // uploaded files it only toasts. Otherwise the picker's limit is the room
                    // left.
                    PhotoGridAdapter adapter = (PhotoGridAdapter) owner;
                    Intrinsics.checkNotNullParameter(adapter, "this$0");
                    KepuYjReportActivity kepuYjReportActivity = adapter.activity;
                    if (kepuYjReportActivity.uploadedFiles.size() >= 5) {
                        kepuYjReportActivity.showToast("\u6700\u591a\u5141\u8bb85\u4e2a\u9644\u4ef6");
                    } else {
                        // The picker is set to images only, with no camera and no GIFs. Preview
                        // and zoom animation are on and cropping is off. Picks are compressed into
                        // ApiConfig.compressImageDir with minimumCompressSize 2048.
                        PictureSelector.create(kepuYjReportActivity)
                                .openGallery(PictureMimeType.ofImage())
                                .isCamera(false)
                                .imageEngine(GlideImageEngine.getInstance())
                                .maxSelectNum(5 - kepuYjReportActivity.uploadedFiles.size())
                                .isSingleDirectReturn(false)
                                .isPreviewImage(true)
                                .isZoomAnim(true)
                                .isGif(false)
                                .isCompress(true)
                                .compressSavePath(ApiConfig.compressImageDir)
                                .isEnableCrop(false)
                                .minimumCompressSize(2048)
                                .synOrAsy(true)
                                .forResult(1479);
                    }
                    break;
                }
                case 15: {
                    // Case 15: opens the image preview on the activity's QR code list, starting at
                    // index 0.
                    MdzyzxxActivity activity = (MdzyzxxActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("list", activity.qrCodeList);
                    bundle.putInt("position", 0);
                    activity.startActivityClearTop(ImagePreviewActivity.class, bundle);
                    break;
                }
                case 16: {
                    // Case 16: hands the click to the fragment's showLoginView with no other work.
                    KepuGuanzhuListFragment fragment = (KepuGuanzhuListFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    fragment.showLoginView();
                    break;
                }
                case 17: {
                    // Case 17: marks every message of the currently shown type as read. The type
                    // is looked up by pageIndex in messageTypes, so pageIndex must be a valid
                    // index into that list or get throws.
                    MessageFragment fragment = (MessageFragment) owner;
                    Intrinsics.checkNotNullParameter(fragment, "this$0");
                    RxHttp.createApi("message", ApiConfig.messageUrl, MessageApi.class)
                            .readAllMessage(String.valueOf(fragment.messageTypes.get(fragment.pageIndex).getType()))
                            .compose(fragment.bindToLifecycle())
                            .compose(Transformer.switchSchedulers())
                            .subscribe(new MessageFragment$readAllMessage$1(fragment));
                    break;
                }
                case 18: {
                    // Case 18: opens the title editor with flag 0. There is no Intrinsics check
                    // here, so a null owner throws NullPointerException at the first method call.
                    InvoiceTitleListActivity activity = (InvoiceTitleListActivity) owner;
                    Bundle bundle = new Bundle();
                    bundle.putInt("flag", 0);
                    activity.startActivityClearTop(InvoiceTitleEditActivity.class, bundle);
                    break;
                }
                case 19: {
                    // Case 19: passes the invoice amount, formatted to two decimals, and the
                    // record's id, then waits for a result under request code 1586.
                    NotApplyReceiptActivity activity = (NotApplyReceiptActivity) owner;
                    Bundle bundle = new Bundle();
                    double amount = 0.0;
                    // An amount that is null or does not parse is caught and stays 0.0, so the
                    // next screen receives "0.00" and the click does not fail.
                    try {
                        amount = Double.parseDouble(activity.record.getInvoiceAmount());
                    } catch (Exception ignored) {
                    }
                    // Two-decimal formatting rounds the value; for example "12.5" becomes "12.50"
                    // and "3.456" becomes "3.46".
                    bundle.putString("amount", String.format("%.2f", amount));
                    bundle.putString("orderId", activity.record.getId());
                    activity.startActivityForResultClearTop(WriteReceiptInfoActivity.class, bundle, 1586);
                    break;
                }
                case 20: {
                    // Case 20: opens the invoice title list with no extras.
                    ReceiptListActivity activity = (ReceiptListActivity) owner;
                    activity.startActivityClearTop(InvoiceTitleListActivity.class, null);
                    break;
                }
                case 21: {
                    // Case 21: opens the system's application-details settings page for this app,
                    // using the package name of the adapter's context.
                    AuthOrderAdapter adapter = (AuthOrderAdapter) owner;
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    // Uri.fromParts builds a package:<name> URI, the data form that the
                    // application-details settings action is given here.
                    Uri uri = Uri.fromParts("package", adapter.getContext().getPackageName(), null);
                    intent.setData(uri);
                    adapter.getContext().startActivity(intent);
                    break;
                }
                case 22: {
                    // Case 22: three outcomes in order. A finished order shows a toast. Empty
                    // feedback text shows a toast. Otherwise a loading dialog appears and the
                    // feedback is posted.
                    BuyerProjectFeedBackActivity activity = (BuyerProjectFeedBackActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activity.isFinish) {
                        activity.showToast("\u8ba2\u5355\u5df2\u7ed3\u675f\uff0c\u4e0d\u80fd\u518d\u63d0\u4ea4\u53cd\u9988\uff01");
                    } else if (activity.getViewBinding().editContent.getText().toString().length() == 0) {
                        activity.showToastSafely("\u8bf7\u8f93\u5165\u53cd\u9988\u5185\u5bb9");
                    } else {
                        activity.showLoadingDialog(true);
                        // The body carries the feedback text, the activity's orderId and a fixed
                        // feedbackType of 0.
                        JSONObject addFeedbackMap = new JSONObject();
                        cb.xlibrary.utils.XValueUtils.putText(activity.getViewBinding().editContent, addFeedbackMap, "feedbackContent");
                        addFeedbackMap.put("orderId", activity.orderId);
                        addFeedbackMap.put("feedbackType", 0);
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), addFeedbackMap.toString());
                        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                        // Sent to projectFeedback on the order API; AddFeedbackObserver, built
                        // with the activity, receives the result.
                        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class)
                                .projectFeedback(body)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new AddFeedbackObserver(activity));
                    }
                    break;
                }
                case 23: {
                    // Case 23: opens a single-selection image picker with a maximum of one image,
                    // four columns, preview and compression. The pick returns under
                    // PictureConfig.CHOOSE_REQUEST. Unlike case 14, it checks no existing
                    // attachment count.
                    MineOrderBuchongziliaoActivity activity = (MineOrderBuchongziliaoActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    PictureSelector.create(activity)
                            .openGallery(PictureMimeType.ofImage())
                            .imageEngine(GlideImageEngine.getInstance())
                            .isCamera(false)
                            .maxSelectNum(1)
                            .imageSpanCount(4)
                            .isSingleDirectReturn(false)
                            .selectionMode(PictureConfig.SINGLE)
                            .previewImage(true)
                            .isCamera(true)
                            .isZoomAnim(true)
                            .isGif(false)
                            .compress(true)
                            .minimumCompressSize(2048)
                            .synOrAsy(true)
                            .forResult(PictureConfig.CHOOSE_REQUEST);
                    break;
                }
                case 24: {
                    // Case 24: returns the price typed by the user to the calling screen and
                    // closes. An empty field only toasts and keeps the screen open.
                    OrderTuoguanZijinActivity activity = (OrderTuoguanZijinActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.hideKeyboard();
                    CharSequence text = activity.getBinding().inputPrice.getText();
                    if (text == null || text.length() == 0) {
                        activity.showToast("\u8bf7\u8f93\u5165\u91d1\u989d");
                    } else {
                        Intent intent = new Intent();
                        // The price is trimmed, so " 100 " is returned as "100". Its format is not
                        // checked here.
                        intent.putExtra("price", StringsKt.trim(activity.getBinding().inputPrice.getText().toString()).toString());
                        // setResult comes before finish so the caller's result handler receives
                        // RESULT_OK and the price extra.
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                    break;
                }
                case 25: {
                    // Case 25: requires a verification code, then sends the activity's stored
                    // dataJson with verifyCode added to saveQydgNextCertification.
                    CompanyAuthorizeActivity activity = (CompanyAuthorizeActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.hideKeyboard();
                    String text = activity.getViewBinding().mSqmView.getText();
                    if (text == null || text.length() == 0) {
                        activity.showToast("\u8bf7\u8f93\u5165\u9a8c\u8bc1\u7801");
                    } else {
                        activity.showLoadingDialog(false);
                        // dataJson is parsed into a new JSONObject on each click, so repeated
                        // clicks never pile up keys in a shared object. Text that is not valid
                        // JSON throws JSONException, which leaves through sneakyThrow.
                        JSONObject nextMap = new JSONObject(activity.dataJson);
                        nextMap.put("verifyCode", activity.getViewBinding().mSqmView.getText());
                        RequestBody body = RequestBody.create(MediaType.parse("application/json"), nextMap.toString());
                        Intrinsics.checkNotNullExpressionValue(body, "create(...)");
                        // This API instance uses the user_info name and rgUrl; the saveNext
                        // observer, built with the activity, receives the result.
                        RxHttp.createApi("user_info", ApiConfig.rgUrl, PersonalApi.class)
                                .saveQydgNextCertification(body)
                                .compose(activity.bindToLifecycle())
                                .compose(Transformer.switchSchedulers())
                                .subscribe(new CompanyAuthorizeActivity$saveNext$1(activity));
                    }
                    break;
                }
                case 26: {
                    // Case 26: opens the company-info screen with the activity's enterpriseType
                    // under companyType, and waits for a result under request code 1.
                    CompanyTypeActivity activity = (CompanyTypeActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Bundle bundle = new Bundle();
                    bundle.putInt("companyType", activity.enterpriseType);
                    activity.startActivityForResultClearTop(CompanyInfoActivity.class, bundle, 1);
                    break;
                }
                case 27: {
                    // Case 27: opens the comments list with no extras, without an Intrinsics check
                    // on the owner.
                    MineXuehuiActivity activity = (MineXuehuiActivity) owner;
                    activity.startActivityClearTop(MineCommentsActivity.class, null);
                    break;
                }
                case 28: {
                    // Case 28: TextUtils.isEmpty treats null and zero-length text alike. Non-empty
                    // text does not submit anything directly; it opens a confirm dialog whose
                    // buttons are handled by ConfirmDialogListener, built with the activity and
                    // 13.
                    XueHuiCommentsActivity activity = (XueHuiCommentsActivity) owner;
                    if (TextUtils.isEmpty(activity.etComments.getText())) {
                        activity.showToast("\u8bf7\u8f93\u5165\u60a8\u5bf9\u672c\u5b66\u4f1a\u7684\u611f\u53d7\u4e0e\u5efa\u8bae");
                    } else {
                        activity.showConfirmDialog(
                                "\u5b66\u4f1a\u5b66\u5458\u5bf9\u5b66\u4f1a\u8bc4\u4ef7\u5185\u5bb9\u95f4\u9694\u671f\u4e3a\u4e00\u5e74\u671f\u6ee1\u4e00\u5e74\u540e\u53ef\u518d\u6b21\u8bc4\u4ef7!",
                                new String[]{"\u786e\u5b9a", "\u53d6\u6d88"}, new ConfirmDialogListener(activity, 13));
                    }
                    break;
                }
                default: {
                    // Every kind outside 0 to 28 lands here, so the owner must be a
                    // ProviderYwsqConfirmActivity. The flow matches case 24, except that
                    // getBinding's result is cast to ActivityProviderYwsqConfirmBinding before the
                    // price field is read.
                    ProviderYwsqConfirmActivity activity = (ProviderYwsqConfirmActivity) owner;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    activity.hideKeyboard();
                    CharSequence text = ((ActivityProviderYwsqConfirmBinding) activity.getBinding()).inputPrice.getText();
                    if (text == null || text.length() == 0) {
                        activity.showToast("\u8bf7\u8f93\u5165\u91d1\u989d");
                    } else {
                        Intent intent = new Intent();
                        // The trimmed price goes back under key price, and setResult precedes
                        // finish, as in case 24.
                        intent.putExtra("price", StringsKt.trim(((ActivityProviderYwsqConfirmBinding) activity.getBinding()).inputPrice.getText().toString()).toString());
                        activity.setResult(Activity.RESULT_OK, intent);
                        activity.finish();
                    }
                    break;
                }
            }
        } catch (Throwable th) {
            // sneakyThrow always throws, so this throw is never reached; it only lets Java treat
            // the catch block as ending.
            throw sneakyThrow(th);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased at run time, so the original
        // Throwable is thrown as it is. Checked exceptions pass through unwrapped, and stack
        // traces show the original exception.
        throw (T) thrown;
    }
}
