/*
 * Ignores successful replies. On error code 506 it opens a VerifyCodePopup over the detail
 * activity and passes it the JSON object this observer was built with.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.core.PopupInfo
import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.widget.popup.VerifyCodePopup

import org.json.JSONObject

class SaveLiulanCountObserver(
    private val activity: KepuResVideoDetailActivity,
    private val jsonObject: JSONObject
) : JsonObjectObserver() {
    override fun onSuccess(response: JSONObject?) {
    }

    override fun onError(code: Int, errorMsg: String?) {
        // Only this code reacts; the PopupInfo settings are attached before show() so the popup
        // uses them.
        if (code == 506) {
            //验证码
            val popupInfo = PopupInfo()
            popupInfo.h = false
            popupInfo.l = true
            popupInfo.b = false
            val popupView: BasePopupView = VerifyCodePopup(
                activity, jsonObject
            )
            popupView.popupInfo = popupInfo
            popupView.show()
        }
    }

}
