/*
 * Carries a result made of a code, an optional list of card entries, two flags and a message, and
 * moves it between Android components through a Parcel. The outer writeToParcel writes its own
 * fields and calls each entry's writeToParcel inline. The outer CREATOR reads them back in the
 * same order, using DataBean.CREATOR for each entry. Both sides must keep the same field order and
 * types, so a change to one needs the same change to the other.
 */
package com.garnotra.app.technologyyun.bean.pay

import android.os.Parcel
import android.os.Parcelable

data class BankCardListBean(
    var code: Int = 0,
    var `data`: ArrayList<DataBean>? = null,
    var exception: Boolean = false,
    var message: String = "",
    var status: Boolean = false
) : Parcelable {

    /**
     * One card entry with 18 fields; fourteen are non-null Strings defaulting to empty, two are
     * Ints and two are Booleans.
     */
    data class DataBean(
        var bankAccountName: String = "",
        var bankCardNo: String = "",
        var bankCardStatus: String = "",
        var bankCode: String = "",
        var bankName: String = "",
        var gmtCreate: String = "",
        var gmtModified: String = "",
        var openBankName: String = "",
        var enterpriseAccountNo: String = "",
        var id: String = "",
        var payType: Int = 0,
        var verifyStatus: Int = 0,
        var idCardNo: String = "",
        var isSelected: Boolean = false,
        var isSettlementAccount: Boolean = false,
        var mobileNo: String = "",
        var partnerSn: String = "",
        var userId: String = ""
    ) : Parcelable {

        /**
         * The order here is the wire format; createFromParcel reads positionally and must list the
         * constructor arguments in exactly this order.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bankAccountName)
            parcel.writeString(bankCardNo)
            parcel.writeString(bankCardStatus)
            parcel.writeString(bankCode)
            parcel.writeString(bankName)
            parcel.writeString(gmtCreate)
            parcel.writeString(gmtModified)
            parcel.writeString(openBankName)
            parcel.writeString(enterpriseAccountNo)
            parcel.writeString(id)
            parcel.writeInt(payType)
            parcel.writeInt(verifyStatus)
            parcel.writeString(idCardNo)
            // Parcel has no boolean write here, so true becomes 1 and false 0, decoded by != 0 on
            // read.
            parcel.writeInt(if (isSelected) 1 else 0)
            parcel.writeInt(if (isSettlementAccount) 1 else 0)
            parcel.writeString(mobileNo)
            parcel.writeString(partnerSn)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                // Arguments are positional, matching the write order field by field; each !!
                // throws if a null string is read, which happens when the parcel is out of step.
                return DataBean(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<DataBean?> {
                return arrayOfNulls(size)
            }
        }

    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // Presence flag, then the size and each card's fields
        val list = data
        // A null list and an empty list stay distinct: null writes only 0, while empty writes 1
        // then size 0.
        if (list == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(list.size)
            for (bean in list) {
                // Entries carry no per-entry flag or length, so each card's fields follow the
                // previous card's directly.
                bean.writeToParcel(parcel, flags)
            }
        }
        parcel.writeInt(if (exception) 1 else 0)
        parcel.writeString(message)
        parcel.writeInt(if (status) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BankCardListBean> {
        override fun createFromParcel(parcel: Parcel): BankCardListBean {
            val code = parcel.readInt()
            val list: ArrayList<DataBean>?
            if (parcel.readInt() == 0) {
                list = null
            } else {
                // With two cards the stream holds 1, then 2, then two runs of 18 card values, read
                // in turn by the loop.
                val size = parcel.readInt()
                list = ArrayList(size)
                for (i in 0 until size) {
                    list.add(DataBean.CREATOR.createFromParcel(parcel))
                }
            }
            // These reads come only after every card has been consumed, matching their position
            // after the list on write.
            val exception = parcel.readInt() != 0
            val message = parcel.readString()!!
            val status = parcel.readInt() != 0
            return BankCardListBean(code, list, exception, message, status)
        }

        override fun newArray(size: Int): Array<BankCardListBean?> {
            return arrayOfNulls(size)
        }
    }

}
