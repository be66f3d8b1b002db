/*
 * Holds one audit or penalty record for an order and flattens it into an Android Parcel so it can
 * pass between components. writeToParcel writes all fifteen properties in constructor order. The
 * nested Creator reads them back in that same order and is exposed as CREATOR.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class Records(
    val auditResult: String,
    val auditStatus: Int,
    val id: String,
    val isComplaint: Int,
    val isShow: Int,
    val orderAmount: Double,
    val orderId: String,
    val orderTimeConsuming: Long,
    val orderTitle: String,
    val orderType: String,
    val orderTypeName: String,
    val punishmentType: String,
    val punishmentTypeName: String,
    val ruleName: String,
    val ruleType: Int
) : Parcelable {

    /**
     * The write order must match the reads in createFromParcel exactly, or every later value
     * shifts.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(auditResult)
        out.writeInt(auditStatus)
        out.writeString(id)
        out.writeInt(isComplaint)
        out.writeInt(isShow)
        out.writeDouble(orderAmount)
        out.writeString(orderId)
        out.writeLong(orderTimeConsuming)
        out.writeString(orderTitle)
        out.writeString(orderType)
        out.writeString(orderTypeName)
        out.writeString(punishmentType)
        out.writeString(punishmentTypeName)
        out.writeString(ruleName)
        out.writeInt(ruleType)
    }

    /**
     * Zero means the contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Records> {
        override fun createFromParcel(parcel: Parcel): Records {
            // Each string read is forced non-null with !!, so a parcel holding a null string
            // throws instead of building a record.
            return Records(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<Records?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Records> = Creator()
    }
}
