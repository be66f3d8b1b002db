/*
 * Handles clicks from the fragment's views, choosing the action by the fixed kind code. Kind 0
 * opens a web page, and the last branch opens a map screen. Kinds 1, 3 and 4 read cached data
 * first. When that cache is null or empty, they ask the fragment or its activity to load it and
 * open no popup. Kinds 3 and 4 build their option lists once into lists the fragment holds. They
 * then assign the list to filterList and open the filter popup anchored to the tapped label.
 */
package com.garnotra.app.technologyyun.ui.kepu.kpjd

import android.os.Bundle
import android.view.View
import com.garnotra.app.technologyyun.PortalWebViewActivity
import com.garnotra.app.technologyyun.base.BaseActivity
import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.utils.UserDataUtils
import org.json.JSONObject

/**
 * Click listener shared by the views of [KpjdFragment]; [kind] selects which view's action runs.
 */
class KepuJdClickHandler(
    val owner: KpjdFragment,
    val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val activity = owner.activity
                // The upload page opens only when ensureLoggedIn returns true. The cast assumes
                // the fragment's host activity is a BaseActivity.
                if ((activity as BaseActivity).ensureLoggedIn()) {
                    val bundle = Bundle()
                    bundle.putString("url", "https://www.science-portal.example/popularscience/phone/base/kpBaseUpload.html")
                    owner.launchActivity(PortalWebViewActivity::class.java, bundle)
                }
            }
            1 -> {
                val areaTree = UserDataUtils.readOperationTree(owner.activity, "key_area_list")
                // A null tree and a tree with zero entries both lead to a reload instead of the
                // city popup.
                if (areaTree == null || areaTree.length() == 0) {
                    (owner.activity as BaseActivity).loadAreaTree()
                } else {
                    owner.showFilterPopup(0, 0, owner.binding().cityTextView)
                }
            }
            2 -> {
                // The week-day list is assigned to filterList before the popup for the
                // opening-time label is shown.
                owner.filterList = owner.weekDays
                owner.showFilterPopup(4, 1, owner.binding().tvOpenTime)
            }
            3 -> {
                var cached = UserDataUtils.readCachedArray(owner.activity, "sys_dict_jidi_tese_kepu", false)
                // The cached array is stored on the fragment even when it is null or empty.
                owner.charServiceTypes = cached
                if (cached == null || cached.length() == 0) {
                    owner.fetchCharacteristics()
                } else {
                    val items = owner.timeOptions
                    // The list is filled only while empty, so repeat clicks reuse the same
                    // entries. For example, three cached entries become four options, with the
                    // unrestricted entry at index 0.
                    if (items.isEmpty()) {
                        for (i in 0 until cached.length()) {
                            val obj = cached[i] as JSONObject
                            items.add(CommonItemBean(obj.optString("dictLabel"), obj.optString("dictCode"), false))
                        }
                        items.add(0, CommonItemBean("不限", "", false))
                    }
                    owner.filterList = items
                    owner.showFilterPopup(1, 2, owner.binding().tvTsService)
                }
            }
            4 -> {
                var dict = UserDataUtils.readDictArray(owner.context, "kp_base_type")
                owner.baseTypes = dict
                if (dict == null || dict.length() == 0) {
                    (owner.activity as BaseActivity).loadDataLists()
                } else {
                    val items2 = owner.typeOptions
                    if (items2.isEmpty()) {
                        for (i2 in 0 until dict.length()) {
                            val obj = dict[i2] as JSONObject
                            // Unlike kind 3, each option takes its value from dictValue rather
                            // than dictCode.
                            items2.add(CommonItemBean(obj.optString("dictLabel"), obj.optString("dictValue"), false))
                        }
                        items2.add(0, CommonItemBean("全部", "", false))
                    }
                    owner.filterList = items2
                    owner.showFilterPopup(1, 3, owner.binding().tvOther)
                }
            }
            else -> {
                // The map screen opens only when extraFilter is non-empty, and the string is
                // passed under the key data.
                if (owner.extraFilter.length != 0) {
                    val bundle = Bundle()
                    bundle.putString("data", owner.extraFilter)
                    owner.launchActivity(KepuJdMapActivity::class.java, bundle)
                }
            }
        }
    }
}
