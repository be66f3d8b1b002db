package com.garnotra.app.technologyyun.ui.home.fra;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.garnotra.app.technologyyun.utils.AppHelper;

/**
 * The consult button of the home lists.
 */
public final class UiHelper {
    private UiHelper() {
    }

    /**
     * A dialog titled with the list the request comes from (source), showing the contact lines
     * given (name, phone, content); its consult button opens the portal chat with the publisher
     * (gsdm). id names the item the request is about.
     */
    public static void openCmsContactDailog(FragmentActivity activity, String name, String phone, String content, String gsdm, String id, String source) {
        new AlertDialog.Builder(activity)
                .setTitle(source)
                .setMessage(name + phone + content)
                .setNegativeButton("取消", null)
                .setPositiveButton("咨询", (dialog, which) -> AppHelper.openImChat(activity, gsdm))
                .show();
    }
}
