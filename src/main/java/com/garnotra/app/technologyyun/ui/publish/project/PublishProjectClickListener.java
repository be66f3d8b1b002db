/*
 * Dispatches clicks on the project-publish form by comparing the clicked view with the activity's
 * fields. Each field opens its own editor screen, cascading tree picker, or select dialog. Results
 * come back through request codes or through the listener classes it creates, which reach the form
 * through the activity field. Tree and dictionary data are read from the user data cache. When
 * that data is missing, the activity's loader is called instead of opening a picker.
 */
package com.garnotra.app.technologyyun.ui.publish.project;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.common.MultipleInputActivity;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public final class PublishProjectClickListener extends NoDoubleClickListener {

    public final PublishSTProjectActivity activity;

    public PublishProjectClickListener(PublishSTProjectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The keyboard is hidden before any picker or screen opens, so it does not cover the
        // dialog.
        this.activity.hideKeyboard();
        // Prior text is passed only when present. Request codes 12 (content) and 13 (target,
        // below) let the activity tell which field a returned result belongs to.
        if (v == this.activity.researchContentView) {
            Bundle bundle = new Bundle();
            if (this.activity.researchContent != null) {
                bundle.putString("string", this.activity.researchContent);
            }
            bundle.putString("title", "研发内容");
            bundle.putString("hint", "课题背景、研究方向、应用场景");
            this.activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (v == this.activity.researchTargetView) {
            Bundle bundle = new Bundle();
            if (this.activity.researchTarget != null) {
                bundle.putString("string", this.activity.researchTarget);
            }
            bundle.putString("title", "研发目标");
            bundle.putString("hint", "解决什么问题？实现什么目的");
            this.activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 13);
        } else if (v == null) {
            JSONArray jsonArray = UserDataUtils.readOperationTree(this.activity, "sys_subject");
            // On a cache miss the loader is called and the method returns without showing a dialog
            // on this click.
            if (jsonArray == null) {
                this.activity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(this.activity);
            dialog.setDataArray(jsonArray);
            dialog.setOnAddressLastSelectedListener(new AddressSelectedListener(this));
            dialog.show();
        } else if (v == this.activity.industryView) {
            // The industry picker reads the "project" tree and, on a miss, uses the same industry
            // loader as the subject tree.
            JSONArray jsonArray = UserDataUtils.readOperationTree(this.activity, "project");
            if (jsonArray == null) {
                this.activity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(this.activity);
            dialog.setDataArray(jsonArray);
            dialog.setOnAddressLastSelectedListener(new ProjectAddressSelectedListener(this));
            dialog.show();
        } else {
            JSONArray jsonArray;
            if (v == this.activity.achievementFormView) {
                MultiSelectDialog multiSelectDialog = new MultiSelectDialog(activity);
                ArrayList<BottomPopupBean> items = new ArrayList<>();
                jsonArray = UserDataUtils.readDictArray(this.activity, "expected_results");
                if (jsonArray == null) {
                    activity.loadDataLists();
                    return;
                }
                // Items are preselected by matching each dictCode against the comma-split tag that
                // BottomPopupSelectListener wrote. A tag of "3,5" selects the indices whose codes
                // are "3" and "5". An entry whose JSON cannot be read is skipped.
                ArrayList<Integer> selected = new ArrayList<>();
                List<String> tag = null;
                if (activity.achievementFormView.getTag() != null)
                    tag = Arrays.asList(activity.achievementFormView.getTag().toString().split(","));
                for (int i = 0; i < jsonArray.length(); i++) {
                    try {
                        items.add(new BottomPopupBean(jsonArray.getJSONObject(i).optString("dictLabel"), jsonArray.getJSONObject(i).optString("dictCode")));
                        if (tag != null && tag.contains(jsonArray.getJSONObject(i).optString("dictCode")))
                            selected.add(i);
                    } catch (Exception e) {
                    }
                }
                multiSelectDialog.setItems(items);
                multiSelectDialog.addSelected(selected);
                // The callback writes the chosen titles and codes back into achievementFormView.
                multiSelectDialog.callback = new BottomPopupSelectListener(this);
                multiSelectDialog.show();
            } else if (v == this.activity.cooperationModeView) {
                // The dictionary-backed fields go through the activity's shared popup helper. Only
                // the requirement-type call passes true as the last flag.
                PublishSTProjectActivity.showDictPopup(this.activity, this.activity.cooperationModeView, "cooperation_model", false);
            } else if (v == this.activity.standardView) {
                PublishSTProjectActivity.showDictPopup(this.activity, this.activity.standardView, "expected_standard", false);
            } else if (v == this.activity.projectAreaView) {
                // The key-area tree has its own loader, loadAreaTree, used when the cache has no
                // data.
                JSONArray jsonArray2 = UserDataUtils.readOperationTree(this.activity, "key_area_list");
                if (jsonArray2 == null) {
                    activity.loadAreaTree();
                    return;
                }
                CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(this.activity);
                dialog.setDataArray(jsonArray2);
                dialog.setOnAddressLastSelectedListener(new KeyAreaAddressSelectedListener(this));
                dialog.show();
            } else if (v == this.activity.selectLimitView) {
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> items = new ArrayList<>();
                items.add(new BottomPopupBean("7天", "7"));
                items.add(new BottomPopupBean("15天", "15"));
                items.add(new BottomPopupBean("30天", "30"));
                items.add(new BottomPopupBean("60天", "60"));
                // The selected index is set to -1 on every open and is not derived from
                // selectLimitView's current tag. The four options carry day counts as their
                // values.
                dialog.selectedIndex = -1;
                dialog.setItems(items);
                dialog.callback = new BottomPopupSelectListener(this);
                dialog.show();
            } else if (v == this.activity.requirementTypeView) {
                PublishSTProjectActivity.showDictPopup(this.activity, this.activity.requirementTypeView, "undertaker_type", true);
            } else if (v == this.activity.ipStatusView) {
                Bundle bundle = new Bundle();
                // The current list of expected intellectual-property items is passed in, and
                // request code 1547 marks the returned edited list. Clicks on any other view fall
                // through and do nothing.
                bundle.putSerializable("list", this.activity.ipItems);
                bundle.putString("title", "预期知识产权");
                this.activity.startActivityForResultClearTop(MultipleInputActivity.class, bundle, 1547);
            }
        }
    }
}
