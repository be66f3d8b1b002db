/*
 * Fills the rights-claim details screen from the claim returned by getRightDetail. It first starts
 * a second request for the related order, whose observer MyWeiquanDetailsActivity$fetchOrderInfo$1
 * later overwrites the order fields. It then writes the claim type, the text and photos, the reply
 * section and the platform result section. Photo JSON is parsed into the activity's photoList and
 * revertPhotoList. Last, it decides whether the title bar offers the self-defense action.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.utils.XDateUtils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.MyRightsListBean;
import com.garnotra.app.technologyyun.ui.mine.report.ReportJustifyActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;


import java.util.ArrayList;
import java.util.Date;

import app.gson.GsonHolder;

import org.json.JSONArray;
import org.json.JSONObject;

public final class MyWeiquanDetailsActivity$fetchData$1 extends CommonUpJsonObserver<MyRightsListBean.DataBean> {
    final MyWeiquanDetailsActivity this$0;

    public MyWeiquanDetailsActivity$fetchData$1(MyWeiquanDetailsActivity myWeiquanDetailsActivity) {
        this.this$0 = myWeiquanDetailsActivity;
    }

    /**
     * Opens ReportJustifyActivity for this claim id with the weiquan flag, using request code 45,
     * which the activity's onActivityResult checks so it can reload after a successful result.
     */
    private static final void onSuccess$lambda$1(MyWeiquanDetailsActivity this$0, View view) {
        Bundle bundle = new Bundle();
        bundle.putString("id", this$0.rightsId);
        bundle.putBoolean("weiquan", true);
        this$0.startActivityForResultClearTop(ReportJustifyActivity.class, bundle, 45);
    }

    @Override
    public void onSuccess(MyRightsListBean.DataBean response) {
        MyWeiquanDetailsActivity activity = this.this$0;
        String orderId = response.getOrderId();
        int zeroValue = MyWeiquanDetailsActivity.ZERO_VALUE;
        // The loading dialog opened here is closed by the order observer, on success or on error.
        activity.showLoadingDialog(true);
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).getOrderDetailsRaw(orderId).compose(activity.bindToLifecycle())
                .compose(Transformer.switchSchedulers())
                .subscribe(new MyWeiquanDetailsActivity$fetchOrderInfo$1(this.this$0));
        // Shows the raw order id until the order request replaces it with the order number.
        this.this$0.getDetailsBinding().tvOrderId.setText(String.valueOf(response.getOrderId()));
        // Cleared first so that an unmatched rights type leaves the field blank.
        this.this$0.getDetailsBinding().mJblxView.setEndTxt("");
        JSONArray readDictArray = UserDataUtils.readDictArray(this.this$0, "rights_type");
        if (readDictArray != null) {
            int length = readDictArray.length();
            for (int i = 0; i < length; i++) {
                JSONObject optJSONObject = readDictArray.optJSONObject(i);
                // Does a linear search for the dictionary entry whose dictCode equals the claim's
                // rightsType; the first match supplies the label.
                if (optJSONObject.optString("dictCode").equals(response.getRightsType())) {
                    this.this$0.getDetailsBinding().mJblxView.setEndTxt(optJSONObject.optString("dictLabel"));
                    break;
                }
            }
        }
        this.this$0.getDetailsBinding().mJbContent.setText(response.getRightsData());
        String rightsPhoto = response.getRightsPhoto();
        // Only strings longer than 6 characters are parsed. Shorter ones leave photoList as it
        // was, which is an empty list on first load.
        if (rightsPhoto.length() > 0) {
            String rightsPhoto2 = response.getRightsPhoto();
            if (rightsPhoto2.length() > 6) {
                com.garnotra.app.technologyyun.utils.GsonUtils.Companion holder = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                Object fromJson = GsonHolder.getInstance().getGson().fromJson(response.getRightsPhoto(),
                        new MyWeiquanDetailsActivity$fetchData$1$onSuccess$1().getType());
                this.this$0.photoList = (ArrayList) fromJson;
            }
        }
        this.this$0.getDetailsBinding().tvFuwushang.setText(String.valueOf(response.getCustomerName()));
        String rightsRevert = response.getRightsRevert();
        // The reply section is shown only when the other party has written a reply.
        if (rightsRevert.length() > 0) {
            this.this$0.getDetailsBinding().mZbLayout.setVisibility(View.VISIBLE);
            this.this$0.getDetailsBinding().mZbsjView.setEndTxt(response.getRevertTime());
            this.this$0.getDetailsBinding().mZbContent.setText(response.getRightsRevert());
            String revertPhoto = response.getRevertPhoto();
            if (revertPhoto.length() > 0) {
                String revertPhoto2 = response.getRevertPhoto();
                if (revertPhoto2.length() > 6) {
                    com.garnotra.app.technologyyun.utils.GsonUtils.Companion holder = com.garnotra.app.technologyyun.utils.GsonUtils.Companion;
                    Object fromJson2 = GsonHolder.getInstance().getGson().fromJson(response.getRevertPhoto(),
                            new MyWeiquanDetailsActivity$fetchData$1$onSuccess$2().getType());
                    this.this$0.revertPhotoList = (ArrayList) fromJson2;
                }
            }
        }
        String rightsResult = response.getRightsResult();
        // The platform result section appears only once a result text exists.
        if (rightsResult.length() > 0) {
            this.this$0.getDetailsBinding().mPtLayout.setVisibility(View.VISIBLE);
            this.this$0.getDetailsBinding().mPtjrsjView.setEndTxt(response.getResultTime());
            this.this$0.getDetailsBinding().mCljgContent.setText(response.getRightsResult());
        }
        // Cleared on each load so that an action from an earlier load does not survive a refresh.
        this.this$0.setTitleMoreTextWithListener("", null);
        if (response.getRightsStatus() == 1) {
            Date string2Date = XDateUtils.string2Date(response.getDefenseLast());
            // The action is offered only while rightsStatus is 1, serverTime is strictly before
            // defenseLast and defenseStatus is 0. For example, a deadline an hour after the server
            // time with status 0 shows it, while an equal time hides it.
            if (!XDateUtils.string2Date(response.getServerTime()).before(string2Date) || response.getDefenseStatus() != 0) {
                return;
            }
            this.this$0.setTitleMoreTextWithListener("自辨", new WeiquanDetailsClickListener(this.this$0, 2));
        }
    }

    /**
     * A public entry point to onSuccess$lambda$1 for callers outside this class.
     */
    public static void openReportJustify(MyWeiquanDetailsActivity activity, View view) {
        onSuccess$lambda$1(activity, view);
    }

    @Override
    public void onError(int i, String info) {
        // Shows only a toast, since no loading dialog is opened before this request.
        this.this$0.showToast(info);
    }
}
