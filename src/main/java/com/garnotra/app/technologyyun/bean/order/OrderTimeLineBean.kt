/*
 * Carries one timeline entry of a service order and parcels it for Android. writeToParcel writes
 * the four strings in declaration order, and Creator.createFromParcel reads them back in that same
 * order. CREATOR is exposed by @JvmField as a static field, which is where the platform looks to
 * rebuild instances.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class OrderTimeLineBean(
    var description: String = "",//描述
    var gmtCreate: String = "",
    var id: String = "",
    var orderId: String = ""//服务单id
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(description)
        out.writeString(gmtCreate)
        out.writeString(id)
        out.writeString(orderId)
    }

    class Creator : Parcelable.Creator<OrderTimeLineBean> {
        override fun createFromParcel(parcel: Parcel): OrderTimeLineBean {

            // Each !! throws if the parcel yields null here, so the read order must stay aligned
            // with writeToParcel.
            var description = parcel.readString()!!
            var gmtCreate = parcel.readString()!!
            var id = parcel.readString()!!
            var orderId = parcel.readString()!!
            return OrderTimeLineBean(description, gmtCreate, id, orderId)
        }

        override fun newArray(size: Int): Array<OrderTimeLineBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderTimeLineBean> = Creator()
    }
}
