/*
 * Writes the area chosen in the city selector back into the form's locationView. The text joins,
 * with commas, the names of every level chosen. The tag stores the id of the deepest level.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class ServiceAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final PublishServiceClickListener parent;

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        PublishServiceClickListener parent = this.parent;
        // Levels are checked from the top, so a null city ends the chain even if later arguments
        // are set, and province is read without a null check. For example, province A with city B
        // and a null county shows "A,B" and tags B's id.
        if (city == null) {
            parent.activity.locationView.setText(province.getName());
            parent.activity.locationView.setTag(province.getId());
        } else if (county == null) {
            parent.activity.locationView.setText(province.getName() + "," + city.getName());
            parent.activity.locationView.setTag(city.getId());
        } else if (street == null) {
            parent.activity.locationView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            parent.activity.locationView.setTag(county.getId());
        } else {
            parent.activity.locationView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            parent.activity.locationView.setTag(street.getId());
        }
    }

    public ServiceAddressSelectedListener(PublishServiceClickListener parent) {
        this.parent = parent;
    }
}
