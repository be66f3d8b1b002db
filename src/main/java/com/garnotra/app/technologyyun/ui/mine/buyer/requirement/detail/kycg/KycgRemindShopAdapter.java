/*
 * Fills one row of the recommended-results list from a KycgHallListBean.DatasBean: user name,
 * title, amount with a ¥ sign, a combined attribute line, area, avatar and a role badge from the
 * user type. It also wires the consult button to a ClickDispatcher holding the activity and the
 * item.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kycg;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.KycgHallListBean;
import com.garnotra.app.technologyyun.utils.ImageLoader;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

import app.hall.adapter.ClickDispatcher;


public final class KycgRemindShopAdapter extends XRecyclerViewAdapter {
    public final KycgRemindShopActivity activity;

    public KycgRemindShopAdapter(KycgRemindShopActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_kycgdt_find_result);
        this.activity = activity;
    }

    @Override
    public final void bindData(XViewHolder holder, Object item, int position) {
        // Any item that is not a KycgHallListBean.DatasBean fails this cast.
        KycgHallListBean.DatasBean data = (KycgHallListBean.DatasBean) item;

        TextView tvUserName = holder.getView(R.id.tv_user_name);
        ImageView ivAvatar = holder.getView(R.id.iv_avatar);
        TextView tvRole = holder.getView(R.id.tv_role);

        TextView tvTitle = holder.getView(R.id.tv_title);
        TextView tvMoney = holder.getView(R.id.tv_money);
        TextView btnToggleCollect = holder.getView(R.id.btn_consult);
        TextView tvCbdValue = holder.getView(R.id.tv_cgsx_value);
        TextView tvHphValue = holder.getView(R.id.tv_yyly_value);
        TextView tvStClass = holder.getView(R.id.tv_effect);

        tvStClass.setVisibility(View.GONE);


        // String.valueOf shows a null user name as the text "null" instead of failing.
        tvUserName.setText(String.valueOf(data.getUserName()));

        tvTitle.setText(data.getSupplyName());

        MoneyFormatter formatter = MoneyFormatter.getInstance();
        Number amount = data.getAmount();
        String formattedMoney = "¥".concat(formatter.format(amount.doubleValue()));
        tvMoney.setText(formattedMoney);

        // Example: transfer A, supApply B and type C give "A  | B | C ", with two spaces before
        // the first bar.
        tvCbdValue.setText(data.getTransfer() + "  | " + data.getSupApply() + " | " + data.getType() + " ");

        tvHphValue.setText(data.getArea());

        // The item's image path is appended to a fixed host prefix to form the address loaded
        // below.
        String imageUrl = "https://www.portal.example" + data.getImageUrl();

        ImageLoader.loadRoundedImage(imageUrl, ivAvatar);

        // Types 1 and 2 have their own label and background; any other value, 0 included, gets the
        // third badge.
        if(data.getSupUserType() == 1) {
            tvRole.setText("个人");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if(data.getSupUserType() == 2) {
            tvRole.setText("组织机构");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tvRole.setText("三方");
            tvRole.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }

        // Set on every bind, so a recycled row's button carries the item it now shows.
        btnToggleCollect.setOnClickListener(new ClickDispatcher(this.activity, data, 17));
    }
}
