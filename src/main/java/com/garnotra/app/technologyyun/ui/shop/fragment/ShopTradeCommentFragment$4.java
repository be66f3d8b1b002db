/*
 * Writes the good, middle and poor comment counts into the first three text views of the
 * fragment's list. For example, 12 good comments gives the first label its title followed by （12）.
 * That list must hold at least three TextViews, or get or the cast throws. An error only shows a
 * toast.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import android.widget.TextView;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopCommentNumBean;

class ShopTradeCommentFragment$4 extends CommonUpJsonObserver<ShopCommentNumBean> {
    final /* synthetic */ ShopTradeCommentFragment this$0;

    public ShopTradeCommentFragment$4(ShopTradeCommentFragment shopTradeCommentFragment) {
        super();
        this.this$0 = shopTradeCommentFragment;
    }

    @Override
    public void onSuccess(ShopCommentNumBean bean) {
        ((TextView) this.this$0.list.get(0)).setText("好评（" + bean.getGoodEvaluation() + "）");
        ((TextView) this.this$0.list.get(1)).setText("中评（" + bean.getMiddleEvaluation() + "）");
        ((TextView) this.this$0.list.get(2)).setText("差评（" + bean.getPoorEvaluation() + "）");
    }

    @Override
    public void onError(int errorCode, String error) {
        this.this$0.toastError(error);
    }
}
