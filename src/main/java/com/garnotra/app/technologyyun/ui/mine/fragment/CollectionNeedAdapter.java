/*
 * Binds collected demand items into rows showing the title, price, publisher name and role,
 * publish date and an optional trade-type tag. editMode decides whether each row's select checkbox
 * is visible. The checkbox and consult button get click listeners that carry this adapter and the
 * row's position or bean.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

import app.hall.adapter.ClickDispatcher;

public final class CollectionNeedAdapter extends XRecyclerViewAdapter {
    public final CollectionNeedFragment fragment;
    /**
     * Read on every bind, so a change takes effect only once rows are bound again, for example
     * after notifyDataSetChanged.
     */
    public boolean editMode = false;
    /**
     * Holds the checkbox of the most recently bound row and is overwritten on each bindData call.
     */
    public CheckBox checkBox;

    public CollectionNeedAdapter(CollectionNeedFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_needs_layout);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder viewHolder, Object item, int position) {
        final CollectionBean.DataBean dataBean = (CollectionBean.DataBean) item;
        checkBox = (CheckBox) viewHolder.getView(R.id.need_cb_select);
        viewHolder.setText(R.id.need_tv_title, dataBean.getServiceName());
        viewHolder.setText(R.id.need_tv_money, "¥" + dataBean.getServiceMoney());
        // Appending "" turns a null name into the text "null" rather than passing null to setText.
        viewHolder.setText(R.id.need_tv_name, dataBean.getServiceUserName() + "");
        // serviceUserType 1 shows the individual label with the role view unselected. Any other
        // value shows the organisation label with the view selected.
        viewHolder.setText(R.id.need_tv_role, dataBean.getServiceUserType() == 1 ? "个人" : "组织机构");
        viewHolder.getView(R.id.ll_xq).setVisibility(View.INVISIBLE);
        ((TextView) viewHolder.getView(R.id.need_tv_role)).setSelected(dataBean.getServiceUserType() != 1);

        checkBox.setVisibility(editMode ? View.VISIBLE : View.GONE);
        // Checked state is restored from the bean on every bind, because a recycled row still
        // carries the previous item's checkbox state.
        checkBox.setChecked(dataBean.isChecked());

        // Reformats the publish time string into a year-month-day pattern for display.
        String str = XDateUtils.stringFormtatDateString(dataBean.getServicePublishTime(), "yyyy年MM月dd日");
        viewHolder.setText(R.id.need_tv_time, str);
        final String typeName;
        // Trade types 1, 2 and 3 map to their labels. Anything else leaves typeName empty, and the
        // tag is then hidden below.
        switch (dataBean.getServiceTradeType()) {
            case 1:
                typeName = "议价";
                break;
            case 2:
                typeName = "比稿";
                break;
            case 3:
                typeName = "竞标";
                break;
            default:
                typeName = "";
                break;
        }
        if (dataBean.getServiceTradeType() != 0 && !TextUtils.isEmpty(typeName)) {
            viewHolder.setVisible(R.id.need_tv_classify, true);
            viewHolder.setText(R.id.need_tv_classify, typeName);
        } else {
            viewHolder.setVisible(R.id.need_tv_classify, false);
        }
        viewHolder.setOnClickListener(R.id.need_btn_consult, new ClickDispatcher(this, dataBean, 21));
        // A new listener is built on each bind so it captures this row's position.
        checkBox.setOnClickListener(new ItemActionListener(this, position, 12));
    }
}
