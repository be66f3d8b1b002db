/*
 * Fills the industry field of PublishKjfwShanchangActivity from the tree picker opened by
 * IndustryClickListener. It also shows the free-text "other industry" input only when the chosen
 * path names an "其他" entry.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class IndustryAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final IndustryClickListener owner;

    public IndustryAddressSelectedListener(IndustryClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        IndustryClickListener owner = this.owner;
        if (city == null) {
            // Unlike the area listener, the tag here stores the ids of every chosen level joined
            // by commas. For example, province 3, city 7 and county 9 give the tag "3,7,9",
            // matching the displayed "name,name,name" path.
            owner.activity.industryView.setText(province.getName());
            owner.activity.industryView.setTag(province.getId());
        } else if (county == null) {
            owner.activity.industryView.setText(province.getName() + "," + city.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            owner.activity.industryView.setText(
                    new StringBuilder()
                            .append(province.getName()).append(",")
                            .append(city.getName()).append(",")
                            .append(county.getName()).toString());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            owner.activity.industryView.setText(
                    new StringBuilder()
                            .append(province.getName()).append(",")
                            .append(city.getName()).append(",")
                            .append(county.getName()).append(",")
                            .append(street.getName()).toString());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
        // The check reads the text just written above, so it covers any level of the path. Picking
        // "X,其他" shows otherIndustryLayout, and any other choice hides it again.
        // SubmitClickListener uses the same test to require the typed industry.
        if(owner.activity.industryView.getText().toString().contains("其他")){
            owner.activity.otherIndustryLayout.setVisibility(View.VISIBLE);
        }else {
            owner.activity.otherIndustryLayout.setVisibility(View.GONE);
        }
    }
}
