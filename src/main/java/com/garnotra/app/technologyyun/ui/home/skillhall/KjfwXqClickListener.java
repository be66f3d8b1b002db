/*
 * Handles the clicks on a requirement detail screen, choosing the action by the id given at
 * construction. Id 0 responds to the requirement, 1 asks whether the user has already joined it, 2
 * toggles the favourite, 3 opens the more menu, 4 shares and 5 reports; any other id opens
 * attachments. Most branches treat an empty createBy as details not yet loaded and do nothing.
 * Page-view events are recorded with the "n" prefix and the requirement id.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.garnotra.app.technologyyun.utils.StringJoins;

import cb.xlibrary.utils.XSpUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.mine.shop.MyShopAbnormalPrompt;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.Objects;

public final class KjfwXqClickListener implements View.OnClickListener {
    public KjfwXqClickListener(KjfwXqDetailsActivity kjfwXqDetailsActivity, int n) {
        this.actionId = n;
        this.activity = kjfwXqDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        KjfwXqDetailsActivity kjfwXqDetailsActivity = this.activity;
        switch (this.actionId) {
            default: {
                KjfwXqDetailsActivity$fetchData$1.viewAttachments(kjfwXqDetailsActivity, view);
                return;
            }
            // Report target is 2 here, the requirement kind, with the requirement id.
            case 5: {
                if (TextUtils.isEmpty(kjfwXqDetailsActivity.createBy) || !kjfwXqDetailsActivity.ensureLoggedIn()) return;
                Intent intent = new Intent(kjfwXqDetailsActivity, CommonReportActivity.class);
                intent.putExtra("userId", kjfwXqDetailsActivity.createBy);
                intent.putExtra("reportTarget", 2);
                intent.putExtra("id", kjfwXqDetailsActivity.requirementId);
                kjfwXqDetailsActivity.startActivity(intent);
                return;
            }
            case 4: {
                if (TextUtils.isEmpty(kjfwXqDetailsActivity.createBy)) return;
                kjfwXqDetailsActivity.uploadPvRecord("n", 7, 1, kjfwXqDetailsActivity.requirementId, null);
                // Share link is shareUrl?id=<requirementId>&type=2, with no shop id, unlike goods
                // sharing.
                new ShareHelper(kjfwXqDetailsActivity)
                        .share(kjfwXqDetailsActivity.otherSkillsService, kjfwXqDetailsActivity.requirementDescription,
                                StringJoins.appendAndBuild(new StringBuilder().append(ApiConfig.shareUrl).append("?id="),
                                        kjfwXqDetailsActivity.requirementId, "&type=2"));
                return;
            }
            case 3: {
                if (TextUtils.isEmpty(kjfwXqDetailsActivity.createBy) || !kjfwXqDetailsActivity.ensureLoggedIn()) return;
                HallDetailsPresenter presenter = (HallDetailsPresenter) kjfwXqDetailsActivity.presenter;
                // A missing presenter ends the click instead of throwing.
                if (presenter == null) return;
                String requirementId = kjfwXqDetailsActivity.requirementId;
                Objects.requireNonNull(requirementId);
                presenter.showMoreMenu(kjfwXqDetailsActivity, requirementId, R.id.ivMore, 2, kjfwXqDetailsActivity.createBy, 2, kjfwXqDetailsActivity.otherSkillsService, kjfwXqDetailsActivity.requirementDescription);
                return;
            }
            case 2: {
                if (TextUtils.isEmpty(kjfwXqDetailsActivity.createBy)) return;
                if (!kjfwXqDetailsActivity.ensureLoggedIn()) return;
                // The collect button is disabled before the request to block repeat taps; toggling
                // uses item type 2.
                kjfwXqDetailsActivity.getBinding().tvCollect.setEnabled(false);
                HallDetailsPresenter presenter = (HallDetailsPresenter) kjfwXqDetailsActivity.presenter;
                if (presenter.isCollected) {
                    String requirementId = kjfwXqDetailsActivity.requirementId;
                    Objects.requireNonNull(requirementId);
                    presenter.disCollection(2, requirementId);
                } else {
                    String requirementId = kjfwXqDetailsActivity.requirementId;
                    Objects.requireNonNull(requirementId);
                    presenter.saveCollection(2, requirementId);
                }
                kjfwXqDetailsActivity.uploadPvRecord("n", 4, 1, kjfwXqDetailsActivity.requirementId, null);
                return;
            }
            // Join check runs through login, account support, an opened shop and the transaction
            // restriction, in that order.
            case 1: {
                if (!kjfwXqDetailsActivity.ensureLoggedIn()) return;
                if (AppHelper.checkNotSupportedAccount()) return;
                String tip = kjfwXqDetailsActivity.getString(R.string.hall_open_shop_tip);
                if (!AppHelper.checkShopOpened(kjfwXqDetailsActivity, tip)) return;
                if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                    kjfwXqDetailsActivity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                    return;
                }
                // A shop in state 3 is sent to the abnormal-shop prompt with type 1 instead of
                // querying.
                if (XSpUtils.getInt("shop_state") == 3) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("type", 1);
                    kjfwXqDetailsActivity.startActivityClearTop(MyShopAbnormalPrompt.class, bundle);
                    return;
                }
                // The loading dialog is shown before the asynchronous isHasBeenInvolvedIn query.
                // Its result goes to a KjfwXqDetailsActivity$isJoin$1 observer bound to the
                // activity lifecycle.
                kjfwXqDetailsActivity.showLoadingDialog(true);
                KjfwHallApi api = RxHttp.createApi("kjfwxq", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
                String requirementId = kjfwXqDetailsActivity.requirementId;
                Objects.requireNonNull(requirementId);
                api.isHasBeenInvolvedIn(requirementId).compose(kjfwXqDetailsActivity.bindLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new KjfwXqDetailsActivity$isJoin$1(kjfwXqDetailsActivity));
                return;
            }
            case 0: {
                if (TextUtils.isEmpty(kjfwXqDetailsActivity.createBy)) return;
                if (!kjfwXqDetailsActivity.ensureLoggedIn()) return;
                if (AppHelper.checkNotSupportedAccount()) return;
                if (!AppHelper.checkRealNameAuth(kjfwXqDetailsActivity)) return;
                // paymentType 2 and 3 both take the shop check followed by isCanSubmitDraft. Every
                // other value, for example 1, ends in an IM chat with the creator about this
                // requirement, reached only after login, account, real-name/status and shop checks
                // pass.
                int paymentType = kjfwXqDetailsActivity.paymentType;
                if (paymentType != 2) {
                    if (paymentType != 3) {
                        if (!kjfwXqDetailsActivity.ensureLoggedIn()) return;
                        if (AppHelper.checkNotSupportedAccount()) return;
                        if (!kjfwXqDetailsActivity.checkRealNameAndStatus()) return;
                        String tip = kjfwXqDetailsActivity.getString(R.string.my_open_shop_tip);
                        if (!AppHelper.checkShopOpened(kjfwXqDetailsActivity, tip)) return;
                        String createBy = kjfwXqDetailsActivity.createBy;
                        String requirementId = kjfwXqDetailsActivity.requirementId;
                        Objects.requireNonNull(requirementId);
                        AppHelper.openImChatWithService(kjfwXqDetailsActivity, createBy, requirementId, 2, 2);
                        return;
                    }
                    // Same path as paymentType 2: the shop must be open before the presenter
                    // checks whether a draft can be submitted with the payment type and id.
                    String tip = kjfwXqDetailsActivity.getString(R.string.hall_open_shop_tip);
                    if (!AppHelper.checkShopOpened(kjfwXqDetailsActivity, tip)) return;
                    ((HallDetailsPresenter) kjfwXqDetailsActivity.presenter).isCanSubmitDraft(kjfwXqDetailsActivity.paymentType, kjfwXqDetailsActivity.paymentId);
                    return;
                }
                String tip = kjfwXqDetailsActivity.getString(R.string.hall_open_shop_tip);
                if (!AppHelper.checkShopOpened(kjfwXqDetailsActivity, tip)) return;
                ((HallDetailsPresenter) kjfwXqDetailsActivity.presenter).isCanSubmitDraft(kjfwXqDetailsActivity.paymentType, kjfwXqDetailsActivity.paymentId);
            }
        }
    }

    public final int actionId;
    public final KjfwXqDetailsActivity activity;
}
