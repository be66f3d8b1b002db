/*
 * Renders each delivery address row for SelectDeliveryAddressActivity and wires the row's edit,
 * delete and select controls to listener objects that act back on this adapter and its activity.
 * bindData fills in the name, the phone and a joined address string, then sets the check box from
 * the bean's selected flag and the default label from its default flag. Selection state lives in
 * the beans themselves, so DeliveryAddressSelectListener changes those flags and redraws the list
 * rather than the adapter tracking a position.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import cb.xlibrary.adapter.XRecyclerViewAdapter;
import cb.xlibrary.adapter.XViewHolder;
import cb.xlibrary.utils.BundleUtils;

import app.hall.adapter.ClickDispatcher;
import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;

public final class DeliveryAddressAdapter extends XRecyclerViewAdapter<DeliveryAddressBean.DataBean> {

    /**
     * Held so the row listeners can reach the owning screen's address list, dialogs and lifecycle
     * binding.
     */
    public final SelectDeliveryAddressActivity activity;

    public DeliveryAddressAdapter(SelectDeliveryAddressActivity activity, RecyclerView recyclerView) {
        super(recyclerView, R.layout.item_delivery_address_layout);
        this.activity = activity;
    }

    @Override
    public void bindData(XViewHolder holder, DeliveryAddressBean.DataBean data, int position) {
        holder.setText(R.id.item_tv_name, "收货人：" + data.getName());
        // Masks the middle digits of phone numbers with at least 11 characters
        holder.setText(R.id.item_tv_phone, data.getPhoneNumber().length()>=11?BundleUtils.appendSubstring(data.getPhoneNumber(), 7,
                new StringBuilder().append(data.getPhoneNumber().substring(0,3)).append("****")):data.getPhoneNumber());
        // The address is cut off at the first null field: a null city gives only the province, a
        // null region gives "province city", and a null detail gives "province city region".
        // Otherwise the detail is joined directly after the region with no space.
        String address = data.getCity() == null ? data.getProvince() :
                (data.getRegion() == null ? data.getProvince() + " " + data.getCity() :
                        (data.getDetailAddress() == null ? data.getProvince() + " " + data.getCity() + " " + data.getRegion() :
                        data.getProvince() + " " + data.getCity() + " " + data.getRegion() + data.getDetailAddress()));

        holder.setText(R.id.item_tv_address, address);
        // The check box state comes only from the bean, so a recycled row always shows the flag of
        // the item now bound to it.
        CheckBox cbDefault = (CheckBox) holder.getView(R.id.item_cb_default);
        cbDefault.setChecked(data.isSelected());
        holder.setVisible(R.id.item_tv_default, data.isIsDefault());
        holder.getView(R.id.item_tv_edit)
                .setOnClickListener(new ClickDispatcher(this, data, 9));
        holder.getView(R.id.item_tv_delete)
                .setOnClickListener(new DeliveryAddressDeleteListener(this, data));
        cbDefault.setOnClickListener(new DeliveryAddressSelectListener(this, data));
    }
}
