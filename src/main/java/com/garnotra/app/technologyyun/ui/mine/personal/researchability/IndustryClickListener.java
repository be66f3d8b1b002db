/*
 * Opens the industry picker for KyxmsndjChengguoActivity. Clicks arrive through
 * NoDoubleClickListener's onNoDoubleClick and take effect only when the clicked view is the
 * activity's industryView. The cached "hot_industry" tree is given to a CityAddressSelectorDialog,
 * and IndustryAddressListener handles the final choice.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.researchability;

import android.view.View;

import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import org.json.JSONArray;

public final class IndustryClickListener extends NoDoubleClickListener {
    public final KyxmsndjChengguoActivity activity;

    public IndustryClickListener(KyxmsndjChengguoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        final KyxmsndjChengguoActivity activity = this.activity;
        activity.hideKeyboard();
        // Because of this check, the listener can be attached to other views without opening the
        // picker for them.
        if (v == activity.industryView) {
            JSONArray industryArr = UserDataUtils.readOperationTree(activity, "hot_industry");
            // Industry tree not cached yet: load it instead of showing the picker
            if (industryArr == null) {
                activity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog addressSelectorDialog = new CityAddressSelectorDialog(activity);
            addressSelectorDialog.setDataArray(industryArr);
            // The listener receives this object rather than the activity and reaches the activity
            // through its public field.
            addressSelectorDialog.setOnAddressLastSelectedListener(new IndustryAddressListener(this));
            addressSelectorDialog.show();
        }
    }
}
