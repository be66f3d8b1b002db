/*
 * Carries seven integer counters and makes them Parcelable. writeToParcel and CREATOR move the
 * ints in declaration order, so both sides must stay aligned.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

data class MineMeneNewCountsBean(
    var closedCount: Int = 0,
    var completedCount: Int = 0,
    var toAcceptCount: Int = 0,
    var toCommentCount: Int = 0 ,
    var toConfirmCount: Int = 0 ,
    var toPaidCount: Int = 0,
    var tradingCount: Int = 0,
    ) : Parcelable{

    /**
     * Each int fills a fixed slot; for example, closedCount=2 and completedCount=5 come back as
     * the first and second reads only because createFromParcel reads in this exact order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(closedCount)
        parcel.writeInt(completedCount)
        parcel.writeInt(toAcceptCount)
        parcel.writeInt(toCommentCount)
        parcel.writeInt(toConfirmCount)
        parcel.writeInt(toPaidCount)
        parcel.writeInt(tradingCount)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MineMeneNewCountsBean> {
        override fun createFromParcel(parcel: Parcel): MineMeneNewCountsBean {
            // readInt returns a primitive, so unlike the string bean no null check is needed here.
            return MineMeneNewCountsBean(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<MineMeneNewCountsBean?> {
            return arrayOfNulls(size)
        }
    }
}
