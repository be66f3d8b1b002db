/*
 * Holds one page of results: two DataBean lists, datas and records, plus the paging counters end,
 * pgCt, pgSz and total, all defaulting to empty or zero.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MyKyxmRemindFwsBean(
    var datas: List<DataBean> = emptyList(),
    var records: List<DataBean> = emptyList(),
    var end: Int = 0,
    var pgCt: Int = 0,
    var pgSz: Int = 0,
    var total: Int = 0
) : Parcelable {

    /**
     * One list entry; every field has a default, so a no-argument instance is possible.
     */
    @Parcelize
    data class DataBean(
        var authType: Int = 0,
        var id: String = "",
        var imageUrl: String = "",
        var shopLogo: String = "",
        var location: String = "",
        var shopLocation: String = "",
        var mainBusiness: String = "",
        var adeptField: String = "",
        var needId: String = "",
        var score: Double = 0.0,
        var shopId: String = "",
        var shopName: String = "",
        var storeName: String = "",
        var updateDate: String = "",
        var userId: String = "",
        var supUserId: String = "",
        var userName: String = ""
    ) : Parcelable
}
