/*
 * Handles the channel-type response: when data.childs is a JSON array, it is passed to
 * HomeNewFragment.updateViewPager to build the channel tabs. A missing array is ignored, and so is
 * any error.
 */
package com.garnotra.app.technologyyun.ui.home

import com.garnotra.app.technologyyun.api.observer.CodeJsonObjectObserver

import org.json.JSONObject

class ChanelTypeObserver(private val fragment: HomeNewFragment):
    CodeJsonObjectObserver() {
    override fun onError(code: Int, errorMsg: String) {
    }

    override fun onSuccess(response: JSONObject) {
        if(response.optJSONObject("data") != null && response.optJSONObject("data").optJSONArray("childs") != null){
            val array = response.optJSONObject("data").optJSONArray("childs")
            fragment.updateViewPager(array)
        }
    }
}
