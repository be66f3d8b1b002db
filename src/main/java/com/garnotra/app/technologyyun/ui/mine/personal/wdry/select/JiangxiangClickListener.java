/*
 * Handles the three pickers of MineElrevexSelectJiangxiangActivity. The name view opens a
 * SingleSelectDialog over the cached "scientific_award" tree, or asks the activity to load
 * industry data when no tree is cached. Each option carries its whole JSONObject, so
 * PickerItemSelectCallback with type 0 can read its value and children. The award view lists the
 * children that this callback stored in awardsJson and reports through type 1. The certificate
 * view prepares the compressed-image folder and requests storage and camera permissions, handing
 * off to JiangxiangImagePermissionListener.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.Manifest;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class JiangxiangClickListener extends NoDoubleClickListener {
    public final MineElrevexSelectJiangxiangActivity activity;

    public JiangxiangClickListener(MineElrevexSelectJiangxiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();

        if (v == activity.nameView) {
            // This reads an operation tree instead of a dictionary array, so entries use "label"
            // and "value" keys and may nest "children".
            JSONArray javalist = UserDataUtils.readOperationTree(activity, "scientific_award");
            if (javalist == null) {
                // With no tree cached, this click only starts loadIndustryData and shows nothing.
                activity.loadIndustryData();
            } else {
                //显示底部选择框
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> list = new ArrayList<>();
                int selectedIndex = -1;
                for (int i = 0; i < javalist.length(); i++) {
                    try {
                        // The option value is the full JSONObject, not a string, because the type
                        // 0 callback needs its "children" array.
                        list.add(new BottomPopupBean(javalist.getJSONObject(i).optString("label"), javalist.getJSONObject(i)));
                        // The name tag holds the "value" string. Preselection compares it ignoring
                        // case, and the first match wins.
                        if (selectedIndex == -1 && activity.nameView.getTag() != null && activity.nameView.getTag().toString().equalsIgnoreCase(javalist.getJSONObject(i).optString("value"))) {
                            selectedIndex = i;
                        }
                    } catch (Exception e) {
                    }
                }
                dialog.setItems(list);
                dialog.selectedIndex = selectedIndex;
                dialog.callback = new PickerItemSelectCallback(this, 0);
                dialog.show();
            }
        } else if (v == activity.awardView) {
            // awardsJson stays null until a name with children has been picked, so before that the
            // award picker does nothing.
            if (activity.awardsJson == null) {
                return;
            }
            //显示底部选择框
            SingleSelectDialog dialog = new SingleSelectDialog(activity);
            ArrayList<BottomPopupBean> list = new ArrayList<>();
            int selectedIndex = -1;
            for (int i = 0; i < activity.awardsJson.length(); i++) {
                try {
                    // Child options carry only their "value" string as the option value.
                    list.add(new BottomPopupBean(activity.awardsJson.getJSONObject(i).optString("label"), activity.awardsJson.getJSONObject(i).optString("value")));
                    if (selectedIndex == -1 && activity.awardView.getTag() != null && activity.awardView.getTag().toString().equalsIgnoreCase(activity.awardsJson.getJSONObject(i).optString("value"))) {
                        selectedIndex = i;
                    }
                } catch (Exception e) {
                }
            }
            dialog.setItems(list);
            dialog.selectedIndex = selectedIndex;
            // Type 1 sends the choice to the default branch of PickerItemSelectCallback, which
            // fills the award view.
            dialog.callback = new PickerItemSelectCallback(this, 1);
            dialog.show();
        } else if (v == activity.certificateView) {//证书

            activity.hideKeyboard();

            // The folder is created first because the granted path uses it as the compression
            // output directory.
            String savePath = AppConfig.technologyYunDir + "/compressimage/";
            File pathFile = new File(savePath);
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            // Request code 108. When permission is granted, JiangxiangImagePermissionListener
            // opens a single-image gallery that compresses into savePath.
            PermissionDialogs.checkPermissions(activity, 108, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new JiangxiangImagePermissionListener(this, savePath));

        }

    }
}
