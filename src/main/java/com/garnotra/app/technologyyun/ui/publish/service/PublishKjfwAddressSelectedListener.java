/*
 * Receives the choice from the industry picker that PublishKjfwPickerClickListener opens, and
 * writes it to the activity's industry view. The view's text holds the chosen names and its tag
 * holds their ids, each comma-joined in level order. The other-industry input is then shown or
 * hidden depending on that text.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.view.View;

import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class PublishKjfwAddressSelectedListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final PublishKjfwPickerClickListener owner;

    public PublishKjfwAddressSelectedListener(PublishKjfwPickerClickListener owner) {
        this.owner = owner;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // 所属行业选择后的回调，按选中层级拼接名称与编号
        if (city == null) {
            // A null level means the pick stopped above it, so the first null level sets the
            // depth. E.g. province A and city B with a null county give the text "A,B" and a tag
            // of their two ids.
            owner.activity.industryView.setText(province.getName());
            owner.activity.industryView.setTag(province.getId());
        } else if (county == null) {
            owner.activity.industryView.setText(province.getName() + "," + city.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            owner.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            owner.activity.industryView.setText(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            owner.activity.industryView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }

        // 含“其他”时显示其他行业输入
        if (owner.activity.industryView.getText().toString().contains("其他")) {
            // The test runs on the whole joined text, so 其他 at any level shows the input; any
            // other text hides it.
            owner.activity.otherIndustryLayout.setVisibility(View.VISIBLE);
        } else {
            owner.activity.otherIndustryLayout.setVisibility(View.GONE);
        }
    }
}
