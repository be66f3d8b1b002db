/*
 * Holds one bid plan entry and makes it Parcelable so it can be passed between Android components.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and with the
 * same types: one Int followed by eight Strings.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 方案，我要投标
 */
data class LookDraftBean(
    var complainNum: Int = 0,        //投诉次数
    var contributionName: String = "",    //方案名称
    var createBy: String = "",
    var createDate: String = "",     //投标方案创建时间
    var createName: String = "",     //企业名称
    var fileIds: String = "",        //文件ids
    var id: String = "",
    var shopId: String = "",         //企业编码
    var shopLogo: String = ""        //企业Logo
) : Parcelable {
    /**
     * Writes complainNum first, then the eight strings in constructor order. Reordering these
     * writes without changing createFromParcel would shift every value into the wrong field.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(complainNum)
        dest.writeString(contributionName)
        dest.writeString(createBy)
        dest.writeString(createDate)
        dest.writeString(createName)
        dest.writeString(fileIds)
        dest.writeString(id)
        dest.writeString(shopId)
        dest.writeString(shopLogo)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookDraftBean> = object : Parcelable.Creator<LookDraftBean> {
            // The arguments are passed by position, so they depend on the write order above. The
            // !! on each string makes a null at any slot throw instead of building a bean.
            override fun createFromParcel(parcel: Parcel): LookDraftBean {
                return LookDraftBean(
                    parcel.readInt(),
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

            override fun newArray(size: Int): Array<LookDraftBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
