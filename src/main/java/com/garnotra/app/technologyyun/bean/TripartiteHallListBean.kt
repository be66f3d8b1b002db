/*
 * Carries a list of DataBean records plus a total string through an Android Parcel and rebuilds it
 * from one. The outer writeToParcel writes the entry count, hands each entry to
 * DataBean.writeToParcel, and then writes total. Its CREATOR reads them back in the same sequence
 * and calls DataBean.CREATOR for each entry. Values are stored by position with no tags, so in
 * each class the write order and the read order must stay in lockstep.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

data class TripartiteHallListBean(
        var datas:List<DataBean> = listOf(),
        var total:String=""
) : Parcelable {

    /**
     * An entry is flattened as thirteen strings and one int, with serviceTime tenth, in
     * declaration order. A new field must be added at the same position in both writeToParcel and
     * createFromParcel.
     */
    data class DataBean(
            var address: String = "",//机构地址
            var areaName: String = "",
            var logoImg: String = "",//机构图片
            var orgName: String = "",//机构名称
            var districtName: String = "",//区域
            var orgTypeName: String = "",//机构类型名称
            var id: String = "",//机构ID
            var keyBusiness: String = "",//机构关键字
            var shopId: String = "",
            var serviceTime: Int = 0,//服务时长
            var praiseDegree: String = "",
            var userId: String = "",
            var orgType: String = "",//机构类型
            var ventureCapital: String = ""
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(address)
            parcel.writeString(areaName)
            parcel.writeString(logoImg)
            parcel.writeString(orgName)
            parcel.writeString(districtName)
            parcel.writeString(orgTypeName)
            parcel.writeString(id)
            parcel.writeString(keyBusiness)
            parcel.writeString(shopId)
            parcel.writeInt(serviceTime)
            parcel.writeString(praiseDegree)
            parcel.writeString(userId)
            parcel.writeString(orgType)
            parcel.writeString(ventureCapital)
        }

        /**
         * Zero means the parcelled contents hold no file descriptors.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR gives the class the static CREATOR field that Parcelable
         * loading looks up.
         */
        companion object CREATOR : Parcelable.Creator<DataBean> {
            override fun createFromParcel(parcel: Parcel): DataBean {
                // Arguments map onto the constructor by position, so this read order must equal
                // the write order above. Each readString()!! throws if the slot holds a null
                // string.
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
                        parcel.readInt(),
                        parcel.readString()!!,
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
        // list is written as its size followed by each element
        parcel.writeInt(datas.size)
        // Entries are written inline with no class marker, which is why createFromParcel can call
        // DataBean.CREATOR directly. For example, two entries give int 2, then 2×14 values, then
        // total.
        var itr= datas.iterator()
        while (itr.hasNext()){
            itr.next().writeToParcel(parcel,flags)
        }
        parcel.writeString(total)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TripartiteHallListBean> {
        override fun createFromParcel(parcel: Parcel): TripartiteHallListBean {
            // The count written first sets how many entries the loop reads before total.
            val size = parcel.readInt()
            val list = ArrayList<DataBean>(size)
            for (i in 0 until size) {
                list.add(DataBean.CREATOR.createFromParcel(parcel))
            }
            // total is read only after every entry has been consumed, matching its place after the
            // list in writeToParcel.
            return TripartiteHallListBean(list, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TripartiteHallListBean?> {
            return arrayOfNulls(size)
        }
    }
}
