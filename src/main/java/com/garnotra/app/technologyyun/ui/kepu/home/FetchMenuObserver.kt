/*
 * Stores the response's "data" object as the fragment's countInfo, which the emergency menu item
 * later reads for its "code" extra.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class FetchMenuObserver(
    private val fragment: KepuHomeFragment
) : JsonObjectObserver() {
    override fun onError(code: Int, message: String?) {
    }

    override fun onSuccess(response: JSONObject) {
        val obj = response.optJSONObject("data")
        // A null or empty object is skipped, which keeps any earlier countInfo.
        if (obj != null && obj.length() > 0) {
            fragment.countInfo = obj
        }
    }

}
