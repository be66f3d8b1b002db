/*
 * Fills the location field of PublishKjsnActivity when the area picker opened by
 * PublishKjsnClickListener reports its final choice. The picker passes null for every level below
 * the deepest one chosen, so the null checks run from city down to street to find that depth.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AreaAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final PublishKjsnClickListener parent;

    public AreaAddressSelectedListener(PublishKjsnClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        PublishKjsnClickListener owner = this.parent;
        // The branches are tested from the top level down, so the first null level decides the
        // case. For example, province P, city C and a null county give the text "P,C" and the tag
        // C's id. Province is read in every branch, so it must not be null.
        if (city == null) {
            // The field's text is the comma-joined names from the province down to the deepest
            // chosen level. The tag keeps only that deepest level's id, not the whole path.
            owner.activity.locationView.setText(province.getName());
            owner.activity.locationView.setTag(province.getId());
        } else if (county == null) {
            owner.activity.locationView.setText(province.getName() + "," + city.getName());
            owner.activity.locationView.setTag(city.getId());
        } else if (street == null) {
            owner.activity.locationView.setText(
                    new StringBuilder()
                            .append(province.getName()).append(",")
                            .append(city.getName()).append(",")
                            .append(county.getName()).toString());
            owner.activity.locationView.setTag(county.getId());
        } else {
            owner.activity.locationView.setText(
                    new StringBuilder()
                            .append(province.getName()).append(",")
                            .append(city.getName()).append(",")
                            .append(county.getName()).append(",")
                            .append(street.getName()).toString());
            owner.activity.locationView.setTag(street.getId());
        }
    }
}
