/*
 * Opens a filter popup on KycgFindSfjgFragment: mode 0 lists regions from the cached area tree,
 * and any other mode lists organization types from the cached org_type dictionary. A missing cache
 * only makes the host BaseActivity load it, so no popup appears on that click. Otherwise a list is
 * built once, headed by "不限" with an empty value, stored in fragment.mList and shown by
 * showFilterPopup under tvSort1 or tvSort2.
 */
package com.garnotra.app.technologyyun.ui.home.search.kyxm

import android.view.View

import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.utils.UserDataUtils

import org.json.JSONObject

class FilterOptionClickListener(
    val fragment: KycgFindSfjgFragment,
    val mode:Int
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(mode){
            0->{
                val filterOneOptions = UserDataUtils.readOperationTree(
                    fragment.activity,
                    "key_area_list"
                )
                // Null means no cached tree; the cast and !! throw if the host is absent or is not
                // a BaseActivity.
                if (filterOneOptions == null) {
                    val baseActivity = fragment.activity as BaseActivity?
                    baseActivity!!.loadAreaTree()
                } else {
                    var list = fragment.region
                    // A filled list is reused, so the tree is walked only on the first open.
                    if (list.isEmpty()) {
                        list.add(0, CommonItemBean("不限", "", false))
                        try {
                            // Only the first root's children are searched for value "51", ignoring
                            // case; that entry's children become the options, and break stops at
                            // the first match.
                            val ch2 =
                                filterOneOptions.optJSONObject(0).optJSONArray("children")!!
                            for (i in 0 until ch2.length()) {
                                if (ch2.getJSONObject(i).optString("value").equals("51", true)) {
                                    val ch3 = ch2.getJSONObject(i).optJSONArray("children")
                                    for (j in 0 until ch3.length()) {
                                        val jsonObject = ch3.optJSONObject(j)
                                        val label = jsonObject.optString("label")
                                        val value = jsonObject.optString("value")
                                        list.add(CommonItemBean(label, value, false))
                                    }
                                    break
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            return
                        }

                    }
                    fragment.mList = list
                    fragment.showFilterPopup(1, 0, fragment.findBinding.tvSort1)
                }
            }
            else ->{
                val filterTwoOptions = UserDataUtils.readDictArray(
                    fragment.activity,
                    "org_type"
                )
                if (filterTwoOptions == null || filterTwoOptions.length() == 0) {
                    val baseActivity = fragment.activity as BaseActivity?
                    baseActivity!!.loadDataLists()
                } else {
                    var list = fragment.sfName
                    if (list.isEmpty()) {
                        for (i in 0 until filterTwoOptions.length()) {
                            // The cast sits outside any try, so a non-object element throws.
                            val jsonObject = filterTwoOptions[i] as JSONObject
                            val label = jsonObject.optString("dictLabel")
                            val dictCode = jsonObject.optString("dictCode")
                            list.add(CommonItemBean(label, dictCode, false))
                        }
                        // Added after the loop so the empty-value entry still comes first.
                        list.add(0, CommonItemBean("不限", "", false))
                    }
                    fragment.mList = list
                    fragment.showFilterPopup(1, 1, fragment.findBinding.tvSort2)
                }
            }
        }

    }

}
