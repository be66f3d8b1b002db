/*
 * Holds one page of income records together with its paging fields, and lets the whole page travel
 * through an Android Parcel. The outer writer stores its own fields around a record count, and
 * hands each record to RecordBean.writeToParcel. The Parcel constructors read the values back in
 * exactly the order they were written. Reordering, adding or removing a field on only one side
 * shifts every later read.
 */
package com.garnotra.app.technologyyun.bean.wallet

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

data class IncomeDetailsBean(
    var current: String = "",
    var pages: String = "",
    var records: ArrayList<RecordBean> = arrayListOf(),
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
) : Parcelable {
    /**
     * Reads in the same order as writeToParcel. Each non-null assertion throws
     * NullPointerException if the slot holds a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // Records are stored as a count followed by each record's fields, without null markers.
        parcel.readInt().let { count ->
            ArrayList<RecordBean>(count).apply {
                // Each record reads its own fields, which leaves the parcel positioned at
                // searchCount; a count of 0 yields an empty list.
                repeat(count) { add(RecordBean.CREATOR.createFromParcel(parcel)) }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        parcel.writeString(pages)
        // The size goes first so the constructor knows how many records to consume before reading
        // searchCount.
        parcel.writeInt(records.size)
        for (record in records) {
            record.writeToParcel(parcel, flags)
        }
        // Stored as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeString(size)
        parcel.writeString(total)
    }

    /**
     * 0 means these contents carry no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<IncomeDetailsBean> {
        override fun createFromParcel(parcel: Parcel): IncomeDetailsBean {
            return IncomeDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<IncomeDetailsBean?> {
            // Returns an all-null array of the requested size for the Parcelable framework to
            // fill.
            return arrayOfNulls(size)
        }
    }
    data class RecordBean(
        var billStatus: String = "",
        var billType: String = "",
        var businessSn: String = "",
        var gmtCreate: String = "",
        var id: String = "",
        var isFreeze: Boolean = false,
        var payerAccountNo: String = "",
        var payerName: String = "",
        var payerUserId: String = "",
        var paymentChannel: String = "",
        var paymentNo: String = "",
        var paymentSn: String = "",
        var secondPaymentMode: Int = 0,
        var paymentMode: String? = null,
        var transactionAmount: Double = 0.0,
        var transactionName: String = "",
        var transactionType: String = ""
    ) : Parcelable {
        /**
         * Reads must follow the write order in writeToParcel. paymentMode is the only value read
         * without an assertion, so a null written there comes back as null.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString(),
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(billStatus)
            parcel.writeString(billType)
            parcel.writeString(businessSn)
            parcel.writeString(gmtCreate)
            parcel.writeString(id)
            // isFreeze goes in as 1 or 0, matching the non-zero test in the constructor.
            parcel.writeInt(if (isFreeze) 1 else 0)
            parcel.writeString(payerAccountNo)
            parcel.writeString(payerName)
            parcel.writeString(payerUserId)
            parcel.writeString(paymentChannel)
            parcel.writeString(paymentNo)
            parcel.writeString(paymentSn)
            parcel.writeInt(secondPaymentMode)
            // writeString accepts null, so a missing paymentMode is kept rather than turned into
            // an empty string.
            parcel.writeString(paymentMode)
            parcel.writeDouble(transactionAmount)
            parcel.writeString(transactionName)
            parcel.writeString(transactionType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<RecordBean> {
            override fun createFromParcel(parcel: Parcel): RecordBean {
                return RecordBean(parcel)
            }

            override fun newArray(size: Int): Array<RecordBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
