/*
 * Dispatches clicks on the project hall details screen by an action code fixed when the listener
 * is built, reading and writing fields of the owning KyxmHallDetailsActivity. Actions 0 and 6 open
 * or close the shared "more" popup stored in activity.morePopupMenu. Actions 1 to 5 share, report,
 * start a response, open the submitted list or toggle the collection. Action 7 reopens the answer
 * form, and any other code shows attachments. Most branches do nothing until createUser is
 * non-empty and ensureLoggedIn returns true; share and answer-form editing skip the login check,
 * and answer-form editing also skips the createUser check.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.PopupWindow;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KyxmHallApi;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyLookYdwjActivity;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopAbnormalPrompt;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import kotlin.jvm.internal.Intrinsics;

/**
 * One instance handles one action, so each clickable view needs its own listener built with its
 * own code.
 */
public final class HallDetailsClickListener implements android.view.View.OnClickListener {
    /**
     * Codes 0 to 7 select a branch in onClick; any other value falls through to the attachment
     * handler.
     */
    public final int action;
    public final KyxmHallDetailsActivity activity;

    public HallDetailsClickListener(KyxmHallDetailsActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        KyxmHallDetailsActivity activity = this.activity;
        switch (action) {
            case 0:
                int i = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser) && activity.ensureLoggedIn()) {
                    PopupWindow popupWindow = activity.morePopupMenu;
                    // Works as a toggle: a missing or hidden menu is shown, and a showing menu is
                    // dismissed and its field cleared.
                    if (popupWindow == null || !popupWindow.isShowing()) {
                        // A menu that exists but is hidden is shown again with the buttons it was
                        // built with; only a null field triggers a rebuild.
                        if (activity.morePopupMenu == null) {
                            activity.morePopupMenu = new MorePopupMenu(activity);
                            // The button set depends on deliveryId and responseStatus. For
                            // example, deliveryId "d1" with responseStatus 0 gives only the
                            // cancel-response button "取消应答". An empty deliveryId, or any non-zero
                            // status, gives the report and share buttons instead.
                            if (TextUtils.isEmpty(activity.deliveryId) || activity.responseStatus != 0) {
                                MorePopupMenu morePopupMenu = activity.morePopupMenu;
                                Intrinsics.checkNotNull(morePopupMenu);
                                morePopupMenu.setButton(new String[]{"我要举报", "分享"});
                            } else {
                                MorePopupMenu morePopupMenu2 = activity.morePopupMenu;
                                Intrinsics.checkNotNull(morePopupMenu2);
                                morePopupMenu2.setButton(new String[]{"取消应答"});
                            }
                            MorePopupMenu morePopupMenu3 = activity.morePopupMenu;
                            Intrinsics.checkNotNull(morePopupMenu3);
                            // The menu listener matches the chosen label by exact text, so these
                            // labels must equal the strings that HallDetailsMenuClickListener
                            // compares.
                            morePopupMenu3.setOnClickListener(new HallDetailsMenuClickListener(activity,0));
                        }
                        MorePopupMenu morePopupMenu4 = activity.morePopupMenu;
                        Intrinsics.checkNotNull(morePopupMenu4);
                        // The popup is positioned relative to the ivMore view.
                        morePopupMenu4.showLocation(R.id.ivMore);
                    } else {
                        PopupWindow popupWindow2 = activity.morePopupMenu;
                        Intrinsics.checkNotNull(popupWindow2);
                        popupWindow2.dismiss();
                        // Clearing the field makes the next click rebuild the menu, so the buttons
                        // follow the current deliveryId and responseStatus.
                        activity.morePopupMenu = null;
                    }
                }
                break;
            case 1:
                int i2 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser)) {
                    // Records a page-view event with the same arguments the menu's share option
                    // uses, so both share paths are logged alike.
                    activity.uploadPvRecord("n", 7, 4, activity.requirementId, null);
                    ShareHelper shareHelper = new ShareHelper(activity);
                    String str = activity.projectTitle;
                    String str2 = activity.researchContent;
                    // The link is shareUrl + "?id=" + requirementId + "&type=7"; for example,
                    // requirementId "42" gives shareUrl?id=42&type=7.
                    shareHelper.share(str, str2, ApiConfig.shareUrl + "?id=" + activity.requirementId + "&type=7");
                }
                break;
            case 2:
                int i3 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser) && activity.ensureLoggedIn()) {
                    // The report screen receives the creator as userId, reportTarget 6 and the
                    // requirement id, the same extras the popup menu's report option sends.
                    Intent intent = new Intent(activity, CommonReportActivity.class);
                    intent.putExtra("userId", activity.createUser);
                    intent.putExtra("reportTarget", 6);
                    intent.putExtra("id", activity.requirementId);
                    activity.startActivity(intent);
                }
                break;
            case 3:
                int i4 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                String str3 = activity.createUser;
                // This null-or-empty test on createUser matches TextUtils.isEmpty. The branch also
                // needs a logged-in user and a false result from checkNotSupportedAccount.
                if ((str3 != null && str3.length() != 0) && activity.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount()) {
                    String string = activity.getString(R.string.hall_open_shop_tip);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // checkShopOpened receives the hall_open_shop_tip text, and nothing further
                    // runs when it returns false.
                    if (AppHelper.checkShopOpened(activity, string)) {
                        // The checks run in a fixed order. An existing deliveryId opens
                        // MyLookYdwjActivity straight away, before the transaction restriction or
                        // shop state are looked at. Otherwise a restriction shows an alert,
                        // shop_state 3 opens the abnormal-shop prompt with type 0, and any other
                        // state asks the server whether a submission is allowed.
                        if (!TextUtils.isEmpty(activity.deliveryId)) {
                            Bundle bundle = new Bundle();
                            bundle.putString("id", activity.deliveryId);
                            activity.startActivityClearTop(MyLookYdwjActivity.class, bundle);
                        } else if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                            activity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                        } else if (XSpUtils.getInt("shop_state") == 3) {
                            Bundle bundle2 = new Bundle();
                            bundle2.putInt("type", 0);
                            activity.startActivityClearTop(MyShopAbnormalPrompt.class, bundle2);
                        } else {
                            // The loading dialog is shown before the request starts.
                            activity.showLoadingDialog(true);
                            // bindToLifecycle ties the request to the activity's lifecycle,
                            // Transformer.switchSchedulers is applied next, and CanSubmitObserver
                            // receives the result.
                            RxHttp.createApi("kyxm_details", ApiConfig.scientificProjectUrl, KyxmHallApi.class).isCanSubmit(activity.requirementId).compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new CanSubmitObserver(activity));
                        }
                    }
                }
                break;
            case 4:
                int i5 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser) && activity.ensureLoggedIn()) {
                    Bundle bundle3 = new Bundle();
                    // The requirement id is passed under the key "paymentId".
                    bundle3.putString("paymentId", activity.requirementId);
                    activity.startActivityClearTop(SubmitedYdwjBusinessActivity.class, bundle3);
                }
                break;
            case 5:
                int i6 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser) && activity.ensureLoggedIn()) {
                    // The collect button is disabled before the request is sent, so repeated taps
                    // cannot queue a second request here.
                    activity.getDetailsBinding().tvCollect.setEnabled(false);
                    HallDetailsPresenter hallDetailsPresenter = (HallDetailsPresenter) activity.presenter;
                    // The presenter's isCollected flag picks removing or saving; both calls pass 5
                    // and the requirement id.
                    if (hallDetailsPresenter.isCollected) {
                        hallDetailsPresenter.disCollection(5, activity.requirementId);
                    } else {
                        hallDetailsPresenter.saveCollection(5, activity.requirementId);
                    }
                    activity.uploadPvRecord("n", 4, 4, activity.requirementId, null);
                    break;
                }
                break;
            // Same as case 0, except the menu listener is built with action 1, which leads to a
            // confirm dialog listener with action 1.
            case 6:
                int i7 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!TextUtils.isEmpty(activity.createUser) && activity.ensureLoggedIn()) {
                    PopupWindow popupWindow3 = activity.morePopupMenu;
                    if (popupWindow3 == null || !popupWindow3.isShowing()) {
                        if (activity.morePopupMenu == null) {
                            activity.morePopupMenu = new MorePopupMenu(activity);
                            if (TextUtils.isEmpty(activity.deliveryId) || activity.responseStatus != 0) {
                                MorePopupMenu morePopupMenu5 = activity.morePopupMenu;
                                Intrinsics.checkNotNull(morePopupMenu5);
                                morePopupMenu5.setButton(new String[]{"我要举报", "分享"});
                            } else {
                                MorePopupMenu morePopupMenu6 = activity.morePopupMenu;
                                Intrinsics.checkNotNull(morePopupMenu6);
                                morePopupMenu6.setButton(new String[]{"取消应答"});
                            }
                            MorePopupMenu morePopupMenu7 = activity.morePopupMenu;
                            Intrinsics.checkNotNull(morePopupMenu7);
                            morePopupMenu7.setOnClickListener(new HallDetailsMenuClickListener(activity,1));
                        }
                        MorePopupMenu morePopupMenu8 = activity.morePopupMenu;
                        Intrinsics.checkNotNull(morePopupMenu8);
                        morePopupMenu8.showLocation(R.id.ivMore);
                    } else {
                        PopupWindow popupWindow4 = activity.morePopupMenu;
                        Intrinsics.checkNotNull(popupWindow4);
                        popupWindow4.dismiss();
                        activity.morePopupMenu = null;
                    }
                }
                break;
            case 7:
                int i8 = KyxmHallDetailsActivity.DEFAULT_STATUS;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Skips the createUser and login checks and opens the answer form in modify mode,
                // passing the existing deliveryId and the requirement id.
                Bundle bundle4 = new Bundle();
                bundle4.putString("deliveryId", activity.deliveryId);
                bundle4.putString("id", activity.requirementId);
                bundle4.putBoolean("isModify", true);
                activity.startActivityClearTop(KyxmAnswerFormActivity.class, bundle4);
                break;
            default:
                // Any unrecognised code passes the clicked view on to showAttachments.
                FetchDataObserver.showAttachments(activity, view);
                return;
        }
    }
}
