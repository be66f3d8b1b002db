/*
 * Binds one demand record per RecyclerView row for HomeNewsFragment. XRecyclerViewAdapter inflates
 * the item layout and calls bindData with each data object, which is cast to
 * KjfwHallListBean.DatasBean. The fragment reference is kept so that the consult button can open a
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
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class DemandListAdapter extends XRecyclerViewAdapter {
    public final HomeNewsFragment fragment;

    public DemandListAdapter(HomeNewsFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_demand);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // The cast runs before the null checks, so a wrong item type fails with ClassCastException
        // first; a null holder or item fails at the checks.
        KjfwHallListBean.DatasBean item = (KjfwHallListBean.DatasBean) data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");

        // 获取 View
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvRole = (TextView) holder.getView(R.id.tv_role);
        TextView tvTime = (TextView) holder.getView(R.id.tv_time);
        TextView tvClassify = (TextView) holder.getView(R.id.tv_classify);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        TextView tvDemandContent = (TextView) holder.getView(R.id.tv_demand_content);

        // 设置数据
        tvUserName.setText(String.valueOf(item.getCreateName()));

        try {
            // 格式化时间，只保留日期部分
            String updateDate = item.getUpdateDate();
            // For a non-null string, split always yields at least one element, so index 0 is the
            // text before the first space, or the whole value when there is no space. The catch
            // handles a null value or a failing getter by setting the raw value.
            String timePart = updateDate.split(" ", -1)[0];
            tvTime.setText(timePart);
        } catch (Exception e) {
            tvTime.setText(item.getUpdateDate());
        }

        // 支付类型映射
        String classifyText;
        int paymentType = item.getPaymentType();
        // Codes 1, 2 and 3 select one of three labels. Any other code leaves an empty label, so
        // the padded text below becomes two spaces.
        switch (paymentType) {
            case 1:
                classifyText = "议价";
                break;
            case 2:
                classifyText = "比稿";
                break;
            case 3:
                classifyText = "竞标";
                break;
            default:
                classifyText = "";
                break;
        }
        tvClassify.setText(" " + classifyText + " ");

        // 价格格式化
        MoneyFormatter formatter = MoneyFormatter.getInstance();
        // getHighAmount must be non-null, because doubleValue is called outside any catch.
        String priceString = formatter.format(item.getHighAmount().doubleValue());
        tvMoney.setText("¥" + priceString);

        // 需求描述
        tvDemandContent.setText(item.getRequirementDescription());

        // 根据 createType字段设置 发布者 角色类型数据
        if (Intrinsics.areEqual(item.getCreateType(), "1")) {
            tvRole.setText("个人");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (Intrinsics.areEqual(item.getCreateType(), "2")) {
            tvRole.setText("组织机构");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tvRole.setText("三方");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        // 设置详情按钮点击
        btnConsult.setOnClickListener(v -> {
            UiHelper.openCmsContactDailog(fragment.getActivity(), "", "","",item.getJnsdGsdm(), item.getId(),"科技服务-找需求");
        });
    }
}
