/*
 * Routes taps on the loan form's input fields by comparing the tapped view with the activity's
 * fields. The two long-text fields open a separate editor activity for a result. The area field
 * opens the address picker, whose AddressSelectedListener writes back through this object's
 * activity. The remaining fields each open the activity's dictionary picker with their own
 * dictionary key.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.daikuan;

import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import org.json.JSONArray;

public final class FieldClickListener extends NoDoubleClickListener {
    public final PublishSanfangDaikuanActivity activity;

    public FieldClickListener(PublishSanfangDaikuanActivity daikuanActivity) {
        activity = daikuanActivity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        if (v == activity.tvAdvantage) {
            Bundle bundle = new Bundle();
            // The current text is passed only when one exists, so the editor opens empty on first
            // use. A later tap opens it with the saved value.
            if (activity.productAdvantage != null)
                bundle.putString("string", activity.productAdvantage);
            bundle.putString("hint", "请输入");
            bundle.putString("title", "产品优势");
            // Request code 12 tells the advantage result apart from the special-requirement
            // result, which uses 13.
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (v == activity.tvSpecial) {
            Bundle bundle = new Bundle();
            if (activity.specialRequire != null)
                bundle.putString("string", activity.specialRequire);
            bundle.putString("hint", "请输入");
            bundle.putString("title", "特殊要求");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 13);
        } else if (v == activity.tvArea) {
            JSONArray areaData = UserDataUtils.readOperationTree(activity, "key_area_list");
            // With no cached area tree, the activity is asked to load it and this tap opens no
            // dialog.
            if (areaData == null) {
                activity.loadAreaTree();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
            dialog.setDataArray(areaData);
            // Passing this lets the listener reach activity.tvArea when the user finishes picking.
            dialog.setOnAddressLastSelectedListener(new AddressSelectedListener(this));
            dialog.show();
        } else if (v == activity.tvPayWay) {
            // Each picker call pairs a field with its own dictionary key, so the picker both draws
            // options from that dictionary and fills that same field.
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvPayWay, "third_charged_mode");
        } else if (v == activity.tvRepWay) {
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvRepWay, "third_repayment_mode");
        } else if (v == activity.tvMonthly) {
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvMonthly, "third_monthly_interest");
        } else if (v == activity.tvMaxValue) {
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvMaxValue, "third_max_amount");
        } else if (v == activity.tvTime) {
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvTime, "third_repayment_deadline");
        } else if (v == activity.tvDkType) {
            PublishSanfangDaikuanActivity.showDictPicker(activity, activity.tvDkType, "third_loan_type");
        }
    }
}
