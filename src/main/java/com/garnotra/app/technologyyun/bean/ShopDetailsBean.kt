/*
 * Holds one shop record as mutable text fields plus two integer fields, and lets Android pass it
 * between components as a Parcelable. writeToParcel writes every field in constructor order, and
 * CREATOR rebuilds the object by reading the same sequence back, so both lists must change
 * together.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Because every constructor parameter has a default, ShopDetailsBean() can be built with no
 * arguments.
 */
data class ShopDetailsBean(
    var adeptField: String = "",
    var createBy: String = "",
    var createDate: String = "",
    var delFlag: String = "",
    var forbiddenDate: String = "",
    var id: String = "",
    var mainBusiness: String = "",
    var praise: String = "",
    var shopIntro: String = "",
    var shopLocation: String = "",
    var shopLocationName: String = "",
    var shopLogoPath: String = "",
    var shopName: String = "",
    var shopPhone: String = "",
    var shopSign: String = "",
    var shopStatus: Int = 0,
    var shopType: Int = 0,
    var updateBy: String = "",
    var updateDate: String = "",
    var userId: String = ""
) : Parcelable {

    /**
     * Parcels carry no field names, so order alone decides where each value lands: the fifteen
     * strings, then shopStatus and shopType, then three strings.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(adeptField)
        writeString(createBy)
        writeString(createDate)
        writeString(delFlag)
        writeString(forbiddenDate)
        writeString(id)
        writeString(mainBusiness)
        writeString(praise)
        writeString(shopIntro)
        writeString(shopLocation)
        writeString(shopLocationName)
        writeString(shopLogoPath)
        writeString(shopName)
        writeString(shopPhone)
        writeString(shopSign)
        writeInt(shopStatus)
        writeInt(shopType)
        writeString(updateBy)
        writeString(updateDate)
        writeString(userId)
    }

    /**
     * Returning 0 says the parcel holds no file descriptors.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopDetailsBean> = object : Parcelable.Creator<ShopDetailsBean> {
            // The arguments are read positionally, matching writeToParcel. The `!!` works because
            // writeToParcel only ever writes non-null strings.
            override fun createFromParcel(source: Parcel): ShopDetailsBean = ShopDetailsBean(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )

            // The framework fills the null slots in this array.
            override fun newArray(size: Int): Array<ShopDetailsBean?> = arrayOfNulls(size)
        }
    }
}
