/*
 * Receives the two picker results of InvoiceTitleEditActivity and writes them straight into that
 * activity's public state and views. A choice from the title-type list sets titleType and shows
 * the tax number field only for type 1. A choice from the city picker rebuilds addressIds and the
 * address text. binding5 must already be set before either callback fires.
 */
package com.garnotra.app.technologyyun.ui.mine.activity;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class InvoiceTitleEditSelectListener implements OnItemSelectListener, CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final InvoiceTitleEditActivity activity;

    public InvoiceTitleEditSelectListener(InvoiceTitleEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onItemSelected(int position, BottomPopupBean value) {
        // The item's value holds the type as text, for example "1", and is parsed here; a
        // non-numeric value throws NumberFormatException.
        activity.titleType = Integer.parseInt(value.getValue().toString());
        activity.binding5.editTitleTvFpType.setText(value.getTitle());
        if (activity.titleType == 1) {
            activity.binding5.editTitleEtSh.setVisibility(View.VISIBLE);
        } else {
            activity.binding5.editTitleEtSh.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Cleared first so a new pick keeps no ids from the last one; the province id is always
        // added.
        activity.addressIds.clear();
        activity.addressIds.add(province.getId());
        // The first null level cuts the text off there, so province and city with no county give
        // "province city". Only a full four-level pick also appends the city, county and street
        // ids.
        if (city == null) {
            activity.binding5.editTitleTvAddress.setText(province.getName());
        } else if (county == null) {
            activity.binding5.editTitleTvAddress.setText(province.getName() + " " + city.getName());
        } else if (street == null) {
            activity.binding5.editTitleTvAddress.setText(province.getName() + " " + city.getName() + " " + county.getName());
        } else {
            activity.addressIds.add(city.getId());
            activity.addressIds.add(county.getId());
            activity.addressIds.add(street.getId());
            activity.binding5.editTitleTvAddress.setText(province.getName() + " " + city.getName() + " " + county.getName() + " " + street.getName());
        }
    }
}
