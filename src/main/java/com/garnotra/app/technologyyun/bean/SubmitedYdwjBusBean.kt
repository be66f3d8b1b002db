/*
 * Carries a paged result, made of two nullable lists of DataBean2 items plus four paging counters,
 * and lets Android move it between components through Parcelable. Writing and reading are mirror
 * images: writeToParcel emits fields in a fixed order, and the Parcel constructors read them back
 * in that same order, so the two sides must change together. Each list is framed by writeBeanList
 * and readBeanList, and each item is delegated to DataBean2's own parcel methods.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class SubmitedYdwjBusBean(
        var records: List<DataBean2>? = null,
        var datas: List<DataBean2>? = null,
        var end: Int = 0,
        var pgCt: Int = 0,
        var pgSz: Int = 0,
        var total: Int = 0
) : Parcelable {

    /**
     * A flat record with no nested objects, so its parcel form is its twelve fields in declaration
     * order.
     */
    data class DataBean2(
            var id: String = "",
            var respId: String = "",
            var shopLogoPath: String = "",
            var imageUrl: String = "",
            var shopMainBusiness: String = "",
            var shopLocationName: String = "",
            var locationName: String = "",
            var projectQuotation: Double = 0.0,
            var shopName: String = "",
            var mainBusiness: String = "",
            var synthetical: String = "0",
            var status: Int = 0
    ) : Parcelable {
        /**
         * Reads the fields in exactly the order writeToParcel writes them, with the double and the
         * int at the same positions. Each string is asserted non-null, so a parcel holding a null
         * string there throws.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(respId)
            parcel.writeString(shopLogoPath)
            parcel.writeString(imageUrl)
            parcel.writeString(shopMainBusiness)
            parcel.writeString(shopLocationName)
            parcel.writeString(locationName)
            parcel.writeDouble(projectQuotation)
            parcel.writeString(shopName)
            parcel.writeString(mainBusiness)
            parcel.writeString(synthetical)
            parcel.writeInt(status)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Parcelable requires this companion to be named CREATOR, and readBeanList calls it for
         * each item.
         */
        companion object CREATOR : Parcelable.Creator<DataBean2> {
            override fun createFromParcel(parcel: Parcel): DataBean2 {
                return DataBean2(parcel)
            }

            override fun newArray(size: Int): Array<DataBean2?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The order here (records, datas, end, pgCt, pgSz, total) has to match the writes in
     * writeToParcel, or every later field is read from the wrong offset.
     */
    constructor(parcel: Parcel) : this(
            readBeanList(parcel),
            readBeanList(parcel),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt()) {
    }

    /**
     * For example, records = null and datas of two items writes 0, then 1 and 2, then both items,
     * then the four counters.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        writeBeanList(parcel, records, flags)
        writeBeanList(parcel, datas, flags)
        parcel.writeInt(end)
        parcel.writeInt(pgCt)
        parcel.writeInt(pgSz)
        parcel.writeInt(total)
    }

    // Writes a presence flag, then the size and the items of a nullable list
    private fun writeBeanList(parcel: Parcel, list: List<DataBean2>?, flags: Int) {
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                bean.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubmitedYdwjBusBean> {
        override fun createFromParcel(parcel: Parcel): SubmitedYdwjBusBean {
            return SubmitedYdwjBusBean(parcel)
        }

        override fun newArray(size: Int): Array<SubmitedYdwjBusBean?> {
            return arrayOfNulls(size)
        }

        // Reads a presence flag, then the size and the items of a nullable list
        private fun readBeanList(parcel: Parcel): ArrayList<DataBean2>? {
            // A 0 flag means null. A list of size 0 reads back as an empty list, not as null.
            if (parcel.readInt() == 0) {
                return null
            }
            val size = parcel.readInt()
            val list = ArrayList<DataBean2>(size)
            var i = 0
            // Reads exactly the written count of items, each through DataBean2.CREATOR, which
            // leaves the parcel positioned at the next field.
            while (i != size) {
                list.add(DataBean2.CREATOR.createFromParcel(parcel))
                i++
            }
            return list
        }
    }
}
