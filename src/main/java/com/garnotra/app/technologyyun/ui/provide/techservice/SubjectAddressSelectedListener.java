/*
 * Receives the final choice of the subject picker that PublishKjsnClickListener opens for a null
 * view. The branch is chosen by the first null level: city, then county, then street.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class SubjectAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final PublishKjsnClickListener parent;

    public SubjectAddressSelectedListener(PublishKjsnClickListener parent) {
        this.parent = parent;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Every branch ends in a NullPointerException.
        if (city == null) {
            // Each branch reads the names of the chosen levels, from the province down to the
            // deepest one, in the same order the other selection listeners use to build their
            // display text.
            province.getName();
            throw null;
        } else if (county == null) {
            // The comma-joined name is built here but never stored or shown.
            new StringBuilder().append(province.getName()).append(",").append(city.getName());
            throw null;
        } else if (street == null) {
            new StringBuilder()
                    .append(province.getName()).append(",")
                    .append(city.getName()).append(",")
                    .append(county.getName());
            throw null;
        } else {
            new StringBuilder()
                    .append(province.getName()).append(",")
                    .append(city.getName()).append(",")
                    .append(county.getName()).append(",")
                    .append(street.getName());
            throw null;
        }
    }
}
