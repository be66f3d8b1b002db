/*
 * Carries one organization's service entry, including its lowest price, so it can pass between
 * Android components as a Parcelable or through Java serialization. writeToParcel and the nested
 * Creator must handle the ten fields in the same order, because a parcel stores no field names.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class TripartiteDetailBean(
    var id: String = "",
    var orgId: String = "",
    var orgName: String = "",
    var orgType: String = "",
    var orgTypeName: String = "",
    var shopId: String = "",
    var ventureCapital: String = "",
    var serverName: String = "",
    var priceLow: Double = 0.0,
    var userId: String = ""
) : Parcelable, Serializable {

    /**
     * This order is the contract with createFromParcel: priceLow is ninth, written as a double
     * between serverName and userId.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(orgId)
        out.writeString(orgName)
        out.writeString(orgType)
        out.writeString(orgTypeName)
        out.writeString(shopId)
        out.writeString(ventureCapital)
        out.writeString(serverName)
        out.writeDouble(priceLow)
        out.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TripartiteDetailBean> {
        override fun createFromParcel(parcel: Parcel): TripartiteDetailBean {
            // The !! assertions hold for parcels written by writeToParcel, since every string
            // field is non-null; reading a null string would throw.
            return TripartiteDetailBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<TripartiteDetailBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TripartiteDetailBean> = Creator()
    }
}
