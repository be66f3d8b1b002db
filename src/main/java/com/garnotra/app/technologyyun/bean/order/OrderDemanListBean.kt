/*
 * Writes an order demand record and its optional list of attached files into an Android Parcel,
 * and rebuilds it from one. The outer writeToParcel hands each file to the nested File's
 * writeToParcel. The outer CREATOR reads each file back through File.CREATOR, so the two sides
 * must keep the same field order.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class OrderDemanListBean(
    var demandContent: String = "",
    var fileList: java.util.ArrayList<File>? = null,
    var gmtCreate: String = "",
    var id: String = "",
    var orderId: String = ""
) : Parcelable {

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents() = 0

    data class File(
        var fileId: String = "",
        var fileName: String = "",
        var filePath: String = "",
        var id: String = "",
        var orderId: String = "",
        var userId: String = ""
    ) : Parcelable {

        override fun describeContents() = 0

        /**
         * Writes the six strings in constructor order. createFromParcel reads them back by
         * position, so reordering either side would swap fields without any error.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(fileId)
            writeString(fileName)
            writeString(filePath)
            writeString(id)
            writeString(orderId)
            writeString(userId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
                override fun createFromParcel(source: Parcel): File = File(
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<File?> = arrayOfNulls(size)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(demandContent)
        // A 0/1 flag marks a null list; otherwise the size is followed by each file.
        val files = fileList
        if (files == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(files.size)
            for (file in files) {
                // Files are written back to back with no marker between them, so the reader uses
                // the size count to know where the files end and gmtCreate begins.
                file.writeToParcel(dest, flags)
            }
        }
        writeString(gmtCreate)
        writeString(id)
        writeString(orderId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderDemanListBean> = object : Parcelable.Creator<OrderDemanListBean> {
            override fun createFromParcel(source: Parcel): OrderDemanListBean {
                val demandContent = source.readString()!!
                // A flag of 0 gives a null list. An empty list is written as flag 1 with size 0.
                // For example, two files are written as 1, 2, then twelve strings.
                val fileList: java.util.ArrayList<File>? = if (source.readInt() == 0) {
                    null
                } else {
                    val size = source.readInt()
                    val list = java.util.ArrayList<File>(size)
                    for (i in 0 until size) {
                        list.add(File.CREATOR.createFromParcel(source))
                    }
                    list
                }
                // These reads must follow the file block, matching the write order in
                // writeToParcel.
                val gmtCreate = source.readString()!!
                val id = source.readString()!!
                val orderId = source.readString()!!
                return OrderDemanListBean(demandContent, fileList, gmtCreate, id, orderId)
            }

            override fun newArray(size: Int): Array<OrderDemanListBean?> = arrayOfNulls(size)
        }
    }
}
