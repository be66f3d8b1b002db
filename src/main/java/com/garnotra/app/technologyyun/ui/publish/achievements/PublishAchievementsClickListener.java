/*
 * Dispatches taps on the achievements publish form of PublishSTAchievementsActivity, reading and
 * writing that activity's fields and views directly. Each tap first hides the keyboard, and then
 * the tapped view picks one action. The three long-text fields open
 * PublishEditProviderContentActivity for a result, and the industry field opens a multi-select
 * dialog built from the cached "hot_industry" tree. The result type, transfer and maturity fields
 * open dictionary pickers. A null view opens the address selector over the cached "sys_subject"
 * tree, with PublishAchievementsAddressListener as its callback. When a cached tree is missing,
 * loadIndustryData is called instead and nothing is shown.
 */
package com.garnotra.app.technologyyun.ui.publish.achievements;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.provide.techservice.PublishEditProviderContentActivity;
import com.garnotra.app.technologyyun.ui.publish.view.MultiSelectDialog;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;

public final class PublishAchievementsClickListener extends NoDoubleClickListener {
    /**
     * The form activity whose views are compared against the tapped view and whose fields seed and
     * receive the edited values.
     */
    public final PublishSTAchievementsActivity activity;

    public PublishAchievementsClickListener(PublishSTAchievementsActivity publishSTAchievementsActivity) {
        this.activity = publishSTAchievementsActivity;
    }

    @Override
    public void onNoDoubleClick(View view) {
        final PublishSTAchievementsActivity publishSTAchievementsActivity = this.activity;
        publishSTAchievementsActivity.hideKeyboard();
        if (view == publishSTAchievementsActivity.specificNeedView) {
            Bundle bundle = new Bundle();
            // The current text is passed under "string" only when it is non-null, so the editor
            // opens empty on a first edit. Request code 12 here, and 13 and 14 below, let the
            // activity tell the three returned texts apart.
            if (publishSTAchievementsActivity.specificNeed != null) {
                bundle.putSerializable("string", publishSTAchievementsActivity.specificNeed);
            }
            bundle.putString("title", "具体需求");
            bundle.putString("hint", "请描述你具体需要的科技成果所将要应用的行业、场景或项目/需求场景");
            publishSTAchievementsActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle, 12);
            return;
        } else if (view == publishSTAchievementsActivity.urgentProblemView) {
            Bundle bundle2 = new Bundle();
            if (publishSTAchievementsActivity.urgentProblem != null) {
                bundle2.putSerializable("string", publishSTAchievementsActivity.urgentProblem);
            }
            bundle2.putString("title", "急需解决的问题");
            bundle2.putString("hint", "请描述你所需科技成果能为你带来什么改变或解决什么问题");
            publishSTAchievementsActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle2, 13);
            return;
        } else if (view == publishSTAchievementsActivity.expectedEffectView) {
            Bundle bundle3 = new Bundle();
            if (publishSTAchievementsActivity.expectedEffect != null) {
                bundle3.putSerializable("string", publishSTAchievementsActivity.expectedEffect);
            }
            bundle3.putString("title", "预期效果");
            bundle3.putString("hint", "请输入你最终需要达到的目的或成效");
            publishSTAchievementsActivity.startActivityForResultClearTop(PublishEditProviderContentActivity.class, bundle3, 14);
            return;
        } else if (view == null) {
            final JSONArray subjectTree = UserDataUtils.readOperationTree(publishSTAchievementsActivity, "sys_subject");
            // With no cached tree there is nothing to show, so a load is requested and the dialog
            // is not opened on this call.
            if (subjectTree == null) {
                publishSTAchievementsActivity.loadIndustryData();
                return;
            }
            CityAddressSelectorDialog cityAddressSelectorDialog = new CityAddressSelectorDialog(publishSTAchievementsActivity);
            cityAddressSelectorDialog.setDataArray(subjectTree);
            cityAddressSelectorDialog.setOnAddressLastSelectedListener(new PublishAchievementsAddressListener(this));
            cityAddressSelectorDialog.show();
            return;
        } else if (view == publishSTAchievementsActivity.industryView) {
            MultiSelectDialog multiSelectDialog = new MultiSelectDialog(publishSTAchievementsActivity);
            // Each tree entry adds one label/value pair in tree order, and selectedIndexes stores
            // the tree index of each entry whose value is already chosen.
            ArrayList items = new ArrayList();
            final JSONArray industryTree = UserDataUtils.readOperationTree(publishSTAchievementsActivity, "hot_industry");
            if (industryTree == null) {
                publishSTAchievementsActivity.loadIndustryData();
                return;
            }
            ArrayList selectedIndexes = new ArrayList();
            // The tag holds the chosen values comma-separated, so "3,7" gives ["3","7"]; a null
            // tag means nothing is preselected.
            List selectedValues = publishSTAchievementsActivity.industryView.getTag() != null ? Arrays.asList(publishSTAchievementsActivity.industryView.getTag().toString().split(",")) : null;
            int length = industryTree.length();
            int index = 0;
            while (index < length) {
                int nextIndex = index + 1;
                // A failing entry is skipped and the loop still moves on, because nextIndex was
                // taken before the try.
                try {
                    items.add(new BottomPopupBean(industryTree.getJSONObject(index).optString("label"), industryTree.getJSONObject(index).optString("value")));
                    // Trace: with tag "3,7" and tree values "1", "3" and "7" at indexes 0 to 2,
                    // indexes 1 and 2 are preselected.
                    if (selectedValues != null && selectedValues.contains(industryTree.getJSONObject(index).optString("value"))) {
                        selectedIndexes.add(Integer.valueOf(index));
                    }
                } catch (Exception unused) {
                }
                index = nextIndex;
            }
            multiSelectDialog.setItems(items);
            multiSelectDialog.addSelected(selectedIndexes);
            // The dialog returns the chosen values comma-separated. Each value is matched against
            // every tree entry. The tag and text are cleared first, and each match then appends
            // to them.
            multiSelectDialog.callback = values -> {
                publishSTAchievementsActivity.industryView.setTag(null);
                publishSTAchievementsActivity.industryView.setText("");
                for (String value : values.stream().map(bean -> String.valueOf(bean.getValue())).toArray(String[]::new)) {
                    int count = industryTree.length();
                    int position = 0;
                    while (position < count) {
                        int nextPosition = position + 1;
                        try {
                            if (value.equals(industryTree.getJSONObject(position).optString("value"))) {
                                TextView industryView = publishSTAchievementsActivity.industryView;
                                // Values are joined with ',' in the tag and labels with ';' in the
                                // text, in the dialog's order. Picks "3" then "7", labelled A and
                                // B, give tag "3,7" and text "A;B". The first match adds no
                                // leading separator because the tag and text were just cleared.
                                industryView.setTag((industryView.getTag() == null ? "" : industryView.getTag() + ",") + industryTree.getJSONObject(position).optString("value"));
                                publishSTAchievementsActivity.industryView.setText((publishSTAchievementsActivity.industryView.getText().length() == 0 ? "" : publishSTAchievementsActivity.industryView.getText().toString() + ';') + industryTree.getJSONObject(position).optString("label"));
                            }
                        } catch (Exception ignored) {
                        }
                        position = nextPosition;
                    }
                }
            };
            multiSelectDialog.show();
            return;
        } else {
            // The remaining fields share one dictionary picker and are told apart by its key. A
            // view that matches none of them gets nothing beyond the keyboard hide.
            TextView resultTypeView = publishSTAchievementsActivity.resultTypeView;
            if (view == resultTypeView) {
                PublishSTAchievementsActivity.showDictPicker(publishSTAchievementsActivity, resultTypeView, "outcome_type");
            } else {
                TextView transferView = publishSTAchievementsActivity.transferView;
                if (view == transferView) {
                    PublishSTAchievementsActivity.showDictPicker(publishSTAchievementsActivity, transferView, "transfer_mode");
                } else {
                    TextView maturityView = publishSTAchievementsActivity.maturityView;
                    if (view == maturityView) {
                        PublishSTAchievementsActivity.showDictPicker(publishSTAchievementsActivity, maturityView, "transition_application_phase");
                    }
                }
            }
        }
    }
}
