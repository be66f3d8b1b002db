/*
 * Fills two preview rows, a type and a title each, from the first two entries of the nested
 * data.data array. The loading dialog closes on success and on error.
 */
package com.garnotra.app.technologyyun.ui.kepu.home

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import org.json.JSONObject

class KepuDxObserver(
    private val fragment: KepuHomeFragment
) : JsonObjectObserver() {
    override fun onError(code: Int, errorMsg: String) {
        fragment.disMissDLG()
    }

    override fun onSuccess(response: JSONObject) {
        fragment.disMissDLG()
        // The item array sits inside a second "data" object within the outer "data".
        val data = response.optJSONObject("data")!!
        val itemArray = data.optJSONArray("data")
        // With a single item only the first row is filled, and the second row keeps its previous
        // text.
        if (itemArray.length() > 0) {
            fragment.viewBinding.tvDxType1.text = itemArray.optJSONObject(0).optString("contentName")
            fragment.viewBinding.tvDxTitle1.text = itemArray.optJSONObject(0).optString("title")
            if (itemArray.length() > 1) {
                fragment.viewBinding.tvDxType2.text = itemArray.optJSONObject(1).optString("contentName")
                fragment.viewBinding.tvDxTitle2.text = itemArray.optJSONObject(1).optString("title")
            }
        }
    }


}
