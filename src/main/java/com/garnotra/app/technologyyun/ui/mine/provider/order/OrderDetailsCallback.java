/*
 * One callback object serves several listener roles on the seller order details screen, and the
 * constructor's type picks the behaviour of the shared string click. Pull-to-refresh reloads the
 * order details. A cancel-dialog selection also reloads them after setting RESULT_OK. A tap on the
 * bottom button list runs the tapped label's action, except at position 3, which opens a popup of
 * extra labels; that popup's click callback is a new instance with type 2.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import cb.xlibrary.adapter.BaseRecyclerViewAdapter;
import cb.xlibrary.adapter.XRecyclerViewAdapter;

import com.garnotra.app.technologyyun.widget.dialog.OrderBottomBtnDialog;
import com.garnotra.app.technologyyun.widget.dialog.OrderCancelDialog;
import com.garnotra.app.technologyyun.widget.dialog.XInputRefuseDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class OrderDetailsCallback implements OnRefreshListener, XRecyclerViewAdapter.OnItemClickListener, OrderBottomBtnDialog.OnClickListener, XInputRefuseDialog.InputDialogBtnClickListener, OrderCancelDialog.OnItemClickListener {
    /**
     * Selects the onClick branch: 2 runs a popup button label as an action, and any other value
     * treats the string as a typed refusal reason.
     */
    public final int type;
    public final SellerOrderDetailsActivity activity;

    public OrderDetailsCallback(SellerOrderDetailsActivity sellerOrderDetailsActivity, int type) {
        this.type = type;
        this.activity = sellerOrderDetailsActivity;
    }

    @Override
    public final void onRefresh(RefreshLayout smartRefreshLayout) {
        Intrinsics.checkNotNullParameter(smartRefreshLayout, "it");
        this.activity.loadOrderDetails();
    }

    @Override
    public final void onClick(String str) {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        switch (this.type) {
            case 2:
                // Type 2 expects a non-null label from the popup; checkNotNull throws if it is
                // null.
                Intrinsics.checkNotNull(str);
                sellerOrderDetailsActivity.performAction(str);
                return;
            default:
                // For any type other than 2, a null or empty reason only shows a toast and sends
                // nothing.
                if (str == null || str.length() == 0) {
                    sellerOrderDetailsActivity.showToast("\u8bf7\u8f93\u5165\u539f\u56e0");
                } else {
                    Intrinsics.checkNotNull(str);
                    // The typed reason goes with the flag false, while OrderDetailsDialogListener
                    // type 1 calls respondZhongzhi with an empty string and true.
                    sellerOrderDetailsActivity.respondZhongzhi(str, false);
                }
                return;
        }
    }

    @Override
    public final void onItemSelected(String str) {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        // RESULT_OK is set before the reload, so the screen that opened this one receives an OK
        // result when this one finishes.
        sellerOrderDetailsActivity.setResult(Activity.RESULT_OK);
        sellerOrderDetailsActivity.loadOrderDetails();
    }

    @Override // cb.xlibrary.adapter.XRecyclerViewAdapter.OnItemClickListener
    public final void onItemClick(View view, int position) {
        SellerOrderDetailsActivity sellerOrderDetailsActivity = this.activity;
        if (position == 3) {
            // The fourth button opens a popup with the remaining buttons
            Intrinsics.checkNotNull(view);
            ArrayList list = sellerOrderDetailsActivity.extraButtonLabels;
            // With no extra labels, tapping position 3 does nothing.
            if (list != null && !list.isEmpty()) {
                // Any popup still held is dismissed and dropped, so the null check below builds a
                // fresh dialog from the current list on each tap.
                PopupWindow popupWindow = sellerOrderDetailsActivity.bottomBtnDialog;
                if (popupWindow != null) {
                    popupWindow.dismiss();
                    sellerOrderDetailsActivity.bottomBtnDialog = null;
                }
                if (sellerOrderDetailsActivity.bottomBtnDialog == null) {
                    (sellerOrderDetailsActivity.bottomBtnDialog = new OrderBottomBtnDialog(sellerOrderDetailsActivity)).setList(list);
                    OrderBottomBtnDialog dialog = sellerOrderDetailsActivity.bottomBtnDialog;
                    Intrinsics.checkNotNull(dialog);
                    dialog.setOnClickListener(new OrderDetailsCallback(sellerOrderDetailsActivity, 2));
                }
                OrderBottomBtnDialog dialog = sellerOrderDetailsActivity.bottomBtnDialog;
                Intrinsics.checkNotNull(dialog);
                dialog.showLocation(view);
            }
        } else {
            BaseRecyclerViewAdapter adapter = sellerOrderDetailsActivity.buttonAdapter;
            if (adapter == null) {
                Intrinsics.throwUninitializedPropertyAccessException("mButtonAdapter");
                throw null;
            }
            // Positions other than 3 map straight to the adapter item, which is cast to the action
            // label string.
            Object item = adapter.getItem(position);
            sellerOrderDetailsActivity.performAction((String) item);
        }
    }
}
