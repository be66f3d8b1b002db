/*
 * Shows each collected item as one row and switches every row between browsing and selecting
 * through the public editable flag. bindData casts each bean to CollectionBean.DataBean and fills
 * the title, price, owner name, owner-type label, turnover count and a rounded logo. It then sends
 * the consult button to a ClickDispatcher and the row checkbox to an ItemActionListener that
 * carries the row position. The owning fragment sets editable and redraws the list; the adapter
 * keeps no per-row state between binds apart from the checkbox field.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.CollectionBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;
import com.garnotra.app.technologyyun.utils.ImageLoader;

import app.hall.adapter.ClickDispatcher;

/**
 * Binds CollectionBean.DataBean rows for CollectionKjResultFragment. The public editable flag
 * switches the rows between browse and select mode.
 */
public final class CollectionKjAdapter extends XRecyclerViewAdapter {

    /**
     * Owning fragment, stored at construction; bindData does not read it.
     */
    public final CollectionKjResultFragment fragment;
    public CollectionKjAdapter(CollectionKjResultFragment fragment , RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_collection_kjfw);
        this.fragment = fragment;
    }

    public boolean editable = false;
    /**
     * Reassigned on every bind, so it holds the checkbox of whichever row was bound last, not that
     * of any fixed row.
     */
    public CheckBox checkBox;

    @Override
    public final void bindData(XViewHolder holder, Object bean, int iPosition) {
        CollectionBean.DataBean dataBean = (CollectionBean.DataBean) bean;
        TextView tv_role = (TextView) holder.getView(R.id.kjServe_tv_role);
        checkBox = (CheckBox) holder.getView(R.id.kjServe_cb_select);
        holder.setText(R.id.kjServe_tv_title, dataBean.getServiceName());
        holder.setText(R.id.kjServe_tv_money, "¥" + dataBean.getServiceMoney());
        holder.setText(R.id.kjServe_tv_name, ""+dataBean.getServiceUserName());
        // serviceUserType 1 picks the first label and any other value picks the second; the
        // setSelected call below marks the same non-1 case, so the styling follows the label.
        holder.setText(R.id.kjServe_tv_role, dataBean.getServiceUserType() == 1?"个人":  "组织机构");

        tv_role.setSelected(dataBean.getServiceUserType() != 1 );
        // Visibility and checked state are set on every bind because a recycled row keeps whatever
        // the previous item left, and isChecked on the bean is what keeps a toggle across redraws.
        checkBox.setVisibility(editable ? View.VISIBLE : View.GONE);
        checkBox.setChecked(dataBean.isChecked());
        holder.setText(R.id.kjServe_tv_serveCount, dataBean.getServiceTurnover() + "次");
        ImageView imageView = (ImageView) holder.getView(R.id.kjServe_iv_avatar);
        // The logo value is appended straight to a fixed host with no separator, so it must be a
        // path starting with '/' for the URL to be well formed.
        ImageLoader.loadRoundedImage("https://www.service-platform.example" + dataBean.getServiceLogo() , imageView);

        holder.setOnClickListener(R.id.kjServe_btn_consult, new ClickDispatcher(this, dataBean, 23));

        // The position captured here is the position at bind time; 14 is passed unchanged to
        // ItemActionListener along with it.
        checkBox.setOnClickListener(new ItemActionListener(this, iPosition, 14));
    }
}
