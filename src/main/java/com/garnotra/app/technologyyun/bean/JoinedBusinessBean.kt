/*
 * Carries one page of joined-business records plus the paging counters current, pages, size and
 * total, all held as strings, so the page can be passed between Android components as a
 * Parcelable. Each DataBean flattens to nine strings, one double and one int. The outer
 * writeToParcel writes a presence marker, the record count and each record, then the four
 * counters. Both CREATOR objects must read fields in exactly the order writeToParcel writes them,
 * or every later field shifts and decodes as the wrong value.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Description  已参与业务列表数据类
 */
data class JoinedBusinessBean(
    var records: List<DataBean>? = null,
    var current: String = "0",
    var pages: String = "0",
    var size: String = "0",
    var total: String = "0"
) : Parcelable {
    data class DataBean(
        var cbId: String = "",
        var synthetical: String = "0",
        var bidPrice: Double = (0).toDouble(),
        var deliveryDate: String = "",
        var excutionCycle: String = "",
        var complainNum: String = "",
        var praise: String = "",
        var shopId: String = "",
        var shopLogo: String = "",
        var shopName: String = "",
        var status: Int = -1
    ) : Parcelable {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<DataBean> = object : Parcelable.Creator<DataBean> {
                override fun createFromParcel(parcel: Parcel): DataBean {
                    // Each readString is asserted non-null; this holds because every String
                    // property is non-null when it is written.
                    return DataBean(
                        parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
                        parcel.readString()!!, parcel.readString()!!, parcel.readInt())
                }

                override fun newArray(size: Int): Array<DataBean?> {
                    return arrayOfNulls(size)
                }
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cbId)
            parcel.writeString(synthetical)
            parcel.writeDouble(bidPrice)
            parcel.writeString(deliveryDate)
            parcel.writeString(excutionCycle)
            parcel.writeString(complainNum)
            parcel.writeString(praise)
            parcel.writeString(shopId)
            parcel.writeString(shopLogo)
            parcel.writeString(shopName)
            parcel.writeInt(status)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Marker 0 = no list, 1 = list follows (size, then items)
        val list = records
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            // Items are written inline with no per-item marker, so the reader relies on the count
            // to know where the counters begin; for example, two records give 1, 2, item one's
            // fields, item two's fields, then current, pages, size and total.
            list.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(current)
        parcel.writeString(pages)
        parcel.writeString(size)
        parcel.writeString(total)
    }

    companion object CREATOR : Parcelable.Creator<JoinedBusinessBean> {
        override fun createFromParcel(parcel: Parcel): JoinedBusinessBean {
            // This first int is the presence marker, not a count; the record count is read
            // afterwards in the false branch.
            var size = parcel.readInt()
            var records: MutableList<DataBean>? = null
            // Only 0 means null, so an empty list, written as 1 then 0, comes back as an empty
            // list rather than null.
            when (size == 0) {
                true -> {
                    records = null
                }
                false -> {
                    size = parcel.readInt()
                    val list = ArrayList<DataBean>(size)
                    (0 until size).forEach { _ -> list.add(DataBean.CREATOR.createFromParcel(parcel)) }
                    records = list
                }
            }
            // The four counters come after all the records, matching their write order.
            return JoinedBusinessBean(records, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JoinedBusinessBean?> {
            return arrayOfNulls(size)
        }
    }

}
