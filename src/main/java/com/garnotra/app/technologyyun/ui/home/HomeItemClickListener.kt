/*
 * One click listener serves three different lists. The constructor that is called sets a type code
 * and stores its arguments in the untyped first, second and third fields plus an index, and
 * onClick switches on that code and casts them back. Type 0 selects a home channel tab and loads
 * that channel's data, type 1 asks for confirmation before deleting a message row, and type 2
 * toggles an impression tag's selection. Because the fields are typed Any, each branch depends on
 * the matching constructor having filled them in that exact order.
 */
package com.garnotra.app.technologyyun.ui.home

import android.view.View
import android.widget.TextView

import com.garnotra.app.technologyyun.bean.CommonItemBean
import com.garnotra.app.technologyyun.bean.ImListBean
import com.garnotra.app.technologyyun.ui.message.DeleteMessageDialogListener
import com.garnotra.app.technologyyun.ui.message.ImMessageAdapter
import com.garnotra.app.technologyyun.ui.message.ImMessageFragment
import com.garnotra.app.technologyyun.ui.mine.buyer.order.ImpressionTagAdapter

import kotlin.jvm.internal.Ref

import app.geofence.MagicIndicatorHelper

import org.json.JSONArray

class HomeItemClickListener : View.OnClickListener {
    val first: Any
    val second: Any
    val index: Int
    val third: Any
    /**
     * Set only by the constructors to 0, 1 or 2; code 2 is handled by the else branch of onClick.
     */
    val type: Int

    /**
     * index is both the tab position handed to the helper and the position in array of the object
     * that holds the channel's id and name.
     */
    constructor(containerHelper: MagicIndicatorHelper, index: Int, fragment: HomeNewFragment, array: JSONArray) {
        this.type = 0
        this.first = containerHelper
        this.index = index
        this.second = fragment
        this.third = array
    }

    constructor(fragment: ImMessageFragment, adapter: ImMessageAdapter, index: Int, data: ImListBean.DataBean) {
        this.type = 1
        this.first = fragment
        this.second = adapter
        this.index = index
        this.third = data
    }

    constructor(textView: Ref.ObjectRef<*>, data: CommonItemBean, adapter: ImpressionTagAdapter, index: Int) {
        this.type = 2
        this.first = textView
        this.second = data
        this.third = adapter
        this.index = index
    }

    override fun onClick(v: View) {
        when (this.type) {
            0 -> {
                val containerHelper = this.first as MagicIndicatorHelper
                val homeNewFragment = this.second as HomeNewFragment
                val array = this.third as JSONArray
                containerHelper.e(this.index, true)
                // index must lie within array, because optJSONObject returns null past the end and
                // the chained optString would then throw.
                homeNewFragment.channnelId = array.optJSONObject(this.index).optString("id")
                homeNewFragment.channnelName =
                    array.optJSONObject(this.index).optString("name")
                homeNewFragment.getChanelData(
                    array.optJSONObject(this.index).optString("id")
                )
            }

            // Nothing is removed here; the adapter, row index and message bean are handed to
            // DeleteMessageDialogListener, which is passed to the dialog along with the two option
            // labels.
            1 -> {
                (this.first as ImMessageFragment).showAlert(
                    "确定删除?",
                    arrayOf("确定", "取消"),
                    DeleteMessageDialogListener(
                        this.second as ImMessageAdapter,
                        this.index,
                        this.third as ImListBean.DataBean
                    )
                )
            }

            else -> {
                // The text view comes wrapped in a Kotlin Ref.ObjectRef, so its element is read at
                // click time rather than when the listener was built.
                val objectRef = this.first as Ref.ObjectRef<*>
                val commonItemBean = this.second as CommonItemBean
                (objectRef.element as TextView).isSelected = !commonItemBean.isSelected
                commonItemBean.isSelected = !commonItemBean.isSelected
                (this.third as ImpressionTagAdapter).notifyItemChanged(this.index)
            }
        }
    }
}
