/*
 * Receives the two kinds of choice that the answer form's pickers report and writes them back into
 * the form activity. A cascading region or category pick becomes one label-and-id entry in the
 * certificate list, unless an entry with the same value is already there. A single-choice pick
 * fills the unit type row with its title and stores its value as the row's tag, which the submit
 * step later sends as companyType. All state lives in the activity; this class holds only the
 * reference to it.
 */
package com.garnotra.app.technologyyun.ui.home.projectdynamics;

import cb.xlibrary.bean.BottomPopupBean;

import kotlin.jvm.internal.Intrinsics;

import com.garnotra.app.technologyyun.bean.ZgzsParamsBean;
import com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener;
import com.garnotra.app.technologyyun.widget.citypicker.City;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;
import com.garnotra.app.technologyyun.widget.citypicker.County;
import com.garnotra.app.technologyyun.widget.citypicker.Province;
import com.garnotra.app.technologyyun.widget.citypicker.Street;

import java.util.Iterator;

public final class AddressSelectListener implements OnItemSelectListener, CityAddressSelectorDialog.OnAddressLastSelectedListener {
    public final KyxmAnswerFormActivity activity;

    public AddressSelectListener(KyxmAnswerFormActivity kyxmAnswerFormActivity) {
        this.activity = kyxmAnswerFormActivity;
    }

    @Override  // com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog.OnAddressLastSelectedListener
    public final void onAddressSelected(Province province, City city, County county, Street street) {
        boolean z;
        int i = KyxmAnswerFormActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        Object obj = null;
        // Picks the deepest level that is non-null, checking street first, then county, city and
        // province. Example: province and city set, county and street null, gives the city's name
        // and id. With all four null, obj stays null and nothing is added.
        if (street != null) {
            obj = new ZgzsParamsBean(street.getName(), street.getId());
        } else {
            if (county != null) {
                obj = new ZgzsParamsBean(county.getName(), county.getId());
            } else if (city != null) {
                obj = new ZgzsParamsBean(city.getName(), city.getId());
            } else {
                if (province != null) {
                    obj = new ZgzsParamsBean(province.getName(), province.getId());
                }
            }
        }
        if (obj != null) {
            KyxmAnswerFormActivity kyxmAnswerFormActivity = this.activity;
            // Only add the certificate if it is not already in the list
            Iterator it = kyxmAnswerFormActivity.certificateParams.iterator();
            while (true) {
                z = true;
                if (!it.hasNext()) {
                    break;
                }
                // Entries are matched on getValue alone, so two entries with the same value but
                // different labels count as the same one.
                if (Intrinsics.areEqual(((ZgzsParamsBean) obj).getValue(), ((ZgzsParamsBean) it.next()).getValue())) {
                    z = false;
                    break;
                }
            }
            if (z) {
                kyxmAnswerFormActivity.getMZgzsAdapter().add(obj);
            }
        }
    }

    @Override  // com.garnotra.app.technologyyun.ui.publish.view.OnItemSelectListener
    public final void onItemSelected(int i, BottomPopupBean bottomPopupBean) {
        int i2 = KyxmAnswerFormActivity.DEFAULT_INDEX;
        Intrinsics.checkNotNullParameter(this.activity, "this$0");
        // The title is what the user sees; the value goes into the tag because submission reads
        // companyType from the tag and companyTypeText from the shown text.
        this.activity.getFormBinding().mDwlxView.setEndTxt(bottomPopupBean.getTitle());
        this.activity.getFormBinding().mDwlxView.setTag(bottomPopupBean.getValue());
    }
}
