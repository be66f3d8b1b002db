/*
 * One shared click handler for the fields of the insurance publish form. It picks an action by
 * comparing the clicked view with the activity's field views. The content field opens an editor
 * screen for a result, and the area field opens the city address selector. The industry field
 * opens a single-choice dialog built from cached data. The remaining fields go to the activity's
 * dictionary picker with a dictionary key. When area or industry data has not been cached yet, the
 * activity loads it and the click only starts that load.
 */
package com.garnotra.app.technologyyun.ui.provide.sanfang.baoxian;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.mine.provider.invoice.MultiActionCallback;
import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;

import org.json.JSONArray;

public final class SanfangBaoxianClickListener extends NoDoubleClickListener {
    public final PublishSanfangBaoxianActivity activity;

    public SanfangBaoxianClickListener(PublishSanfangBaoxianActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        PublishSanfangBaoxianActivity activity = this.activity;
        // The keyboard is hidden for every branch, even when the clicked view matches none of
        // them.
        activity.hideKeyboard();
        if (view == activity.serviceContentView) {
            Bundle bundle = new Bundle();
            String content = activity.serviceContent;
            // The previous content is passed only when it exists, so the editor opens empty the
            // first time.
            if (content != null) {
                bundle.putString("string", content);
            }
            bundle.putString("hint", "请输入");
            bundle.putString("title", "服务内容");
            // Request code 12 is what the activity's result handling must match to receive the
            // edited content.
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
        } else if (view == activity.areaView) {
            JSONArray areaArray = UserDataUtils.readOperationTree(activity, "key_area_list");
            // With no cached area tree, nothing opens on this click; the user has to tap again
            // after loadAreaTree finishes.
            if (areaArray == null) {
                activity.loadAreaTree();
                return;
            }
            CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
            dialog.setDataArray(areaArray);
            // The selected address is written back through this listener's activity field.
            dialog.setOnAddressLastSelectedListener(new AddressSelectedListener(this));
            dialog.show();
        } else {
            TextView applyObjectView = activity.applyObjectView;
            if (view == applyObjectView) {
                // Each dictionary picker gets its target view and the key of the dictionary list
                // it shows.
                PublishSanfangBaoxianActivity.showDictPicker(activity, applyObjectView, "third_apply_object");
            } else {
                TextView insureCategoryView = activity.categoryView;
                if (view == insureCategoryView) {
                    PublishSanfangBaoxianActivity.showDictPicker(activity, insureCategoryView, "third_insure_category");
                } else if (view == activity.applyIndustryView) {
                    SingleSelectDialog selectDialog = new SingleSelectDialog(activity);
                    ArrayList<BottomPopupBean> list = new ArrayList<>();
                    JSONArray industryArray = UserDataUtils.readOperationTree(activity, "hot_industry");
                    // The dialog and list are already built at this point, but they are dropped
                    // unused when industry data still has to be loaded.
                    if (industryArray == null) {
                        activity.loadIndustryData();
                        return;
                    }
                    // index of the industry currently stored in the view's tag, -1 if none
                    int selectedIndex = -1;
                    // Each entry adds a label/value item to the list. The view's tag is compared,
                    // ignoring case, with the entry's dictCode, and only the first match is kept.
                    for (int index = 0; index < industryArray.length(); index++) {
                        try {
                            list.add(new BottomPopupBean(industryArray.getJSONObject(index).optString("label"),
                                    industryArray.getJSONObject(index).optString("value")));
                            if (selectedIndex == -1 && activity.applyIndustryView.getTag() != null
                                    && activity.applyIndustryView.getTag().toString()
                                    .equalsIgnoreCase(industryArray.getJSONObject(index).optString("dictCode"))) {
                                selectedIndex = index;
                            }
                        } catch (Exception e) {
                        }
                    }
                    selectDialog.setItems(list);
                    // An index of -1 leaves no item preselected.
                    selectDialog.selectedIndex = selectedIndex;
                    selectDialog.callback = new MultiActionCallback(this, 16);
                    selectDialog.show();
                } else {
                    TextView maxEnsureView = activity.maxEnsureView;
                    // Any view that matches none of the checks falls through here and does
                    // nothing.
                    if (view == maxEnsureView) {
                        PublishSanfangBaoxianActivity.showDictPicker(activity, maxEnsureView, "third_max_ensure");
                    }
                }
            }
        }
    }
}
