/*
 * Shows each FootPrintBean.DataBean as one row for MineBrowserNeedFragment, with title, price,
 * owner, owner-type label, publish time and a trade-type label. A checkbox is visible only while
 * editable is true. The consult button goes to ClickDispatcher with code 24, and the checkbox goes
 * to ItemActionListener with the row position and code 15.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

import app.hall.adapter.ClickDispatcher;

public final class FootPrintAdapter extends XRecyclerViewAdapter {
    public final MineBrowserNeedFragment fragment;
    public FootPrintAdapter(MineBrowserNeedFragment fragment , RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_needs_layout);
        this.fragment = fragment;
    }

    public boolean editable = false;
    /**
     * Reassigned on every bind, so it ends up holding the checkbox of the last bound row.
     */
    public CheckBox checkBox;

    @Override
    public final void bindData(XViewHolder holder, Object bean, int iPosition) {
        FootPrintBean.DataBean dataBean = (FootPrintBean.DataBean) bean;
        checkBox = (CheckBox) holder.getView(R.id.need_cb_select);
        holder.setText(R.id.need_tv_title, dataBean.getServiceName());
        holder.setText(R.id.need_tv_money, "¥"+dataBean.getServiceMoney());
        holder.setText(R.id.need_tv_name, ""+dataBean.getServiceUserName());
        // Type 1 gets the first label and any other type gets the second; setSelected on the next
        // line follows the same split for styling.
        holder.setText(R.id.need_tv_role, dataBean.getServiceUserType() == 1?"个人":  "组织机构");
        ((TextView) holder.getView(R.id.need_tv_role)).setSelected(dataBean.getServiceUserType() != 1);
        checkBox.setVisibility(editable ? View.VISIBLE : View.GONE);
        checkBox.setChecked(dataBean.isChecked());
        holder.setText(R.id.need_tv_time, dataBean.getServicePublishTime() + " 发布");

        // Starts empty, so a trade type other than 1, 2 or 3 clears the label instead of leaving
        // text from a recycled row.
        String s = "";
        switch (dataBean.getServiceTradeType()){
            case 1:
                s = "议价";
                break;

            case 2:
                s = "比稿";
                break;

            case 3:
                s = "竞标";
                break;

        }
        holder.setText(R.id.need_tv_classify, s);
        holder.setOnClickListener(R.id.need_btn_consult, new ClickDispatcher(this, dataBean, 24));

        checkBox.setOnClickListener(new ItemActionListener(this, iPosition, 15));
    }

}
