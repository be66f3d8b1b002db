/*
 * Writes the per-rating review counts into the three tab labels in good, middle and poor order. It
 * also writes the overall count into tvAllNum, replacing the zero placeholder the activity set.
 * Errors are ignored, so the labels keep their earlier text.
 */
package com.garnotra.app.technologyyun.ui.common;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopCommentNumBean;

public final class ShopCommentNumObserver extends CommonUpJsonObserver<ShopCommentNumBean> {
    final CommonAppraiseListActivity activity;

    public ShopCommentNumObserver(CommonAppraiseListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(ShopCommentNumBean response) {
        // Needs tabViews to hold at least three views when the reply arrives; otherwise get throws
        // IndexOutOfBoundsException.
        activity.tabViews.get(0).setText("好评（" + response.getGoodEvaluation() + "）");
        activity.tabViews.get(1).setText("中评（" + response.getMiddleEvaluation() + "）");
        activity.tabViews.get(2).setText("差评（" + response.getPoorEvaluation() + "）");
        activity.getListBinding().tvAllNum.setText("全部评价(" + response.getEvaluation() + ")");
    }

    @Override
    public void onError(int code, String errorMsg) {
    }
}
