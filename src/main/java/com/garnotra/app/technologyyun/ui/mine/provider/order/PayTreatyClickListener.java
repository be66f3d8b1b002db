/*
 * Handles the clicks on the seller treaty screen that are not tied to a row, chosen by the
 * constructor's action code. Code 0 asks to submit the pending payment terms to the buyer, 1
 * toggles the more popup menu, and any other value opens AddTreatyActivity to add a new term. The
 * popup lives in the activity's morePopupMenu field, which this listener both creates and clears.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.order;

import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.home.HomeDialogClickListener;
import com.garnotra.app.technologyyun.ui.mine.buyer.order.BuyerOrderCallbackDispatcher;
import com.garnotra.app.technologyyun.widget.dialog.MorePopupMenu;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class PayTreatyClickListener implements View.OnClickListener {

    public final int action;
    public final SellerPayTreatyActivity activity;

    public PayTreatyClickListener(SellerPayTreatyActivity sellerPayTreatyActivity, int i10) {
        this.action = i10;
        this.activity = sellerPayTreatyActivity;
    }

    @Override
    public final void onClick(View view) {
        int i10 = this.action;
        final SellerPayTreatyActivity sellerPayTreatyActivity = this.activity;
        switch (i10) {
            case 0:
                int i11 = SellerPayTreatyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                // Confirming is passed to HomeDialogClickListener with selector 14, which receives
                // only the activity.
                sellerPayTreatyActivity.showConfirmDialog("请确定是否提交待确认的付款条款至买家确认?", new String[]{"确定", "取消"}, new HomeDialogClickListener(sellerPayTreatyActivity, 14));
                return;
            case 1:
                int i12 = SellerPayTreatyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                PopupWindow popupWindow = sellerPayTreatyActivity.morePopupMenu;
                // A tap while the menu is showing closes it and nulls the field, so the next tap
                // builds a fresh menu from the current items.
                if (popupWindow == null || !popupWindow.isShowing()) {
                    ArrayList arrayList = new ArrayList();
                    // A finished order gets no add entry; the history entry is added in every
                    // case.
                    if (!sellerPayTreatyActivity.finished) {
                        arrayList.add("新增付款条款");
                    }
                    arrayList.add("历史记录");
                    // The item list reaches the menu only when the menu is created here. A menu
                    // that still exists but is no longer showing is reused with the items it was
                    // built with.
                    if (sellerPayTreatyActivity.morePopupMenu == null) {
                        sellerPayTreatyActivity.morePopupMenu = new MorePopupMenu(sellerPayTreatyActivity);
                        sellerPayTreatyActivity.morePopupMenu.setButton((String[]) arrayList.toArray(new String[0]));
                        MorePopupMenu morePopupMenu2 = sellerPayTreatyActivity.morePopupMenu;
                        Intrinsics.checkNotNull(morePopupMenu2);
                        // Menu item taps go to BuyerOrderCallbackDispatcher with selector 16.
                        morePopupMenu2.setOnClickListener(new BuyerOrderCallbackDispatcher(sellerPayTreatyActivity, 16));
                    }
                    MorePopupMenu morePopupMenu3 = sellerPayTreatyActivity.morePopupMenu;
                    Intrinsics.checkNotNull(morePopupMenu3);
                    morePopupMenu3.showLocation(R.id.ivMore);
                    return;
                }
                PopupWindow popupWindow2 = sellerPayTreatyActivity.morePopupMenu;
                Intrinsics.checkNotNull(popupWindow2);
                popupWindow2.dismiss();
                sellerPayTreatyActivity.morePopupMenu = null;
                return;
            default:
                int i13 = SellerPayTreatyActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(sellerPayTreatyActivity, "this$0");
                Bundle bundle = new Bundle();
                bundle.putString("id", sellerPayTreatyActivity.treatyId);
                // Type "0" with no bean marks this launch as the add path, unlike the edit path in
                // PayTreatyActionListener, and it uses the same request code 1463.
                bundle.putString("type", "0");
                sellerPayTreatyActivity.startActivityForResultClearTop(AddTreatyActivity.class, bundle, 1463);
                return;
        }
    }
}
