/*
 * Holds a paged result with two lists of Data entries plus paging counters, and flattens it into
 * an Android Parcel and rebuilds it from one by hand. The outer writeToParcel writes the datas
 * count and entries, then the records count and entries, then end, pgCt, pgSz and total; the outer
 * CREATOR reads them back in that same order. Each Data entry writes its fields in constructor
 * order, and Data.CREATOR reads them positionally, so a new field must be added at matching
 * positions in both methods.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class MyKjfwRemindFwsBean(
    var datas: ArrayList<Data> = arrayListOf(),
    var records: ArrayList<Data> = arrayListOf(),
    var end: Int = 0,
    var pgCt: Int = 0,
    var pgSz: Int = 0,
    var total: Int = 0
) : Parcelable {
    /**
     * One list entry; all string fields default to empty strings, so a parcel written from one
     * never holds a null string.
     */
    data class Data(
        var amount: String = "",
        var amountShow: String = "",
        var collection: Int = 0,
        var content: String = "",
        var id: String = "",
        var pkId: String = "",
        var paymentType: String = "",
        var imageUrl: String = "",
        var logo: String = "",
        var location: String = "", // 科技服务的位置
        var serviceLocationValue: String = "",
        var needId: String = "", // 这个是需求id
        var praise: String = "",
        var score: Double = 0.0,
        var storeId: String = "",
        var supplierName: String = "",
        var supplyId: String = "",
        var supplierId: String = "",
        var userId: String = "",
        var supUserId: String = "",
        var turnover: Int = 0,
        var updateDate: String = "", // 时间
        var userName: String = "",
        var needName: String = "", // 需求 name
        var unitValue: String = "",
        var userType: Int = 0
    ) : Parcelable {
        /**
         * The write order here is the parcel layout, and it must stay in step with the reads in
         * CREATOR.createFromParcel below.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(amount)
            out.writeString(amountShow)
            out.writeInt(collection)
            out.writeString(content)
            out.writeString(id)
            out.writeString(pkId)
            out.writeString(paymentType)
            out.writeString(imageUrl)
            out.writeString(logo)
            out.writeString(location)
            out.writeString(serviceLocationValue)
            out.writeString(needId)
            out.writeString(praise)
            out.writeDouble(score)
            out.writeString(storeId)
            out.writeString(supplierName)
            out.writeString(supplyId)
            out.writeString(supplierId)
            out.writeString(userId)
            out.writeString(supUserId)
            out.writeInt(turnover)
            out.writeString(updateDate)
            out.writeString(userName)
            out.writeString(needName)
            out.writeString(unitValue)
            out.writeInt(userType)
        }

        /**
         * Zero means the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                // Arguments are positional, so each read lands in the constructor parameter at its
                // position; swapping two string writes would not fail but would silently swap
                // those values on the way back.
                return Data(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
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
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Entries are written inline with no per-item marker, so the reader must know the count first.
     * For example, two datas and no records give: 2, two Data blocks, 0, then the four paging
     * ints.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(datas.size)
        for (it in datas) {
            it.writeToParcel(out, flags)
        }
        // The records list follows the datas list, with the same count-then-entries layout.
        out.writeInt(records.size)
        for (it in records) {
            it.writeToParcel(out, flags)
        }

        out.writeInt(end)
        out.writeInt(pgCt)
        out.writeInt(pgSz)
        out.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Mirrors the outer writeToParcel step for step; reading out of order would shift every later
     * value.
     */
    companion object CREATOR : Parcelable.Creator<MyKjfwRemindFwsBean> {
        override fun createFromParcel(parcel: Parcel): MyKjfwRemindFwsBean {
            val data = arrayListOf<Data>()
            // This count tells the loop how many Data blocks to consume before the records section
            // starts.
            val data11 = parcel.readInt()

            for (index in 0 until data11) {
                // The index always equals the current list size, so each entry is appended in
                // parcel order.
                data.add(index, Data.CREATOR.createFromParcel(parcel))
            }
            val records = arrayListOf<Data>()
            val records11 = parcel.readInt()

            for (index in 0 until records11) {
                records.add(index, Data.CREATOR.createFromParcel(parcel))
            }

            // The four paging ints come last, after both lists have been fully consumed.
            val end = parcel.readInt()
            val pgCt = parcel.readInt()

            val pgSz = parcel.readInt()
            val total = parcel.readInt()
            return MyKjfwRemindFwsBean(data, records, end, pgCt, pgSz, total)
        }

        override fun newArray(size: Int): Array<MyKjfwRemindFwsBean?> {
            return arrayOfNulls(size)
        }
    }
}
