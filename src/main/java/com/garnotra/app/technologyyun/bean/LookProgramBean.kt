/*
 * Carries a plan preview across Android components through Parcelable, covering price, cycle, file
 * ids, id and name. The write order of one Double, one Int and then three Strings must match the
 * read order in CREATOR.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 7.我要找方案预览
 */
data class LookProgramBean(
    var bidPrice: Double = 0.0,      //预算，中标价
    var excutionCycle: Int = 0,      //执行周期
    var fileIds: String = "",        //文件ids
    var id: String = "",             //方案id
    var contributionName: String      //方案名称，
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeDouble(bidPrice)
        dest.writeInt(excutionCycle)
        dest.writeString(fileIds)
        dest.writeString(id)
        dest.writeString(contributionName)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LookProgramBean> = object : Parcelable.Creator<LookProgramBean> {
            // The arguments are passed by position in the order they were written.
            // contributionName is the only field without a default value, and it is filled from
            // the last string read.
            override fun createFromParcel(parcel: Parcel): LookProgramBean {
                return LookProgramBean(
                    parcel.readDouble(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LookProgramBean?> {
                return arrayOfNulls(size)
            }
        }
    }
}
