/*
 * Routes taps on the fields of the service-publishing form to their editors. It first hides the
 * keyboard, then matches the tapped view against the activity's field views by identity. Some
 * fields open sub-screens for a result (request codes 20, 12 and 1), and the deadline opens a date
 * picker bounded to 15 days. The unit opens a single-choice dictionary list, the location opens an
 * area selector, and four fields share the activity's dictionary picker. Picked values are written
 * back by ServiceTimeSelectListener, ServiceAddressSelectedListener and MultiActionCallback, which
 * reach the form through this listener's activity field.
 */
package com.garnotra.app.technologyyun.ui.publish.service;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.utils.XDateUtils;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;
import java.util.Calendar;

import org.jaaksi.pickerview.dialog.DefaultPickerDialog;
import org.jaaksi.pickerview.picker.BasePicker;
import org.jaaksi.pickerview.picker.TimePicker;
import org.json.JSONArray;

public final class PublishServiceClickListener extends NoDoubleClickListener {
    /**
     * Nested callbacks reach the form through parent.activity, so this must be the activity whose
     * views they update.
     */
    public final PublishSTServiceActivity activity;

    @Override
    public void onNoDoubleClick(View v) {
        PublishSTServiceActivity publishSTServiceActivity = activity;
        publishSTServiceActivity.hideKeyboard();
        // Views are compared by reference. A view not listed falls through every branch, and then
        // only the keyboard is hidden.
        if (v == publishSTServiceActivity.needStatusView) {
            Bundle bundle = new Bundle();
            // When no detail JSON exists yet, the sub-screen is started with an empty bundle.
            if (publishSTServiceActivity.detailJson != null) {
                bundle.putString("data", publishSTServiceActivity.detailJson.toString());
            }
            publishSTServiceActivity.startActivityForResultClearTop(PublishKjfwNeedActivity.class, bundle, 20);
        } else if (v == publishSTServiceActivity.deadlineView) {
            // The tag must hold the current deadline as a date string before this runs, because
            // toString is called on it. ServiceTimeSelectListener stores the formatted text there,
            // and here it is turned back into millis for the picker's initial selection.
            long tag = XDateUtils.string2Millis(publishSTServiceActivity.deadlineView.getTag().toString());
            // 可选范围：从起始时间到其后 15 天
            Calendar deadlineCalendar = Calendar.getInstance();
            deadlineCalendar.setTime(XDateUtils.millis2Date(publishSTServiceActivity.deadlineMillis));
            // Adding 15 to DAY_OF_MONTH relies on Calendar's lenient rollover. For example, a
            // start on the 20th of a 30-day month gives day 35, which normalizes to the 5th of the
            // next month.
            deadlineCalendar.set(Calendar.DAY_OF_MONTH, deadlineCalendar.get(Calendar.DAY_OF_MONTH) + 15);
            // The range runs from deadlineMillis to that date, with the upper bound round-tripped
            // through XDateUtils' string form. The select listener gets this instance so it can
            // write the pick back to deadlineView.
            BasePicker pickerView = new TimePicker.Builder(publishSTServiceActivity, 31, new ServiceTimeSelectListener(this))
                    .setRangDate(publishSTServiceActivity.deadlineMillis, XDateUtils.string2Millis(XDateUtils.date2String(deadlineCalendar.getTime()))).setSelectedDate(tag)
                    .create();
            ((TextView) pickerView.dialog().getBtnConfirm()).setTextColor(publishSTServiceActivity.getResources().getColor(R.color.main_tab_selected));
            pickerView.show();
        } else if (v == publishSTServiceActivity.descStatusView) {
            Bundle bundle = new Bundle();
            if (publishSTServiceActivity.requirementDesc != null) {
                bundle.putString("string", publishSTServiceActivity.requirementDesc);
            }
            bundle.putString("title", "需求描述");
            bundle.putString("hint", "请简要描述你的需求信息，对服务方技术的要求，想解决的问题、需要达到的具体指标...");
            // The previous description goes under "string" only when it is not null. The title and
            // hint are always sent.
            publishSTServiceActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (v == publishSTServiceActivity.projectExpView) {
            Bundle bundle = new Bundle();
            // The list is passed only when it has entries, so a null or empty list sends no "list"
            // key.
            if (publishSTServiceActivity.projectExperienceList != null && publishSTServiceActivity.projectExperienceList.size() > 0) {
                bundle.putSerializable("list", publishSTServiceActivity.projectExperienceList);
            }
            publishSTServiceActivity.startActivityForResultClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle, 1);
        } else if (v == publishSTServiceActivity.unitView) {
            SingleSelectDialog selectDialog = new SingleSelectDialog(publishSTServiceActivity);
            ArrayList<BottomPopupBean> beanList = new ArrayList<>();
            int selectedIndex = -1;
            // Options come from the cached "unit_valuation" dictionary. A null array leaves the
            // dialog with no items and no selection.
            JSONArray unitArray = UserDataUtils.readDictArray(publishSTServiceActivity, "unit_valuation");
            if (unitArray != null) {
                for (int i = 0; i < unitArray.length(); i++) {
                    // An entry that fails to read is skipped, and the loop goes on with the next
                    // index.
                    try {
                        beanList.add(new BottomPopupBean(unitArray.getJSONObject(i).optString("dictLabel"), unitArray.getJSONObject(i).optString("dictCode")));
                        // Marks the first entry whose dictCode equals the unit tag, ignoring case.
                        // For example, tag "m" against codes "d" and "M" selects index 1.
                        if (selectedIndex == -1 && publishSTServiceActivity.unitView.getTag() != null && publishSTServiceActivity.unitView.getTag().toString().equalsIgnoreCase(beanList.get(i).getValue().toString())) {
                            selectedIndex = i;
                        }
                    } catch (Exception ignored) {
                    }
                }

            }
            selectDialog.setItems(beanList);
            selectDialog.selectedIndex = selectedIndex;
            // MultiActionCallback with code 19 receives the choice and applies it to the form.
            selectDialog.callback = new MultiActionCallback(this, 19);
            selectDialog.show();
        } else if (v == publishSTServiceActivity.locationView) {
            JSONArray treeJson = UserDataUtils.readOperationTree(publishSTServiceActivity, "key_area_list");
            // Without a cached area tree, this tap only asks the activity to load it, and no
            // selector is shown.
            if (treeJson == null) {
                publishSTServiceActivity.loadAreaTree();
                return;
            }
            CityAddressSelectorDialog cityAddressSelectorDialog = new CityAddressSelectorDialog(publishSTServiceActivity);
            cityAddressSelectorDialog.setDataArray(treeJson);
            // The listener writes the chosen area back into locationView.
            cityAddressSelectorDialog.setOnAddressLastSelectedListener(new ServiceAddressSelectedListener(this));
            cityAddressSelectorDialog.show();
        } else if (v == publishSTServiceActivity.titleRequireView) {
            // The four remaining fields share showDictPicker and differ only in the view that
            // receives the result and the dictionary key.
            PublishSTServiceActivity.showDictPicker(publishSTServiceActivity, publishSTServiceActivity.titleRequireView, "technical_degree");
        } else if (v == publishSTServiceActivity.skillLevelView) {
            PublishSTServiceActivity.showDictPicker(publishSTServiceActivity, publishSTServiceActivity.skillLevelView, "technology_title");
        } else if (v == publishSTServiceActivity.serviceTimeView) {
            PublishSTServiceActivity.showDictPicker(publishSTServiceActivity, publishSTServiceActivity.serviceTimeView, "service_time");
        } else if (v == publishSTServiceActivity.experienceView) {
            PublishSTServiceActivity.showDictPicker(publishSTServiceActivity, publishSTServiceActivity.experienceView, "service_life_requirements");
        }
    }

    public PublishServiceClickListener(PublishSTServiceActivity activity) {
        super();
        this.activity = activity;
    }
}
