/*
 * Holds one row of the negotiated-price list as a Parcelable. writeToParcel writes two strings and
 * then three doubles, and the Creator reads them back in that same order.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 技交大厅详情,议出价列表实体
 */
data class JjHallDetailsYcjListBean(
        var datetime: String = "",          //时间
        var userName: String = "",          //单位名称
        var price: Double = 0.toDouble(),           //议出价
        var ultimatelyPrice: Double = 0.toDouble(), //最终价格
        var myPrice: Double = 0.toDouble()          //我的议出价

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(datetime)
        out.writeString(userName)
        out.writeDouble(price)
        out.writeDouble(ultimatelyPrice)
        out.writeDouble(myPrice)
    }

    class Creator : Parcelable.Creator<JjHallDetailsYcjListBean> {
        override fun createFromParcel(parcel: Parcel): JjHallDetailsYcjListBean {
            // The arguments map by position to datetime, userName, price, ultimatelyPrice and
            // myPrice. Swapping two readDouble values would not fail, but it would silently
            // exchange those prices.
            return JjHallDetailsYcjListBean(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readDouble(), parcel.readDouble()
                    , parcel.readDouble())
        }

        override fun newArray(size: Int): Array<JjHallDetailsYcjListBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JjHallDetailsYcjListBean> = Creator()
    }
}
