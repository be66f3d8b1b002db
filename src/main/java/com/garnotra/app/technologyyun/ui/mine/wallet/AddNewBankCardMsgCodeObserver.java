/*
 * Handles the reply to an SMS code request for AddNewBankCardActivity. On success it stores the
 * returned token in msgCodeToken, confirms the send and starts the button countdown. On error only
 * the message is shown.
 */
package com.garnotra.app.technologyyun.ui.mine.wallet;

import com.garnotra.app.technologyyun.api.observer.CommonUpJsonObserver;

public final class AddNewBankCardMsgCodeObserver extends CommonUpJsonObserver<String> {
    final AddNewBankCardActivity activity;

    public AddNewBankCardMsgCodeObserver(AddNewBankCardActivity addNewBankCardActivity) {
        this.activity = addNewBankCardActivity;
    }

    @Override
    public void onSuccess(String str) {
        // A null token leaves the previous value in place instead of clearing it.
        if (str != null) {
            this.activity.msgCodeToken = str;
        }
        this.activity.dismissLoadingDialog();
        this.activity.showToast("短信发送成功");
        // The countdown starts only after a successful send, so after a failure the button can be
        // used again at once.
        this.activity.getBankCardBinding().btnCountdown.start();
    }

    @Override
    public void onError(int i, String message) {
        this.activity.dismissLoadingDialog();
        this.activity.showToastSafely(message);
    }
}
