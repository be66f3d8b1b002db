/*
 * Takes the final pick from the shared tree selector dialog and writes it into the activity's area
 * field. The text shows the comma-joined names of every chosen level, and the view's tag holds
 * only the id of the deepest chosen level.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AreaAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final FormFieldClickListener holder;

    public AreaAddressSelectedListener(FormFieldClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        if (city == null) {
            holder.activity.areaText.setText(province.getName());
            holder.activity.areaText.setTag(province.getId());
        } else if (county == null) {
            holder.activity.areaText.setText(province.getName() + "," + city.getName());
            holder.activity.areaText.setTag(city.getId());
        } else if (street == null) {
            holder.activity.areaText.setText(province.getName() + "," + city.getName() + "," + county.getName());
            holder.activity.areaText.setTag(county.getId());
        } else {
            holder.activity.areaText.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            holder.activity.areaText.setTag(street.getId());
        }
    }
}
