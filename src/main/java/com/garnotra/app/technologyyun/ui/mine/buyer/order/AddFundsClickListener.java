/*
 * Handles taps on additional-funds buttons by switching on a type code fixed at construction.
 * Types 0 and 6 open the requirement text, while 1 and any unlisted value open the attachment
 * popup. Type 2 sends a delete request for the entry's id, and 3 starts payment. Types 4 and 5
 * show a confirmation dialog whose AddFundsConfirmListener then agrees (type 1) or refuses (type
 * 0). Each branch first checks that the activity and bean are non-null, so a null reference throws
 * on click, not at construction.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.os.Bundle;
import android.view.View;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.bean.order.AddFundsBean;
import com.garnotra.app.technologyyun.bean.order.OrderFeedbackHistoryBean;
import com.garnotra.app.technologyyun.ui.pay.PaymentActivity;
import com.garnotra.app.technologyyun.utils.ApiConstants;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AddFundsClickListener implements View.OnClickListener {
    public final int type;
    public final AddFundsBean bean;
    public final AddToFundsActivity activity;

    /**
     * Payment constructor: the type is always 3, so a listener built this way only ever starts
     * PaymentActivity.
     */
    public AddFundsClickListener(AddFundsBean bean, AddToFundsActivity activity) {
        this.type = 3;
        this.bean = bean;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                AddToFundsActivity.openSupplementRequirement(activity, bean.getFundExplain());
                return;
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                List<OrderFeedbackHistoryBean.ProjectFeedback.FileBean> fileList = bean.getFileList();
                // Throws NullPointerException when the entry has no file list; the adapter only
                // attaches type 1 when the list is non-empty.
                Intrinsics.checkNotNull(fileList);
                AddToFundsActivity.showFileListPopup(activity, fileList);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                String id = bean.getId();
                // reading the static field makes sure AddToFundsActivity is initialised
                int initFlag = AddToFundsActivity.NONE_VALUE;
                // The call is composed with the activity's lifecycle binding, so results stop
                // arriving once that lifecycle ends, and DeleteObserver is given the same
                // activity.
                RxHttp.createApi("order", ApiConstants.BASE_URL, OrderApi.class).deleteFuns(id)
                        .compose(activity.bindToLifecycle()).compose(Transformer.switchSchedulers())
                        .subscribe(new DeleteObserver(activity));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(bean, "$data");
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // A fresh bean carries only the fields payment needs: the entry id fills both
                // orderId and orderSn, and payType 8 is passed as is.
                AddFundsBean addFundsBean=new AddFundsBean();
                addFundsBean.setOrderId(bean.getId());
                addFundsBean.setOrderSn(bean.getId());
                addFundsBean.setPayType(8);
                addFundsBean.setFundExplain(bean.getFundExplain());
                addFundsBean.setFund(bean.getFund());
                Bundle bundle=new Bundle();
                bundle.putSerializable("data",addFundsBean);
                // The outcome returns to the activity under request code 1058.
                activity.startActivityForResultClearTop(PaymentActivity.class,bundle,1058);
                return;
            }
            case 4:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                // Nothing is sent here; the request goes out only from the dialog listener.
                activity.showConfirmDialog("请确定是否同意此条追加资金?",new String[]{"确定","取消"},new AddFundsConfirmListener(activity,bean,1));
                return;
            case 5:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                activity.showConfirmDialog("请确定是否不同意此条追加资金?",new String[]{"确定","取消"},new AddFundsConfirmListener(activity,bean,0));
                return;
            case 6:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                AddToFundsActivity.openSupplementRequirement(activity, bean.getFundExplain());
                return;
            // Any type outside 0 to 6 behaves like type 1, including its non-null check on the
            // file list.
            default: {
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullParameter(bean, "$data");
                List<OrderFeedbackHistoryBean.ProjectFeedback.FileBean> fileList = bean.getFileList();
                Intrinsics.checkNotNull(fileList);
                AddToFundsActivity.showFileListPopup(activity, fileList);
                return;
            }
        }
    }

    public AddFundsClickListener(AddToFundsActivity activity, AddFundsBean bean, int type) {
        this.type = type;
        this.activity = activity;
        this.bean = bean;
    }
}
