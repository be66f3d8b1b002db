/*
 * Carries one page of goods results, a list of items plus four paging counters, across Android
 * Parcels. writeToParcel writes the item count, then each item's fields, then end, pgCt, pgSz and
 * total. Creator reads them back in exactly that order, so a field added or reordered on one side
 * must be changed on the other too. Items are written and read inline by the nested Data class
 * within the same parcel.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class ShopOtherGoodsBean(var datas: List<Data> = emptyList(), var end: Int = 0, var pgCt: Int = 0, var pgSz: Int = 0, var total: Int = 0)
    :Parcelable{

    class Creator : Parcelable.Creator<ShopOtherGoodsBean>{
        override fun createFromParcel(source: Parcel): ShopOtherGoodsBean {
            // The leading count tells the reader how many Data records come before the four
            // counters.
            val length = source.readInt()
            val list = ArrayList<Data>(length)
            for (index in 0 until length){
               list.add(Data.CREATOR.createFromParcel(source))
            }

            // Kotlin evaluates arguments left to right, so the four reads fill end, pgCt, pgSz and
            // total in the order they were written.
            return ShopOtherGoodsBean(list,source.readInt(),source.readInt(),source.readInt(),source.readInt())
        }

        override fun newArray(size: Int): Array<ShopOtherGoodsBean?> {
            // Fills an array of the requested size with nulls, as Parcelable.Creator expects.
            return Array(size){
                null
            }
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopOtherGoodsBean> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The size goes first so the reader knows where the item list stops.
        out.writeInt(this.datas.size)
        this.datas.forEach {
            it.writeToParcel(out,flags)
        }
        out.writeInt(this.end)
        out.writeInt(this.pgCt)
        out.writeInt(this.pgSz)
        out.writeInt(this.total)
    }

    data class Data(var amount: Double = 0.0, var collection: String = "", var id: String = "", var logo: String = "", var name: String = "", var storeId: String = "", var turnover: String = "",
             var type: String = ""):Parcelable{

        class Creator : Parcelable.Creator<Data>{
            override fun createFromParcel(source: Parcel): Data {
                // Reads one double and then seven strings in write order. The !! holds for parcels
                // from writeToParcel because every string field is non-null.
                return Data(source.readDouble(),source.readString()!!,source.readString()!!,source.readString()!!,
                    source.readString()!!,source.readString()!!,source.readString()!!,source.readString()!!)
            }

            override fun newArray(size: Int): Array<Data?> {
                return Array(size){
                    null
                }
            }

        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeDouble(this.amount)
            out.writeString(this.collection)
            out.writeString(this.id)
            out.writeString(this.logo)
            out.writeString(this.name)
            out.writeString(this.storeId)
            out.writeString(this.turnover)
            out.writeString(this.type)
        }
    }
}
