/*
 * Handles taps on the award screen's two select rows. The upload row makes sure a compression
 * folder exists, then asks for storage and camera permissions and hands that folder path to
 * GalleryPermissionListener. The level row builds a single-choice dialog from the "project_award"
 * dictionary array returned by UserDataUtils.
 */
package com.garnotra.app.technologyyun.ui.mine.personal.xhnl.select;

import android.Manifest;
import android.view.View;

import cb.xlibrary.bean.BottomPopupBean;

import com.garnotra.app.technologyyun.plugin.jsapi.DispatchHolder;
import com.garnotra.app.technologyyun.ui.publish.view.SingleSelectDialog;
import com.garnotra.app.technologyyun.utils.ApiConfig;
import com.garnotra.app.technologyyun.utils.PermissionDialogs;
import com.garnotra.app.technologyyun.utils.UserDataUtils;
import com.garnotra.app.technologyyun.widget.NoDoubleClickListener;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class AwardClickListener extends NoDoubleClickListener {

    public final MineXhnlSelectKejijiangxiangActivity activity;

    public AwardClickListener(MineXhnlSelectKejijiangxiangActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNoDoubleClick(View v) {
        activity.hideKeyboard();
        if (v == activity.uploadView) {
            activity.hideKeyboard();
            //选照片
            String savePath = com.garnotra.app.technologyyun.utils.StringJoins.appendAndBuild(new StringBuilder(), ApiConfig.technologyYunDir,
                    "/compressimage/");
            File file = new File(savePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            String[] permissions = new String[]{
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA
            };
            PermissionDialogs.checkPermissions(activity, 108, permissions, new GalleryPermissionListener(this, savePath));
        } else if (v == activity.levelView) {
            //奖项级别
            JSONArray array = UserDataUtils.readDictArray(activity, "project_award");
            // With no dictionary array, this tap only calls loadDataLists and opens no dialog.
            if (array == null) {
                activity.loadDataLists();
            } else {
                SingleSelectDialog dlg = new SingleSelectDialog(activity);
                ArrayList<BottomPopupBean> list = new ArrayList<>();
                int index = -1;
                // Each entry becomes a label/code pair at the same position, so dialog index i
                // matches entry i. index keeps the first entry whose dictCode equals the row's
                // tag, ignoring case, and stays -1 when the tag is null or nothing matches. For
                // example, tag "b" against codes "a","B" gives index 1.
                for (int i = 0; i < array.length(); i++) {
                    try {
                        list.add(new BottomPopupBean(array.getJSONObject(i).optString("dictLabel"), array.getJSONObject(i).optString("dictCode")));
                        if (index == -1) {
                            if (activity.levelView.getTag() != null && activity.levelView.getTag().toString().equalsIgnoreCase(array.getJSONObject(i).optString("dictCode"))) {
                                index = i;
                            }
                        }
                    } catch (Exception e) {
                    }
                }
                dlg.setItems(list);
                dlg.selectedIndex = index;
                // The dialog reports the chosen item through a DispatchHolder owned by this
                // listener.
                dlg.callback = new DispatchHolder(this, 29);
                dlg.show();
            }
        }
    }
}
