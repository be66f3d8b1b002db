/*
 * Binds one auction record to a row of the auction hall list. It maps the numeric bidding status
 * to a status label, puts the record's name in the title, and fills in the user, starting price,
 * deposit, current price and start time. Prices are formatted by MoneyFormatter and prefixed with
 * a yen sign.
 */
package com.garnotra.app.technologyyun.ui.home.auction;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.JjHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class JjHallListAdapter extends XRecyclerViewAdapter {

    public JjHallListAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_jing_jia_hall);
    }

    @Override
    public final void bindData(XViewHolder holder, Object dataBean, int position) {
        JjHallListBean.RecordsBean mData = (JjHallListBean.RecordsBean) dataBean;
        TextView mTvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView mTvTime = (TextView) holder.getView(R.id.tv_time);
        TextView mTvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView mTvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView mTvQPJ = (TextView) holder.getView(R.id.tv_qpj);
        TextView mTvJjbzj = (TextView) holder.getView(R.id.tv_jjbzj);
        TextView mTvClassify = (TextView) holder.getView(R.id.tv_classify);
        // Status 1, 2 and 3 each get their own label, and every other value, such as 0 or 4, shows
        // the ended label. The label is padded with one space on each side.
        String statusDesc = " " + (mData.getBiddingStatus() == 1 ? "未开始" : mData.getBiddingStatus() == 2 ? "待竞价" : mData.getBiddingStatus() == 3 ? "竞价中" : "已结束") + " ";
        mTvClassify.setText(statusDesc);
        // The status text stays in the title but is made invisible below, so the name starts after
        // a gap as wide as the padded label plus two spaces. For status 3 the title is " 竞价中 ",
        // then two spaces, then the name.
        String title = statusDesc + "  " + mData.getPkName();
        SpannableStringBuilder titleBuilder = new SpannableStringBuilder(title);
        // the status prefix of the title is drawn transparent
        titleBuilder.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, statusDesc.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mTvTitle.setText(titleBuilder);
        mTvUserName.setText(String.valueOf(mData.getUserName()));
        // Each price is a number object converted with doubleValue() before formatting. All three
        // prices share the same formatter instance.
        mTvQPJ.setText("¥" + MoneyFormatter.getInstance().format(mData.getStartingPrice().doubleValue()));
        mTvJjbzj.setText("¥" + MoneyFormatter.getInstance().format(mData.getDeposit().doubleValue()));
        mTvMoney.setText("当前价格 " + "¥" + MoneyFormatter.getInstance().format(mData.getUltimatelyPrice().doubleValue()));
        mTvTime.setText(mData.getBiddingStarttime());
    }
}
