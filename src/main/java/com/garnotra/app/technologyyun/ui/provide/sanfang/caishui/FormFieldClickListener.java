/*
 * One click handler shared by four form fields, which branches on the tapped view. The description
 * field opens an editor screen for a result with code 12. The area and category fields open the
 * tree selector with a cached tree. The industry field opens a single-choice list built from a
 * cached dictionary. When a cache is missing, the activity is asked to load it and nothing opens,
 * so the user must tap again.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.caishui;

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
import java.util.List;

import org.json.JSONArray;

public final class FormFieldClickListener extends NoDoubleClickListener {
    public final PublishSanfangCaishuiActivity activity;

    public FormFieldClickListener(PublishSanfangCaishuiActivity activity) {
        this.activity = activity;
    }


    @Override
    public void onNoDoubleClick(View v) {
        // This runs before the branching, so the keyboard is closed whichever field was tapped.
        activity.hideKeyboard();
        if (v == activity.descText) {
            Bundle bundle = new Bundle();
            // The current description is passed only once one has been set, but the hint and title
            // are always passed.
            if (activity.serviceDesc != null) {
                bundle.putString("string", activity.serviceDesc);
            }
            bundle.putString("hint", "请输入");
            bundle.putString("title", "服务描述");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);

        } else if (v == activity.areaText) {
            JSONArray areas = UserDataUtils.readOperationTree(activity, "key_area_list");
            // A null result means the area tree is not cached yet. Loading is started, and no
            // dialog opens on this tap.
            if (areas == null) {
                activity.loadAreaTree();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
            dialog.setDataArray(areas);
            dialog.setOnAddressLastSelectedListener(new AreaAddressSelectedListener(this));
            dialog.show();

        } else if (v == activity.categoryText) {
            JSONArray categories = UserDataUtils.readOperationTree(activity, "third_finance_category");
            if (categories == null) {
                activity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
            dialog.setDataArray(categories);
            dialog.setOnAddressLastSelectedListener(new CategoryAddressSelectedListener(this));
            dialog.show();

        } else if (v == activity.industryText) {
            // A value of -1 means nothing is preselected. It stays -1 when the field's tag matches
            // no item.
            int selectedIndex = -1;
            SingleSelectDialog dialog = new SingleSelectDialog(activity);
            List<BottomPopupBean> items = new ArrayList<>();
            JSONArray datas = UserDataUtils.readDictArray(activity, "third_finance_industry");
            if (datas == null) {
                activity.loadDataLists();
            } else {
                try {
                    items.add(new BottomPopupBean("不限", "0"));
                    // The fixed first item has value "0", so a tag of "0" preselects index 0. If
                    // an exception is thrown here, the selection resets to -1.
                    if (activity.industryText.getTag() != null && activity.industryText.getTag().toString().equalsIgnoreCase(items.get(0).getValue().toString())) {
                        selectedIndex = 0;
                    }
                } catch (Exception e) {
                    selectedIndex = -1;
                }
                for (int i = 0; i < datas.length(); i++) {
                    try {
                        items.add(new BottomPopupBean(datas.getJSONObject(i).optString("dictLabel"), datas.getJSONObject(i).optString("dictCode")));
                        // Dictionary entry i sits at list position i + 1, behind the fixed first
                        // item. For example, a tag equal to the dictCode of datas[2] gives index
                        // 3. Only the first match is kept, and the comparison ignores case.
                        if (selectedIndex == -1 && activity.industryText.getTag() != null && activity.industryText.getTag().toString().equalsIgnoreCase(datas.getJSONObject(i).optString("dictCode"))) {
                            selectedIndex = i + 1;//列表首项为“不限”，所以要+1
                        }
                    } catch (Exception e) {
                    }
                }
                dialog.setItems(items);
                dialog.selectedIndex = selectedIndex;
                // The chosen item is handed back through SelectionTarget, together with the
                // industry view and code 14.
                dialog.callback = new SelectionTarget(activity, activity.industryText, 14);
                dialog.show();
            }
        }
    }

}
