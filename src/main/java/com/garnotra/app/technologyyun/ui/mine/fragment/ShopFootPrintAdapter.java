/*
 * Binds each shop footprint record to a row of the item_list_focus layout: logo, name,
 * classification label, address, star rating and a selection checkbox shown only in edit mode.
 * FootPrintShopFragment reads editMode to decide whether a click toggles selection.
 */
package com.garnotra.app.technologyyun.ui.mine.fragment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.view.XRatingBar;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.garnotra.app.technologyyun.App;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.FootPrintBean;
import com.garnotra.app.technologyyun.ui.accountabnormal.ItemActionListener;

public final class ShopFootPrintAdapter extends XRecyclerViewAdapter {
    public final FootPrintShopFragment fragment;
    /**
     * These view fields are reassigned on every bind, so they point at the most recently bound row
     * only.
     */
    public ImageView avatarView;
    public CheckBox checkBox;
    /**
     * A change shows only on rows bound afterwards, e.g. after notifyDataSetChanged.
     */
    public boolean editMode = false;
    public TextView addressView;
    public TextView titleView;
    public TextView typeView;
    public XRatingBar ratingBar;

    public ShopFootPrintAdapter(FootPrintShopFragment fragment, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_list_focus);
        this.fragment = fragment;
    }

    @Override
    public final void bindData(XViewHolder holder, Object data, final int position) {
        FootPrintBean.DataBean dataBean = (FootPrintBean.DataBean) data;
        avatarView = (ImageView) holder.getView(R.id.iv_avatar);
        titleView = (TextView) holder.getView(R.id.tv_title);
        typeView = (TextView) holder.getView(R.id.type);
        checkBox = (CheckBox) holder.getView(R.id.item_cb);
        addressView = (TextView) holder.getView(R.id.focus_address);
        ratingBar = (XRatingBar) holder.getView(R.id.focus_star_view);
        String imageurl = dataBean.getServiceLogo();
        ImageView imageView = avatarView;
        // The default image is used both while loading and when the logo fails to load.
        Glide.with(App.instance).load((Object) imageurl).apply(new RequestOptions().error(R.drawable.ic_default_image)).apply(new RequestOptions().placeholder(R.drawable.ic_default_image)).into(imageView);
        titleView.setText(dataBean.getServiceName());
        // Classification 1 shows the personal label and leaves the view unselected; every other
        // value shows the organization label and selects it.
        typeView.setText(dataBean.getServiceClassification() == 1 ? "个人" : "组织机构");
        typeView.setSelected(dataBean.getServiceClassification() != 1);
        addressView.setText(dataBean.getServiceAddressName());
        ratingBar.setStar(dataBean.getServiceShopPoint());
        if (editMode) {
            checkBox.setVisibility(View.VISIBLE);
        } else {
            checkBox.setVisibility(View.GONE);
        }
        // Checked state is set on every bind so a recycled row does not keep another record's
        // tick.
        checkBox.setChecked(dataBean.isChecked());
        // The listener captures the position as of this bind.
        checkBox.setOnClickListener(new ItemActionListener(this, position, 18));
    }
}
