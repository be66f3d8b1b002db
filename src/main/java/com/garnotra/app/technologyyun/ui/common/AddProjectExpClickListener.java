/*
 * Handles three kinds of clicks on the add-project-experience screen, and type picks which one.
 * Type 0 validates the name and industry inputs and appends a new entry to the activity's adapter.
 * Type 1 opens the industry picker from the cached "hot_industry" dictionary, or reloads the
 * dictionaries when that cache is empty. Any other type returns the collected list as the activity
 * result and closes the screen.
 */
package com.garnotra.app.technologyyun.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.garnotra.app.technologyyun.bean.AddProjectExpBean;
import com.garnotra.app.technologyyun.bean.MultipleInputBean;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.citypicker.CityAddressSelectorDialog;

import org.json.JSONArray;

public final class AddProjectExpClickListener implements View.OnClickListener {
    /**
     * 0 adds an entry, 1 picks an industry, and any other value saves and finishes.
     */
    public final int type;
    public final AddProjectExpActivity activity;

    @Override
    public final void onClick(View view) {
        int type = this.type;
        AddProjectExpActivity activity = this.activity;
        switch (type) {
            case 0: {
                activity.hideKeyboard();
                // The cap of five is checked against activity.getProjectExpList() before any input
                // is read.
                if (activity.getProjectExpList().size() >= 5) {
                    activity.showToast("最多允许5个项目经验");
                } else {
                    CharSequence text = activity.getProjectExpBinding().mXmmcView.getText();
                    // A null or empty name falls through to the "please enter project name" toast
                    // below.
                    if (text != null && text.length() != 0) {
                        String name = activity.getProjectExpBinding().mXmmcView.getText().toString();
                        // trim characters <= ' ' from both ends
                        int start = 0;
                        int end = name.length() - 1;
                        boolean startFound = false;
                        while (start <= end) {
                            // Until the first non-blank character is found, the scan tests the
                            // start index; after that it walks back from the end.
                            boolean blank = name.charAt(startFound ? end : start) <= ' ';
                            if (!startFound) {
                                if (!blank) {
                                    startFound = true;
                                } else {
                                    start++;
                                }
                            } else {
                                if (!blank) {
                                    break;
                                }
                                end--;
                            }
                        }
                        // The trimmed length is used only for this check. For example "  a " trims
                        // to "a" (length 1) and is rejected. The numeric test and the stored name
                        // both use the untrimmed text.
                        if (name.subSequence(start, end + 1).toString().length() >= 2
                                && !AppUtils.isNumeric(activity.getProjectExpBinding().mXmmcView.getText().toString())) {
                            CharSequence industry = activity.getProjectExpBinding().mYyhyView.getText();
                            if (industry == null || industry.length() == 0) {
                                activity.showToastSafely("请选择应用行业");
                                return;
                            }
                            String projectName = activity.getProjectExpBinding().mXmmcView.getText().toString();
                            // The key counts the adapter's current rows, so with two rows already
                            // present the new entry gets "list2".
                            String key = "list" + activity.getMAdapter().getItemCount();
                            String industryText = activity.getProjectExpBinding().mYyhyView.getText().toString();
                            // The industry code is read from the view's tag, while the display
                            // text comes from its text.
                            String industryCode = activity.getProjectExpBinding().mYyhyView.getTag().toString();
                            activity.getMAdapter().add(new AddProjectExpBean(projectName, key, industryText, industryCode));
                            // Only the texts are cleared, and the industry view's tag keeps its
                            // last value.
                            activity.getProjectExpBinding().mXmmcView.setText("");
                            activity.getProjectExpBinding().mYyhyView.setText("");
                            return;
                        }
                        activity.showToast("项目名称至少两个字且不能为纯数字");
                        return;
                    }
                    activity.showToastSafely("请输入项目名称");
                }
                return;
            }
            case 1: {
                // A missing or empty cached dictionary sends the flow to activity.loadDataLists()
                // instead of opening a dialog.
                JSONArray array = UserDataUtils.readDictArray(activity, "hot_industry");
                if (array != null && array.length() > 0) {
                    CityAddressSelectorDialog dialog = new CityAddressSelectorDialog(activity);
                    dialog.setDataArray(array);
                    dialog.setOnAddressLastSelectedListener(new com.garnotra.app.technologyyun.ui.ListAndPickerListener(activity, 16));
                    dialog.show();
                } else {
                    activity.loadDataLists();
                }
                return;
            }
            default: {
                Intent intent = new Intent();
                Bundle bundle = new Bundle();
                // The list is cast to Serializable, so the list implementation must be
                // serializable. The result key comes from
                // MultipleInputBean.Companion.getTYPE_XMJY().
                bundle.putSerializable(MultipleInputBean.Companion.getTYPE_XMJY(), (java.io.Serializable) activity.getProjectExpList());
                intent.putExtras(bundle);
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
                return;
            }
        }
    }

    public AddProjectExpClickListener(AddProjectExpActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }
}
