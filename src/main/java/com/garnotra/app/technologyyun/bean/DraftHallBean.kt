/*
 * Holds the fields of a draft hall record and makes it Parcelable by hand, so it can travel inside
 * an Android Parcel. writeToParcel writes every constructor field in declaration order, and
 * CREATOR reads them back in that same order as positional constructor arguments. The two
 * sequences must stay in step.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 草稿大厅参数
 */
data class DraftHallBean(
    var id: String? = "",
    var createName:String = "",      //创建人名称
    var createBy:String = "",
    var responseTimeValue:String = "",// 回复时长
    var workingAgeValue:String = "",
    var needLocationValue:String = "",
    var ortherSkillsService:String = "",
    var highAmount:Double = 0.0,
    var lowAmount: Double = 0.0,
    var paymentMoney:Double = 0.0,
    var projectExperienceRequirementList: List<PMExpRequireBean>? = null,
    var requirementDescription:String = "",//需求描述
    var specificRequirements:String = "",//具体需求
    var paymentId:String = "",
    var paymentType:Int  = 0,
    var stage:Int = 0,
    var applyNum:Int=0,//报名人数
    var endTime:String = "",//结束时间
    var unitValue:String = "",// 单位
    var technicalMeritValue:String = "",
    var technicalTitleValue: String = "",// 技术职称value
    var supplementRequirement: String = "",// 补充要求
    var fileIds: String = "",// 文件资料
    var applicationIndustryValue: String = "",//  应用行业value
    var otherIndustry:String = "",//其他应用行业
    var serviceClass:String = ""
) : Parcelable {

    /**
     * Adding, removing or reordering a field here needs the same change in createFromParcel.
     * Otherwise every later read takes the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // id is the only nullable String. The reader keeps its result nullable, while every other
        // string is read back with !! to fit its non-null type.
        dest.writeString(id)
        dest.writeString(createName)
        dest.writeString(createBy)
        dest.writeString(responseTimeValue)
        dest.writeString(workingAgeValue)
        dest.writeString(needLocationValue)
        dest.writeString(ortherSkillsService)
        // The three Double amounts are written as highAmount, lowAmount, paymentMoney, and the
        // reader takes them in that order.
        dest.writeDouble(highAmount)
        dest.writeDouble(lowAmount)
        dest.writeDouble(paymentMoney)
        // presence flag, then size and the items
        if (projectExperienceRequirementList == null) {
            // A 0 flag restores null. A non-null empty list writes 1 then size 0, so null and
            // empty come back as different values.
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(projectExperienceRequirementList!!.size)
            // A two-item list writes 1, 2, item, item. Each item goes through Java serialization,
            // so its class must be Serializable.
            projectExperienceRequirementList!!.forEach { dest.writeSerializable(it) }
        }
        dest.writeString(requirementDescription)
        dest.writeString(specificRequirements)
        dest.writeString(paymentId)
        // paymentType, stage and applyNum follow as three Ints in this order.
        dest.writeInt(paymentType)
        dest.writeInt(stage)
        dest.writeInt(applyNum)
        dest.writeString(endTime)
        dest.writeString(unitValue)
        dest.writeString(technicalMeritValue)
        dest.writeString(technicalTitleValue)
        dest.writeString(supplementRequirement)
        dest.writeString(fileIds)
        dest.writeString(applicationIndustryValue)
        dest.writeString(otherIndustry)
        dest.writeString(serviceClass)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents() = 0

    companion object {
        /**
         * Exposes CREATOR as a static Java field, where the Android Parcel machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<DraftHallBean> = object : Parcelable.Creator<DraftHallBean> {
            // Each argument below is evaluated left to right, matching the write order of
            // writeToParcel.
            override fun createFromParcel(source: Parcel): DraftHallBean = DraftHallBean(
                source.readString(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readDouble(),
                source.readDouble(),
                source.readDouble(),
                if (source.readInt() == 0) {
                    null
                } else {
                    // The size is read only after a non-zero flag and also sets the ArrayList
                    // capacity.
                    val size = source.readInt()
                    ArrayList<PMExpRequireBean>(size).apply {
                        for (i in 0 until size) {
                            // A stream written by another class throws ClassCastException at this
                            // cast.
                            add(source.readSerializable() as PMExpRequireBean)
                        }
                    }
                },
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readInt(),
                source.readInt(),
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
                source.readString()!!
            )
            // Returns an array of nulls of the requested size, which the caller fills.
            override fun newArray(size: Int): Array<DraftHallBean?> = arrayOfNulls(size)
        }
    }
}
