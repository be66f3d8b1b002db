/*
 * Writes the final pick of the selector dialog, filled with the category tree, into the activity's
 * category field. Unlike the area handler, the tag here holds the ids of all chosen levels joined
 * by commas, in the same order as the names shown.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class CategoryAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final FormFieldClickListener holder;

    public CategoryAddressSelectedListener(FormFieldClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        if (city == null) {
            holder.activity.categoryText.setText(province.getName());
            holder.activity.categoryText.setTag(province.getId());
        } else if (county == null) {
            holder.activity.categoryText.setText(province.getName() + "," + city.getName());
            holder.activity.categoryText.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            holder.activity.categoryText.setText(province.getName() + "," + city.getName() + "," + county.getName());
            holder.activity.categoryText.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            holder.activity.categoryText.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            holder.activity.categoryText.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
    }
}
