/*
 * Receives the final pick from CityAddressSelectorDialog and joins the chosen province, city,
 * county and street names with commas, going only as deep as the levels that are non-null.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public AddressSelectedListener(PublishProjectClickListener fragment) {
        this.fragment = fragment;
    }

    public final PublishProjectClickListener fragment;

    // The address text is built but never applied; every branch ends in a NullPointerException.
    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Levels are checked from outer to inner. A null city stops at the province and a null
        // county stops at the city. A null street stops at the county, so province A, city B,
        // county C with no street gives "A,B,C". The province is dereferenced in every branch, so
        // it must not be null.
        if (city != null) {
            if (county != null) {
                if (street == null) {
                    StringBuilder builder = new StringBuilder();
                    builder.append(province.getName()).append(",").append(city.getName()).append(",");
                    builder.append(county.getName());
                    throw new NullPointerException();
                } else {
                    StringBuilder builder = new StringBuilder();
                    builder.append(province.getName()).append(",").append(city.getName()).append(",");
                    builder.append(county.getName()).append(",").append(street.getName());
                    throw new NullPointerException();
                }
            } else {
                new StringBuilder().append(province.getName()).append(",").append(city.getName());
                throw new NullPointerException();
            }
        } else {
            province.getName();
            throw new NullPointerException();
        }
    }
}
