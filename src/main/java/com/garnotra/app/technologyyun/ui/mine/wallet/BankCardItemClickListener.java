/*
 * Handles a click on a bank-card row in one of three ways, fixed by type when the listener is
 * built. It opens the enterprise verification screen with the card as a Parcelable extra, asks the
 * server to make the card the default, or asks the user to confirm deletion in an action sheet.
 * All three work through the BankCardActivity passed in, which owns the loading dialog, the
 * lifecycle binding and the handling of results.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.PayApi;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.util.ArrayList;

public final class BankCardItemClickListener implements View.OnClickListener {

    // 0: enterprise account verification, 1: set as default card, 2: delete card
    public final int type;

    public final BankCardActivity activity;
    public final BankCardListBean.DataBean data;

    /**
     * The caller gives the type here; the adapter passes 0 or 1.
     */
    public BankCardItemClickListener(BankCardListBean.DataBean dataBean, BankCardActivity activity, int type) {
        this.type = type;
        this.activity = activity;
        this.data = dataBean;
    }

    /**
     * Used only for the delete icon, so the type is always 2.
     */
    public BankCardItemClickListener(BankCardActivity bankCardActivity, BankCardListBean.DataBean dataBean) {
        this.type = 2;
        this.activity = bankCardActivity;
        this.data = dataBean;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (type) {
            case 0:
                BankCardListBean.DataBean dataBean = this.data;
                Bundle bundle = new Bundle();
                // The card goes under the key "data", and the screen's result comes back to the
                // activity with request code 14.
                bundle.putParcelable("data", dataBean);
                activity.startActivityForResultClearTop(EnterpriseAccountAuthActivity.class, bundle, 14);
                return;
            case 1:
                BankCardListBean.DataBean data = this.data;
                // A card that is already the settlement account sends no request, so tapping its
                // filled radio does nothing.
                if (!data.isSettlementAccount()) {
                    String str = data.getId();
                    int i = BankCardActivity.REQUEST_NONE;
                    // The dialog is shown before the request, and BankCardSetDefaultObserver
                    // receives the response.
                    activity.showLoadingDialog(true);
                    RxHttp.createApi("pay", ApiConfig.alipayUrl, PayApi.class).setDefaultCard(str).compose(Transformer.switchSchedulers()).compose(activity.bindToLifecycle()).subscribe(new BankCardSetDefaultObserver(activity));
                }
                return;
            default:
                // The card id is stored on the activity first, because the action sheet's callback
                // gets only the activity and code 23, not the card.
                activity.lastMessage = this.data.getId();
                XActionSheetDialog dialogCustom = new XActionSheetDialog(activity);
                ArrayList<BottomPopupBean> mLists = new ArrayList<>();
                // The sheet holds a single delete item whose value is 0.
                mLists.add(new BottomPopupBean("删除", 0));
                dialogCustom.setPopTitle("请确认你是否删除此银行卡?");
                dialogCustom.setMenusList(mLists);
                dialogCustom.setOnItemClickListener(new BuyerOrderCallbackDispatcher(activity, 23));
                dialogCustom.show();
                return;

        }
    }
}
