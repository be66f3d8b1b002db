/*
 * Handles taps on the form's picker rows by hiding the keyboard and opening a selection dialog for
 * whichever row was tapped. The funding-mode row builds its own single-select list from the cached
 * "rg_raisingPattern" dictionary. The other four rows hand their dictionary key to
 * MineNongjixieActivity.showDictSelectDialog. The chosen label becomes the row's text and the
 * chosen code its tag, which MineNongjixieSaveListener later reads.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.nongjixie;

import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.ArrayList;

import org.json.JSONArray;

public final class MineNongjixiePickerListener extends NoDoubleClickListener {
    public final MineNongjixieActivity activity;

    public MineNongjixiePickerListener(MineNongjixieActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        if (v == activity.fundingModeView) {
            SingleSelectDialog singleSelectDialog = new SingleSelectDialog(activity);
            ArrayList<BottomPopupBean> datas = new ArrayList<>();
            // A null result means the dictionary is not cached yet, so this tap calls
            // loadDataLists and opens no dialog.
            JSONArray data = UserDataUtils.readDictArray(activity, "rg_raisingPattern");
            if (data == null) {
                activity.loadDataLists();
            } else {
                // Stays -1, meaning nothing is preselected, when the row has no tag yet or no
                // dictCode matches it.
                int index = -1;
                for (int i = 0; i < data.length(); i++) {
                    try {
                        datas.add(new BottomPopupBean(data.getJSONObject(i).optString("dictLabel"), data.getJSONObject(i).optString("dictCode")));
                        // The index == -1 check keeps the first match if codes repeat, and the
                        // comparison ignores case. For example, tag "2" with codes ["1","2"] gives
                        // index 1.
                        if ((index == -1) && activity.fundingModeView.getTag() != null && activity.fundingModeView.getTag().toString().equalsIgnoreCase(data.getJSONObject(i).optString("dictCode"))) {
                            index = i;
                        }
                    } catch (Exception ignore) {
                    }
                }
                singleSelectDialog.setItems(datas);
                singleSelectDialog.selectedIndex = index;
                // The handler writes the picked label and code back onto fundingModeView.
                singleSelectDialog.callback = new MineNongjixieSelectionHandler(activity.fundingModeView);
                singleSelectDialog.show();
            }
        } else if (v == activity.serviceModeView) {
            MineNongjixieActivity.showDictSelectDialog(activity, activity.serviceModeView, "rg_service");
        } else if (v == activity.chiefFounderView) {
            MineNongjixieActivity.showDictSelectDialog(activity, activity.chiefFounderView, "rg_chiefFounder");
        } else if (v == activity.organizationNatureView) {
            MineNongjixieActivity.showDictSelectDialog(activity, activity.organizationNatureView, "rg_organizationNature");
        } else if (v == activity.subordinateBodyView) {
            MineNongjixieActivity.showDictSelectDialog(activity, activity.subordinateBodyView, "rg_subordinateBody");
        }
    }
}
