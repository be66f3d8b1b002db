/*
 * Handles the reply to a collect request on the video detail screen: when its status is true the
 * collection button's selected state flips, and errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.resource

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver

import org.json.JSONObject

class CollectedObserver(private val activity: KepuResVideoDetailActivity) :JsonObjectObserver() {
    override fun onSuccess(response: JSONObject) {
        if (response.optBoolean("status")){
            activity.videoBinding.tvCollection.isSelected = !activity.videoBinding.tvCollection.isSelected
        }
    }

    override fun onError(code: Int, s: String) {
    }
}
