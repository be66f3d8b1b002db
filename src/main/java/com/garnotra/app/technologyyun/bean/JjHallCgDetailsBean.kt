/*
 * Carries the details of one achievement as a Parcelable data class, so it can be passed between
 * Android components in an Intent or Bundle. writeToParcel writes the nine strings, then the
 * patent flag, then prPeriodValidity, in declaration order. The nested Creator, exposed through
 * the CREATOR field that Android looks up, reads them back in exactly that order. Any field that
 * is added, removed or reordered must therefore be changed in both places.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 技交大厅成果详情bean
 */
data class JjHallCgDetailsBean(

        //成果名
        var name: String = "",
        //专业领域
        var area: String = "",
        //主要发明人
        var maininventor: String = "",
        //权属
        var ownership: String = "",
        //是否转让
        var transfer: String = "",
        //应用前景
        var apply: String = "",
        //解决的技术问题
        var solvedProblem: String = "",
        //成果描述
        var resultsDescribe: String = "",
        //图片组，用,分隔的图片路径
        var imgs: String = "",
        var isPatent:Boolean=false,//是否专利申报
        var prPeriodValidity:String = ""//专利期限

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
        out.writeString(area)
        out.writeString(maininventor)
        out.writeString(ownership)
        out.writeString(transfer)
        out.writeString(apply)
        out.writeString(solvedProblem)
        out.writeString(resultsDescribe)
        out.writeString(imgs)
        // The flag is stored as the int 1 or 0, and createFromParcel turns any non-zero int back
        // into true.
        out.writeInt(if (isPatent) 1 else 0)
        out.writeString(prPeriodValidity)
    }

    class Creator : Parcelable.Creator<JjHallCgDetailsBean> {
        override fun createFromParcel(parcel: Parcel): JjHallCgDetailsBean {
            // The !! calls throw if a string read back is null, which does not happen for data
            // written by writeToParcel because every field is a non-null String.
            return JjHallCgDetailsBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                    , parcel.readInt() != 0
            ,parcel.readString()!!)

        }

        override fun newArray(size: Int): Array<JjHallCgDetailsBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JjHallCgDetailsBean> = Creator()
    }
}
