/*
 * Handles an agree request reply: on a true status it flips the agree button's selected state and
 * refetches the count, and errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class ZanObserver(private val activity: KepuResVideoDetailActivity) :JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        if (response.optBoolean("status")){
            activity.videoBinding.tvZan.isSelected = !activity.videoBinding.tvZan.isSelected
            activity.fetchZanNum()
        }
    }

    override fun onError(code: Int, s: String) {
    }
}
