/*
 * Handles the SMS-code login response for SignInActivity. On success it dismisses the loading
 * dialog, saves only the encrypted phone because this mode hides the password field, and hands off
 * to onLoginSuccess. On failure it shows the message and reloads the image code.
 */
package com.garnotra.app.technologyyun.ui.signin

import cb.xlibrary.utils.XSpUtils

import com.garnotra.app.technologyyun.api.observer.UpJsonObserver
import com.garnotra.app.technologyyun.bean.SignInResp
import com.garnotra.app.technologyyun.utils.DesHexCipher

class SignInByMsgCodeObserver(private val activity: SignInActivity) :
    UpJsonObserver<SignInResp>() {
    override fun onSuccess(response: SignInResp) {
        activity.dismissLoadingDialog()
        XSpUtils.putString(
            "key_user_phone_1",
            DesHexCipher.encrypt(activity.signInBinding.editAccount.text.toString().trim())
        )
        activity.onLoginSuccess(response,false)
    }

    override fun onError(code: Int, message: String) {
        activity.dismissLoadingDialog()
        activity.showToastSafely(message)
        activity.loadImageCode()
    }
}
