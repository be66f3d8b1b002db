/*
 * Binds one project record per row for RemindProjectFragment, casting each data object to
 * KyxmHallListBean.DatasBean. Each bind fills issuer, title, response count, minimum budget,
 * cooperation mode, development cycle and update date. It then points the consult button at a
 * contact dialog on the fragment's activity.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KyxmHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class ProjectListAdapter extends XRecyclerViewAdapter {
    public final RemindProjectFragment fragment;

    public ProjectListAdapter(RemindProjectFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjxmdt);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        KyxmHallListBean.DatasBean item = (KyxmHallListBean.DatasBean) data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");

        // 获取 View
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvYdCount = (TextView) holder.getView(R.id.tv_yd_count);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);

        TextView tvHzfs = (TextView) holder.getView(R.id.tv_hzfs);
        TextView tvYfzq = (TextView) holder.getView(R.id.tv_yfzq);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);

        // 基础字段映射
        tvUserName.setText(String.valueOf(item.getIssuer()));
        tvTitle.setText(item.getProjectTitle());
        tvYdCount.setText(String.valueOf(item.getResponseSum()));

        // 金额格式化
        MoneyFormatter formatter = MoneyFormatter.getInstance();
        // Only the minimum budget is shown, with a fixed suffix added after it. It must be
        // non-null, since doubleValue is called outside any catch.
        String minMoney = formatter.format(item.getFundsBudgetMin().doubleValue());


        tvMoney.setText("¥" + minMoney+"/起");

        tvHzfs.setText(item.getCooperationModeText());

        // Plain concatenation means a null cycle shows as the text null before the month suffix.
        tvYfzq.setText(item.getDevelopCycle()+"个月");

        // 时间格式化
        try {
            String updateDate = item.getUpdatedate();
            // Index 0 always exists for a non-null value, so this keeps the text before the first
            // space; a null value is caught and set as is.
            String timePart = updateDate.split(" ", -1)[0];
            tvTime.setText(timePart);
        } catch (Exception e) {
            tvTime.setText(item.getUpdatedate());
        }


        // 设置详情按钮点击
        btnConsult.setOnClickListener(v -> {
            UiHelper.openCmsContactDailog(fragment.getActivity(), "", "","",item.getJnsdGsdm(), item.getId(),"科研成果-找项目");
        });
    }
}
