/*
 * Packs one input item, an Int type plus five strings, into a Parcelable so that several results
 * can be passed together. writeToParcel and createFromParcel walk the fields in the same order, so
 * adding a field means changing both.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 需要多个结果传递时使用该封装
 */
data class MultipleInputBean(
    var itemType: Int = 0,
    var infoType: String = "",
    var title: String = "",
    var unit: String = "",
    var params: String = "",
    var value: String = ""
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(itemType)
        dest.writeString(infoType)
        dest.writeString(title)
        dest.writeString(unit)
        dest.writeString(params)
        dest.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        val TYPE_XMFZRJBQK = "xmfzrjbqk"  //项目负责人简版情况
        val TYPE_XMCYQK = "xmcyqk"        //项目成员情况
        val TYPE_XMJY = "xmjy"            //项目经验

        @JvmField
        val CREATOR: Parcelable.Creator<MultipleInputBean> = object : Parcelable.Creator<MultipleInputBean> {
            override fun createFromParcel(parcel: Parcel): MultipleInputBean {
                return MultipleInputBean(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<MultipleInputBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
