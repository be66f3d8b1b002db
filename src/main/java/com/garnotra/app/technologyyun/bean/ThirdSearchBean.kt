/*
 * Holds one page of search results as a list of organization records plus a total count, with
 * every record field kept as a String.
 */
package com.garnotra.app.technologyyun.bean

data class ThirdSearchBean(
    var datas: List<DataBean> = emptyList(),
    var total: Int
) {

    /**
     * Only ventureCapital has a default, so it is the one field a caller may leave out when
     * building a record.
     */
    data class DataBean(
        val businessLicense: String,
        val businessScope: String,
        val districtName: String,
        val id: String,
        val keyBusiness: String,
        val logoImg: String,
        val orgName: String,
        val orgType: String,
        val praiseDegree: String,
        val registMoney: String,
        val serviceTime: String,
        val shopId: String,
        val userId: String,
        val ventureCapital: String = ""
    )
}
