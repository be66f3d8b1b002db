/*
 * Routes callbacks from many screens through one class: each instance holds a host object and an
 * integer kind, and every interface method switches on kind, casts host to the screen class that
 * branch expects and runs that screen's handling. The same kind numbers are read by different
 * methods, so an instance only behaves as intended in the callback that has a branch for its host;
 * a kind not listed in a method falls to that method's default branch and its cast. No state is
 * kept here beyond the two final fields, and all data read or written lives on the host. Branches
 * that start network calls, delayed tasks or new screens hand control to the host and return at
 * once.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.util.Log;
import android.view.View;
import android.widget.PopupWindow;

import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;
import cb.xlibrary.utils.BundleUtils;
import cb.xlibrary.widget.XToast;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.PortalWebViewActivity;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.bean.CommonItemBean;
import com.garnotra.app.technologyyun.bean.FileUpload;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.common.ImagePreviewActivity;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.bean.MyPublishBaseBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.ywsq.BuyerJrorderDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.dispute.DisputeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.ChoseAuthTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PassCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalBaseInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.PersonalRealTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.TripartiteInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyTypeActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.MineCommentsActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.wdxh.xhpj.XueHuiCommentDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.appeal.AppealActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.AddTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerPayTreatyActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.order.SellerProjectFeedBackActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.refund.ProviderRefundDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.provider.ywsq.ProviderYwslDetailActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.report.MyReportDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.setting.PermissionManageActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.BankCardActivity;
import com.garnotra.app.technologyyun.ui.mine.wallet.BankCardDeleteObserver;
import com.garnotra.app.technologyyun.ui.mine.wallet.BankCardDeleteFallbackObserver;
import com.garnotra.app.technologyyun.ui.mine.wallet.ChongZhiActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyOrderWeiquanActivity;
import com.garnotra.app.technologyyun.ui.mine.weiquan.MyWeiquanDetailsActivity;
import com.garnotra.app.technologyyun.ui.mine.itempost.ItemsIpostDetailActivity;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.ui.publish.project.PublishSTProjectActivity;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTServiceActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;

import org.json.JSONObject;

import pay.PayResultCallback;
import pay.RecognitionResult;
import app.permission.PermissionItem;
import app.publish.PublishDialogFragment;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

/**
 * Implements seven listener interfaces so that one instance can be registered with any of them;
 * which interface actually fires decides which switch is consulted for the stored kind.
 */
public final class BuyerOrderCallbackDispatcher implements OnItemSelectListener, OnRefreshListener, MorePopupMenu.OnClickListener, XRecyclerViewAdapter.OnItemClickListener, XInputRefuseDialog.InputDialogBtnClickListener, XActionSheetDialog.XMenuListener, PayResultCallback {
    /**
     * Set once in the constructor and picks the branch in every callback; for example kind 23 in
     * onItemSelected deletes a bank card, while the same kind reaching onPayResult would take the
     * default branch and cast host to PaymentActivity.
     */
    private final int kind;
    /**
     * Typed as Object so one class can serve every screen; each branch casts it, so a host that is
     * not the class expected by its kind's branch raises ClassCastException when the callback
     * fires.
     */
    private final Object host;

    /**
     * Only kind 24 is told apart; every other kind is handled as the payment screen. Both branches
     * behave the same way: they log the result, then either report success and close the screen,
     * or show the result's memo through the host's alert dialog.
     */
    public void onPayResult(RecognitionResult recognitionResult) {
        switch (kind) {
            case 24:
            {
                ChongZhiActivity host = (ChongZhiActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Log.e("aliyPay:", recognitionResult.toString());
                // areEqual compares with equals and accepts null, so a missing resultStatus goes
                // to the else branch instead of throwing; only the exact string 9000 counts as
                // success here.
                if (Intrinsics.areEqual(recognitionResult.resultStatus, "9000")) {
                    host.showToast("支付成功");
                    // The result is set before finish so that the launching screen receives
                    // RESULT_OK in its activity-result callback.
                    host.setResult(Activity.RESULT_OK);
                    host.finish();
                } else {
                    // Any status other than 9000, including null, reaches this branch and passes
                    // the memo with false as the second argument.
                    host.showAlertDialog(recognitionResult.memo, false);
                }
                return;
            }
            default:
            {
                PaymentActivity host = (PaymentActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Log.e("aliyPay:", recognitionResult.toString());
                if (Intrinsics.areEqual(recognitionResult.resultStatus, "9000")) {
                    host.showToast("支付成功");
                    host.setResult(Activity.RESULT_OK);
                    host.finish();
                } else {
                    host.showAlertDialog(recognitionResult.memo, false);
                }
                return;
            }
        }
    }

    /**
     * Pull-to-refresh handler: kinds 4 and 5 and the default reload through the host's fetchData,
     * while kind 14 calls loadData(true). The refresh layout itself is never used beyond its null
     * check.
     */
    @Override
    public void onRefresh(RefreshLayout smartRefreshLayout) {
        switch (kind) {
            case 4:
            {
                OrderWaterActivity host = (OrderWaterActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Throws if the layout passed in is null, even though nothing after this reads it.
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                host.fetchData();
                return;
            }
            case 5:
            {
                BuyerJrorderDetailActivity host = (BuyerJrorderDetailActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                host.fetchData();
                return;
            }
            case 14:
            {
                AppealActivity host = (AppealActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                // Kind 14 is the only refresh branch that calls loadData instead of fetchData, and
                // it passes true.
                host.loadData(true);
                return;
            }
            default:
            {
                ProviderYwslDetailActivity host = (ProviderYwslDetailActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
                host.fetchData();
                return;
            }
        }
    }

    /**
     * Receives a text from a popup menu or input dialog and compares it with literal menu labels;
     * kind 8 handles share or edit on a certificate screen, kind 16 opens a history or an
     * add-terms screen, and any other kind hands the text to the refund-detail host.
     */
    @Override
    public void onClick(String string) {
        switch (kind) {
            case 8:
            {
                PassCertificationActivity host = (PassCertificationActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Any label other than the share entry takes the else branch, which reopens the
                // edit screen with clear-top and finishes this one.
                if (Intrinsics.areEqual(string, "分享")) {
                    FileUpload fileUpload = host.uploadedFile;
                    // A missing upload or an empty final path shows the same toast and returns
                    // early, before the popup is dismissed, so the menu stays open in those two
                    // cases.
                    if (fileUpload == null) {
                        host.showToast("你的科技工作者证书存在异常，请重新编辑!");
                        return;
                    }
                    String finalFilepath = fileUpload.getFinalFilepath();
                    if (finalFilepath == null || finalFilepath.length() == 0) {
                        host.showToast("你的科技工作者证书存在异常，请重新编辑!");
                        return;
                    }
                    // The shared link is the fixed site prefix followed by the stored final path,
                    // so a path of /a/b.png gives the prefix with /a/b.png appended; the app name
                    // string is passed as the first argument.
                    new ShareHelper(host).share(host.getString(R.string.app_name), "我的科技工作者证书", "https://www.portal.example" + host.uploadedFile.getFinalFilepath());
                } else {
                    host.startActivityClearTop(KejigongzuozheActivity.class, null);
                    host.finish();
                }
                // Reached after a share or an edit; checkNotNull throws if the popup field is null
                // at this point.
                PopupWindow morePopupMenu = host.morePopupMenu;
                Intrinsics.checkNotNull(morePopupMenu);
                morePopupMenu.dismiss();
                return;
            }
            case 16:
            {
                SellerPayTreatyActivity host = (SellerPayTreatyActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // A label matching neither entry opens nothing but still dismisses the popup
                // below.
                if (Intrinsics.areEqual(string, "历史记录")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", host.treatyId);
                    host.startActivityClearTop(BuyerPayTreatyHisytoryActivity.class, bundle);
                } else if (Intrinsics.areEqual(string, "新增付款条款")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", host.treatyId);
                    bundle.putString("type", "0");
                    // Request code 1463 identifies this launch in the host's activity-result
                    // callback; type "0" travels with the treaty id to the add screen.
                    host.startActivityForResultClearTop(AddTreatyActivity.class, bundle, 1463);
                }
                PopupWindow morePopupMenu = host.morePopupMenu;
                Intrinsics.checkNotNull(morePopupMenu);
                morePopupMenu.dismiss();
                return;
            }
            default:
                // No null check or popup dismissal happens here; the host's static method receives
                // the text unchanged.
                ProviderRefundDetailActivity.disagreeRefund((ProviderRefundDetailActivity) host, string);

                return;
        }
    }

    /**
     * Row-tap handler for list adapters; position indexes the host's own list or adapter in each
     * branch, so an out-of-range position throws from get or getItem.
     */
    @Override
    public void onItemClick(View view, int position) {
        switch (kind) {
            case 10:
            {
                PersonalRealTypeActivity host = (PersonalRealTypeActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Every item is deselected before the tapped position is stored as enterpriseType.
                Iterator<CommonItemBean> iterator = host.items.iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                host.enterpriseType = position;
                // Position 0 first requests camera and storage permissions with an explanatory
                // dialog, and DispatchHolder with code 4 receives the outcome; any other position
                // opens the certification form with the position as type and request code 1.
                if (position == 0) {
                    PermissionDialogs.requestPermissions(host, "人脸识别认证", "用于人脸识别认证提供人脸认证，并且上传人脸图片上传至云端进行人脸对比。", new DispatchHolder(host, 4), Manifest.permission.CAMERA,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", host.enterpriseType);
                    host.startActivityForResultClearTop(PersonalCertificationActivity.class, bundle, 0x1);
                }
                return;
            }
            case 11:
            {
                TripartiteInfoActivity host = (TripartiteInfoActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Bundle bundle = new Bundle();
                ArrayList<String> arrayList = new ArrayList<>();
                BaseRecyclerViewAdapter mAdapter = host.adapter;
                // A null adapter throws UninitializedPropertyAccessException naming mAdapter, so
                // the throw null that follows is never reached.
                if (mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                List dataLists = mAdapter.getDataLists();
                Intrinsics.checkNotNullExpressionValue(dataLists, "getDataLists(...)");
                // Every uploaded file becomes a full URL by prefixing the site address to its
                // path, so the preview receives the whole gallery plus the tapped position as its
                // start index.
                Iterator<FileUpload> iterator = ((List<FileUpload>) dataLists).iterator();
                while (iterator.hasNext()) {
                    arrayList.add("https://www.portal.example" + iterator.next().getFilepath());
                }
                bundle.putSerializable("list", arrayList);
                bundle.putInt("position", position);
                host.startActivityClearTop(ImagePreviewActivity.class, bundle);
                return;
            }
            case 12:
            {
                CompanyTypeActivity host = (CompanyTypeActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Single-choice list: all items are cleared, then the tapped one is marked and the
                // adapter redrawn before the position is stored and passed on as companyType with
                // request code 1.
                Iterator<CommonItemBean> iterator = ((ArrayList<CommonItemBean>) host.itemList).iterator();
                while (iterator.hasNext()) {
                    iterator.next().setSelected(false);
                }
                ((CommonItemBean) host.itemList.get(position)).setSelected(true);
                RecyclerView.Adapter mAdapter = host.companyAdapter;
                if (mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                mAdapter.notifyDataSetChanged();
                host.enterpriseType = position;
                Bundle bundle = new Bundle();
                bundle.putInt("companyType", host.enterpriseType);
                host.startActivityForResultClearTop(CompanyInfoActivity.class, bundle, 1);
                return;
            }
            case 13:
            {
                MineCommentsActivity host = (MineCommentsActivity) this.host;
                // Only a plain null check is done here; the tapped row is cast to JSONObject and
                // passed on as its string form under the key data.
                Objects.requireNonNull(host);
                Bundle bundle = new Bundle();
                bundle.putString("data", ((JSONObject) host.adapter.getItem(position)).toString());
                host.startActivityClearTop(XueHuiCommentDetailActivity.class, bundle);
                return;
            }
            case 22:
            {
                PermissionManageActivity host = (PermissionManageActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                Object item = host.permissionItems.get(position);
                Intrinsics.checkNotNullExpressionValue(item, "get(...)");
                // A granted permission is not requested again, so the app's system details page is
                // opened in a new task instead; an ungranted one is requested alone with code
                // 1025, taking the permission at the same index, so requiredPermissions must line
                // up with permissionItems.
                if (((PermissionItem) item).granted) {
                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, host.packageUri);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    host.startActivity(intent);
                } else {
                    ActivityCompat.requestPermissions(host, new String[]{host.requiredPermissions[position]}, 1025);
                }
                return;
            }
            case 25:
            {
                MyOrderWeiquanActivity host = (MyOrderWeiquanActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                BaseRecyclerViewAdapter mAdapter = host.mAdapter;
                if (mAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mAdapter");
                    throw null;
                }
                MyRightsListBean.DataBean dataBean = (MyRightsListBean.DataBean) mAdapter.getItem(position);
                // Target status 2 shows a toast and opens no detail screen.
                if (dataBean.getTargetStatus() == 2) {
                    host.showToast("暂未查到详情数据");
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", dataBean.getId());
                    // myPublish is true when the record's creator id equals the logged-in user's
                    // id; a null creator id would throw here.
                    bundle.putBoolean("myPublish", dataBean.getCreateBy().equals(UserDataUtils.getUserId()));
                    bundle.putBoolean("provider", host.provider);
                    host.startActivityClearTop(MyWeiquanDetailsActivity.class, bundle);
                }
                return;
            }
            case 27:
            {
                ItemsIpostDetailActivity host = (ItemsIpostDetailActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Only rows whose isArrow is true open the web viewer; taps on other rows do
                // nothing. The row is fetched from the adapter again for each value read.
                if (((MyPublishBaseBean) host.mAdapter.getItem(position)).isArrow()) {
                    String title = ((MyPublishBaseBean) host.mAdapter.getItem(position)).getTitle();
                    Intrinsics.checkNotNullExpressionValue(title, "getTitle(...)");
                    String value = ((MyPublishBaseBean) host.mAdapter.getItem(position)).getValueOrEmpty();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    Class<PortalWebViewActivity> target = PortalWebViewActivity.class;
                    // Newlines in the row value become <br/> so its line breaks survive once the
                    // text is rendered as HTML.
                    String withBreaks = new Regex("\n").replace(value, "<br/>");
                    // Height attributes, then style attributes, are stripped from img tags before
                    // the text is wrapped in a page whose stylesheet widens images to full width.
                    // For example, a<br/><img height="40" src="x"> becomes a<br/><img src="x">.
                    // The page is passed under url and the row title under title.
                    host.startActivityClearTop(target, BundleUtils.bundleOf("url", com.garnotra.app.technologyyun.utils.ValueBuilders.join("<html><head><meta charset=\"utf-8\"><meta name=\"viewport\" content=\"width=device-width, initial-scale=1,maximum-scale=1,user-scalable=no\"><style>#content {tmargin-top: 2px;padding-left: 8px;padding-right: 8px;font-size: 16px;line-height: 180%;word-break: break-all;}#content img {max-width: 100%!important;width: 100%;margin-bottom: 10px;text-align: center}</style></head><body><div class=\"mui-content\"><div id=\"content\">", new Regex("(<img[^>]*) style=\"[^\"]*\"").replace(new Regex("(<img[^>]*) height=\"\\d+\"").replace(withBreaks, "$1"), "$1"), "</div></div><div id=\"portalatt\"></div></body></html>"), "title", title));
                }
                return;
            }
            default:
            {
                // The dialog is dismissed before any screen opens; position 0 opens service
                // publishing, position 1 opens project publishing subject to the auth-type check,
                // and any other position only dismisses.
                PublishDialogFragment host = (PublishDialogFragment) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.dismiss();
                if (position == 0) {
                    host.startActivity(new Intent(host.getActivity(), PublishSTServiceActivity.class));
                } else if (position == 1) {
                    // this account type may not publish projects
                    if (UserDataUtils.getUserAuthType() == 3) {
                        XToast.normal("你的账号不支持此操作");
                    } else {
                        host.startActivity(new Intent(host.getActivity(), PublishSTProjectActivity.class));
                    }
                }
                return;
            }
        }
    }

    /**
     * Bottom-sheet choice handler. Kinds 1, 6, 7, 9, 15 and 20 write the chosen title and value
     * straight into the host's views or fields, kind 23 starts a card deletion, and the remaining
     * kinds post a UiResultTask that applies the choice after a short delay.
     */
    @Override
    public void onItemSelected(int position, BottomPopupBean bottomPopupBean) {
        switch (kind) {
            case 0:
            {
                AddToFundsActivity host = (AddToFundsActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The last number passed to UiResultTask tells it which handling to run; the
                // delayed branches here use 15 through 20, one per host, with a 300 ms delay for
                // kinds 0, 2, 3 and 17.
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 15), 300);
                return;
            }
            case 1:
            {
                ApplyRefundActivity host = (ApplyRefundActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Only the title is shown; the chosen value is not stored anywhere by this branch.
                host.getViewBinding().mReasonView.setEndTxt(bottomPopupBean.getTitle());
                return;
            }
            case 2:
            {
                BuyerProjectFeedBackActivity host = (BuyerProjectFeedBackActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 16), 300);
                return;
            }
            case 3:
            {
                DemandListActivity host = (DemandListActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 17), 300);
                return;
            }
            case 6:
            {
                DisputeActivity host = (DisputeActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // getValue().toString() throws if the value is null; the raw value is also kept as
                // the view's tag for later reads.
                host.rightsType = bottomPopupBean.getValue().toString();
                host.getViewBinding().mTypeView.setText(bottomPopupBean.getTitle());
                host.getViewBinding().mTypeView.setTag(bottomPopupBean.getValue());
                return;
            }
            case 7:
            {
                ChoseAuthTypeActivity host = (ChoseAuthTypeActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                host.getViewBinding().mAuthView.setEndTxt(bottomPopupBean.getTitle());
                Object value = bottomPopupBean.getValue();
                // A null or non-Integer value stores -1, so a value of 2 stores 2 while a string
                // value stores -1.
                Integer authType = value instanceof Integer ? (Integer) value : null;
                host.selectedAuthType = authType != null ? authType.intValue() : -1;
                return;
            }
            case 9:
            {
                PersonalBaseInfoActivity host = (PersonalBaseInfoActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The title is shown and the value is kept only as the street view's tag.
                host.getActivityBinding().mStreetView.setEndTxt(bottomPopupBean.getTitle());
                host.getActivityBinding().mStreetView.setTag(bottomPopupBean.getValue());
                return;
            }
            case 15:
            {
                AddTreatyActivity host = (AddTreatyActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // The payment-type view shows the title and carries the value as its tag, like the
                // street and type views above.
                host.getViewBinding().mFklxView.setEndTxt(bottomPopupBean.getTitle());
                host.getViewBinding().mFklxView.setTag(bottomPopupBean.getValue());
                return;
            }
            case 17:
            {
                SellerProjectFeedBackActivity host = (SellerProjectFeedBackActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 18), 300);
                return;
            }
            case 20:
            {
                CommonReportActivity host = (CommonReportActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Same pattern as the dispute branch: a null value throws on toString, and the
                // value is also stored as the view's tag.
                host.reportType = bottomPopupBean.getValue().toString();
                host.getViewBinding().mTypeView.setText(bottomPopupBean.getTitle());
                host.getViewBinding().mTypeView.setTag(bottomPopupBean.getValue());
                return;
            }
            case 21:
            {
                MyReportDetailsActivity host = (MyReportDetailsActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Kind 21 and the default branch wait 350 ms instead of 300 ms before the task
                // runs.
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 19), 350);
                return;
            }
            case 23:
            {
                BankCardActivity host = (BankCardActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // An empty lastMessage skips the request entirely; otherwise a loading dialog is
                // shown and lastMessage is sent as the card argument. accountType 1 uses the
                // enterprise delete call and any other value uses deleteCard, and each call has
                // its own observer that receives the response.
                if (host.lastMessage.length() != 0) {
                    host.showLoadingDialog(true);
                    if (host.accountType == 1) {
                        // The call is composed with the library's scheduler switch and with the
                        // host's lifecycle binding before the observer subscribes.
                        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).deleteEnteripriseCard(host.lastMessage).compose(Transformer.switchSchedulers()).compose(host.bindToLifecycle()).subscribe(new BankCardDeleteObserver(host));
                    } else {
                        RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).deleteCard(host.lastMessage).compose(Transformer.switchSchedulers()).compose(host.bindToLifecycle()).subscribe(new BankCardDeleteFallbackObserver(host));
                    }
                }
                return;
            }
            default:
            {
                MyWeiquanDetailsActivity host = (MyWeiquanDetailsActivity) this.host;
                Intrinsics.checkNotNullParameter(host, "this$0");
                // Code 20 with a 350 ms delay for the rights-detail host, which is also what any
                // kind not listed above reaches, so its cast throws for any other host class.
                new Handler().postDelayed(new com.garnotra.app.technologyyun.UiResultTask(host, bottomPopupBean, 20), 350);
                return;
            }
        }

    }

    /**
     * Stores the pair without checks; the caller must pair each kind with a host of the class its
     * branch casts to, for example kind 23 with a BankCardActivity.
     */
    public BuyerOrderCallbackDispatcher(Object host, int kind) {
        this.kind = kind;
        this.host = host;
    }
}
