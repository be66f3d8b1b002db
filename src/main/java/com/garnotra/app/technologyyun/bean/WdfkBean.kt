/*
 * Carries one page of records together with the page count, page size and total, and serialises
 * the whole page into a Parcel. The outer writeToParcel writes the record count first, then has
 * each record write itself through Data.writeToParcel. createFromParcel reverses this: it reads
 * the count, calls Data.CREATOR that many times, and then reads the three paging ints. Both
 * directions depend on the same field order.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class WdfkBean(
    val data: List<Data>,
    val pgCt: Int,
    val pgSz: Int,
    val total: Int
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The count goes first so the reader knows how many record blocks to consume before the
        // paging ints. For two records the parcel holds 2, then 15 strings for each record, then
        // pgCt, pgSz and total.
        parcel.writeInt(data.size)
        data.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(pgCt)
        parcel.writeInt(pgSz)
        parcel.writeInt(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WdfkBean> = object : Parcelable.Creator<WdfkBean> {
            override fun createFromParcel(parcel: Parcel): WdfkBean {
                val size = parcel.readInt()
                // The list is presized to the count that was read. A count of 0 gives an empty
                // list, and reading moves straight on to the paging ints.
                val data: MutableList<Data> = ArrayList(size)
                // Each call consumes exactly one record's 15 strings, so after the loop the read
                // position sits on pgCt.
                repeat(size){data.add(Data.CREATOR.createFromParcel(parcel))}
                return  WdfkBean(
                    data,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt())
            }

            override fun newArray(size: Int): Array<WdfkBean?> {
                return arrayOfNulls(size)
            }
        }
    }
    /**
     * A nested record whose fifteen properties are all non-null strings. They are written and read
     * in declaration order.
     */
    data class Data(
        val advise: String,
        val adviseArea: String,
        val commentReply: String,
        val createTime: String,
        val delFlag: String,
        val id: String,
        val mainQuestion: String,
        val phone: String,
        val replyStatus: String,
        val title: String,
        val updateTime: String,
        val userId: String,
        val userName: String,
        val adviseFileUrl: String,
        val userType: String
    ):Parcelable{

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(advise)
            parcel.writeString(adviseArea)
            parcel.writeString(commentReply)
            parcel.writeString(createTime)
            parcel.writeString(delFlag)
            parcel.writeString(id)
            parcel.writeString(mainQuestion)
            parcel.writeString(phone)
            parcel.writeString(replyStatus)
            parcel.writeString(title)
            parcel.writeString(updateTime)
            parcel.writeString(userId)
            parcel.writeString(userName)
            parcel.writeString(adviseFileUrl)
            parcel.writeString(userType)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    // The arguments map to constructor parameters by position, so this read order
                    // must mirror writeToParcel exactly. Reordering one side would silently put
                    // values into the wrong fields.
                    return Data(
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
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
