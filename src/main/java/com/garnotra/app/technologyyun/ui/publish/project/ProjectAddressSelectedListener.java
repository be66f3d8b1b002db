/*
 * Fills the industry field from a cascading picker over the project category tree, which may stop
 * at any depth. Both the shown names and the tag's ids are comma-joined. After each choice, a note
 * layout is shown or hidden depending on the resulting label.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.view.View;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class ProjectAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {

    public final PublishProjectClickListener listener;

    public ProjectAddressSelectedListener(PublishProjectClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        // Unlike the key-area picker, the tag keeps the ids of every level down the path. A
        // province with id 1 and a city with id 12 give "1,12". Province must be non-null.
        if (city == null) {
            this.listener.activity.industryView.setText(province.getName());
            this.listener.activity.industryView.setTag(province.getId());
        } else if (county == null) {
            this.listener.activity.industryView.setText(province.getName() + "," + city.getName());
            this.listener.activity.industryView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            this.listener.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            this.listener.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            this.listener.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            this.listener.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
        // The note input is shown only when any chosen level name contains 其他. It is hidden on
        // every other choice, so an earlier note field disappears when the user re-picks.
        if (this.listener.activity.industryView.getText().toString().contains("其他")) {
            this.listener.activity.industryNoteLayout.setVisibility(View.VISIBLE);
        } else {
            this.listener.activity.industryNoteLayout.setVisibility(View.GONE);
        }
    }
}
