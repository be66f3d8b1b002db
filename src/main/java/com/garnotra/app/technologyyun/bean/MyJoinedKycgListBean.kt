/*
 * Carries one page of a paged record list and passes it between Android components as a
 * Parcelable. The outer bean writes its scalar fields around a count-prefixed block of records.
 * Each record is written by its own writeToParcel and read back through
 * RecordBean.createFromParcel on the same Parcel cursor. Every Parcel constructor must read fields
 * in exactly the order its writeToParcel writes them.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class MyJoinedKycgListBean(
    var current: String = "",
    var pages: String = "",
    var records: ArrayList<RecordBean> = arrayListOf(),
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
) : Parcelable {

    data class RecordBean(
        var biddingStatus: Int = 0,
        var createDatetime: String = "",
        var deposit: Double = 0.0,
        var paymentStatus: Int = 0,
        var depositStatus: Int = 0,
        var id: String = "",
        var transactionId: String = "",
        var pkId: String = "",
        var pkName: String = "",
        var priceRange: Double = 0.0,
        var startingPrice: Double = 0.0
    ) : Parcelable {

        /**
         * Reads fields in writeToParcel's order; a Parcel holding a null string here would throw
         * on the !! assertion.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readDouble()
        )

        /**
         * Values are read back by position, not name, so swapping two writes of the same type
         * would silently swap their values.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(biddingStatus)
            parcel.writeString(createDatetime)
            parcel.writeDouble(deposit)
            parcel.writeInt(paymentStatus)
            parcel.writeInt(depositStatus)
            parcel.writeString(id)
            parcel.writeString(transactionId)
            parcel.writeString(pkId)
            parcel.writeString(pkName)
            parcel.writeDouble(priceRange)
            parcel.writeDouble(startingPrice)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes the static CREATOR field that Android looks up when
         * rebuilding a RecordBean.
         */
        companion object CREATOR : Parcelable.Creator<RecordBean> {
            override fun createFromParcel(parcel: Parcel): RecordBean {
                return RecordBean(parcel)
            }

            override fun newArray(size: Int): Array<RecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // record count followed by each record
        parcel.readInt().let { count ->
            ArrayList<RecordBean>(count).apply {
                // Each record consumes its own fields from the shared Parcel, so the next outer
                // field is read only after all records.
                repeat(count) { add(RecordBean.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,  // 布尔值转换
        parcel.readString()!!,
        parcel.readString()!!
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        parcel.writeString(pages)
        // The size goes first so the reader knows how many records follow; an empty list writes 0
        // and reads back as an empty list.
        parcel.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(parcel, flags)
        }
        // The Boolean is stored as an int, 1 for true and 0 for false, and is decoded with != 0.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeString(size)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MyJoinedKycgListBean> {
        override fun createFromParcel(parcel: Parcel): MyJoinedKycgListBean {
            return MyJoinedKycgListBean(parcel)
        }

        override fun newArray(size: Int): Array<MyJoinedKycgListBean?> {
            return arrayOfNulls(size)
        }
    }
}
