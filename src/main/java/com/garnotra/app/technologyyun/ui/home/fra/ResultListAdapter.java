/*
 * Binds one result record per row for RemindResultFragment, casting each data object to
 * KycgHallListBean.DatasBean. Each bind fills store name, title, formatted amount, attribute line,
 * area, applicant count, two validity labels, a role label and a rounded avatar from the item's
 * logo path. It then points the consult button at a contact dialog on the fragment's activity.
 */
package com.garnotra.app.technologyyun.ui.home.fra;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;


import kotlin.jvm.internal.Intrinsics;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class ResultListAdapter extends XRecyclerViewAdapter {
    public final RemindResultFragment fragment;

    public ResultListAdapter(RemindResultFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycgdt_find_result);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, int position) {
        KycgHallListBean.DatasBean item = (KycgHallListBean.DatasBean) data;
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(item, "data");

        // 获取 View
        TextView tvUserName = (TextView) holder.getView(R.id.tv_user_name);
        ImageView ivAvatar = (ImageView) holder.getView(R.id.iv_avatar);
        TextView tvRole = (TextView) holder.getView(R.id.tv_role);
        TextView tvTitle = (TextView) holder.getView(R.id.tv_title);
        TextView tvMoney = (TextView) holder.getView(R.id.tv_money);
        TextView btnConsult = (TextView) holder.getView(R.id.btn_consult);
        TextView tvCgsx = (TextView) holder.getView(R.id.tv_cgsx_value); // 注意根据布局文件ID获取
        TextView tvYylyValue = (TextView) holder.getView(R.id.tv_yyly_value);
        TextView tvStarView = (TextView) holder.getView(R.id.tv_effect);
        TextView tvApply = (TextView) holder.getView(R.id.tv_apply);
        TextView tvYouxiaoqi= (TextView) holder.getView(R.id.tv_youxiaoqi);

        // An empty value, null or the literal text null all clear the label. Clearing matters
        // because a recycled row would otherwise keep the previous item's text.
        String PaPeriodValidity=item.getPaPeriodValidity();
        // Html.fromHtml renders the font tag, so only the applicant count is drawn in the given
        // color between the fixed words.
        tvApply.setText(Html.fromHtml("已报名<font color='#CF0000'>"+item.getApplys()+"</font>人"));
        if(TextUtils.isEmpty(PaPeriodValidity)|| Intrinsics.areEqual(PaPeriodValidity, "null")){
            tvYouxiaoqi.setText("");
        }else{
            tvYouxiaoqi.setText(" "+item.getPaPeriodValidity()+"有效 ");
        }
        // 设置数据
        tvUserName.setText(String.valueOf(item.getStoreName()));

        // 标题
        tvTitle.setText(item.getName());

        // 报价
        MoneyFormatter formatter = MoneyFormatter.getInstance();
        // getAmount must be non-null, as doubleValue is called outside any catch.
        tvMoney.setText("¥" + formatter.format(item.getAmount().doubleValue()));

        // Joins type, transfer and apply with bar separators; for example, values A, B and C show
        // as "A | B | C " with a trailing space.
        tvCgsx.setText(item.getType()+" | "+item.getTransfer()+" | "+item.getApply()+" ");
        tvYylyValue.setText(item.getArea());

        String shareUrl = ApiConfig.shareUrl;
        // The logo is appended directly to a fixed host, so it must begin with a slash to form a
        // valid path.
        String imageUrl = "https://www.portal.example" + item.getLogo();
        ImageLoader.loadRoundedImage(imageUrl, ivAvatar);

        // userType is compared as a number here, unlike the string createType in the other
        // adapters; any value other than 1 or 2 gets the third label.
        if (item.getUserType()==1) {
            tvRole.setText("个人");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (item.getUserType()==2) {
            tvRole.setText("组织机构");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tvRole.setText("三方");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // This value is concatenated without the empty check used for PaPeriodValidity, so a null
        // shows as the text null.
        tvStarView.setText(item.getPrPeriodValidity()+"有效");

        // 设置详情按钮点击
        btnConsult.setOnClickListener(v -> {
            // Replacing the listener on each bind keeps the click tied to the item now bound to
            // this recycled row.
            UiHelper.openCmsContactDailog(fragment.getActivity(), "", "","",item.getJnsdGsdm(), item.getId(),"科研成果-找成果");
        });
    }}
