/*
 * Holds a user's apply, auth and identify status codes along with a shop id and a reason, and
 * flattens them into an Android Parcel so they can be passed between components. writeToParcel and
 * createFromParcel must use the same field order.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class UserStatusBean(
    var applyStatus: Int = 0,
    var authType: Int = 0,
    var isIdentify: Int = 0,
    var shopId:String="",
    var reason:String=""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(applyStatus)
        parcel.writeInt(authType)
        parcel.writeInt(isIdentify)
        // The two strings are written last, matching the read order in createFromParcel; swapping
        // either side shifts every field after it.
        parcel.writeString(shopId)
        parcel.writeString(reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserStatusBean> = object : Parcelable.Creator<UserStatusBean> {
            override fun createFromParcel(parcel: Parcel): UserStatusBean {
                // Reads three ints and then two strings by position, so each argument lines up
                // with the write order above.
                return UserStatusBean(
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<UserStatusBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
