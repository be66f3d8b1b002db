/*
 * Handles every tap on the bidding-hall details screen through one listener class whose index
 * picks a branch in onClick. Each branch reads its state (paymentId, deliveryId, hallId, createBy,
 * joinStatus, presenter) from the activity at tap time, so values loaded after the listener is
 * attached are still seen. Most branches return early while the detail data is missing, judged by
 * a null paymentId or an empty createBy.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.utils.XSpUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.ui.common.LookProgramActivity;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopAbnormalPrompt;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

/** Shared click listener of BiddingHallDetailsActivity; the index tells which view it serves. */
public final class BiddingHallDetailsClickListener implements View.OnClickListener {
    /**
     * Selects the onClick branch: 0 the submission flow, 1 the collection toggle, 2 the more menu,
     * 3 chat, 4 share, 5 report, any other value attachments.
     */
    public final int index;
    public final BiddingHallDetailsActivity activity;

    public BiddingHallDetailsClickListener(BiddingHallDetailsActivity biddingHallDetailsActivity, int i) {
        this.index = i;
        this.activity = biddingHallDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        BiddingHallDetailsActivity biddingHallDetailsActivity = this.activity;
        switch (this.index) {
            case 0: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                // The checks run left to right and short-circuit, so login, account type and shop
                // state are checked only once paymentId is loaded, and each later check runs only
                // if the earlier ones pass.
                if (biddingHallDetailsActivity.paymentId != null && biddingHallDetailsActivity.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && AppHelper.checkShopOpened(biddingHallDetailsActivity, biddingHallDetailsActivity.getString(R.string.hall_open_shop_tip))) {
                    // With a non-empty deliveryId the tap opens the existing delivery instead of
                    // running the restriction, shop-state and draft checks below.
                    if (!TextUtils.isEmpty(biddingHallDetailsActivity.deliveryId)) {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", biddingHallDetailsActivity.deliveryId);
                        bundle.putInt("paymentType", 3);
                        // joinStatus 2 or 3 opens LookProgramActivity keyed by deliveryId; any
                        // other status goes to YingBiaoActivity.
                        if (biddingHallDetailsActivity.joinStatus == 2 || biddingHallDetailsActivity.joinStatus == 3) {
                            biddingHallDetailsActivity.startActivityClearTop(LookProgramActivity.class, bundle);
                            return;
                        } else {
                            // This overwrites the "id" put above, so YingBiaoActivity receives
                            // hallId as id and the delivery under its own key, while paymentType 3
                            // stays in the bundle.
                            bundle.putString("id", biddingHallDetailsActivity.hallId);
                            bundle.putString("deliveryId", biddingHallDetailsActivity.deliveryId);
                            bundle.putString("paymentId", biddingHallDetailsActivity.paymentId);
                            biddingHallDetailsActivity.startActivityForResultClearTop(YingBiaoActivity.class, bundle, 1);
                            return;
                        }
                    } else if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                        biddingHallDetailsActivity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                        return;
                    } else if (XSpUtils.getInt("shop_state") == 3) {
                        Bundle bundle2 = new Bundle();
                        bundle2.putInt("type", 1);
                        biddingHallDetailsActivity.startActivityClearTop(MyShopAbnormalPrompt.class, bundle2);
                        return;
                    } else {
                        HallDetailsPresenter hallDetailsPresenter = (HallDetailsPresenter) biddingHallDetailsActivity.presenter;
                        String str = biddingHallDetailsActivity.paymentId;

                        // Only when every check has passed does the presenter check, from
                        // paymentType and paymentId, whether a draft may be submitted.
                        hallDetailsPresenter.isCanSubmitDraft(biddingHallDetailsActivity.paymentType, str);
                        return;
                    }
                } else {
                    return;
                }
            }
            case 1: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                if (biddingHallDetailsActivity.paymentId != null && biddingHallDetailsActivity.ensureLoggedIn()) {
                    // The collect view is disabled before the request goes out, so further taps do
                    // nothing while it stays disabled; this listener never re-enables it.
                    biddingHallDetailsActivity.getHallBinding().tvCollect.setEnabled(false);
                    HallDetailsPresenter hallDetailsPresenter2 = (HallDetailsPresenter) biddingHallDetailsActivity.presenter;
                    // The presenter's isCollected flag picks the direction: a collected hall is
                    // removed, any other is saved, both with target type 2 and the hall id.
                    if (hallDetailsPresenter2.isCollected) {
                        hallDetailsPresenter2.disCollection(2, biddingHallDetailsActivity.hallId);
                    } else {
                        hallDetailsPresenter2.saveCollection(2, biddingHallDetailsActivity.hallId);
                    }
                    // uploadPvRecord is called with code 4 whichever way the toggle went.
                    biddingHallDetailsActivity.uploadPvRecord("n", 4, 1, biddingHallDetailsActivity.hallId, null);
                }
                return;
            }
            case 2: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                if (biddingHallDetailsActivity.paymentId != null && biddingHallDetailsActivity.ensureLoggedIn()) {
                    HallDetailsPresenter hallDetailsPresenter3 = (HallDetailsPresenter) biddingHallDetailsActivity.presenter;
                    // Only this branch checks the presenter for null before using it.
                    if (hallDetailsPresenter3 != null) {
                        hallDetailsPresenter3.showMoreMenu(biddingHallDetailsActivity, biddingHallDetailsActivity.hallId, R.id.ivMore, 2, biddingHallDetailsActivity.createBy, 4, biddingHallDetailsActivity.otherSkillsService, biddingHallDetailsActivity.requirementDescription);
                    }
                }
                return;
            }
            case 3: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                String str2 = biddingHallDetailsActivity.createBy;
                if (str2 == null || str2.length() == 0) {
                    return;
                }
                // Chat also requires real-name authentication, which the submission branch does
                // not, and uses a different open-shop tip string.
                if (biddingHallDetailsActivity.ensureLoggedIn() && !AppHelper.checkNotSupportedAccount() && AppHelper.checkRealNameAuth(biddingHallDetailsActivity) && AppHelper.checkShopOpened(biddingHallDetailsActivity, biddingHallDetailsActivity.getString(R.string.my_open_shop_tip))) {
                    // The chat action is recorded with code 3 before the chat opens.
                    biddingHallDetailsActivity.uploadPvRecord("n", 3, 1, biddingHallDetailsActivity.hallId, null);
                    String str3 = biddingHallDetailsActivity.createBy;
                    String str4 = biddingHallDetailsActivity.hallId;
                    AppHelper.openImChatWithService(biddingHallDetailsActivity, str3, str4, 2, 4);
                    return;
                }
                return;
            }
            case 4: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                // Sharing needs only a non-empty createBy, with no login check.
                if (!TextUtils.isEmpty(biddingHallDetailsActivity.createBy)) {
                    biddingHallDetailsActivity.uploadPvRecord("n", 7, 1, biddingHallDetailsActivity.hallId, null);
                    ShareHelper shareHelper = new ShareHelper(biddingHallDetailsActivity);
                    // The link appends the hall id and type 4 to ApiConfig.shareUrl: a hall id of
                    // 42 gives shareUrl followed by ?id=42&type=4; title and text come from
                    // otherSkillsService and requirementDescription.
                    shareHelper.share(biddingHallDetailsActivity.otherSkillsService, biddingHallDetailsActivity.requirementDescription, ApiConfig.shareUrl + "?id=" + biddingHallDetailsActivity.hallId + "&type=4");
                    return;
                }
                return;
            }
            case 5: {
                int defaultIndex = BiddingHallDetailsActivity.DEFAULT_INDEX;
                String str6 = biddingHallDetailsActivity.createBy;
                // Reporting needs a loaded createBy and a login; the report screen gets createBy
                // as userId, reportTarget 2 and the hall id.
                if (!(str6 == null || str6.length() == 0) && biddingHallDetailsActivity.ensureLoggedIn()) {
                    Intent intent = new Intent(biddingHallDetailsActivity, CommonReportActivity.class);
                    intent.putExtra("userId", biddingHallDetailsActivity.createBy);
                    intent.putExtra("reportTarget", 2);
                    intent.putExtra("id", biddingHallDetailsActivity.hallId);
                    biddingHallDetailsActivity.startActivity(intent);
                    return;
                }
                return;
            }
            default:
                // Any index outside 0 to 5 is treated as an attachment tap and handed, with the
                // tapped view, to the fetchData callback's handler.
                BiddingHallDetailsActivity$fetchData$1.handleAttachmentsClick(biddingHallDetailsActivity, view);
                return;
        }
    }
}
