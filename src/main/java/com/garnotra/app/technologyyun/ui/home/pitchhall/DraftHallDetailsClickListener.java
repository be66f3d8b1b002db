/*
 * Routes each tap on the draft detail screen to one action chosen by the constructor index:
 * submitting to the draft, toggling a collection, the more menu, chatting with the publisher,
 * sharing, reporting, and by default showing attachments. All state comes from the host activity's
 * fields such as paymentId, createBy, id and deliveryId, and network work goes through its
 * HallDetailsPresenter. Most branches return early unless the draft has loaded (paymentId or
 * createBy non-empty) and ensureLoggedIn succeeds. uploadPvRecord is called before the chat and
 * share actions and after the collect request.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.bean.SignInResp;
import com.garnotra.app.technologyyun.ui.common.LookProgramActivity;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopAbnormalPrompt;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;


import app.gson.GsonHolder;

import java.util.Objects;

public final class DraftHallDetailsClickListener implements View.OnClickListener {
    public final int index;
    public final DraftHallDetailsActivity activity;

    public DraftHallDetailsClickListener(DraftHallDetailsActivity activity, int i) {
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(final View view) {
        int i = this.index;
        final DraftHallDetailsActivity this$0 = this.activity;
        switch (i) {
            case 0:
                int defaultIndex = DraftHallDetailsActivity.DEFAULT;
                // Submit path; the checks run in order and each one ends the tap on failure: draft
                // loaded, logged in, supported account, not own draft, shop opened.
                if (TextUtils.isEmpty(this$0.paymentId) || !this$0.ensureLoggedIn()) {
                    return;
                }
                if (!AppHelper.checkNotSupportedAccount()) {
                    String id = this$0.createBy;
                    // Users may not submit to a draft they published themselves.
                    boolean isOwnDraft = false;
                    // An empty createBy skips the comparison, so the draft is treated as someone
                    // else's.
                    if (id.length() != 0) {
                        com.garnotra.app.technologyyun.utils.GsonUtils.Companion gsonConfig = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                        // The signed-in user is parsed from stored JSON; a null result also leaves
                        // isOwnDraft false.
                        SignInResp.DataBean userData = GsonHolder.getInstance().getGson().fromJson(UserDataUtils.getUserData(), SignInResp.DataBean.class);
                        if (userData != null) {
                            String userDataId = userData.getId();
                            // The draft counts as the user's own only when the stored id is
                            // non-empty and equals createBy exactly.
                            isOwnDraft = userDataId.length() != 0 && Objects.equals(userData.getId(), id);
                        }
                    }
                    if (!isOwnDraft) {
                        String string = this$0.getString(R.string.hall_open_shop_tip);
                        if (AppHelper.checkShopOpened(this$0, string)) {
                            // With a deliveryId present, the tap goes straight to one of two
                            // screens keyed by it and skips the account, restriction and
                            // shop-state checks below.
                            if (!TextUtils.isEmpty(this$0.deliveryId)) {
                                Bundle bundle = new Bundle();
                                bundle.putString("id", this$0.deliveryId);
                                bundle.putInt("paymentType", 2);
                                int iIY = this$0.joinStatus;
                                // joinStatus 2 or 3 opens LookProgramActivity with id=deliveryId
                                // and paymentType 2. Any other value overwrites id with the draft
                                // id and opens SubmitDraftActivity, whose result comes back to the
                                // activity under request code 1.
                                if (iIY == 2 || iIY == 3) {
                                    this$0.startActivityClearTop(LookProgramActivity.class, bundle);
                                    return;
                                } else {
                                    bundle.putString("id", this$0.id);
                                    bundle.putString("deliveryId", this$0.deliveryId);
                                    bundle.putString("paymentId", this$0.paymentId);
                                    this$0.startActivityForResultClearTop(SubmitDraftActivity.class, bundle, 1);
                                    return;
                                }
                            }
                            if (!UserDataUtils.isOpenAccount()) {
                                // The dialog cannot be cancelled. Its positive button hands off to
                                // HomeDialogClickListener with index 2, and its negative button
                                // uses DialogClickListener index 0.
                                new AlertDialog.Builder(this$0).setTitle(R.string.title_alert).setCancelable(false).setMessage("你还没有开户,需要开户之后才能投稿，是否现在开户?").setPositiveButton("确定", new HomeDialogClickListener(this$0, 2)).setNegativeButton("取消", new DialogClickListener(0)).create().show();
                                return;
                            }
                            if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                                this$0.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                                return;
                            }
                            // Shop state 3 diverts to MyShopAbnormalPrompt with type 2 instead of
                            // asking the presenter.
                            if (XSpUtils.getInt("shop_state") == 3) {
                                Bundle bundle2 = new Bundle();
                                bundle2.putInt("type", 2);
                                this$0.startActivityClearTop(MyShopAbnormalPrompt.class, bundle2);
                                return;
                            } else {
                                String paymentId = this$0.paymentId;
                                ((HallDetailsPresenter) this$0.presenter).isCanSubmitDraft(this$0.paymentType, paymentId);
                                return;
                            }
                        }
                        return;
                    }
                    // Reached only when the draft belongs to the signed-in user.
                    this$0.showToast("不能投自己发布的哦");
                    return;
                }
                return;
            case 1:
                int defaultIndex2 = DraftHallDetailsActivity.DEFAULT;
                if (!TextUtils.isEmpty(this$0.paymentId) && this$0.ensureLoggedIn()) {
                    // The button is disabled before the request is sent, whichever way the toggle
                    // goes.
                    this$0.getBinding().tvCollect.setEnabled(false);
                    // The presenter's isCollected flag picks removal or saving; both calls use
                    // target type 2 with the draft id.
                    if (((HallDetailsPresenter) this$0.presenter).isCollected) {
                        ((HallDetailsPresenter) this$0.presenter).disCollection(2, this$0.id);
                    } else {
                        ((HallDetailsPresenter) this$0.presenter).saveCollection(2, this$0.id);
                    }
                    this$0.uploadPvRecord("n", 4, 1, this$0.id, null);
                    return;
                }
                return;
            case 2:
                int defaultIndex3 = DraftHallDetailsActivity.DEFAULT;
                if (TextUtils.isEmpty(this$0.paymentId) || !this$0.ensureLoggedIn()) {
                    return;
                }
                HallDetailsPresenter hallDetailsPresenter = (HallDetailsPresenter) this$0.presenter;
                if (hallDetailsPresenter != null) {
                    // Passes R.id.ivMore, the publisher id, and the requirement title and
                    // description, along with fixed codes 2 and 3. A null presenter does nothing.
                    hallDetailsPresenter.showMoreMenu(this$0, this$0.id, R.id.ivMore, 2, this$0.createBy, 3, this$0.requirementName, this$0.requirementDescription);
                    return;
                }
                return;
            case 3:
                int defaultIndex4 = DraftHallDetailsActivity.DEFAULT;
                String str = this$0.createBy;
                // Proceeds only when createBy is non-empty, the user is logged in, the account
                // type is supported and checkRealNameAndStatus passes; the shop check then gates
                // the chat.
                if (((str == null || str.length() == 0) ? 1 : 0) == 0 && this$0.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && this$0.checkRealNameAndStatus()) {
                    String string2 = this$0.getString(R.string.my_open_shop_tip);
                    if (AppHelper.checkShopOpened(this$0, string2)) {
                        this$0.uploadPvRecord("n", 3, 1, this$0.id, null);
                        AppHelper.openImChatWithService(this$0, this$0.createBy, this$0.id, 2, 3);
                    }
                }
                break;
            case 4:
                int defaultIndex5 = DraftHallDetailsActivity.DEFAULT;
                if (TextUtils.isEmpty(this$0.createBy)) {
                    return;
                }
                this$0.uploadPvRecord("n", 7, 1, this$0.id, null);
                // Example share link: id 42 gives shareUrl followed by ?id=42&type=3.
                new ShareHelper(this$0).share(this$0.requirementName, this$0.requirementDescription, ApiConfig.shareUrl + "?id=" + this$0.id + "&type=3");
                break;
            case 5:
                int defaultIndex6 = DraftHallDetailsActivity.DEFAULT;
                // Unlike the share branch, reporting also requires login.
                if (TextUtils.isEmpty(this$0.createBy) || !this$0.ensureLoggedIn()) {
                    return;
                }
                Intent intent = new Intent(this$0, (Class<?>) CommonReportActivity.class);
                intent.putExtra("userId", this$0.createBy);
                // reportTarget 2 is sent together with the publisher's userId and the draft id.
                intent.putExtra("reportTarget", 2);
                intent.putExtra("id", this$0.id);
                this$0.startActivity(intent);
                break;
            default:
                // Any index above 5 falls here, and the tapped view is passed on to
                // showAttachments.
                DraftHallDetailsActivity.showAttachments(this$0, view);
                break;
        }
    }
}
