/*
 * Lets a paged list of buyer orders travel between Android components as a Parcel. The outer bean
 * writes its page fields, then a count, then each Record inline through Record's own
 * writeToParcel. Its CREATOR reads the same sequence back, calling Record's CREATOR once per
 * counted entry. Reading works only if every read follows exactly the order of the matching write,
 * so adding, removing or moving a field must change both sides together.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class BuyerOrderListBean(
    var current: String = "",
    var pages: String = "",
    var records: List<Record> = emptyList(),
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
) : Parcelable {

    /**
     * The field order here is the wire format that createFromParcel replays. For two records the
     * stream is current, pages, 2, the twenty fields of the first record, the twenty of the
     * second, then searchCount, size and total.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(current)
        parcel.writeString(pages)
        // The count goes first so the reader knows how many Record blocks follow, since records
        // carry no separator or type marker.
        parcel.writeInt(records.size)
        records.forEach {
            it.writeToParcel(parcel, flags)
        }
        // Booleans travel as ints: 1 for true and 0 for false.
        parcel.writeInt(if (searchCount) 1 else 0)
        parcel.writeString(size)
        parcel.writeString(total)
    }

    /**
     * Zero means no special content, such as file descriptors, is reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyerOrderListBean> {
        /**
         * The arguments are positional, so they must follow both the constructor order and the
         * write order above. Each !! throws if a string slot reads back null, which happens when
         * the stream is out of step with what was written.
         */
        override fun createFromParcel(parcel: Parcel): BuyerOrderListBean {
            return BuyerOrderListBean(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt().let { count ->
                    ArrayList<Record>(count).apply {
                        repeat(count) {
                            add(Record.CREATOR.createFromParcel(parcel))
                        }
                    }
                },
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<BuyerOrderListBean?> {
            return arrayOfNulls(size)
        }
    }


    /**
     * One order row, parceled as a flat run of fields inside the outer list's stream.
     */
    data class Record(
        var buyerId: String = "",
        var buyerName: String = "",
        var demandContent: String = "",
        var gmtCreate: String = "",
        var gmtModified: String = "",
        var id: String = "",
        var isBuyerComment: Boolean = false,
        var isDeleted: Boolean = false,
        var isSellerComment: Boolean = false,
        var orderAmount: Double = 0.0,
        var orderSn: String = "",
        var orderStatus: String = "",
        var orderTitle: String = "",
        var orderType: String = "",
        var productId: String = "",
        var sellerId: String = "",
        var sellerName: String = "",
        var shopId: String = "",
        var transactionMode: String = "",
        var transactionWay: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(buyerId)
            parcel.writeString(buyerName)
            parcel.writeString(demandContent)
            parcel.writeString(gmtCreate)
            parcel.writeString(gmtModified)
            parcel.writeString(id)
            // The three flags follow in this fixed order, each as 1 or 0, before the amount is
            // written as a double.
            parcel.writeInt(if (isBuyerComment) 1 else 0)
            parcel.writeInt(if (isDeleted) 1 else 0)
            parcel.writeInt(if (isSellerComment) 1 else 0)
            parcel.writeDouble(orderAmount)
            parcel.writeString(orderSn)
            parcel.writeString(orderStatus)
            parcel.writeString(orderTitle)
            parcel.writeString(orderType)
            parcel.writeString(productId)
            parcel.writeString(sellerId)
            parcel.writeString(sellerName)
            parcel.writeString(shopId)
            parcel.writeString(transactionMode)
            parcel.writeString(transactionWay)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Record> {
            /**
             * Reads the twenty values written above in the same order. The outer CREATOR relies on
             * each call consuming exactly those values, so one read too many or too few shifts
             * every later record and page field.
             */
            override fun createFromParcel(parcel: Parcel): Record {
                return Record(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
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
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Record?> {
                return arrayOfNulls(size)
            }
        }
    }
}
