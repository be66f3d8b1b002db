/*
 * Shows each collected item as one row with its creation date, title, price and rounded logo, and
 * shows a selection checkbox only while editable is true. The price is hidden for service type 9.
 * The owning CollectionSanfangFragment toggles editable and redraws the list. The consult button
 * goes to ClickDispatcher with code 22, and the checkbox goes to ItemActionListener with the row
 * position and code 13.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.hall.adapter.ClickDispatcher;

public final class CollectionSanfangAdapter extends XRecyclerViewAdapter {

    public final CollectionSanfangFragment fragment;
    public CollectionSanfangAdapter(CollectionSanfangFragment fragment , RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_collection_sanfang);
        this.fragment = fragment;
    }

    public boolean editable = false;
    /**
     * Overwritten on each bind, so after a redraw it points at the checkbox of the last bound row.
     */
    public CheckBox checkBox;

    @Override
    public final void bindData(XViewHolder holder, Object bean, int iPosition) {

        CollectionBean.DataBean dataBean = (CollectionBean.DataBean) bean;

        checkBox = (CheckBox) holder.getView(R.id.kjServe_cb_select);
        // createDate is passed to XDateUtils together with the display pattern, and the returned
        // text is shown as the row date.
        holder.setText(R.id.tv_date, XDateUtils.stringFormtatDateString(dataBean.getCreateDate(), "yyyy年MM月dd日"));
        holder.setText(R.id.kjServe_tv_title, dataBean.getServiceName());
        holder.setText(R.id.kjServe_tv_money, "¥" + dataBean.getServiceMoney());

        // Both branches set visibility because a recycled row may still be INVISIBLE from an
        // earlier type-9 item; INVISIBLE keeps the price's space, so the row layout does not
        // shift.
        if (dataBean.getServiceType() == 9 ) {
            holder.getView(R.id.kjServe_tv_money).setVisibility(View.INVISIBLE);
        }else {
            holder.getView(R.id.kjServe_tv_money).setVisibility(View.VISIBLE);
        }
        // The checkbox appears only in edit mode, and its state always comes from the bean, so
        // toggles survive redraws and recycling.
        checkBox.setVisibility(editable ? View.VISIBLE : View.GONE);
        checkBox.setChecked(dataBean.isChecked());

        ImageView imageView = (ImageView) holder.getView(R.id.kjServe_iv_avatar);
        ImageLoader.loadRoundedImage("https://www.service-platform.example" + dataBean.getServiceLogo() , imageView);

        holder.setOnClickListener(R.id.kjServe_btn_consult, new ClickDispatcher(this, dataBean, 22));

        checkBox.setOnClickListener(new ItemActionListener(this, iPosition, 13));
    }
}
