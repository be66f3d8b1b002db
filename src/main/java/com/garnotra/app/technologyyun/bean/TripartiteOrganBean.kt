/*
 * Holds a list of service records and a total, and passes them between Android components through
 * a Parcel. TripartiteOrganBean writes the list size, then each DataBean, then total. Each
 * DataBean writes its fields and places its HighLights pair in the middle of them. Every private
 * constructor reads the same values in the same order they were written. Any field that is added,
 * removed or moved must change in both the write method and the matching constructor, or later
 * reads go out of step.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Both properties are var with defaults, so an empty instance has no records and an empty total.
 */
data class TripartiteOrganBean(
    var datas: List<DataBean> = emptyList(),
    var total: String = ""
) : Parcelable {
    /**
     * Reads the count first and then builds that many DataBean entries. For example, a parcel
     * holding 2, two DataBean blocks and then "2" gives a two-item list with total "2".
     */
    private constructor(parcel: Parcel) : this(
        mutableListOf<DataBean>().apply {
            // A count of zero or less leaves the loop unrun, so the list stays empty and total is
            // read next.
            val max = parcel.readInt()
            for (i in 0 until max)
                this.add(DataBean.CREATOR.createFromParcel(parcel))
        },
        parcel.readString()!!
    )

    /**
     * The flags in p1 are handed on to each nested write so that the DataBean and HighLights
     * entries get the same flags.
     */
    override fun writeToParcel(parcel: Parcel, p1: Int) {
        parcel.run {
            // The count has to come before the entries, because the constructor uses it as the
            // bound of its read loop.
            writeInt(datas.size)
            datas.forEach {
                it.writeToParcel(this, p1)
            }
            // total is written last, matching the constructor, which reads it only after all the
            // entries.
            writeString(total)
        }
    }

    override fun describeContents() = 0

    /**
     * Parcel looks up this companion as CREATOR to rebuild instances, using createFromParcel for
     * one object and newArray for typed arrays.
     */
    companion object CREATOR : Parcelable.Creator<TripartiteOrganBean> {
        override fun createFromParcel(parcel: Parcel) = TripartiteOrganBean(parcel)
        override fun newArray(size: Int) = arrayOfNulls<TripartiteOrganBean>(size)
    }

    /**
     * Holds one service record. It writes four types to the parcel: strings, Longs for
     * checkDatetime and createDate, Ints for the flags and prices, and a nested HighLights.
     */
    data class DataBean(
        val categoryCode: String,
        val categoryName: String,
        val checkDatetime: Long,
        val checkNote: String,
        val checkStatus: Int,
        val collection: String,
        val createBy: String,
        val createDate: Long,
        val createName: String,
        val evaluate: String,
        val highLights: HighLights,
        val highPraise: String,
        val id: String,
        val industryId: String,
        val industryName: String,
        val isDelete: Int,
        val isPush: Int,
        val isRelease: Int,
        val isShow: Int,
        val logoImg: String,
        val orgId: String,
        val orgName: String,
        val orgType: String,
        val priceHigh: Int,
        val priceLow: Int,
        val serverAreaId: String,
        val serverAreaName: String,
        val serverCount: String,
        val serverCover: String,
        val serverDesc: String,
        val serverName: String,
        val shopId: String,
        val synthetical: String,
        val updateBy: String,
        val updateDate: String,
        val userId: String,
        val userName: String,
        val violationsType: String
    ) : Parcelable {
        /**
         * Every readString and readLong or readInt call must line up, one for one, with the write
         * of the same type in writeToParcel.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readLong(),
            parcel.readString()!!,
            parcel.readString()!!,
            HighLights.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.run {
                writeString(categoryCode)
                writeString(categoryName)
                writeLong(checkDatetime)
                writeString(checkNote)
                writeInt(checkStatus)
                writeString(collection)
                writeString(createBy)
                writeLong(createDate)
                writeString(createName)
                writeString(evaluate)
                // HighLights writes its two strings inline here, between evaluate and highPraise.
                // The constructor reads it back at that same point through HighLights.CREATOR.
                highLights.writeToParcel(parcel, p1)
                writeString(highPraise)
                writeString(id)
                writeString(industryId)
                writeString(industryName)
                writeInt(isDelete)
                writeInt(isPush)
                writeInt(isRelease)
                writeInt(isShow)
                writeString(logoImg)
                writeString(orgId)
                writeString(orgName)
                writeString(orgType)
                writeInt(priceHigh)
                writeInt(priceLow)
                writeString(serverAreaId)
                writeString(serverAreaName)
                writeString(serverCount)
                writeString(serverCover)
                writeString(serverDesc)
                writeString(serverName)
                writeString(shopId)
                writeString(synthetical)
                writeString(updateBy)
                writeString(updateDate)
                writeString(userId)
                writeString(userName)
                writeString(violationsType)
            }
        }

        /**
         * Returning 0 reports that the parcel carries no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel) = DataBean(parcel)
            override fun newArray(size: Int) = arrayOfNulls<DataBean>(size)
        }
    }

    /**
     * A pair of strings for organisation and service name. It is stored inside each DataBean, not
     * written as a separate object.
     */
    data class HighLights(
        val orgName: String,
        val serverName: String
    ) : Parcelable {
        /**
         * Reads orgName and then serverName, the same order writeToParcel uses. A null at either
         * position makes the !! throw.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, p1: Int) {
            parcel.run {
                writeString(orgName)
                writeString(serverName)
            }
        }

        override fun describeContents() = 0

        companion object CREATOR : Parcelable.Creator<HighLights> {
            override fun createFromParcel(parcel: Parcel) = HighLights(parcel)
            override fun newArray(size: Int) = arrayOfNulls<HighLights>(size)
        }
    }
}
