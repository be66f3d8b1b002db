/*
 * Sends clicks in MineElrevexSelectChenghaoActivity to one of two pickers. A click on the file
 * name view makes sure the compressed-image folder exists. It then requests storage and camera
 * permissions, and ChenghaoImagePermissionListener opens the gallery once they are granted. A
 * click on the title view reads the cached "talnet_title" dictionary. If that dictionary is
 * absent, the activity is asked to load lists; otherwise a SingleSelectDialog is shown, and its
 * choice goes to a DispatchHolder built with this listener and 22.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.wdry.select;

import android.Manifest;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class ChenghaoClickListener extends NoDoubleClickListener {
    public final MineElrevexSelectChenghaoActivity activity;

    public ChenghaoClickListener(MineElrevexSelectChenghaoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();

        if (v == activity.fileNameView) {
            activity.hideKeyboard();

            // The folder is created before the permission request because the granted path passes
            // it to the picker as the compression output directory.
            String savePath = AppConfig.technologyYunDir + "/compressimage/";
            File pathFile = new File(savePath);
            if (!pathFile.exists()) {
                pathFile.mkdirs();
            }
            // 108 is the request code given to PermissionDialogs; both the denied and the granted
            // result arrive at ChenghaoImagePermissionListener.
            PermissionDialogs.checkPermissions(activity, 108, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, new ChenghaoImagePermissionListener(this, savePath));

        } else if (v == activity.titleView) {
            JSONArray javalist = UserDataUtils.readDictArray(activity, "talnet_title");
            if (javalist == null) {
                // With nothing cached, this click only starts loadDataLists and shows no dialog.
                activity.loadDataLists();
            } else {
                //显示底部选择框
                SingleSelectDialog dialog = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> list = new ArrayList<>();
                // -1 means no preselection. It stays -1 when the tag is null or matches no
                // dictCode.
                int selectedIndex = -1;
                for (int i = 0; i < javalist.length(); i++) {
                    // getJSONObject throws for an entry that is not an object; such an entry is
                    // skipped and the loop goes on.
                    try {
                        list.add(new BottomPopupBean(javalist.getJSONObject(i).optString("dictLabel"), javalist.getJSONObject(i).optString("dictCode")));
                        // The match ignores case and only the first one counts. For example, tag
                        // "A1" against codes ["a1","A1"] selects index 0.
                        if (selectedIndex == -1 && activity.titleView.getTag() != null && activity.titleView.getTag().toString().equalsIgnoreCase(javalist.getJSONObject(i).optString("dictCode"))) {
                            selectedIndex = i;
                        }
                    } catch (Exception e) {
                    }
                }
                dialog.setItems(list);
                dialog.selectedIndex = selectedIndex;
                dialog.callback = new DispatchHolder(this, 22);
                dialog.show();
            }
        }

    }
}
