/*
 * Binds each draft record to a row: status label, publisher, release day, title, total payment and
 * contributor count. It also attaches a click handler to the row's action button.
 */
package com.garnotra.app.technologyyun.ui.home.pitchhall;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.DraftHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;


import kotlin.text.StringsKt;

public final class DraftHallFragmentAdapter extends XRecyclerViewAdapter {
    public final DraftHallFragment fragment;

    public DraftHallFragmentAdapter(DraftHallFragment draftHallFragment, RecyclerView mBgdtRv) {
        super(mBgdtRv, R.layout.item_list_draft_hall);
        this.fragment = draftHallFragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int i) {
        DraftHallListBean.RecordsBean data = (DraftHallListBean.RecordsBean) obj;
        TextView tvUserName = holder.getView(R.id.tv_user_name);
        TextView tvPublishTime = holder.getView(R.id.tv_publish_time);
        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView tvCyrs = holder.getView(R.id.tv_cyrs);
        TextView tvAction = holder.getView(R.id.btn_wyjy);
        // Status 1 shows 已结束; every other value shows 比稿中.
        if (data.getStatus() == 1) {
            holder.setText(R.id.tv_status, "已结束");
        } else {
            holder.setText(R.id.tv_status, "比稿中");
        }
        tvUserName.setText(String.valueOf(data.getPublisher()));
        try {
            String releaseDate = data.getReleaseDate();
            // Keeps only the text before the first space, dropping any time part.
            tvPublishTime.setText((CharSequence) StringsKt.split(releaseDate, new String[]{" "}, false, 0).get(0));
        } catch (Exception unused) {
            tvPublishTime.setText(XDateUtils.millis2String(XDateUtils.string2Millis(data.getReleaseDate()), "yyyy-MM-dd"));
        }
        tvTitle.setText("              " + data.getNeedsTitle());
        MoneyFormatter moneyFormatterConfig2 = MoneyFormatter.getInstance();
        Number totalPayment = data.getTotalPayment();
        // The double value is formatted by MoneyFormatter, then prefixed with ¥.
        tvMoney.setText("¥".concat(moneyFormatterConfig2.format(totalPayment.doubleValue())));
        tvCyrs.setText(data.getContributeNum() + "人");
        // The action button gets a row listener bound to the fragment and this record with index
        // 5, separate from the whole-row tap set up in the fragment.
        tvAction.setOnClickListener(new com.luck.picture.lib.ListRowClickListener(this.fragment, data, 5));
    }
}
