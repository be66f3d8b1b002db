/*
 * Makes one address the single selected entry. On click it clears the selected flag on every bean
 * in the activity's address list, sets the flag on its own address, and redraws the whole list so
 * each row's check box is rebound from those flags.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import com.garnotra.app.technologyyun.bean.DeliveryAddressBean;

public final class DeliveryAddressSelectListener implements View.OnClickListener {
    public final DeliveryAddressAdapter adapter;
    public final DeliveryAddressBean.DataBean address;

    public DeliveryAddressSelectListener(DeliveryAddressAdapter adapter, DeliveryAddressBean.DataBean address) {
        this.adapter = adapter;
        this.address = address;
    }

    @Override
    public void onClick(View v) {
        for (DeliveryAddressBean.DataBean item : adapter.activity.addressList) {
            item.setSelected(false);
        }
        // Clearing every flag first leaves at most one item selected, even when the clicked item
        // was already selected.
        address.setSelected(true);
        adapter.notifyDataSetChanged();
    }
}
