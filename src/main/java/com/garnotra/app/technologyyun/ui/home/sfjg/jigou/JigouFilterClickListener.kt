/*
 * Handles the two filter buttons of the organisation list. It turns cached JSON from UserDataUtils
 * (the area tree, or the org_type dictionary) into CommonItemBean options and keeps them on the
 * fragment so later clicks reuse them. It then points fragment.filterItems at the chosen list and
 * opens the popup through showSortFilter. When the cached JSON is null or empty, it asks the host
 * BaseActivity to load it and returns, so nothing is shown on that click.
 */
package com.garnotra.app.technologyyun.ui.home.sfjg.jigou

import android.view.View
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

/**
 * 机构列表筛选按钮点击：type 为 0 时按地区筛选，其他按机构类型筛选。
 * 筛选数据未加载时交给 BaseActivity 重新加载。
 */
class JigouFilterClickListener(
    val fragment: TripartiteJigouFragment,
    val type: Int
) : View.OnClickListener {
    /**
     * Type 0 builds the area list and any other value builds the organisation-type list; the casts
     * on the reload paths throw if the host is not a BaseActivity.
     */
    override fun onClick(view: View) {
        if (type == 0) {
            val areaList = UserDataUtils.readOperationTree(fragment.activity, "key_area_list")
            if (areaList == null || areaList.length() == 0) {
                (fragment.activity as BaseActivity).loadAreaTree()
                return
            }
            // Options are built only while the list is empty, and the unrestricted 不限 entry is
            // inserted at index 0 before the areas are added.
            if (fragment.filterOptionsOne.isEmpty()) {
                fragment.filterOptionsOne.add(
                    0,
                    CommonItemBean("不限", "", false)
                )
                try {
                    // Only the first root node's children are scanned; a missing children array
                    // throws here, and the catch returns without opening the popup.
                    val childrenArr = areaList.optJSONObject(0).optJSONArray("children")!!
                    val len = childrenArr.length()
                    for (i in 0..<len) {
                        // 只取行政区划代码为 51 的下级地区
                        if (childrenArr.getJSONObject(i).optString("value").equals("51", ignoreCase = true)) {
                            val childList = childrenArr.getJSONObject(i).optJSONArray("children")
                            val len2 = childList.length()
                            for (ii in 0..<len2) {
                                val areachild = childList.optJSONObject(ii)
                                val label = areachild.optString("label")
                                val key = areachild.optString("value")
                                fragment.filterOptionsOne.add(CommonItemBean(label, key, false))
                            }
                            // Stops at the first matching node; if none matches, the list holds
                            // only the 不限 entry.
                            break
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    return
                }
            }
            fragment.filterItems = fragment.filterOptionsOne
            fragment.showSortFilter(1, 0, fragment.binding().tvSort1)
        } else {
            val dictArr = UserDataUtils.readDictArray(fragment.activity, "org_type")
            if (dictArr == null || dictArr.length() == 0) {
                (fragment.activity as BaseActivity).loadDataLists()
                return
            }
            if (fragment.filterOptionsTwo.isEmpty()) {
                for (j in 0..<dictArr.length()) {
                    val dict = dictArr[j] as JSONObject
                    val bean = CommonItemBean(
                        dict.optString("dictLabel"),
                        dict.optString("dictCode"),
                        false
                    )
                    fragment.filterOptionsTwo.add(bean)
                }
                // Inserted after the loop, so with two dictionary entries the list ends as 不限,
                // first, second, the same leading order as the area list.
                fragment.filterOptionsTwo.add(0, CommonItemBean("不限", "", false))
            }
            fragment.filterItems = fragment.filterOptionsTwo
            fragment.showSortFilter(1, 1, fragment.binding().tvSort2)
        }
    }
}
