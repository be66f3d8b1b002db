/*
 * Carries one billing record of an order and parcels it for Android: the parties, the payment
 * numbers, the amount, and the refund and freeze flags. writeToParcel writes the nineteen fields
 * in declaration order. Creator.createFromParcel rebuilds the object by passing its reads to the
 * constructor by position, so both lists must keep the same order and the same types. CREATOR is
 * the static entry point the platform uses to find the Creator.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class OrderWaterBean(
        var billStatus: String = "",//账单状态
        var businessSn: String = "",//业务订单
        var gmtCreate: String = "",//创建时间
        var gmtModified: String = "",
        var id: String = "",
        var isFreeze: Boolean = false,
        var payeeAccountNo: String = "",
        var payeeName: String = "",
        var payeeUserId: String = "",
        var payerAccountNo: String = "",
        var payerName: String = "",
        var payerUserId: String = "",
        var paymentNo: String = "",//账单流水号
        var paymentSn: String = "",
        var paymentType: String = "",//支付方式
        var refundFlag: Boolean = false,//退款状态
        var transactionAmount: String = "",//交易金额
        var transactionName: String = "",//交易名称
        var transactionType: String = "" //交易方式
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(billStatus)
        out.writeString(businessSn)
        out.writeString(gmtCreate)
        out.writeString(gmtModified)
        out.writeString(id)
        // Booleans are written as ints, 1 for true and 0 for false, and read back at the same
        // position in createFromParcel.
        out.writeInt(if (isFreeze) 1 else 0)
        out.writeString(payeeAccountNo )
        out.writeString(payeeName )
        out.writeString(payeeUserId )
        out.writeString(payerAccountNo )
        out.writeString(payerName )
        out.writeString(payerUserId )
        out.writeString(paymentNo )
        out.writeString(paymentSn)
        out.writeString(paymentType)
        out.writeInt(if (refundFlag) 1 else 0)
        out.writeString(transactionAmount)
        out.writeString(transactionName)
        out.writeString(transactionType)
    }

    class Creator : Parcelable.Creator<OrderWaterBean> {
        override fun createFromParcel(parcel: Parcel): OrderWaterBean {

            // Arguments are positional: the sixth read is isFreeze and the sixteenth is
            // refundFlag, each an int. Moving a write in writeToParcel shifts every later field,
            // and a string/int mismatch corrupts the rebuilt object.
            var bean = OrderWaterBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!! ,
                    parcel.readString()!! ,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0 ,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
            return bean
        }

        override fun newArray(size: Int): Array<OrderWaterBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderWaterBean> = Creator()
    }
}
