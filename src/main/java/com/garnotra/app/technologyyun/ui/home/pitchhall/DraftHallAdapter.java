/*
 * Binds one draft hall record into each item_list_draft_hall row. Each row gets a status label,
 * the publisher, the date part of the release time, an indented title, a yuan-prefixed payment and
 * the contributor count. A click handler on the btn_wyjy button is given the owning
 * DraftHallActivity.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DraftHallAdapter extends XRecyclerViewAdapter<DraftHallListBean.RecordsBean> {
    /**
     * Kept so bindData can hand it to each row's button listener.
     */
    public final DraftHallActivity activity;

    public DraftHallAdapter(DraftHallActivity draftHallActivity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_draft_hall);
        this.activity = draftHallActivity;
    }

    @Override
    public final void bindData(XViewHolder holder, DraftHallListBean.RecordsBean data, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(data, "data");
        TextView tv_user_name = (TextView) holder.getView(R.id.tv_user_name);
        TextView tv_publish_time = (TextView) holder.getView(R.id.tv_publish_time);
        TextView tv_title = (TextView) holder.getView(R.id.tv_title);
        TextView tv_money = (TextView) holder.getView(R.id.tv_money);
        TextView tv_cyrs = (TextView) holder.getView(R.id.tv_cyrs);
        View view = (TextView) holder.getView(R.id.btn_wyjy);
        int status = data.getStatus();
        // Status 1 shows 已结束; any other value, including 0, shows 比稿中.
        if (status == 1) {
            holder.setText(R.id.tv_status, "已结束");
        } else {
            holder.setText(R.id.tv_status, "比稿中");
        }
        // String.valueOf turns a null publisher into the literal text null rather than leaving the
        // view empty.
        tv_user_name.setText(String.valueOf(data.getPublisher()));
        // Splitting on a space keeps the date part, so a value shaped like yyyy-MM-dd HH:mm:ss
        // shows as yyyy-MM-dd, and a value with no space comes back whole. A null date makes the
        // Kotlin check throw, which sends control to the catch.
        try {
            String releaseDate = data.getReleaseDate();
            Intrinsics.checkNotNullExpressionValue(releaseDate, "getReleaseDate(...)");
            tv_publish_time.setText((CharSequence) StringsKt.split(releaseDate, new String[]{" "}, false, 0).get(0));
        } catch (Exception e) {
            // The fallback parses the raw string through XDateUtils and reformats it as
            // yyyy-MM-dd.
            tv_publish_time.setText(XDateUtils.millis2String(XDateUtils.string2Millis(data.getReleaseDate()), "yyyy-MM-dd"));
        }
        tv_title.setText("              " + data.getNeedsTitle());
        MoneyFormatter config = MoneyFormatter.getInstance();
        Number totalPayment = data.getTotalPayment();
        // A null total payment throws here, and nothing in this method catches it.
        Intrinsics.checkNotNullExpressionValue(totalPayment, "getTotalPayment(...)");
        tv_money.setText("¥".concat(config.format(totalPayment.doubleValue())));
        tv_cyrs.setText(data.getContributeNum() + "人");
        // The listener gets the activity, this row's record and the fixed selector 4.
        view.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this.activity, data, 4));
    }
}
