/*
 * Holds one report record as mutable properties that default to empty strings or zero, and lets
 * Android pass it between components as a Parcel. writeToParcel writes all 28 properties in
 * constructor order, 25 as strings and 3 as ints. Creator.createFromParcel reads them back in that
 * same order and passes them by position to the constructor. Adding, removing or reordering a
 * property means changing both lists identically; otherwise values shift into the wrong fields.
 */
package com.garnotra.app.technologyyun.bean.report

import android.os.Parcel
import android.os.Parcelable

data class ReportDetailsBean(

    //---------------------------- 通用
    var baseInfo: String = "", // 底座信息
    var checkCode: String = "",// 预检编号
    var createAddressCode: String = "", // 创建人地址编号
    var createBy: String = "", // 创建人ID
    var createName: String = "",// 创建人姓名
    var createTime: String = "",// 创建时间
    var customerAddressCode: String = "",// 客户地址编号
    var customerId: String = "",// 客户ID
    var customerName: String = "",// 客户名称
    var id: String = "",// ID
    var isDelete: Int = 0, // 是否删除
    var linkId: String = "",// 关联id
    var preReportResult: String = "",// 待处理结果
    var preResultBy: String = "",// 转交ID
    var preResultTime: String = "", // 转交时间
    var reportData: String = "", // 上报数据
    var reportPhoto: String = "",
    var reportResult: String = "", // 回执
    var reportRevert: String = "", // 上报回执
    var reportStatus: Int = 0, // 上报状态
    var reportTarget: Int = 0,// 预检目标
    var reportType: String = "",// 上报类型
    var resultBy: String = "", // 回执人ID
    var resultTime: String = "", // 回执时间
    var defenseLast: String = "", // 布防时长
    var serverTime: String = "", // 服务器时间
    var revertPhoto: String = "", // 回执照片路径
    var revertTime: String = "" // 上报回执时间
) : Parcelable {

    /**
     * Each Kotlin property is a non-null String or Int, so no null string is ever written here,
     * which is what the reader's !! relies on.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(baseInfo)
        parcel.writeString(checkCode)
        parcel.writeString(createAddressCode)
        parcel.writeString(createBy)
        parcel.writeString(createName)
        parcel.writeString(createTime)
        parcel.writeString(customerAddressCode)
        parcel.writeString(customerId)
        parcel.writeString(customerName)
        parcel.writeString(id)
        parcel.writeInt(isDelete)
        parcel.writeString(linkId)
        parcel.writeString(preReportResult)
        parcel.writeString(preResultBy)
        parcel.writeString(preResultTime)
        parcel.writeString(reportData)
        parcel.writeString(reportPhoto)
        parcel.writeString(reportResult)
        parcel.writeString(reportRevert)
        parcel.writeInt(reportStatus)
        parcel.writeInt(reportTarget)
        parcel.writeString(reportType)
        parcel.writeString(resultBy)
        parcel.writeString(resultTime)
        parcel.writeString(defenseLast)
        parcel.writeString(serverTime)
        parcel.writeString(revertPhoto)
        parcel.writeString(revertTime)
    }

    /**
     * Zero declares that the parcelled contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ReportDetailsBean> {
        /**
         * Reads must mirror writeToParcel slot by slot: the 11th value is readInt for isDelete,
         * and the 20th and 21st are reportStatus and reportTarget. A mismatch makes later strings
         * and ints misalign rather than fail cleanly.
         */
        override fun createFromParcel(parcel: Parcel): ReportDetailsBean = ReportDetailsBean(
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
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Returns a null-filled array of the requested size for the framework to populate.
         */
        override fun newArray(size: Int): Array<ReportDetailsBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportDetailsBean> = Creator()
    }

}
