/*
 * Fills the project key-area field from a cascading region picker that may stop at any depth. The
 * text joins the chosen level names with commas. The tag holds only the id of the deepest level
 * chosen.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class KeyAreaAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {

    public final PublishProjectClickListener listener;

    public KeyAreaAddressSelectedListener(PublishProjectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // The levels are checked from shallowest to deepest. A null city means only a province was
        // picked, so province is always read. Picking a province and a city gives text "P,C" with
        // the city's id as the tag.
        if (city == null) {
            this.listener.activity.projectAreaView.setText(province.getName());
            this.listener.activity.projectAreaView.setTag(province.getId());
        } else if (county == null) {
            this.listener.activity.projectAreaView.setText(province.getName() + "," + city.getName());
            this.listener.activity.projectAreaView.setTag(city.getId());
        } else if (street == null) {
            this.listener.activity.projectAreaView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            this.listener.activity.projectAreaView.setTag(county.getId());
        } else {
            this.listener.activity.projectAreaView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            this.listener.activity.projectAreaView.setTag(street.getId());
        }
    }
}
