/*
 * Carries a titled list of dictionary-style entries, each with a selection flag, across Android
 * components by flattening it into a Parcel. The outer bean writes its title, then the item count,
 * then each item's fields. Reading goes through the nested Creator classes, which consume the
 * values in the same order. Any field added, removed or reordered must change both writeToParcel
 * and createFromParcel in step, or later reads will land on the wrong values.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class YhjyTypeBean(
    val title: String,
    val list: List<TypeItem>
) : Parcelable {
    data class TypeItem(
        val createBy: String,
        val createTime: String,
        val dictCode: String,
        val dictLabel: String,
        val dictSort: Int,
        val dictType: String,
        val dictValue: String,
        val fullPid: String,
        val isDefault: String,
        val isLeafnode: Int,
        val parentid: String,
        val status: String,
        val updateBy: String,
        var isSelect: Boolean = false
    ) : Parcelable {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createBy)
            parcel.writeString(createTime)
            parcel.writeString(dictCode)
            parcel.writeString(dictLabel)
            parcel.writeInt(dictSort)
            parcel.writeString(dictType)
            parcel.writeString(dictValue)
            parcel.writeString(fullPid)
            parcel.writeString(isDefault)
            parcel.writeInt(isLeafnode)
            parcel.writeString(parentid)
            parcel.writeString(status)
            parcel.writeString(updateBy)
            // The flag is stored as an int because it is read back with readInt() != 0, so any
            // nonzero value restores true.
            parcel.writeInt(if (isSelect) 1 else 0)
        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<TypeItem> {
            /**
             * Reads positionally in exactly the write order; a null string slot makes the !! throw
             * NullPointerException.
             */
            override fun createFromParcel(parcel: Parcel): TypeItem = TypeItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<TypeItem?> = arrayOfNulls(size)
        }

        companion object {
            /**
             * JvmField exposes CREATOR as a static field, which is the form Android's Parcelable
             * lookup expects.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<TypeItem> = Creator()
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        // Items are written as a plain count followed by each item, without null markers
        parcel.writeInt(list.size)
        for (item in list) {
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<YhjyTypeBean> {
        override fun createFromParcel(parcel: Parcel): YhjyTypeBean {
            val title = parcel.readString()!!
            val size = parcel.readInt()
            // The stored count sets the capacity; a count of zero yields an empty list.
            val list = ArrayList<TypeItem>(size)
            for (i in 0 until size) {
                // Uses the item Creator directly because each item was written inline with no
                // header of its own.
                list.add(TypeItem.CREATOR.createFromParcel(parcel))
            }
            return YhjyTypeBean(title, list)
        }

        override fun newArray(size: Int): Array<YhjyTypeBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YhjyTypeBean> = Creator()
    }
}
