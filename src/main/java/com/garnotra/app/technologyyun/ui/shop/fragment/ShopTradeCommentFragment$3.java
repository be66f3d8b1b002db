/*
 * Fills a shop's score summary: the overall score as text and as stars, three sub-scores, and the
 * impression tag list. Success and error both finish the pull-to-refresh first, so the spinner
 * stops on either outcome.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;
import com.garnotra.app.technologyyun.bean.ShopScoreBean;

import java.text.DecimalFormat;
import java.text.NumberFormat;

class ShopTradeCommentFragment$3 extends CommonUpJsonObserver<ShopScoreBean> {
    final /* synthetic */ ShopTradeCommentFragment this$0;

    public ShopTradeCommentFragment$3(ShopTradeCommentFragment shopTradeCommentFragment) {
        super();
        this.this$0 = shopTradeCommentFragment;
    }

    @Override
    public void onSuccess(ShopScoreBean bean) {
        this.this$0.binding.smartrefresh.finishRefresh();
        // The pattern gives exactly two decimals, so 4.5 shows as 4.50 and 3.456 as 3.46.
        NumberFormat df = new DecimalFormat("######0.00");
        this.this$0.tvGoodRate.setText(df.format(bean.getResultScore()));
        this.this$0.ratingBar.setStar(bean.getResultScore());

        this.this$0.tvServiceRate.setText(df.format(bean.getAttitudeScore()));
        this.this$0.tvGoodsRate.setText(df.format(bean.getSpeedScore()));
        this.this$0.tvCompleteRate.setText(df.format(bean.getQualityScore()));

        // Tags are replaced rather than appended, and the tag adapter is then told to redraw.
        this.this$0.tagList.clear();
        this.this$0.tagList.addAll(bean.getImpressionCountList());
        this.this$0.tagAdapter.notifyDataChanged();
    }

    @Override
    public void onError(int errorCode, String error) {
        this.this$0.binding.smartrefresh.finishRefresh();
        this.this$0.toastError(error);
    }
}
