/*
 * Binds each bidding-hall record to a list row. The row shows a status label derived from the
 * numeric bidding status, a title prefixed by that same label, the publisher name, the start time,
 * and three money amounts formatted by MoneyFormatter with a ¥ sign.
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

// 竞价列表数据绑定
public final class JingJiaHallAdapter extends XRecyclerViewAdapter {
    public JingJiaHallAdapter(RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_jing_jia_hall);
    }

    @Override
    public void bindData(XViewHolder holder, Object obj, int position) {
        JjHallListBean.RecordsBean recordsBean = (JjHallListBean.RecordsBean) obj;
        TextView userNameView = (TextView) holder.getView(R.id.tv_user_name);
        TextView timeView = (TextView) holder.getView(R.id.tv_time);
        TextView titleView = (TextView) holder.getView(R.id.tv_title);
        TextView moneyView = (TextView) holder.getView(R.id.tv_money);
        TextView startingPriceView = (TextView) holder.getView(R.id.tv_qpj);
        TextView depositView = (TextView) holder.getView(R.id.tv_jjbzj);
        TextView classifyView = (TextView) holder.getView(R.id.tv_classify);
        int biddingStatus = recordsBean.getBiddingStatus();
        // Status 1, 2 and 3 each get their own label, and any other value, including 0, gets the
        // ended label. The label is padded with one space on each side, so status 3 gives " 竞价中 "
        // of length 5.
        String statusText = " " + (biddingStatus != 1 ? biddingStatus != 2 ? biddingStatus != 3 ? "已结束" : "竞价中" : "待竞价" : "未开始") + ' ';
        classifyView.setText(statusText);
        SpannableStringBuilder title = new SpannableStringBuilder(statusText + "  " + recordsBean.getPkName());
        // The title begins with the same padded label painted transparent, so the title keeps the
        // label's width as leading space while only tv_classify shows it. For status 3 the span
        // covers 0 to 5, and the name after the two extra spaces keeps its normal color.
        title.setSpan(new ForegroundColorSpan(Color.TRANSPARENT), 0, statusText.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        titleView.setText(title);
        // String.valueOf turns a null user name into the text "null" rather than failing.
        userNameView.setText(String.valueOf(recordsBean.getUserName()));
        startingPriceView.setText("" + "¥" + MoneyFormatter.getInstance().format(recordsBean.getStartingPrice().doubleValue()));
        depositView.setText("" + "¥" + MoneyFormatter.getInstance().format(recordsBean.getDeposit().doubleValue()));
        // The current price comes from ultimatelyPrice, formatted the same way as the starting
        // price and deposit.
        moneyView.setText("当前价格 " + "¥" + MoneyFormatter.getInstance().format(recordsBean.getUltimatelyPrice().doubleValue()));
        timeView.setText(recordsBean.getBiddingStarttime());
    }
}
