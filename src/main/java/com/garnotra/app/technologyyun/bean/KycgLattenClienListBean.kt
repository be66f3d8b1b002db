/*
 * Carries a paged list of entries across Android Parcels: the outer bean holds the entry list plus
 * four paging integers, and each nested Data entry holds strings, two ints and a double. Writing
 * and reading must follow the same field order, since a Parcel is read back sequentially. The
 * outer writer hands each entry to Data.writeToParcel, and the outer reader rebuilds each one
 * through Data.createFromParcel, so both classes must stay in lockstep.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class KycgLattenClienListBean(
    var datas: List<Data> = listOf(),
    var end: Int = 0,
    var pgCt: Int = 0,
    var pgSz: Int = 0,
    var total: Int = 0
) :Parcelable {
    /**
     * Starts from the defaults via this(), then overwrites each field in exactly the order
     * writeToParcel wrote them; any mismatch shifts every later read.
     */
    private constructor(parcel: Parcel) : this() {
        // list is stored as a count followed by each item's fields
        val count = parcel.readInt()
        // Entries are read inline, so all count of them must be consumed before end is read; a
        // count of 0 yields an empty list.
        datas = ArrayList<Data>(count).apply {
            repeat(count) { add(Data.createFromParcel(parcel)) }
        }
        // These four reads mirror the four writeInt calls that follow the entries in
        // writeToParcel.
        end = parcel.readInt()
        pgCt = parcel.readInt()
        pgSz = parcel.readInt()
        total = parcel.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(datas.size)
        for (data in datas) {
            data.writeToParcel(parcel, flags)
        }
        parcel.writeInt(end)
        parcel.writeInt(pgCt)
        parcel.writeInt(pgSz)
        parcel.writeInt(total)
    }

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android looks up to
     * rebuild the bean.
     */
    companion object CREATOR : Parcelable.Creator<KycgLattenClienListBean> {
        override fun createFromParcel(parcel: Parcel): KycgLattenClienListBean {
            return KycgLattenClienListBean(parcel)
        }

        override fun newArray(size: Int): Array<KycgLattenClienListBean?> {
            return arrayOfNulls(size)
        }
    }


    data class Data(
        var address: String = "",
        var id: String = "",
        var industry: String = "",
        var name: String = "",
        var praise: String = "",
        var rank: Int = 0,
        var storeId: String = "",
        var supplyId: String = "",
        var shopId: String = "",
        var technicalProducts: String = "",
        var userId: String = "",
        var enterpriseUserId: String = "",
        var userType:Int=0,
        var score: Double = 0.0,
        var validity: String = "",
        var synthetical:String="0"
    ) : Parcelable {
        /**
         * Each !! throws if the Parcel holds a null string here; writeToParcel only writes these
         * non-null fields, so a round trip stays intact.
         */
        private constructor(parcel: Parcel) : this() {
            address = parcel.readString()!!
            id = parcel.readString()!!
            industry = parcel.readString()!!
            name = parcel.readString()!!
            praise = parcel.readString()!!
            rank = parcel.readInt()
            storeId = parcel.readString()!!
            supplyId = parcel.readString()!!
            shopId = parcel.readString()!!
            technicalProducts = parcel.readString()!!
            userId = parcel.readString()!!
            enterpriseUserId = parcel.readString()!!
            // userType and score sit between the strings, matching the writeInt and writeDouble
            // calls in writeToParcel.
            userType=parcel.readInt()
            score = parcel.readDouble()
            validity = parcel.readString()!!
            synthetical = parcel.readString()!!
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here defines the layout that the private constructor reads back.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(id)
            parcel.writeString(industry)
            parcel.writeString(name)
            parcel.writeString(praise)
            parcel.writeInt(rank)
            parcel.writeString(storeId)
            parcel.writeString(supplyId)
            parcel.writeString(shopId)
            parcel.writeString(technicalProducts)
            parcel.writeString(userId)
            parcel.writeString(enterpriseUserId)
            parcel.writeInt(userType)
            parcel.writeDouble(score)
            parcel.writeString(validity)
            parcel.writeString(synthetical)
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }
}
