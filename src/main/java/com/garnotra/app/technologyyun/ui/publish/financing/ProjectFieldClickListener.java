/*
 * Routes taps on the financing form's selectable fields by comparing the tapped view with each
 * field view held by the activity. The long-text fields open PublishEditProviderContentActivity
 * with a title, a hint and the current text. The round, industry and type fields go to the
 * activity's showOptionPicker with a dictionary key. The maturity field builds its own
 * SingleSelectDialog from the cached dictionary. Each field's tag is read here as its current
 * value, and BottomPopupSelectionCallback writes the maturity pick into that tag.
 */
package com.garnotra.app.technologyyun.ui.publish.financing;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.util.ArrayList;

import org.json.JSONArray;

public final class ProjectFieldClickListener extends NoDoubleClickListener {
    public ProjectFieldClickListener(FinancingProjectActivity activity) {
        this.activity = activity;
    }

    public final FinancingProjectActivity activity;

    @Override
    public void onNoDoubleClick(View view) {
        // The soft keyboard is closed first, before any editor screen or picker opens.
        activity.hideKeyboard();
        if (view == activity.businessSituationView) {
            Bundle extra = new Bundle();
            // The current text is passed only when the tag is set and non-empty, so an empty field
            // opens the editor without a "string" extra.
            if (null != activity.businessSituationView.getTag() && !TextUtils.isEmpty(activity.businessSituationView.getTag().toString())) {
                extra.putString("string", activity.businessSituationView.getTag().toString());
            }
            extra.putString("title", "发布融资项目");
            extra.putString("hint", "项目经营情况(盈利成本投入等资金信息)");
            // Request codes 100 to 103 tell the four text editors apart when their results come
            // back.
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, extra, 100);
        }
        if (view == activity.investRoundView) {
            // Each picker field passes its own dictionary key to showOptionPicker along with its
            // view.
            FinancingProjectActivity.showOptionPicker(activity, "third_invest_round", activity.investRoundView);
        }
        if (view == activity.investIndustryView) {
            FinancingProjectActivity.showOptionPicker(activity, "third_project_industry_type", activity.investIndustryView);
        }
        if (view == activity.resultTypeView) {
            FinancingProjectActivity.showOptionPicker(activity, "third_project_type", activity.resultTypeView);
        }
        if (view == activity.characteristicView) {
            Bundle extra = new Bundle();
            extra.putString("hint", "项目特色和盈利点");
            if (null != activity.characteristicView.getTag() && !TextUtils.isEmpty(activity.characteristicView.getTag().toString())) {
                extra.putString("string", activity.characteristicView.getTag().toString());
            }
            extra.putString("title", "项目特色和盈利点");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, extra, 101);
        }
        if (view == activity.policyView) {
            Bundle extra = new Bundle();
            extra.putString("hint", "项目政策支持及分红");
            if (null != activity.policyView.getTag() && !TextUtils.isEmpty(activity.policyView.getTag().toString())) {
                extra.putString("string", activity.policyView.getTag().toString());
            }
            extra.putString("title", "项目政策支持及分红");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, extra, 102);
        }
        if (view == activity.targetView) {
            Bundle extra = new Bundle();
            extra.putString("hint", "项目发展目标（盈利和规模）");
            if (null != activity.targetView.getTag() && !TextUtils.isEmpty(activity.targetView.getTag().toString())) {
                extra.putString("string", activity.targetView.getTag().toString());
            }
            extra.putString("title", "项目发展目标");
            activity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, extra, 103);
        }
        if (view == activity.maturityView) {
            SingleSelectDialog projectPopup = new SingleSelectDialog(activity);
            ArrayList<BottomPopupBean> data = new ArrayList<>();
            int selectIndex = -1;
            JSONArray dataList = UserDataUtils.readDictArray(activity, "third_project_mature");
            // With no cached dictionary the activity is asked to load the lists and no picker
            // opens, so the user has to tap again once loading has finished.
            if (null == dataList) {
                activity.loadDataLists();
                return;
            }
            try {
                // Index 0 is an extra entry with value "0", which BottomPopupSelectionCallback
                // treats as replacing every other pick; a tag of "0" preselects it.
                data.add(new BottomPopupBean("不限", "0"));
                if (null != activity.maturityView.getTag() && activity.maturityView.getTag().toString().equalsIgnoreCase(data.get(0).getValue().toString())) {
                    selectIndex = 0;
                }
            } catch (Exception ignore) {
            }
            // A row that fails to read is skipped without stopping the rest.
            for (int i = 0; i < dataList.length(); i++) {
                try {
                    data.add(new BottomPopupBean(dataList.getJSONObject(i).optString("dictLabel"), dataList.getJSONObject(i).optString("dictCode")));
                    // Because of the leading entry, each dictionary row sits one place after its
                    // array index. For example, a tag matching the dictCode at i = 2 selects index
                    // 3. With no match, selectIndex stays -1.
                    if (selectIndex == -1 && null != activity.maturityView.getTag() && activity.maturityView.getTag().toString().equalsIgnoreCase(dataList.getJSONObject(i).optString("dictCode"))) {
                        selectIndex = i + 1;
                    }
                } catch (Exception ignore) {
                }
            }
            projectPopup.setItems(data);
            projectPopup.selectedIndex = selectIndex;
            // The callback writes the picked titles into maturityView's text and their values into
            // its tag.
            projectPopup.callback = new BottomPopupSelectionCallback(activity.maturityView);
            projectPopup.show();
        }
    }
}
