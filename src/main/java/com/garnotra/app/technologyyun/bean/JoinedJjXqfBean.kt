/*
 * Holds one page of record results and carries it between Android components as a Parcelable. The
 * outer bean writes its page fields, then a presence flag, a count and each nested record, then
 * the boolean as an int. Its secondary constructor reads all of these back in the same order, so
 * the constructor and writeToParcel must always be changed together. Each RecordBean writes and
 * reads its own nine fields in a fixed order and is rebuilt through its CREATOR.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class JoinedJjXqfBean(
    var current: String = "",
    var pages: String = "",
    var records: MutableList<RecordBean>? = null,
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
):Parcelable {

    /**
     * The values are read positionally, so any read added out of step shifts every later field;
     * the !! fails if a null string is ever read.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        // A zero flag marks a null list; otherwise the count is followed by the records themselves
        if (parcel.readInt() == 0) {
            null
        } else {
            // For example, two records are written as 1, then 2, then two record blocks; this
            // count drives the loop below.
            val count = parcel.readInt()
            ArrayList<RecordBean>(count).apply {
                for (i in 0 until count) {
                    add(RecordBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        parcel.writeString(pages)
        // Copying the mutable property into a local value lets the null check smart-cast it for
        // the loop.
        val records = records
        if (records == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(records.size)
            for (record in records) {
                record.writeToParcel(parcel, flags)
            }
        }
        // The boolean is written as 1 or 0 because the constructor rebuilds it with readInt() !=
        // 0.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeString(size)
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    data class RecordBean(
        var enterpriseScale: String = "",
        var id: String = "",
        var transactionSucceed: Int = 0,
        var logo: String = "",
        var mailingAddress: String = "",
        var ultimatelyPrice: Double = 0.0,
        var userId: String = "",
        var userName: String = "",
        var userType: Int = 0
    ):Parcelable {
        /**
         * This order must match writeToParcel below, where strings, ints and the single double are
         * interleaved.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readDouble(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(enterpriseScale)
            parcel.writeString(id)
            parcel.writeInt(transactionSucceed)
            parcel.writeString(logo)
            parcel.writeString(mailingAddress)
            parcel.writeDouble(ultimatelyPrice)
            parcel.writeString(userId)
            parcel.writeString(userName)
            parcel.writeInt(userType)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The outer constructor calls this CREATOR to rebuild each record in the list.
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

    /**
     * A companion named CREATOR supplies the static CREATOR field that Android looks up when it
     * unparcels this class.
     */
    companion object CREATOR : Parcelable.Creator<JoinedJjXqfBean> {
        override fun createFromParcel(parcel: Parcel): JoinedJjXqfBean {
            return JoinedJjXqfBean(parcel)
        }

        override fun newArray(size: Int): Array<JoinedJjXqfBean?> {
            return arrayOfNulls(size)
        }
    }

}
