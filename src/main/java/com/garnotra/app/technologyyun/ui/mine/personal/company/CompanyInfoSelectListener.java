/*
 * Writes picks from two kinds of pickers back into the company info screen. onItemSelected uses
 * type: 0 stores an organization type on mZuzhileixingView, and any other type stores a street on
 * mStreetView. onAddressSelected ignores type and fills mSshyView with the names for display and
 * the ids in the tag, each joined with commas.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.company;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import kotlin.jvm.internal.Intrinsics;

public final class CompanyInfoSelectListener implements OnItemSelectListener, CityAddressSelectorDialog.OnAddressLastSelectedListener {
    // 0: organization type, otherwise street.
    public final int type;
    public final CompanyInfoActivity activity;

    @Override // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        int type = this.type;
        CompanyInfoActivity companyInfoActivity = this.activity;
        switch (type) {
            case 0: {
                int DEFAULT_COMPANY_TYPE = CompanyInfoActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(companyInfoActivity, "this$0");
                // Type 0 converts title and value with toString, while the street branch stores
                // them as returned. A null value therefore throws here but not in the street
                // branch.
                companyInfoActivity.getBinding().mZuzhileixingView.setEndTxt(bottomPopupBean.getTitle().toString());
                companyInfoActivity.getBinding().mZuzhileixingView.setTag(bottomPopupBean.getValue().toString());
                return;
            }
            default: {
                int DEFAULT_COMPANY_TYPE = CompanyInfoActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(companyInfoActivity, "this$0");
                companyInfoActivity.getBinding().mStreetView.setEndTxt(bottomPopupBean.getTitle());
                companyInfoActivity.getBinding().mStreetView.setTag(bottomPopupBean.getValue());
                return;
            }
        }
    }

    @Override // com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog.OnAddressLastSelectedListener
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        int DEFAULT_COMPANY_TYPE = CompanyInfoActivity.DEFAULT_COMPANY_TYPE;
        CompanyInfoActivity companyInfoActivity = this.activity;
        Intrinsics.checkNotNullParameter(companyInfoActivity, "this$0");
        // Levels are tested from the top, so a null city yields the province alone even if county
        // or street is set. For example, province A with id 11, city B with id 1101 and a null
        // county give the text "A,B" and the tag "11,1101".
        if (city == null) {
            // province is used without a check, so a null province throws.
            companyInfoActivity.getBinding().mSshyView.setEndTxt(province.getName());
            companyInfoActivity.getBinding().mSshyView.setTag(province.getId());
        } else if (county == null) {
            companyInfoActivity.getBinding().mSshyView.setEndTxt(province.getName() + "," + city.getName());
            companyInfoActivity.getBinding().mSshyView.setTag(province.getId() + "," + city.getId());
        } else if (street == null) {
            companyInfoActivity.getBinding().mSshyView.setEndTxt(province.getName() + "," + city.getName() + "," + county.getName());
            companyInfoActivity.getBinding().mSshyView.setTag(province.getId() + "," + city.getId() + "," + county.getId());
        } else {
            companyInfoActivity.getBinding().mSshyView.setEndTxt(province.getName() + "," + city.getName() + "," + county.getName() + "," + street.getName());
            companyInfoActivity.getBinding().mSshyView.setTag(province.getId() + "," + city.getId() + "," + county.getId() + "," + street.getId());
        }
    }

    public CompanyInfoSelectListener(CompanyInfoActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
