/*
 * Opens a single-choice dialog of delivery companies when clicked, built from the dictionary
 * entries stored under "express_delivery". Each entry's dictLabel is shown and its dictCode is
 * kept with it. The first entry whose code matches the company view's tag, ignoring case, is
 * preselected. The pick is handed to MultiActionCallback with code 1.
 */
package com.garnotra.app.technologyyun.ui.mine.provider.invoice;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ExpressDeliveryClickListener implements View.OnClickListener {
    public final MyProviderMarkInvoiceActivity activity;

    public ExpressDeliveryClickListener(MyProviderMarkInvoiceActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        SingleSelectDialog dialog = new SingleSelectDialog(activity);
        ArrayList<BottomPopupBean> list = new ArrayList<>();
        JSONArray dictArray = UserDataUtils.readDictArray(activity, "express_delivery");
        // With no cached dictionary, the activity is asked to load its lists and the click ends
        // without a dialog, so a later click is needed to see the options.
        if (dictArray == null) {
            activity.loadDataLists();
            return;
        }
        // Stays -1 when the company view has no tag or no code matches.
        int index = -1;
        for (int i = 0; i < dictArray.length(); i++) {
            try {
                list.add(new BottomPopupBean(dictArray.getJSONObject(i).optString("dictLabel"), dictArray.getJSONObject(i).optString("dictCode")));
                // The index == -1 test keeps the first match if codes repeat.
                if (index == -1 && activity.companyView.getTag() != null
                        && activity.companyView.getTag().toString().equalsIgnoreCase(dictArray.getJSONObject(i).optString("dictCode"))
                ) {
                    index = i;
                }
            } catch (Exception e) {
                // malformed entries are skipped
            }
        }
        dialog.setItems(list);
        dialog.selectedIndex = index;
        dialog.callback = new MultiActionCallback(this, 1);
        dialog.show();
    }

}
