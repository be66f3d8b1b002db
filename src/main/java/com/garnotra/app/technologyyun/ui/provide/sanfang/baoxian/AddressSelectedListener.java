/*
 * Takes the final choice from the city address selector dialog and writes it into the area view of
 * the insurance publish form. The text joins the names of all chosen levels with commas. The tag
 * holds the id of the deepest level chosen. The activity is reached through the click listener
 * that opened the dialog.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.widget.TextView;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final SanfangBaoxianClickListener owner;

    public AddressSelectedListener(SanfangBaoxianClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        SanfangBaoxianClickListener owner = this.owner;
        // Levels are tested from top to bottom, so the first null one decides the depth. For
        // example, a province and a city with no county give the text "P,C" and the city's id as
        // the tag.
        if (city == null) {
            owner.activity.areaView.setText(province.getName());
            owner.activity.areaView.setTag(province.getId());
        } else if (county == null) {
            owner.activity.areaView.setText(province.getName() + "," + city.getName());
            owner.activity.areaView.setTag(city.getId());
        } else if (street == null) {
            TextView areaView = owner.activity.areaView;
            StringBuilder builder = new StringBuilder();
            builder.append(province.getName()).append(",").append(city.getName()).append(",");
            areaView.setText(builder.append(county.getName()).toString());
            owner.activity.areaView.setTag(county.getId());
        } else {
            TextView areaView = owner.activity.areaView;
            StringBuilder builder = new StringBuilder();
            builder.append(province.getName()).append(",").append(city.getName()).append(",");
            areaView.setText(builder.append(county.getName()).append(",").append(street.getName()).toString());
            owner.activity.areaView.setTag(street.getId());
        }
    }
}
