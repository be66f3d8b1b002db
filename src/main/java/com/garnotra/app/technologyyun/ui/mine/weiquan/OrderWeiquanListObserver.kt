/*
 * Replaces MyOrderWeiquanActivity's records with the response's "data" array, which Gson parses
 * into DataBean objects using OrderWeiquanListTypeToken, and then reassigns the list to the
 * adapter.
 */
package com.garnotra.app.technologyyun.ui.mine.weiquan

import com.garnotra.app.technologyyun.api.observer.JsonObjectObserver
import com.garnotra.app.technologyyun.utils.GsonUtils
import org.json.JSONObject

class OrderWeiquanListObserver(private val activity: MyOrderWeiquanActivity) : JsonObjectObserver() {

    override fun onSuccess(response: JSONObject) {
        // The list is cleared first, so a missing array or a parse failure swallowed by the catch
        // leaves the screen empty rather than showing old rows.
        activity.orderList.clear()
        try {
            if (response.optJSONArray("data") != null) {
                activity.orderList.addAll(GsonUtils.instance.gson.fromJson(response.optJSONArray("data").toString(),
                        OrderWeiquanListTypeToken().type))
            }
        } catch (e: Exception) {
        }
        activity.mAdapter.dataLists = activity.orderList
    }

    /**
     * On error nothing changes, so the previous rows stay visible.
     */
    override fun onError(code: Int, msg: String?) {

    }

}
