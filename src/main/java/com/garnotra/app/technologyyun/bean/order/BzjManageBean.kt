/*
 * Holds one page of records and moves it between Android components through a Parcel. The outer
 * bean writes its page strings, then a presence flag for the record list, then the record count
 * and each record's fields inline, then the remaining scalars. Each record writes its seventeen
 * fields in one fixed sequence. Both CREATOR objects read back in exactly the write order, so
 * every write and its matching read must change together.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class BzjManageBean(
    var current: String = "",
    var pages: String = "",
    var records: List<RecordsBean>? = null,
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
) : Parcelable {
    data class RecordsBean(
        var amount: Double = 0.0,
        var applyAmount: Double = 0.0,
        var applyDatetime: String = "",
        var checkDescribe: String = "",
        var applyRemark: String = "",
        var createDatatime: String = "",
        var id: String = "",
        var isApply: Boolean = false,
        var isRefund: Int = -2,
        var no: String = "",
        var paymentDatetime: String = "",
        var paymentStatus: Int = 0,
        var pkId: String = "",
        var pkName: String = "",
        var pkType: Int = 0,
        var userName: String = "",
        var userType: Int = 0
    ) : Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order of these calls is the wire format, and createFromParcel reads the same
         * sequence. Adding, removing or reordering a field here without the same change there
         * shifts every later value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.apply {
                writeDouble(amount)
                writeDouble(applyAmount)
                writeString(applyDatetime)
                writeString(checkDescribe)
                writeString(applyRemark)
                writeString(createDatatime)
                writeString(id)
                // The Boolean is stored as an int: true is 1 and false is 0. The reader treats any
                // nonzero value as true.
                writeInt(if (isApply) 1 else 0)
                // Written as a raw int, so the default of -2 survives a round trip unchanged.
                writeInt(isRefund)
                writeString(no)
                writeString(paymentDatetime)
                writeInt(paymentStatus)
                writeString(pkId)
                writeString(pkName)
                writeInt(pkType)
                writeString(userName)
                writeInt(userType)
            }
        }


        /**
         * Each readString()!! relies on writeToParcel having written a non-null String in that
         * slot, which the non-null field types ensure.
         */
        companion object CREATOR : Parcelable.Creator<RecordsBean> {
            override fun createFromParcel(parcel: Parcel): RecordsBean {
                return RecordsBean(
                    amount = parcel.readDouble(),
                    applyAmount = parcel.readDouble(),
                    applyDatetime = parcel.readString()!!,
                    checkDescribe = parcel.readString()!!,
                    applyRemark = parcel.readString()!!,
                    createDatatime = parcel.readString()!!,
                    id = parcel.readString()!!,
                    isApply = parcel.readInt() != 0,
                    isRefund = parcel.readInt(),
                    no = parcel.readString()!!,
                    paymentDatetime = parcel.readString()!!,
                    paymentStatus = parcel.readInt(),
                    pkId = parcel.readString()!!,
                    pkName = parcel.readString()!!,
                    pkType = parcel.readInt(),
                    userName = parcel.readString()!!,
                    userType = parcel.readInt(),
                )
            }

            /**
             * Parcelable.Creator needs this to build typed arrays; the slots start as null.
             */
            override fun newArray(size: Int): Array<RecordsBean?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeString(current)
            writeString(pages)
            // The flag keeps a null list apart from an empty one. Null writes only 0, while an
            // empty list writes 1 and then a count of 0. With two records, the parcel holds 1,
            // then 2, then both records' fields in turn.
            if (records == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(records!!.size)
                records!!.forEach {
                    // Records are flattened with no length per record, so the reader must take
                    // exactly the same fields for each one.
                    it.writeToParcel(parcel, flags)
                }
            }
            writeInt(if (searchCount) 1 else 0)
            writeString(size)
            writeString(total)
        }
    }


    companion object CREATOR : Parcelable.Creator<BzjManageBean> {
        override fun createFromParcel(parcel: Parcel): BzjManageBean {
            return BzjManageBean(
                current = parcel.readString()!!,
                pages = parcel.readString()!!,
                records = if (parcel.readInt() == 0) null
                else {
                    // The count is read first, then that many records are read from the same
                    // parcel in sequence.
                    val count = parcel.readInt()
                    ArrayList<RecordsBean>(count)
                        .apply {
                            (0 until count).forEach { _ ->
                                add(RecordsBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                },
                searchCount = parcel.readInt() != 0,
                size = parcel.readString()!!,
                total = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BzjManageBean?> {
            return arrayOfNulls(size)
        }
    }
}
