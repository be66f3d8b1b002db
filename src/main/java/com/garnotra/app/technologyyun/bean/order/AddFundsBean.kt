/*
 * Holds one added-funds record for an order and carries it between Android components as a
 * Parcelable; it is also marked Serializable. writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in that same order to rebuild the object. Any field that
 * is added or moved must therefore change on both sides together. The file list holds nested
 * FileBean items, written by their own writeToParcel and read back by their CREATOR.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class AddFundsBean(
        var fund: Double = 0.0,
        var fundExplain: String = "",
        var fundStatus: String = "",
        var billStatus: String = "",
        var gmtCreate: String = "",
        var id: String = "",
        var orderId: String = "",
        var fileList: List<OrderFeedbackHistoryBean.ProjectFeedback.FileBean>? = null,
        var payType: Int = -1,
        var orderSn: String = "",
        var orderBizType: Int = 1
) : Parcelable, Serializable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(fund)
        parcel.writeString(fundExplain)
        parcel.writeString(fundStatus)
        parcel.writeString(billStatus)
        parcel.writeString(gmtCreate)
        parcel.writeString(id)
        parcel.writeString(orderId)
        // A 0 flag stands for a null list. A 1 flag is followed by the size and then each item, so
        // an empty list writes 1 then 0 and comes back empty rather than null.
        if (fileList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(fileList!!.size)
            fileList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(payType)
        parcel.writeString(orderSn)
        parcel.writeInt(orderBizType)
    }

    class Creator : Parcelable.Creator<AddFundsBean> {
        override fun createFromParcel(parcel: Parcel) = AddFundsBean(
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                // a leading 0 marks a null list, otherwise the size and the items follow
                parcel.readInt().let {
                    if (it == 0) {
                        null
                    } else {
                        val size = parcel.readInt()
                        ArrayList<OrderFeedbackHistoryBean.ProjectFeedback.FileBean>(size).apply {
                            for (i in 0 until size) {
                                add(OrderFeedbackHistoryBean.ProjectFeedback.FileBean.CREATOR.createFromParcel(parcel))
                            }
                        }
                    }
                },parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<AddFundsBean>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AddFundsBean> = Creator()
    }
}
