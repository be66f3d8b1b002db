/*
 * Turns an address-picker selection on KyxmsndjActivity into a ZgzsParamsBean built from the name
 * and id of the deepest level picked. The bean is added to hangyeAdapter unless an entry with the
 * same value, compared case-insensitively, is already there. On each selection, the activity's
 * hangyeList field is first overwritten with the adapter's current data.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class ExperienceAddressListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final KyxmsndjActivity activity;

    public ExperienceAddressListener(KyxmsndjActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        KyxmsndjActivity activity = this.activity;

        // Use the deepest selected level as the new entry
        ZgzsParamsBean bean = null;
        // Levels fill from the top down, so the first null marks the depth. If a province and a
        // city are picked but no county, the bean comes from the city's name and id.
        if (city == null) {
            bean = new ZgzsParamsBean(province.getName(), province.getId());
        } else if (county == null) {
            bean = new ZgzsParamsBean(city.getName(), city.getId());
        } else if (street == null) {
            bean = new ZgzsParamsBean(county.getName(), county.getId());
        } else
            bean = new ZgzsParamsBean(street.getName(), street.getId());

        // Skip entries whose value is already in the list
        boolean isExist = false;
        // Reading the adapter's data means the duplicate check runs against the rows as they are
        // now shown.
        activity.hangyeList = activity.hangyeAdapter.getDataLists();
        if (activity.hangyeList != null) {
            for (int i = 0; i < activity.hangyeList.size(); i++) {
                if (((ZgzsParamsBean) activity.hangyeList.get(i)).getValue().equalsIgnoreCase(bean.getValue())) {
                    isExist = true;
                    break;
                }
            }
        }
        // A null data list counts as no match, so the bean is added.
        if (!isExist)
            activity.hangyeAdapter.add(bean);
    }
}
