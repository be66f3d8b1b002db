/*
 * Routes clicks on the publish form's fields to the matching editor. The description opens a
 * separate edit screen for a result with request code 12. Area and category open the multi-level
 * picker over a tree cached under a key, with a listener that writes the choice back into the
 * activity's views. Industry opens a single-choice dialog built from a cached dictionary list.
 * When a cached tree or list is absent, the activity is asked to load it instead, and no dialog
 * opens on that click.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.falv;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.buyer.requirement.detail.SelectionTarget;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public final class FormClickListener extends NoDoubleClickListener {
    public final PublishSanfangFalvActivity activity;

    public FormClickListener(PublishSanfangFalvActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The keyboard is hidden first so it does not stay over the dialog or screen that opens
        // next.
        activity.hideKeyboard();
        if (v == activity.descView) {
            Bundle bundle = new Bundle();
            // The current text is sent under "string" only when one exists, so the first edit gets
            // no such entry.
            if (activity.serviceDesc != null) {
                bundle.putString("string", activity.serviceDesc);
            }
            bundle.putString("hint", "请输入");
            bundle.putString("title", "服务描述");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (v == activity.areaView) {
            JSONArray array = UserDataUtils.readOperationTree(activity, "key_area_list");
            if (array == null) {
                activity.loadAreaTree();
            } else {
                CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
                dialog.setDataArray(array);
                dialog.setOnAddressLastSelectedListener(new AreaAddressSelectedListener(this));
                dialog.show();
            }
        } else if (v == activity.categoryView) {
            JSONArray array = UserDataUtils.readOperationTree(activity, "third_law_category");
            if (array == null) {
                activity.loadIndustryData();
            } else {
                CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
                dialog.setDataArray(array);
                dialog.setOnAddressLastSelectedListener(new CategoryAddressSelectedListener(this));
                dialog.show();
            }
        } else if (v == activity.industryView) {
            final View view = activity.industryView;
            SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
            ArrayList<BottomPopupBean> list = new ArrayList<>();
            JSONArray array = UserDataUtils.readDictArray(activity, "third_law_industry");
            if (array == null) {
                activity.loadDataLists();
            } else {
                // -1 marks no entry as chosen, and it stays -1 when the view's tag matches no
                // value.
                int indexNo = -1;
                try {
                    // A fixed first entry with value "0" takes index 0, so dictionary element i
                    // lands at list index i + 1.
                    list.add(new BottomPopupBean("不限", "0"));
                    if (view.getTag() != null) {
                        if (view.getTag().toString().equalsIgnoreCase(list.get(0).getValue().toString())) {
                            indexNo = 0;
                        }
                    }
                } catch (Exception ex) {
                }
                for (int i = 0; i < array.length(); i++) {
                    try {
                        list.add(new BottomPopupBean(
                                array.getJSONObject(i).optString("dictLabel"),
                                array.getJSONObject(i).optString("dictCode")
                        ));
                        // Only the first match counts, and case is ignored. Example: a tag equal
                        // to the code of array element 2 gives indexNo 3.
                        if (indexNo == -1) {
                            if (view.getTag() != null) {
                                if (view.getTag().toString().equalsIgnoreCase(array.getJSONObject(i).optString("dictCode"))) {
                                    indexNo = i + 1;
                                }
                            }
                        }
                    } catch (Exception ex) {
                    }
                }
                selectDialog.setItems(list);
                selectDialog.selectedIndex = indexNo;
                // SelectionTarget gets the activity, the industry view and 16; how the choice is
                // written back is up to it.
                selectDialog.callback = new SelectionTarget(activity, view, 16);
                selectDialog.show();
            }
        }
    }
}
