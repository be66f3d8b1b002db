/*
 * Carries six text fields through an Android Parcel or Java serialization; each field defaults to
 * empty, and only createBy may be null.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.io.Serializable

@Parcelize
data class KepuResTabBean @JvmOverloads constructor(

    var id: String = "",
    var name: String = "",
    var resourceForm: String = "",
    var type: String = "",
    var createBy: String? = "",
    var code: String = "",

    ) : Parcelable, Serializable
