/*
 * Writes an update-version record into a Parcel and restores it. writeToParcel emits one string,
 * four ints and then two strings, and CREATOR.createFromParcel reads them back by position in that
 * exact order.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class UpdateVersionBean(
        var externalVersion: String = "",
        var forceUpdate: Int = 0,
        var internalVersion: Int = 0,
        var needUpdate: Int = 0,
        var newest: Int = 0,
        var targetPath: String = "",
        var updateDesc: String = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(externalVersion)
        parcel.writeInt(forceUpdate)
        parcel.writeInt(internalVersion)
        parcel.writeInt(needUpdate)
        parcel.writeInt(newest)
        parcel.writeString(targetPath)
        parcel.writeString(updateDesc)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR provides the static field that Parcelable loading expects.
     */
    companion object CREATOR : Parcelable.Creator<UpdateVersionBean> {
        override fun createFromParcel(parcel: Parcel): UpdateVersionBean {
            // The four ints are read back to back, so swapping two readInt calls would still
            // compile but would silently mix up forceUpdate, internalVersion, needUpdate and
            // newest. Each readString()!! throws if that slot holds null.
            return UpdateVersionBean(
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<UpdateVersionBean?> {
            return arrayOfNulls(size)
        }
    }
}
