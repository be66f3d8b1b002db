/*
 * Binds one service record per row for RemindServiceFragment, casting each data object to
 * KjfwHallListBean.DatasBean, the same bean type DemandListAdapter uses. Each bind fills store
 * name, title, price with unit, turnover count, rounded avatar, role label and star rating. It
 * then points the consult button at a contact dialog on the fragment's activity.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KjfwHallListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;

public final class ServiceListAdapter extends XRecyclerViewAdapter {
    public final RemindServiceFragment fragment;

    public ServiceListAdapter(RemindServiceFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kjfwdt_find_service);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        // The cast runs before the null checks, so a wrong item type throws ClassCastException
        // before they are reached.
        KjfwHallListBean.DatasBean item = (KjfwHallListBean.DatasBean) data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");

        // 获取 View
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        TextView tvRole = (TextView) holder.getView(R.id.tv_role);
        TextView tvServiceCount = (TextView) holder.getView(R.id.tv_service_count);
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        XRatingBar starView = (XRatingBar) holder.getView(R.id.star_view);

        // 设置数据
        tvUserName.setText(String.valueOf(item.getStoreName()));

        tvTitle.setText(item.getName());

        // Unlike the other adapters, the amount skips MoneyFormatter; it is concatenated as is and
        // followed directly by the unit text, and any null part shows as the text null.
        tvMoney.setText("¥" + item.getAmount() + item.getUnitValue());


        // 服务次数映射
        tvServiceCount.setText(String.valueOf(item.getTurnover()));

        // 头像
        // 注意：这里需要处理相对路径转绝对路径
        String shareUrl = ApiConfig.shareUrl;
        // getLogo is appended to a fixed host with no separator in between, so it has to start
        // with a slash.
        String imageUrl = "https://www.portal.example" + item.getLogo();
        ImageLoader.loadRoundedImage(imageUrl, ivAvatar);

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

        // 设置星级
         String synthetical= item.getSynthetical();
         // synthetical must be a numeric string when present; a null or empty value shows no stars.
         // Non-numeric text throws out of bindData, because nothing here catches it.
         starView.setStar(synthetical == null || synthetical.isEmpty() ? 0f : Float.parseFloat(synthetical));

        // 设置详情按钮点击
        btnConsult.setOnClickListener(v -> {
            UiHelper.openCmsContactDailog(fragment.getActivity(), "", "","",item.getJnsdGsdm(), item.getId(),"科技服务-找服务");
        });
    }
}
