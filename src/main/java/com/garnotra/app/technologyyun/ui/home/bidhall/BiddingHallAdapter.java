/*
 * Binds one bidding-hall record to each row of the list that BiddingHallActivity owns. The
 * XRecyclerViewAdapter base inflates item_list_bidding_hall and calls bindData on every bind,
 * where the row's data is cast to BidHallListBean.RecordsBean, its text views are filled, and its
 * consult button is routed back to the activity. Every field is rewritten on each bind, so a
 * recycled row keeps nothing from its earlier record.
 */
package com.garnotra.app.technologyyun.ui.home.bidhall;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.BidHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;
import kotlin.text.StringsKt;

public final class BiddingHallAdapter extends XRecyclerViewAdapter {
    /**
     * Kept so the consult button can call back into the owning activity.
     */
    public final BiddingHallActivity activity;

    public BiddingHallAdapter(BiddingHallActivity activity, RecyclerView parent) {
        super(parent, R.layout.item_list_bidding_hall);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {

        BidHallListBean.RecordsBean bean = (BidHallListBean.RecordsBean) data;

        TextView userNameTv = (TextView) holder.getView(R.id.tv_user_name);
        TextView timeTv = (TextView) holder.getView(R.id.tv_time);
        TextView rbmCountTv = (TextView) holder.getView(R.id.tv_rbm_count);
        TextView titleTv = (TextView) holder.getView(R.id.tv_title);
        TextView moneyTv = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        TextView tbrsTv = (TextView) holder.getView(R.id.tv_tbrs);
        TextView jzrqTv = (TextView) holder.getView(R.id.tv_jzrq);

        TextView tvStatus = (TextView) holder.getView(R.id.tv_status);
        // Status 0 shows the in-progress label; any other value shows the ended label.
        if (bean.getStatus() == 0)
            tvStatus.setText("竞标中");
        else tvStatus.setText("竞标结束");


        userNameTv.setText(String.valueOf(bean.getPublisher()));

        Number highAmount = bean.getHighAmount();
        // The highest bid is formatted by the shared MoneyFormatter and prefixed with the
        // highest-price label and a yuan sign.
        moneyTv.setText("最高 ¥".concat(MoneyFormatter.getInstance().format(highAmount.doubleValue())));

        try {
            // Only the part before the first space (the date) is shown
            timeTv.setText((CharSequence) StringsKt.split(bean.getReleaseDate(), new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            // If the split throws, the release value is shown unchanged.
            timeTv.setText(bean.getReleaseDate());
        }
        rbmCountTv.setText(String.valueOf(bean.getApplyNum()));
        tbrsTv.setText(bean.getLastNum() + " 个");
        jzrqTv.setText(String.valueOf(bean.getExpirationDate()));
        titleTv.setText(String.valueOf(bean.getNeedsTitle()));
        // A new listener is set on every bind, so a recycled row's button always reports the
        // record bound now, not the one it showed before.
        btnConsult.setOnClickListener(v -> activity.onConsultClick(bean));


    }
}
