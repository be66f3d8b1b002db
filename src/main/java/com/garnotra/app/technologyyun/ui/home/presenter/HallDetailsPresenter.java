/*
 * Drives a detail page's follow, collection, seller-status and draft-permission requests. Each
 * request is answered by its own observer class, which updates isCared or isCollected and calls
 * the matching HallDetailsView callback. Follow and collection requests are skipped without a
 * token, and follow requests also skip empty IDs. showMoreMenu owns one MorePopupMenu at a time,
 * and ShareMenuClickListener dismisses it after a choice.
 */
package com.garnotra.app.technologyyun.ui.home.presenter;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.CollectionApi;
import com.garnotra.app.technologyyun.api.FollowApi;
import com.garnotra.app.technologyyun.api.KjfwHallApi;
import com.garnotra.app.technologyyun.api.ShopApi;
import com.garnotra.app.technologyyun.base.BaseMvpActivity;
import com.garnotra.app.technologyyun.base.BasePresenter;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import com.garnotra.app.technologyyun.ui.home.view.HallDetailsView;

/**
 *         科技服务大厅内容详情
 */
public final class HallDetailsPresenter extends BasePresenter {
    /**
     * Set to true by a successful save and to false by a successful removal. A status query sets
     * it to its result, or to false on a query error or null reply.
     */
    public boolean isCollected;
    /**
     * Kept the same way as isCollected, but by the follow observers.
     */
    public boolean isCared;
    /**
     * Created lazily by showMoreMenu. It is set to null only when a second call closes a showing
     * menu.
     */
    public MorePopupMenu morePopupMenu;

    public HallDetailsPresenter(HallDetailsView view) {
        super(view);
    }

    /**
     * Static and independent of any presenter state. A stored seller type of 6 means no request is
     * sent.
     */
    public static void fetchIsSeller() {
        // no request needed when the stored seller status is 6
        if (UserDataUtils.getSellerType() == 6) {
            return;
        }
        ShopApi api = RxHttp.createApi("shop_details", ApiConfig.shopManageUrl, ShopApi.class);
        api.isSeller().compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$fetchIsSeller$1());
    }

    public void fetchIsCare(String enterpriseId) {
        // enterpriseId must be non-null, since isEmpty is called on it. An empty ID sends nothing
        // and leaves isCared unchanged.
        if (!hasToken || enterpriseId.isEmpty()) {
            return;
        }
        FollowApi api = RxHttp.createApi("focuson", ApiConfig.focusOnUrl, FollowApi.class);
        api.isCare(enterpriseId).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$fetchIsCare$1(this));
    }

    public void saveCare(String id) {
        if (!hasToken || id.isEmpty()) {
            return;
        }
        FollowApi api = RxHttp.createApi("focuson", ApiConfig.focusOnUrl, FollowApi.class);
        api.saveCare(id).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$saveCare$1(this));
    }

    public void cancelCare(String id) {
        if (!hasToken || id.isEmpty()) {
            return;
        }
        FollowApi api = RxHttp.createApi("focuson", ApiConfig.focusOnUrl, FollowApi.class);
        api.cancelCare(id).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$cancelCare$1(this));
    }

    public void fetchIsCollection(int type, String collectionId) {
        // Collection requests check only the token, so collectionId is sent as given, even when
        // empty.
        if (!hasToken) {
            return;
        }
        CollectionApi api = RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class);
        api.isCollection(collectionId, type).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$fetchIsCollection$1(this));
    }

    public void saveCollection(int type, String collectionId) {
        if (!hasToken) {
            return;
        }
        CollectionApi api = RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class);
        api.saveCollection(collectionId, type).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$saveCollection$1(this));
    }

    public void disCollection(int type, String collectionId) {
        if (!hasToken) {
            return;
        }
        CollectionApi api = RxHttp.createApi("collection", ApiConfig.collectionUrl, CollectionApi.class);
        api.cancelCollection(collectionId, type).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$disCollection$1(this));
    }

    public void showMoreMenu(BaseMvpActivity context, String id, int shareType, int reportTarget, String userId, int type, String shareName, String shareDesc) {
        // A call while the menu is showing acts as a toggle. It closes and discards the menu, so
        // the next call builds a new one.
        if (morePopupMenu != null && morePopupMenu.isShowing()) {
            morePopupMenu.dismiss();
            morePopupMenu = null;
            return;
        }
        // An existing but hidden menu is reused, and its listener keeps the ID and share arguments
        // from the call that created it.
        if (morePopupMenu == null) {
            morePopupMenu = new MorePopupMenu(context);
            morePopupMenu.setButton(new String[]{"我要举报", "分享"});
            morePopupMenu.setOnClickListener(new ShareMenuClickListener(context, id, shareName, shareDesc, type, HallDetailsPresenter.this, userId, reportTarget));
        }
        morePopupMenu.showLocation(shareType);
    }

    public void isCanSubmitDraft(int type, String id) {
        // No token check is made here. Only an empty ID stops the request.
        if (id.isEmpty()) {
            return;
        }
        KjfwHallApi api = RxHttp.createApi("kjfwxq", ApiConfig.scienceTechnologyServiceUrl, KjfwHallApi.class);
        api.isCanSubmitDraft(id, type).compose(Transformer.switchSchedulers()).subscribe(new HallDetailsPresenter$isCanSubmitDraft$1(this, type));
    }
}
