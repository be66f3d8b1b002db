/*
 * Writes a user's picks onto one XSettingView, putting readable titles or place names in its end
 * text and the matching values or ids in its tag. One instance can serve three callbacks:
 * single-item popups through onItemSelected, multi-select popups through onItemsSelected (joined
 * with commas), and a province-to-street address picker through onAddressSelected. The index field
 * is read only by onItemSelected, and none of the three paths depends on the others or on call
 * order.
 */
package com.garnotra.app.technologyyun.ui.mine.personal;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyCertificationActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.company.CompanyInfoActivity;
import com.garnotra.app.technologyyun.ui.mine.personal.kejigongzuozhe.KejigongzuozheActivity;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.ui.publish.view.SelectionCallback;
import com.garnotra.app.technologyyun.ui.shop.OpenShopActivity;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class CertificationSelectionListener implements OnItemSelectListener, SelectionCallback, CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final int index;
    public final XSettingView settingView;

    @Override
    public void onItemSelected(int position, BottomPopupBean item) {
        // Index values 0, 1, 2 and any other value each set the end text to the item's title and
        // the tag to its value, so the result is the same whichever branch runs.
        switch (this.index) {
            case 0:
                XSettingView view = this.settingView;
                int i = PersonalBaseInfoActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(view, "$view");
                view.setEndTxt(item.getTitle());
                view.setTag(item.getValue());
                return;
            case 1:
                XSettingView view2 = this.settingView;
                int i2 = CompanyCertificationActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(view2, "$view");
                view2.setEndTxt(item.getTitle());
                view2.setTag(item.getValue());
                return;
            case 2:
                XSettingView view3 = this.settingView;
                int i3 = CompanyCertificationActivity.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(view3, "$view");
                view3.setEndTxt(item.getTitle());
                view3.setTag(item.getValue());
                return;
            default:
                XSettingView view4 = this.settingView;
                int i4 = CompanyInfoActivity.DEFAULT_COMPANY_TYPE;
                Intrinsics.checkNotNullParameter(view4, "$view");
                view4.setEndTxt(item.getTitle());
                view4.setTag(item.getValue());
                return;
        }
    }

    @Override
    public void onItemsSelected(ArrayList selectedItems) {
        XSettingView view = this.settingView;
        int i = KejigongzuozheActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(view, "$view");
        StringBuilder sb = new StringBuilder();
        StringBuilder sb2 = new StringBuilder();
        // A null list throws here, while an empty list leaves both builders empty, so the end text
        // and tag both become "".
        Intrinsics.checkNotNull(selectedItems);
        // The list must hold BottomPopupBean items or the cast fails; each item adds its title and
        // value followed by a comma, so picks A (value 1) and B (value 2) build "A," then "A,B,"
        // and "1,2,".
        for (BottomPopupBean bottomPopupBean : (ArrayList<BottomPopupBean>) selectedItems) {
            sb.append(bottomPopupBean.getTitle() + ",");
            sb2.append(bottomPopupBean.getValue() + ",");
        }
        // Drop the trailing comma from the joined titles and values
        String sb3 = sb.toString();
        Intrinsics.checkNotNullExpressionValue(sb3, "toString(...)");
        // With nothing appended the text is empty, does not end with a comma, and is written
        // unchanged; otherwise only the final comma is cut, so "A,B," becomes "A,B".
        if (!sb3.endsWith(",")) {
            view.setEndTxt(sb.toString());
        } else {
            String sb4 = sb.toString();
            Intrinsics.checkNotNullExpressionValue(sb4, "toString(...)");
            String substring = sb4.substring(0, sb.toString().length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            view.setEndTxt(substring);
        }
        String sb5 = sb2.toString();
        Intrinsics.checkNotNullExpressionValue(sb5, "toString(...)");
        // Values are trimmed the same way as titles, so "1,2," is stored in the tag as "1,2".
        if (!sb5.endsWith(",")) {
            view.setTag(sb2.toString());
        } else {
            String sb6 = sb2.toString();
            Intrinsics.checkNotNullExpressionValue(sb6, "toString(...)");
            String substring2 = sb6.substring(0, sb2.toString().length() - 1);
            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
            view.setTag(substring2);
        }
    }

    @Override
    public void onAddressSelected(Province province, City city, County county, Street street) {
        XSettingView view = this.settingView;
        int i = OpenShopActivity.DEFAULT_FLAG;
        Intrinsics.checkNotNullParameter(view, "$view");
        StringBuilder sb = new StringBuilder();
        // The id stays "" when all four levels are null; otherwise the deepest non-null level
        // wins, so a province, city and county with a null street tag the county's id.
        String id = "";
        if (street != null) {
            id = street.getId();
        } else if (county != null) {
            id = county.getId();
        } else if (city != null) {
            id = city.getId();
        } else if (province != null) {
            id = province.getId();
        }
        // Only the province name is written without a leading comma, so a full pick reads
        // "P,C,D,S", and a missing province with a city present gives text that starts with a
        // comma.
        if (province != null) {
            sb.append(province.getName());
        }
        if (city != null) {
            sb.append(",");
            sb.append(city.getName());
        }
        if (county != null) {
            sb.append(",");
            sb.append(county.getName());
        }
        if (street != null) {
            sb.append(",");
            sb.append(street.getName());
        }
        view.setEndTxt(sb.toString());
        view.setTag(id);
    }

    /**
     * Keeps the view that every callback writes to and the index that only onItemSelected reads.
     */
    public CertificationSelectionListener(XSettingView settingView, int index) {
        this.index = index;
        this.settingView = settingView;
    }
}
