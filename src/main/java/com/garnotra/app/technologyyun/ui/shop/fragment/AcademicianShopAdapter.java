/*
 * Binds each academician-shop record into one row of a RecyclerView using the item_list_kjxmdt
 * layout. A row shows the shop name, response count, project title, minimum budget, cooperation
 * mode, development cycle in days, a role badge chosen from the issuer's auth type, and the date
 * part of the creation time. Each bind gives the consult button a new
 * AcademicianConsultClickListener that holds this adapter and that row's bean. The public fragment
 * field lets that listener reach the hosting ShopAcademicianFragment.
 */
package com.garnotra.app.technologyyun.ui.shop.fragment;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.AcademicianShopZjBean;
import com.garnotra.app.technologyyun.utils.MoneyFormatter;

public final class AcademicianShopAdapter extends XRecyclerViewAdapter {
    public final ShopAcademicianFragment fragment;

    /**
     * @param fragment The fragment showing this list.
     * @param parent   The RecyclerView hosting this adapter.
     */
   public AcademicianShopAdapter(ShopAcademicianFragment fragment, RecyclerView parent) {
        super(parent, R.layout.item_list_kjxmdt);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object obj, int position) {
        // The adapter only works with lists of AcademicianShopZjBean.RecordsBean; any other item
        // type fails this cast.
        AcademicianShopZjBean.RecordsBean bean = (AcademicianShopZjBean.RecordsBean) obj;
        holder.setText(R.id.tv_user_name, bean.getShopName());
        holder.setText(R.id.tv_yd_count, bean.getResponseSum());
        holder.setText(R.id.tv_title, bean.getProjectTitle());
        // The minimum budget is cut to an int before formatting, so decimals are dropped: a
        // minimum of 1500.8 is formatted from 1500. The result gets the character with code 165 in
        // front and "/起" after it.
        holder.setText(R.id.tv_money, (char) 165 + MoneyFormatter.getInstance().format(bean.getFundsBudgetMin().intValue()) + "/起");
        holder.setText(R.id.tv_hzfs, bean.getCooperationModeText());
        holder.setText(R.id.tv_yfzq, bean.getDevelopCycle() + "天");
        holder.setText(R.id.tv_role, bean.getCooperationModeText());
        // Auth type 1 gives the personal label and style, 2 gives the organization label and
        // style, and every other value, including 0, falls through to the third-party label and
        // style.
        if (bean.getIssuerAuthType() == 1) {
            holder.setText(R.id.tv_role, "个人");
            holder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_1_bg);
        } else if (bean.getIssuerAuthType() == 2) {
            holder.setText(R.id.tv_role, "组织机构");
            holder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_2_bg);
        } else {
            holder.setText(R.id.tv_role, "三方");
            holder.setBackgroundRes(R.id.tv_role, R.drawable.shape_roletype_3_bg);
        }
        // Only the text before the first space is shown, so "A B" displays "A"; a value with no
        // space is shown whole. If split throws, for example on a null createdate, the raw value
        // is passed to setText instead.
        try {
            holder.setText(R.id.tv_time, bean.getCreatedate().split(" ")[0]);
        } catch (Exception e) {
            holder.setText(R.id.tv_time, bean.getCreatedate());
        }
        // A new listener is attached on every bind, so a recycled row always carries the bean it
        // currently shows.
        holder.getView(R.id.btn_consult).setOnClickListener(new AcademicianConsultClickListener(
                this, bean));
    }
}
