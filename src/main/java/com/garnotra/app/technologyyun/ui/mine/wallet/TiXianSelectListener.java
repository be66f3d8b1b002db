/*
 * Reacts to the card chosen on the withdrawal screen by decoding the selected item's value back
 * into a bank card bean. The bean's bank code picks the logo image, its id becomes the activity's
 * bankCardId, and the last four characters of its account number are shown. The sure-button
 * callback opens the bank card screen instead.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import android.widget.ImageView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XTipDialog;

import com.google.gson.Gson;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.bean.pay.BankCardListBean;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class TiXianSelectListener implements OnItemSelectListener, XTipDialog.BtnSureClickListener {
    public final TiXianActivity activity;

    public TiXianSelectListener(TiXianActivity tiXianActivity) {
        this.activity = tiXianActivity;
    }

    @Override
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        int i2 = TiXianActivity.REQUEST_CODE;
        TiXianActivity activity = this.activity;
        Gson gson = new Gson();
        String json = bottomPopupBean.getValue().toString();
        // The value is the JSON that TiXianClickListener built with Gson from a card bean for this
        // item.
        BankCardListBean.DataBean data = (BankCardListBean.DataBean) gson.fromJson(json, new TiXianActivity$initEvent$2$1$data$1().getType());
        String shareUrl = ApiConfig.shareUrl;
        String imageUrl = "https://www.bank-assets.example/static/images/bank/" + data.getBankCode() + ".jpg";
        ImageView imageView = activity.getViewBinding().bankImage;
        ImageLoader.loadImageCenterCrop(imageUrl, imageView);
        activity.bankCardId = data.getId();
        String cardTail = "";
        // Only numbers longer than four characters are cut, so "6222000012345678" shows "5678"; a
        // number of four or fewer characters leaves the field blank.
        if (data.getEnterpriseAccountNo().length() > 4) {
            String enterpriseAccountNo = data.getEnterpriseAccountNo();
            cardTail = enterpriseAccountNo.substring(data.getEnterpriseAccountNo().length() - 4);
        }
        activity.getViewBinding().tvBankCardNo.setText(cardTail);
    }

    @Override
    public final void onClick() {
        int i = TiXianActivity.REQUEST_CODE;
        BaseActivity activity = this.activity;
        activity.startActivityClearTop(BankCardActivity.class, null);
    }
}
