/*
 * Fills the form's category field from the same multi-level picker, here fed with a category tree.
 * Unlike the area field, the tag keeps the ids of every chosen level joined by commas, in the same
 * order as the displayed names, so the whole path is stored rather than just the last level.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class CategoryAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final FormClickListener holder;

    public CategoryAddressSelectedListener(FormClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Levels are checked top-down, and the first null argument decides how deep the selection
        // went.
        if (city == null) {
            holder.activity.categoryView.setText(province.getName());
            holder.activity.categoryView.setTag(province.getId());
        } else if (county == null) {
            holder.activity.categoryView.setText(province.getName() + "," + city.getName());
            holder.activity.categoryView.setTag(province.getId() + "," + city.getId());
        } else {
            // Example: ids 1, 12 and 123 with no street give the tag "1,12,123" next to the three
            // names.
            if (street == null) {
                holder.activity.categoryView.setText(province.getName() + "," + city.getName() + "," + county.getName());
                holder.activity.categoryView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
            } else {
                holder.activity.categoryView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
                holder.activity.categoryView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
            }
        }
    }
}
