/*
 * Holds a set of text, amount, count and flag fields plus an optional list of PMExpRequireBean,
 * and can be carried inside an Android Parcel. writeToParcel writes every property in a fixed
 * order, and the Parcel constructor reads them back in that same order into the primary
 * constructor. CREATOR is the entry point the platform uses to rebuild instances. Adding, removing
 * or reordering a property means changing both sides together.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * The Parcel constructor passes values by position, so its reads must follow this parameter order
 * exactly.
 */
data class HallDemandDetailsBean(
    var createBy: String = "",
    var createName: String = "",
    var endTime: String = "",
    var fileIds: String = "",
    var highAmount: Double = 0.0,
    var id: String = "",
    var lowAmount: Double = 0.0,
    var needLocationValue: String = "",
    var ortherSkillsService: String = "",
    var applicationIndustryValue: String = "",
    var otherIndustry: String = "",
    var serviceClass: String = "",
    var paymentId: String = "",
    var paymentMoney: Double = 0.0,
    var paymentType: Int = 0,
    var stage: Int = 0,
    var applyNum: Int = 0, //报名人数
    var status: Int = 0,
    var projectExperienceRequirementList: List<PMExpRequireBean>? = null,
    var requirementDescription: String = "",
    var responseTimeValue: String = "",
    var specificRequirements: String = "",
    var technicalMeritValue: String = "",
    var technicalTitleValue: String = "",
    var unitValue: String = "",
    var isUnlimited: Boolean = false,
    var workingAgeValue: String = ""
) : Parcelable {
    /**
     * Each String property is non-nullable, so writeString never writes null here; that is what
     * keeps the readString()!! calls from throwing.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        // presence flag, then element count, then each element as a Serializable
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            // Reserves capacity for the written count; for example, a two-element list was written
            // as 1, 2, then two elements, so this loop runs for i = 0 and 1.
            val list = ArrayList<PMExpRequireBean>(size)
            for (i in 0 until size) {
                // writeSerializable accepts only Serializable values, so PMExpRequireBean must
                // implement Serializable for the write side to compile.
                list.add(parcel.readSerializable() as PMExpRequireBean)
            }
            list
        },
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readString()!!
    )

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createBy)
        parcel.writeString(createName)
        parcel.writeString(endTime)
        parcel.writeString(fileIds)
        parcel.writeDouble(highAmount)
        parcel.writeString(id)
        parcel.writeDouble(lowAmount)
        parcel.writeString(needLocationValue)
        parcel.writeString(ortherSkillsService)
        parcel.writeString(applicationIndustryValue)
        parcel.writeString(otherIndustry)
        parcel.writeString(serviceClass)
        parcel.writeString(paymentId)
        parcel.writeDouble(paymentMoney)
        parcel.writeInt(paymentType)
        parcel.writeInt(stage)
        parcel.writeInt(applyNum)
        parcel.writeInt(status)
        // An empty list is written as 1 then 0 and comes back empty rather than null, so null and
        // empty stay distinct.
        if (projectExperienceRequirementList == null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // The !! is needed because a var property cannot be smart-cast after the null check.
            parcel.writeInt(projectExperienceRequirementList!!.size)
            projectExperienceRequirementList!!.forEach {
                parcel.writeSerializable(it)
            }
        }
        parcel.writeString(requirementDescription)
        parcel.writeString(responseTimeValue)
        parcel.writeString(specificRequirements)
        parcel.writeString(technicalMeritValue)
        parcel.writeString(technicalTitleValue)
        parcel.writeString(unitValue)
        // The Boolean travels as 1 or 0 and is read back as != 0.
        parcel.writeInt(if (isUnlimited) 1 else 0)
        parcel.writeString(workingAgeValue)
    }


    /**
     * Naming the companion CREATOR exposes the static field that Android looks up to unparcel this
     * class.
     */
    companion object CREATOR : Parcelable.Creator<HallDemandDetailsBean> {
        override fun createFromParcel(parcel: Parcel): HallDemandDetailsBean {
            return HallDemandDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<HallDemandDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
