/*
 * Holds one project-experience entry of four strings and makes it Parcelable by hand, writing the
 * fields in a fixed order that the nested Creator reads back in the same order.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 项目经历
 */
data class AddProjectExpBean(
    var projectName: String = "",//项目名称
    var key: String = "",//项目类别
    var projectFieldText: String = "",//所属专业领域
    var projectField: String = "",//项目领域
):Parcelable {
    /**
     * Parcel values carry no names, so this write order must match the read order in
     * createFromParcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(projectName)
        parcel.writeString(key)
        parcel.writeString(projectFieldText)
        parcel.writeString(projectField)


    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<AddProjectExpBean> {
        override fun createFromParcel(parcel: Parcel): AddProjectExpBean {
            // The four reads go to the constructor by position, and each non-null write makes the
            // !! assertion hold.
            return AddProjectExpBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
                )
        }

        override fun newArray(size: Int): Array<AddProjectExpBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddProjectExpBean> = Creator()
    }
}
