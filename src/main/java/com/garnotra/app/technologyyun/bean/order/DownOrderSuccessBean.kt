/*
 * Carries the fields of a finished order and flattens them into an Android Parcel so the record
 * can pass between components and be rebuilt on the other side. writeToParcel writes every field
 * in constructor order, and the nested Creator reads them back in exactly that order to call the
 * constructor positionally. The static CREATOR field hands that Creator to the framework when it
 * unparcels.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class DownOrderSuccessBean(
    var buyerId: String = "",
    var buyerName: String = "",
    var buyerRegionId: String = "",
    var demandContent: String = "",
    var gmtCreate: String = "",
    var gmtModified: String = "",
    var id: String = "",
    var isBuyerComment: Boolean = false,
    var isDeleted: Boolean = false,
    var isFirstPaid: Boolean = false,
    var isSellerComment: Boolean = false,
    var managedAmount: String = "",
    var orderAmount: Double = 0.0,
    var orderSn: String = "",
    var orderStatus: String = "",
    var orderTitle: String = "",
    var orderType: String = "",
    var paymentStatus: String = "",
    var productId: String = "",
    var sellerId: String = "",
    var sellerName: String = "",
    var shopId: String = "",
    var transactionMode: String = "",
    var transactionWay: String = ""

): Parcelable{
    /**
     * Write order is the wire format: a field added, removed or moved here must change at the same
     * position in createFromParcel, or every later value is read into the wrong property.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(buyerId)
        out.writeString(buyerName)
        out.writeString(buyerRegionId)
        out.writeString(demandContent)
        out.writeString(gmtCreate)
        out.writeString(gmtModified)
        out.writeString(id)
        // Booleans travel as ints, 1 for true and 0 for false; the reader maps any non-zero back
        // to true.
        out.writeInt((if (isBuyerComment) 1 else 0) as Int)
        out.writeInt((if (isDeleted) 1 else 0) as Int)
        out.writeInt((if (isFirstPaid) 1 else 0) as Int)
        out.writeInt((if (isSellerComment) 1 else 0) as Int)
        out.writeString(managedAmount)
        // orderAmount is the only Double, so its readDouble must sit thirteenth in the Creator's
        // argument list.
        out.writeDouble(orderAmount)
        out.writeString(orderSn)
        out.writeString(orderStatus)
        out.writeString(orderTitle)
        out.writeString(orderType)
        out.writeString(paymentStatus)
        out.writeString(productId)
        out.writeString(sellerId)
        out.writeString(sellerName)
        out.writeString(shopId)
        out.writeString(transactionMode)
        out.writeString(transactionWay)
    }

    /**
     * Zero declares that the parcel holds no special objects such as file descriptors.
     */
    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator < DownOrderSuccessBean> {
        override fun createFromParcel(parcel: Parcel): DownOrderSuccessBean {
            // Arguments are positional and mirror writeToParcel; the !! makes a null string read
            // throw instead of building the bean.
            return DownOrderSuccessBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readDouble(),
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
                parcel.readString()!!
            )
        }

        /**
         * Returns an array of the requested size with every slot null, for the framework to fill.
         */
        override fun newArray(size: Int): Array < DownOrderSuccessBean ? > {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator <DownOrderSuccessBean> = Creator()
    }
}
