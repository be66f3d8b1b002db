/*
 * Receives the final choice from the CityAddressSelectorDialog used as an industry picker and
 * writes it into owner.activity.industryView. Display names go into the view's text and the
 * matching ids into its tag. The dialog reports up to four levels, and the first null level marks
 * where the chain ends; both strings join the levels above it with commas.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class IndustryAddressSelectedListener
        implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final IndustryOrSizeClickListener owner;

    public IndustryAddressSelectedListener(IndustryOrSizeClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // The first null decides the depth: for example, province "A" id 1, city "B" id 7 and a
        // null county give text "A,B" and tag "1,7". Every branch reads province without a null
        // check.
        if (city == null) {
            owner.activity.industryView.setText(province.getName());
            owner.activity.industryView
                    .setTag(province.getId());
        } else if (county == null) {
            owner.activity.industryView
                    .setText(province.getName() + "," + city.getName());
            owner.activity.industryView
                    .setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            owner.activity.industryView
                    .setText(province.getName() + "," + city.getName() + "," + county.getName());
            owner.activity.industryView
                    .setTag(province.getId() + "," + city.getId()
                            + "," + county.getId());
        } else {
            owner.activity.industryView
                    .setText(province.getName() + "," + city.getName() + "," + county.getName()
                            + "," + street.getName());
            // ExpRequireAddListener reads this tag as the industry code, so the tag must be
            // written together with the text in every branch.
            owner.activity.industryView
                    .setTag(province.getId() + "," + city.getId()
                            + "," + county.getId() + "," + street.getId());
        }
    }
}
