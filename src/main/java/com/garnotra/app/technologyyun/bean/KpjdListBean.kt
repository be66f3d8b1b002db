/*
 * Holds one page of list results as Parcelable data classes, so a page can be passed between
 * Android components. Page counters sit on the outer class, and each entry is a nested Record with
 * location, contact, opening-hours and ticket fields.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so an empty page needs no arguments. The page counters are strings
 * and must be parsed before arithmetic.
 */
@Parcelize
data class KpjdListBean(
    var current: String = "",
    var pages: String = "",
    var records: List<Record> = listOf(),
    var searchCount: Boolean = false,
    var size: String = "",
    var total: String = ""
): Parcelable {

    /**
     * Record must also be Parcelable because the outer class parcels its records list. Its
     * remainingTickets field defaults to "-1" rather than an empty string.
     */
    @Parcelize
    data class Record(
        var address: String = "",
        var areaName: String = "",
        var baCode: String = "",
        var baPhone: String = "",
        var baUrl: String = "",
        var baseTypeName: String = "",
        var characteristicServiceName: String = "",
        var chargeType: String = "",
        var chargeTypeName: String = "",
        var collectionAmount: Int = 0,
        var commentAmount: Int = 0,
        var distance: Int = 0,
        var id: String = "",
        var latitude: Double = 0.0,
        var logoImg: String = "",
        var longitude: Double = 0.0,
        var name: String = "",
        var openDateName: String = "",
        var openNote: String = "",
        var openTimeEnd: String = "",
        var openTimeStart: String = "",
        var principalTel: String = "",
        var website: String = "",
        var remainingTickets: String = "-1",
        var isExpand:Boolean=false,
        var effectiveShare:Int=0,
    ): Parcelable
}
