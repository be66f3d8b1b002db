package com.garnotra.app.technologyyun.ui.mine.buyer.order;

import android.app.Activity;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.dialog.XTipDialog;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.OrderApi;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.widget.dialog.OrderBottomBtnDialog;
import com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog;
import com.garnotra.app.technologyyun.widget.dialog.XInputMsgCodeDialog;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class BuyerOrderDetailsCallback implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, OrderBottomBtnDialog.OnClickListener, XInputRefuseDialog.InputDialogBtnClickListener, XInputMsgCodeDialog.InputDialogBtnClickListener, XTipDialog.BtnSureClickListener, OrderCancelDialog.OnItemClickListener {
    public final int action;
    public final BuyerOrderDetailsActivity activity;

    @Override // com.scwang.smart.refresh.layout.listener.OnRefreshListener
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        int i = BuyerOrderDetailsActivity.DEFAULT_INT;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        buyerOrderDetailsActivity.loadChangePriceInfo();
    }

    public BuyerOrderDetailsCallback(BuyerOrderDetailsActivity buyerOrderDetailsActivity, int i) {
        this.action = i;
        this.activity = buyerOrderDetailsActivity;
    }

    @Override // cb.xlibrary.dialog.XTipDialog.BtnSureClickListener
    public final void onClick() {
        int i = BuyerOrderDetailsActivity.DEFAULT_INT;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
        RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).acceptOrder(buyerOrderDetailsActivity.orderId).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$acceptOrder$1$1(buyerOrderDetailsActivity));
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int i) {
        int i2 = BuyerOrderDetailsActivity.DEFAULT_INT;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
        if (i == 3) {
            Intrinsics.checkNotNull(view);
            ArrayList arrayList = buyerOrderDetailsActivity.moreButtonList;
            if (arrayList != null && !arrayList.isEmpty()) {
                OrderBottomBtnDialog orderBottomBtnDialog = buyerOrderDetailsActivity.bottomBtnDialog;
                if (orderBottomBtnDialog != null) {
                    orderBottomBtnDialog.dismiss();
                    buyerOrderDetailsActivity.bottomBtnDialog = null;
                }
                if (buyerOrderDetailsActivity.bottomBtnDialog == null) {
                    buyerOrderDetailsActivity.bottomBtnDialog = new OrderBottomBtnDialog(buyerOrderDetailsActivity);
                    OrderBottomBtnDialog orderBottomBtnDialog2 = buyerOrderDetailsActivity.bottomBtnDialog;
                    Intrinsics.checkNotNull(orderBottomBtnDialog2);
                    orderBottomBtnDialog2.setList(arrayList);
                    OrderBottomBtnDialog orderBottomBtnDialog3 = buyerOrderDetailsActivity.bottomBtnDialog;
                    Intrinsics.checkNotNull(orderBottomBtnDialog3);
                    orderBottomBtnDialog3.setOnClickListener(new BuyerOrderDetailsCallback(buyerOrderDetailsActivity, 2));
                }
                OrderBottomBtnDialog orderBottomBtnDialog4 = buyerOrderDetailsActivity.bottomBtnDialog;
                Intrinsics.checkNotNull(orderBottomBtnDialog4);
                orderBottomBtnDialog4.showLocation(view);
                return;
            }
            return;
        }
        BaseRecyclerViewAdapter baseRecyclerViewAdapter = buyerOrderDetailsActivity.buttonAdapter;
        if (baseRecyclerViewAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mButtonAdapter");
            throw null;
        }
        Object item = baseRecyclerViewAdapter.getItem(i);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(...)");
        buyerOrderDetailsActivity.handleButtonClick((String) item);
    }

    @Override // com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog.OnItemClickListener
    public final void onItemSelected(String str) {
        int i = BuyerOrderDetailsActivity.DEFAULT_INT;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
        buyerOrderDetailsActivity.setResult(Activity.RESULT_OK);
        buyerOrderDetailsActivity.finish();
    }

    @Override // OrderBottomBtnDialog.OnClickListener, XInputRefuseDialog.InputDialogBtnClickListener, XInputMsgCodeDialog.InputDialogBtnClickListener
    public final void onClick(String str) {
        int i = this.action;
        BuyerOrderDetailsActivity buyerOrderDetailsActivity = this.activity;
        switch (i) {
            case 2:
                int i2 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Intrinsics.checkNotNull(str);
                buyerOrderDetailsActivity.handleButtonClick(str);
                return;
            case 3:
                int i3 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                if (str == null || str.length() == 0) {
                    buyerOrderDetailsActivity.showToast("请输入原因");
                    return;
                }
                Intrinsics.checkNotNull(str);
                buyerOrderDetailsActivity.showLoadingDialog(true);
                JSONArray jSONArray = new JSONArray();
                jSONArray.put(str);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).terminationsOrder(buyerOrderDetailsActivity.orderId, RequestBody.create(MediaType.parse("application/json"), jSONArray.toString())).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$terminationsOrder$1(buyerOrderDetailsActivity));
                return;
            case 4:
                int i4 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                if (str == null || str.length() == 0) {
                    buyerOrderDetailsActivity.showToast("请输入原因");
                    return;
                }
                Intrinsics.checkNotNull(str);
                buyerOrderDetailsActivity.showLoadingDialog(true);
                JSONArray jSONArray2 = new JSONArray();
                jSONArray2.put(str);
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).refuseAccept(buyerOrderDetailsActivity.orderId, RequestBody.create(MediaType.parse("application/json"), jSONArray2.toString())).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$refuseAccept$1(buyerOrderDetailsActivity));
                return;
            default:
                int i5 = BuyerOrderDetailsActivity.DEFAULT_INT;
                Intrinsics.checkNotNullParameter(buyerOrderDetailsActivity, "this$0");
                Intrinsics.checkNotNull(str);
                buyerOrderDetailsActivity.showLoadingDialog(true);
                JSONObject jSONObject = new JSONObject();
                try {
                    jSONObject.put("verificationCode", str);
                } catch (JSONException e) {
                    throw BuyerOrderDetailsCallback.<RuntimeException>sneakyThrow(e);
                }
                RxHttp.createApi("order", ApiConfig.orderUrl, OrderApi.class).sureAccept(buyerOrderDetailsActivity.orderId, RequestBody.create(MediaType.parse("application/json"), jSONObject.toString())).compose(buyerOrderDetailsActivity.bindToLifecycle()).compose(Transformer.switchSchedulers()).subscribe(new BuyerOrderDetailsActivity$sureAccept$1(buyerOrderDetailsActivity));
                return;
        }
    }

    // Rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
