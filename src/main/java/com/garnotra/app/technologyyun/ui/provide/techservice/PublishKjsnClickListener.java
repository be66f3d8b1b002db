/*
 * Routes every tap on the PublishKjsnActivity form to its editor. Text sections open sub-screens
 * through startActivityForResultClearTop with their own request codes (20, 1 and 12), passing the
 * current value so it can be edited. Tree choices such as location and subject open
 * CityAddressSelectorDialog from a cached tree, and the selection listeners write back through
 * this object's activity field. Dictionary choices open a single-choice list or showOptionPicker.
 * When a cached tree or dictionary is missing, a load is started or an empty list is shown.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.os.Bundle;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.publish.service.PublishSTProjectManagerExpRequireActivity;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public final class PublishKjsnClickListener extends NoDoubleClickListener {
    public final PublishKjsnActivity activity;

    public PublishKjsnClickListener(PublishKjsnActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishKjsnActivity act = this.activity;
        act.hideKeyboard();
        if (view == act.skillsStatusView) {
            Bundle bundle = new Bundle();
            // The saved skills data is passed only when present, so the sub-screen starts empty on
            // the first visit.
            if (act.savedData != null) {
                bundle.putString("data", act.savedData.toString());
            }
            act.startActivityForResultClearTop(PublishKjfwShanchangActivity.class, bundle, 20);
        } else if (view == act.projectExpView) {
            Bundle bundle = new Bundle();
            // An empty experience list is not passed, so the sub-screen sees the same missing
            // "list" as for null.
            if (act.projectExperienceList != null && act.projectExperienceList.size() > 0) {
                bundle.putSerializable("list", act.projectExperienceList);
            }
            bundle.putBoolean("showName", true);
            act.startActivityForResultClearTop(PublishSTProjectManagerExpRequireActivity.class, bundle, 1);
        } else if (view == act.descriptionView) {
            Bundle bundle = new Bundle();
            // The current description is passed as "string" for editing. The "hint" extra is sent
            // every time.
            if (act.serviceDescription != null) {
                bundle.putString("string", act.serviceDescription);
            }
            bundle.putString("hint", "科技服务能力概况／能解决什么问题／服务能达成指标及服务时限");
            act.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (view == null) {
            JSONArray array = UserDataUtils.readOperationTree(act, "sys_subject");
            if (array == null) {
                act.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(act);
            dialog.setDataArray(array);
            dialog.setOnAddressLastSelectedListener(new SubjectAddressSelectedListener(this));
            dialog.show();
        } else if (view == act.unitValueView) {
            com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog selectDialog = new com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog(act);
            ArrayList<BottomPopupBean> items = new ArrayList<BottomPopupBean>();
            // The default -1 leaves nothing preselected when the tag is null or matches no item
            // value.
            int selectedIndex = -1;
            JSONArray serviceClassArr = UserDataUtils.readDictArray(act, "unit_valuation");
            // Unlike the other fields, a missing "unit_valuation" dictionary starts no load. The
            // dialog then opens with an empty list.
            if (serviceClassArr != null) {
                for (int i = 0; i < serviceClassArr.length(); i++) {
                    try {
                        items.add(new BottomPopupBean(serviceClassArr.getJSONObject(i).optString("dictLabel"), serviceClassArr.getJSONObject(i).optString("dictCode")));
                        if (selectedIndex == -1) {
                            // The tag is compared with the value of the item just added, ignoring
                            // case, and only the first match is used.
                            if (act.unitValueView.getTag() != null && act.unitValueView.getTag().toString().equalsIgnoreCase(items.get(i).getValue().toString())) {
                                selectedIndex = i;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
            }
            selectDialog.setItems(items);
            selectDialog.selectedIndex = selectedIndex;
            // The choice is handed to MultiActionCallback with this listener and the code 15.
            selectDialog.callback = new MultiActionCallback(this, 15);
            selectDialog.show();
        } else if (view == act.locationView) {
            JSONArray array = UserDataUtils.readOperationTree(act, "key_area_list");
            // With no cached area tree, loadAreaTree is started and the tap shows nothing.
            if (array == null) {
                act.loadAreaTree();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(act);
            dialog.setDataArray(array);
            dialog.setOnAddressLastSelectedListener(new AreaAddressSelectedListener(this));
            dialog.show();
        } else if (view == act.technicalTitleView) {
            // Each of these four option fields is filled by showOptionPicker from its own
            // dictionary key.
            PublishKjsnActivity.showOptionPicker(act, act.technicalTitleView, "technical_degree", true, 0);
        } else if (view == act.technicalMeritView) {
            PublishKjsnActivity.showOptionPicker(act, act.technicalMeritView, "technology_title", true, 0);
        } else if (view == act.responseTimeView) {
            PublishKjsnActivity.showOptionPicker(act, act.responseTimeView, "service_time", true, 1);
        } else if (view == act.workingAgeView) {
            PublishKjsnActivity.showOptionPicker(act, act.workingAgeView, "service_life_requirements", false, 1);
        }
    }
}
