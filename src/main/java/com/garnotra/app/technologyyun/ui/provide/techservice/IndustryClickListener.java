/*
 * Handles taps on two fields of PublishKjfwShanchangActivity. The industry field opens a tree
 * picker built from the cached "sts_supplier" operation tree, and IndustryAddressSelectedListener
 * writes the result back. The service class field opens a single-choice list built from the cached
 * "service_class" dictionary, with SelectionTarget receiving the choice. When either cache is
 * empty, a load is started instead and no dialog opens, so the user must tap again after the data
 * arrives.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public final class IndustryClickListener extends NoDoubleClickListener {
    public final PublishKjfwShanchangActivity activity;

    public IndustryClickListener(PublishKjfwShanchangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishKjfwShanchangActivity act = this.activity;
        act.hideKeyboard();
        // Views are matched by identity. A click from any other view does nothing beyond hiding
        // the keyboard.
        if (view == act.industryView) {
            JSONArray array = UserDataUtils.readOperationTree(act, "sts_supplier");
            // A null tree means no cached data. loadIndustryData is started and the method
            // returns, so no empty picker is shown.
            if (array == null) {
                act.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(act);
            dialog.setDataArray(array);
            dialog.setOnAddressLastSelectedListener(new IndustryAddressSelectedListener(this));
            dialog.show();
        } else if (view == act.serviceClassView) {
            com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog selectDialog = new com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog(act);
            ArrayList<BottomPopupBean> items = new ArrayList<>();
            // The value -1 means no preselection. It stays -1 when the field's tag is null or
            // matches no dictCode.
            int selectedIndex = -1;
            JSONArray serviceClassArr = UserDataUtils.readDictArray(act, "service_class");
            if (serviceClassArr == null) {
                act.loadDataLists();
                return;
            } else {
                for (int i = 0; i < serviceClassArr.length(); i++) {
                    try {
                        items.add(new BottomPopupBean(serviceClassArr.getJSONObject(i).optString("dictLabel"), serviceClassArr.getJSONObject(i).optString("dictCode")));
                        // Only the first match is kept, and the comparison ignores case. For
                        // example, a tag "b" with codes A, B, b selects index 1.
                        if (selectedIndex == -1) {
                            if (act.serviceClassView.getTag() != null && act.serviceClassView.getTag().toString().equalsIgnoreCase(serviceClassArr.getJSONObject(i).optString("dictCode"))) {
                                selectedIndex = i;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            selectDialog.setItems(items);
            selectDialog.selectedIndex = selectedIndex;
            // The dialog's choice is handed to SelectionTarget for serviceClassView with the code
            // 10.
            selectDialog.callback = new SelectionTarget(act, act.serviceClassView, 10);
            selectDialog.show();
        }
    }
}
