/*
 * Fills the industry view of the KyxmsndjChengguoActivity, reached through the owning
 * IndustryClickListener, once the picker reports its final selection. The number of non-null
 * levels, from province down to street, decides how many names and ids are comma-joined.
 * ChengguoAddListener later reads the text as the display value and the tag as the classification.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class IndustryAddressListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final IndustryClickListener owner;

    public IndustryAddressListener(IndustryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Text holds the joined names, tag holds the joined ids
        if (city == null) {
            // With only a province picked, the text and tag each hold a single name and id with no
            // comma.
            owner.activity.industryView.setText(province.getName());
            owner.activity.industryView.setTag(province.getId());
        } else if (county == null) {
            // For example, province A with id 1 and city B with id 2 give the text "A,B" and the
            // tag "1,2".
            owner.activity.industryView.setText(province.getName() + "," + city.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            owner.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            // When all four levels are picked, four names and four ids are each joined with commas
            // and no spaces.
            owner.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
    }
}
