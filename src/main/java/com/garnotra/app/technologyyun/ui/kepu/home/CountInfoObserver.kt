/*
 * Copies four counters from the response's "data" object into the home header text views; a
 * missing object leaves the views unchanged, and errors are ignored.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class CountInfoObserver(
    private val fragment: KepuHomeFragment
) : JsonObjectObserver() {
    override fun onError(code: Int, message: String?) {
    }

    override fun onSuccess(response: JSONObject) {
        val data = response.optJSONObject("data")
        // optString returns an empty string for an absent key, so a missing counter shows blank
        // text.
        data?.apply {
            fragment.viewBinding.tvKepuziyuanCount.text = optString("count")
            fragment.viewBinding.tvKepujingzhunCount.text = optString("service")
            fragment.viewBinding.tvKepujidiCount.text = optString("baseCount")
            fragment.viewBinding.tvFsl.text = optString("smsCount")
        }
    }

}
