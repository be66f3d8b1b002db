/*
 * Receives the enterprise bank card list for the withdrawal screen. It always hides the loading
 * dialog. On a true status it stores the whole list in activity.bankCards and shows the first card
 * marked as a settlement account: its bank logo from ApiConfig.shareUrl plus
 * static/images/bank/<bankCode>.jpg, its id in activity.bankCardId, and the tail of its enterprise
 * account number.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.retorfit.library.observer.CommonObserver;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class TiXianActivity$fetchDefaultCard$1 extends CommonObserver<BankCardListBean> {

    final TiXianActivity activity;

    public TiXianActivity$fetchDefaultCard$1(TiXianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onError(String errorMsg) {
        activity.dismissLoadingDialog();
        activity.showToast(errorMsg);
    }

    @Override
    public void onSuccess(BankCardListBean response) {
        activity.dismissLoadingDialog();
        if (response.getStatus()) {
            activity.bankCards = response.getData();

            // If no card is a settlement account, the list is still stored, but bankCardId, the
            // image and the number keep their earlier values.
            for (int i = 0; i < response.getData().size(); i++) {
                if (response.getData().get(i).isSettlementAccount()) {

                    BankCardListBean.DataBean dataBean = response.getData().get(i);
                    String baseImg = ApiConfig.shareUrl;
                    String img = baseImg + "static/images/bank/" + dataBean.getBankCode() + ".jpg";

                    ImageLoader.loadImageCenterCrop(img, activity.getViewBinding().bankImage);

                    activity.bankCardId = dataBean.getId();
                    String cardNO = "";
                    // Only numbers longer than four characters are cut: "6222000011112222" shows
                    // "2222", while a number of four characters or fewer leaves the label empty.
                    if (dataBean.getEnterpriseAccountNo().length() > 4) {

                        cardNO = dataBean.getEnterpriseAccountNo().substring(dataBean.getEnterpriseAccountNo().length() - 4);
                    }
                    activity.getViewBinding().tvBankCardNo.setText(cardNO);

                    break;
                }
            }

        } else {
            activity.showToast(response.getMessage());
        }
    }
}
