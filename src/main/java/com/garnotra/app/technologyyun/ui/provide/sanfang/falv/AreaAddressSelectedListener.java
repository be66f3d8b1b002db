/*
 * Fills the publish form's area field from the multi-level picker's last selection. The picker
 * passes the chosen levels, with null for any level not reached; the text joins every chosen name
 * with commas, while the tag keeps only the id of the deepest chosen level.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AreaAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final FormClickListener holder;

    public AreaAddressSelectedListener(FormClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Levels are tested top-down, so a null city settles the case even if later arguments are
        // set.
        if (city == null) {
            holder.activity.areaView.setText(province.getName());
            holder.activity.areaView.setTag(province.getId());
        } else if (county == null) {
            holder.activity.areaView.setText(province.getName() + "," + city.getName());
            holder.activity.areaView.setTag(city.getId());
        } else {
            // Example: province P, city C, county K and no street give the text "P,C,K" and K's id
            // as the tag.
            if (street == null) {
                holder.activity.areaView.setText(province.getName() + "," + city.getName() + "," + county.getName());
                holder.activity.areaView.setTag(county.getId());
            } else {
                holder.activity.areaView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
                holder.activity.areaView.setTag(street.getId());
            }
        }
    }
}
