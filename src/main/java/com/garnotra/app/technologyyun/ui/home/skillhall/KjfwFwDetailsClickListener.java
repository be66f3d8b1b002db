/*
 * Handles the clicks on a goods detail screen, choosing the action by the id given at
 * construction. Id 0 buys, 1 closes the screen, 2 toggles the favourite, 3 opens the store, 4
 * opens a chat and 5 reports; any other id shares. Every action except closing does nothing until
 * the activity's goodsDetails has loaded. Most actions also record a page-view event through
 * uploadPvRecord with an action-specific code.
 */
package com.garnotra.app.technologyyun.ui.home.skillhall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.base.ShareHelper;
import com.garnotra.app.technologyyun.bean.HallGoodsDetailsBean;
import com.garnotra.app.technologyyun.ui.home.presenter.HallDetailsPresenter;
import com.garnotra.app.technologyyun.ui.mine.report.CommonReportActivity;
import com.garnotra.app.technologyyun.ui.shop.ShopInfoActivity;
import com.garnotra.app.technologyyun.ui.signin.SignInActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.AppHelper;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.Objects;

public final class KjfwFwDetailsClickListener implements View.OnClickListener {
    public KjfwFwDetailsClickListener(KjfwFwDetailsActivity fwDetailsActivity, int n) {
        this.actionId = n;
        this.activity = fwDetailsActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.actionId) {
            // Share: builds the image path from the logo, and the link as
            // shareUrl?id=<goodsId>&type=1&shopId=<storeId>. For example, goodsId 42 and storeId 9
            // give ...?id=42&type=1&shopId=9.
            default: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                if (kjfwFwDetailsActivity.goodsDetails == null) return;
                kjfwFwDetailsActivity.uploadPvRecord("s", 7, 1, kjfwFwDetailsActivity.goodsId, null);
                ShareHelper shareHelper = new ShareHelper(kjfwFwDetailsActivity);
                HallGoodsDetailsBean hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                shareHelper.setImagePath("https://www.service-portal.example" + hallGoodsDetailsBean.getLogo());
                HallGoodsDetailsBean hallGoodsDetailsBean2 = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean2);
                String otherSkillsService = hallGoodsDetailsBean2.getOrtherSkillsService();
                HallGoodsDetailsBean hallGoodsDetailsBean3 = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean3);
                String serviceDescription = hallGoodsDetailsBean3.getServiceDescription();
                String goodsId = kjfwFwDetailsActivity.goodsId;
                HallGoodsDetailsBean hallGoodsDetailsBean4 = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean4);
                shareHelper.share(otherSkillsService, serviceDescription,
                        ApiConfig.shareUrl + "?id=" + goodsId + "&type=1&shopId=" + hallGoodsDetailsBean4.getStoreId());
                return;
            }
            case 5: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                // Report: requires loaded details and a logged-in user. It opens the report screen
                // with the creator, target 1 and the goods id.
                if (kjfwFwDetailsActivity.goodsDetails == null || !kjfwFwDetailsActivity.ensureLoggedIn()) return;
                Intent intent = new Intent(kjfwFwDetailsActivity, CommonReportActivity.class);
                HallGoodsDetailsBean hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                intent.putExtra("userId", hallGoodsDetailsBean.getCreateBy());
                intent.putExtra("reportTarget", 1);
                intent.putExtra("id", kjfwFwDetailsActivity.goodsId);
                kjfwFwDetailsActivity.startActivity(intent);
                return;
            }
            case 4: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                // Chat requires, in order, loaded details, a login, a supported account type and
                // real-name verification; the first failing check ends the click.
                if (kjfwFwDetailsActivity.goodsDetails == null || !kjfwFwDetailsActivity.ensureLoggedIn() || AppHelper.checkNotSupportedAccount() || !AppHelper.checkRealNameAuth(kjfwFwDetailsActivity)) return;
                kjfwFwDetailsActivity.uploadPvRecord("s", 3, 1, kjfwFwDetailsActivity.goodsId, null);
                HallGoodsDetailsBean hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                String createBy = hallGoodsDetailsBean.getCreateBy();
                String goodsId = kjfwFwDetailsActivity.goodsId;
                Objects.requireNonNull(goodsId);
                // Opens an IM chat with the goods creator about this goods id.
                AppHelper.openImChatWithService(kjfwFwDetailsActivity, createBy, goodsId, 1, 1);
                return;
            }
            case 3: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                if (kjfwFwDetailsActivity.goodsDetails == null) return;
                // Opens the store page by store id and name taken from the loaded details.
                Intent intent = new Intent(kjfwFwDetailsActivity, ShopInfoActivity.class);
                HallGoodsDetailsBean hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                intent.putExtra("id", hallGoodsDetailsBean.getStoreId());
                hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                intent.putExtra("name", hallGoodsDetailsBean.getStoreName());
                kjfwFwDetailsActivity.startActivity(intent);
                return;
            }
            case 2: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                if (kjfwFwDetailsActivity.goodsDetails == null || !kjfwFwDetailsActivity.ensureLoggedIn()) return;
                String token = UserDataUtils.getToken();
                boolean bl;
                // A missing or empty token sends the user to sign-in with request code 110 instead
                // of toggling.
                if (token == null || token.length() == 0) {
                    Intent intent = new Intent(kjfwFwDetailsActivity, SignInActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    kjfwFwDetailsActivity.startActivityForResult(intent, 110);
                    bl = false;
                } else {
                    bl = true;
                }
                if (!bl) return;
                // The collect button is disabled before the request so a second tap cannot send
                // another one; nothing here re-enables it.
                kjfwFwDetailsActivity.getViewBinding().tvCollect.setEnabled(false);
                HallDetailsPresenter presenter = (HallDetailsPresenter) kjfwFwDetailsActivity.presenter;
                // The presenter's current isCollected state picks between removing and saving the
                // favourite, with item type 1.
                if (presenter.isCollected) {
                    String goodsId = kjfwFwDetailsActivity.goodsId;
                    Objects.requireNonNull(goodsId);
                    presenter.disCollection(1, goodsId);
                } else {
                    String goodsId = kjfwFwDetailsActivity.goodsId;
                    Objects.requireNonNull(goodsId);
                    presenter.saveCollection(1, goodsId);
                }
                kjfwFwDetailsActivity.uploadPvRecord("s", 4, 1, kjfwFwDetailsActivity.goodsId, null);
                return;
            }
            case 1: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                kjfwFwDetailsActivity.finish();
                return;
            }
            case 0: {
                KjfwFwDetailsActivity kjfwFwDetailsActivity = this.activity;
                if (kjfwFwDetailsActivity.goodsDetails == null || !kjfwFwDetailsActivity.ensureLoggedIn() || !AppHelper.checkRealNameAuth(kjfwFwDetailsActivity)) return;
                // A user with a transaction restriction gets an alert and is not taken to
                // purchase.
                if (UserDataUtils.getRestrictionInfo().getTransaction()) {
                    kjfwFwDetailsActivity.showAlertDialog("你暂时被限制交易，待解除之后才可以交易。", false);
                    return;
                }
                Bundle bundle = new Bundle();
                HallGoodsDetailsBean hallGoodsDetailsBean = kjfwFwDetailsActivity.goodsDetails;
                Objects.requireNonNull(hallGoodsDetailsBean);
                // The whole details bean is passed as the serializable "data" extra, so the
                // purchase screen needs no second fetch.
                bundle.putSerializable("data", hallGoodsDetailsBean);
                kjfwFwDetailsActivity.startActivityClearTop(KjfwBuyServiceActivity.class, bundle);
                kjfwFwDetailsActivity.uploadPvRecord("s", 5, 1, kjfwFwDetailsActivity.goodsId, null);
                // This detail screen is closed after the purchase screen starts.
                kjfwFwDetailsActivity.finish();
            }
        }
    }

    /**
     * Selects the branch in onClick; values 0 to 5 are handled explicitly, and any other value
     * shares.
     */
    public final int actionId;
    public final KjfwFwDetailsActivity activity;
}
