/*
 * Acts on a button of the share prompts raised by NoticeDetailActionListener, chosen by option.
 * Option 0 opens sign-in and 2 opens the personal center. Option 1 and any other value share the
 * notice without meeting the prompt's condition.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.notice;

import android.content.DialogInterface;

import com.garnotra.app.technologyyun.ui.mine.personal.PersonalCenterActivity;

public final class NoticeDetailDialogListener implements DialogInterface.OnClickListener {

    public final int option;

    public final KepuNoticeDetailActivity activity;

    public NoticeDetailDialogListener(KepuNoticeDetailActivity activity, int option) {
        this.option = option;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        switch (option) {
            case 0: { // 分享-前往登录
                activity.goToSignIn();
                break;
            }
            // Declining a prompt does not cancel sharing; the share still goes ahead.
            case 1: { // 分享-取消登录
                activity.share();
                break;
            }
            case 2: { // 分享-前往完善信息
                activity.startActivityClearTop(PersonalCenterActivity.class, null);
                break;
            }
            default: { // 分享-取消完善信息
                activity.share();
                break;
            }
        }
    }
}
