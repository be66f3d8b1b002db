/*
 * Binds each recommended service provider (MyKyxmRemindFwsBean.DataBean) into a row, showing
 * avatar, shop name, location, main business and a role badge. It wires the consult button to a
 * ClickDispatcher built with the owning MyKyxmRemindFwsActivity, the row's data and code 0x12.
 */
package com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm;

import com.garnotra.app.technologyyun.R;

public final class RemindFwsAdapter extends cb.xlibrary.adapter.XRecyclerViewAdapter {
    @Override
    public void bindData(cb.xlibrary.adapter.XViewHolder holder,
                         Object rawData,
                         int position) {
        // The data list must hold only DataBean items, or this cast throws ClassCastException.
        final com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean.DataBean data = (com.garnotra.app.technologyyun.bean.MyKyxmRemindFwsBean.DataBean) rawData;
        final java.lang.String baseUrl = com.garnotra.app.technologyyun.utils.ApiConfig.shareUrl;
        final android.widget.ImageView iv_avatar = (android.widget.ImageView) holder.getView(
            R.id.iv_avatar);
        final android.widget.TextView tv_title = (android.widget.TextView) holder.getView(
            R.id.tv_title);
        final android.widget.TextView tv_role = (android.widget.TextView) holder.getView(
            R.id.tv_role);
        final android.widget.TextView tv_area = (android.widget.TextView) holder.getView(
            R.id.tv_area);
        final android.widget.TextView btn_consult = (android.widget.TextView) holder.getView(
            R.id.btn_consult);
        final android.widget.TextView tv_desc = (android.widget.TextView) holder.getView(
            R.id.tv_desc);
        // The fixed host is joined directly to getImageUrl with no separator added, so the stored
        // path must supply its own leading slash.
        final java.lang.String imgUrl = "https://www.sciplatform.example" +
            data.getImageUrl();
        com.garnotra.app.technologyyun.utils.ImageLoader.loadRoundedImage(imgUrl,
            iv_avatar);
        tv_title.setText(data.getShopName());
        tv_area.setText(data.getLocation());
        tv_desc.setText(data.getMainBusiness());
        // authType 1 shows the personal badge and 2 shows the organisation badge; 0 and every
        // other value fall through to the third-party badge.
        if (data.getAuthType() == 1) {
            tv_role.setText("个人");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_1_bg);
        } else if (data.getAuthType() == 2) {
            tv_role.setText("组织机构");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_2_bg);
        } else {
            tv_role.setText("三方");
            tv_role.setBackgroundResource(R.drawable.shape_roletype_3_bg);
        }
        // A new dispatcher is made on every bind, so a recycled row's button always acts on the
        // data currently shown.
        btn_consult.setOnClickListener(new app.hall.adapter.ClickDispatcher(this.activity,
            data,
            0x00000012));
    }

    /**
     * Rows use the item_list_my_kyxm_tjfws layout; the activity is kept for the consult
     * dispatcher.
     */
    public RemindFwsAdapter(com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity,
                            androidx.recyclerview.widget.RecyclerView mRv) {
        super(mRv,
            R.layout.item_list_my_kyxm_tjfws);
        this.activity = activity;
    }

    public final com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.kyxm.MyKyxmRemindFwsActivity activity;
}
