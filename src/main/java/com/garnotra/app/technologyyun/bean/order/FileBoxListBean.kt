/*
 * Holds one file record linked to an order and a user as nine string fields, and makes it
 * Parcelable. writeToParcel flattens the fields in declaration order, and CREATOR rebuilds an
 * instance by reading them back in that same order.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class FileBoxListBean(
    var fileId: String = "",
    var fileName: String = "",
    var filePath: String = "",
    var fileSize: String = "",
    var fileType: String = "",
    var gmtCreate: String = "",
    var id: String = "",
    var orderId: String = "",
    var userId: String = ""
) : Parcelable {

    /**
     * The write order must match the positional arguments in createFromParcel; changing one side
     * alone shifts every later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileId)
        parcel.writeString(fileName)
        parcel.writeString(filePath)
        parcel.writeString(fileSize)
        parcel.writeString(fileType)
        parcel.writeString(gmtCreate)
        parcel.writeString(id)
        parcel.writeString(orderId)
        parcel.writeString(userId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FileBoxListBean> {
        override fun createFromParcel(parcel: Parcel): FileBoxListBean {
            // Each read is forced non-null with !!, so a null string slot in the parcel throws
            // NullPointerException here rather than falling back to the empty-string defaults.
            return FileBoxListBean(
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

        override fun newArray(size: Int): Array<FileBoxListBean?> {
            return arrayOfNulls(size)
        }
    }
}
