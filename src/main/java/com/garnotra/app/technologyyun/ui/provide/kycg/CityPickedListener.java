/*
 * Writes the chosen address into the activity's area field. The visible text joins the names with
 * commas and the tag joins the matching ids the same way. How many levels are written depends on
 * the first level that comes back null, so a selection can stop at province, city, county or
 * street. A separate note row appears whenever the joined text contains "其他".
 */
package com.garnotra.app.technologyyun.ui.provide.kycg;

import android.view.View;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class CityPickedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final PublishKycgClickListener formHolder;

    public CityPickedListener(final PublishKycgClickListener formHolder) {
        this.formHolder = formHolder;
    }

    @Override
    public final void onAddressSelected(final Province province, final City city, final County county, final Street street) {
        // Each branch adds one level. For example, with a province and a city but no county, the
        // text becomes "provinceName,cityName" and the tag becomes "provinceId,cityId".
        if (city == null) {
            formHolder.activity.areaView.setText(province.getName());
            formHolder.activity.areaView.setTag(province.getId());
        } else if (county == null) {
            formHolder.activity.areaView.setText(province.getName() + "," + city.getName());
            formHolder.activity.areaView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            formHolder.activity.areaView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            formHolder.activity.areaView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            formHolder.activity.areaView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            formHolder.activity.areaView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
        // The check runs on the whole joined text, so the note row opens no matter which level's
        // name holds the word. Choosing again with no match hides the row.
        if (formHolder.activity.areaView.getText().toString().contains("其他")) {
            formHolder.activity.areaNoteLayout.setVisibility(View.VISIBLE);
        } else {
            formHolder.activity.areaNoteLayout.setVisibility(View.GONE);
        }
    }
}
