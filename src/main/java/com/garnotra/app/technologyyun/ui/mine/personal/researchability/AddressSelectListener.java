/*
 * Writes the picked address path into the activity's fenleiText: the names joined by commas become
 * the visible text and the ids joined the same way become the view's tag.
 * SubmitAchievementListener later sends that text as subjectClassifyName and the trimmed tag as
 * subjectClassify.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressSelectListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final KyxmsndjActivity activity;

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Stops at the deepest non-null level, e.g. province A with id 11 and city B with id 1101
        // and no county gives the text "A,B" and the tag "11,1101".
        if (city == null) {
            this.activity.fenleiText.setText(province.getName());
            // A single level stores the id object itself as the tag, not a string; the submit path
            // calls toString on the tag, so both forms are read the same way.
            this.activity.fenleiText.setTag(province.getId());
        } else if (county == null) {
            this.activity.fenleiText.setText(province.getName() + "," + city.getName());
            this.activity.fenleiText.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            this.activity.fenleiText.setText(province.getName() + "," + city.getName() + "," + county.getName());
            this.activity.fenleiText.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            this.activity.fenleiText.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            this.activity.fenleiText.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
    }

    public AddressSelectListener(KyxmsndjActivity kyxmsndjActivity) {
        this.activity = kyxmsndjActivity;
    }
}
