/*
 * Parcelable holder for a place record: latitude and longitude default to 0.0, and every text
 * field defaults to empty.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class KupuJdMapDataBean (

    var latitude : Double = 0.0,
    var areaName: String = "",
    var address: String = "",
    var name: String = "",
    var id: String = "",
    var baseTypeName: String = "",
    var longitude : Double = 0.0,
    var logoImg: String = "",

    ):Parcelable
