/*
 * Holds report records and counter fields as Parcelable data so the list can be passed between
 * Android components.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so an instance can be built with no arguments; counters are strings,
 * not numbers.
 */
@Parcelize
data class ReportListBean(
    var current: String="",
    var pages: String="",
    var records: List<Record> = emptyList(),
    var searchCount: Boolean=false,
    var size: String="",
    var total: String=""
) : Parcelable {

    /**
     * Must itself be Parcelable so that records can be written into the parcel.
     */
    @Parcelize
    data class Record(
        var checkCode: String="",
        var complaints: String="",
        var contributeId: String="",
        var createBy: String="",
        var createDate: String="",
        var createName: String="",
        var createType: Int=0,
        var files: String="",
        var id: String="",
        var isDelete: Int=0,
        var updateBy: String="",
        var updateDate: String=""
    ) : Parcelable
}
