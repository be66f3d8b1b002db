/*
 * Adds the deepest level picked in the city selector as one entry of the activity's zgzsAdapter
 * list, and skips it when an entry with an equal value is already there. Before the check, the
 * activity's industryList field is reassigned to whatever zgzsAdapter.getDataLists() returns, and
 * the duplicate search runs over that list.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressAddListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final KyxmsndjActivity activity;

    public AddressAddListener(KyxmsndjActivity kyxmsndjActivity) {
        this.activity = kyxmsndjActivity;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Takes the deepest non-null level: a province-only pick gives the province, while a
        // province, city and county pick gives the county; province itself must not be null.
        ZgzsParamsBean paramsBean;
        if (city == null) {
            paramsBean = new ZgzsParamsBean(province.getName(), province.getId());
        } else if (county == null) {
            paramsBean = new ZgzsParamsBean(city.getName(), city.getId());
        } else if (street == null) {
            paramsBean = new ZgzsParamsBean(county.getName(), county.getId());
        } else {
            paramsBean = new ZgzsParamsBean(street.getName(), street.getId());
        }
        KyxmsndjActivity kyxmsndjActivity = this.activity;
        // This overwrites industryList, which SubmitAchievementListener later checks for
        // emptiness.
        kyxmsndjActivity.industryList = kyxmsndjActivity.zgzsAdapter.getDataLists();
        boolean contains = false;
        if (kyxmsndjActivity.industryList != null) {
            for (int i = 0; i < kyxmsndjActivity.industryList.size(); i++) {
                // Matching is on getValue with case ignored, so two values that differ only in
                // letter case count as one entry.
                if (((ZgzsParamsBean) kyxmsndjActivity.industryList.get(i)).getValue().equalsIgnoreCase(paramsBean.getValue())) {
                    contains = true;
                    break;
                }
            }
        }
        // A null list also leaves contains false, so the entry is still added.
        if (!contains) {
            kyxmsndjActivity.zgzsAdapter.add(paramsBean);
        }
    }
}
