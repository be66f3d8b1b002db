/*
 * Routes the city picker's final selection back into a filter row. Each listener holds a
 * second-level adapter, the data bean it belongs to and a kind code. On selection it passes the
 * picked province, city, county and street, with the adapter and bean, to one of two static
 * handlers on BaseHallFilterDialog.
 */
package com.garnotra.app.technologyyun.widget.filter;

import com.garnotra.app.technologyyun.bean.FilterLevelBean;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

public final class AddressSelectListener implements CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final int kind;
    public final FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter;
    public final FilterLevelBean.DataBean dataBean;

    public AddressSelectListener(FilterFirstLevelAdapter.FilterSecondLevelAdapter adapter2, FilterLevelBean.DataBean dataBean2, int kind2) {
        this.kind = kind2;
        this.adapter = adapter2;
        this.dataBean = dataBean2;
    }

    @Override
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        // Kind 0 applies the choice as an area. Every other kind value, not only 1, falls through
        // to the industry handler.
        switch (this.kind) {
            case 0:
                BaseHallFilterDialog.applyAreaChoice(this.adapter, this.dataBean, province, city, county, street);
                return;
            default:
                BaseHallFilterDialog.applyIndustryChoice(this.adapter, this.dataBean, province, city, county, street);
                return;
        }
    }
}
