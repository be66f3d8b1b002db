/*
 * Holds one requirement-publication detail record and carries it across Android Parcels, together
 * with two nested Parcelable types: the caller's own response (ResponseMe) and a list of
 * service-provider entries (FwsDataBean). writeToParcel writes every field in a fixed order, and
 * the Parcel constructor reads them back in exactly that order, so a field added, removed or moved
 * must change both at the same position. A nullable nested value is preceded by an int flag, 0 for
 * null and 1 for present. The list is also preceded by its element count. Each CREATOR companion
 * gives Android the static factory it looks up when unparcelling.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * 需求发布实体类
 */
data class KyxmHallDetailsBean(
    var achievementFormText: String = "",// 期望成果形式
    var cooperationModeText: String = "",// 合作方式
    var developCycle: String = "0",// 研发周期
    var fundsBudgetMax: Double = 0.00,// 经费预算-上限
    var fundsBudgetMin: Double = 0.00,// 经费预算-下限
    var id: String = "",
    var intellectualPropertyExternal: String = "",// 对外知识产权
    var intellectualPropertyInternal: String = "",// 对内知识产权
    var issuer: String = "", // 发布人
    var limitDate: String = "",// 限制截止日期类型
    var projectAreaText: String = "", // 项目所在地
    var projectField: String = "", //项目领域编码
    var projectFieldText: String = "", // 项目领域描述
    var projectTitle: String = "", // 项目标题
    var requirementCertificate: String = "",// 科技企业评级
    var requirementQualification: String = "",// 要求职称编码
    var requirementSimilarProject: Int = 0,// 类似项目经验
    var responseSum: Int = 0,// 响应总数
    var requirementTypeText: String = "",// 需求类别名称
    var researchContent: String = "",// 研发内容
    var createdate:String = "",//创建时间
    var projectIndustryText: String = "",// 项目所属行业-名称
    var projectIndustryNote: String = "",// 项目所属行业-id
    var deposit: Double = 0.00,// 保证金
    var researchTarget: String = "",// 研发目标
    var attachment: String = "",
    var responseMe:ResponseMe? = null,
    var scientificProjectResponseList: MutableList<FwsDataBean>?  = null,
    var standardText: String = "", // 要求职称名称,
    var selectLimit: String = "", //截止时间
    var createuser: String = "", // 发布人
    var intellectualPropertyOther: String = ""// 其他知识产权
) : Parcelable {

    // Mirrors writeToParcel step by step. The !! on each readString holds because the matching
    // properties are non-null Strings, so null is never written for them; a Parcel written in any
    // other order would misread or throw here.
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readString()!!,
        parcel.readString()!!,
        if (parcel.readInt() == 0) null else ResponseMe.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else {
            // 列表长度在元素之前写入
            val size = parcel.readInt()
            // The ArrayList is sized to the count read just before it. For two providers the
            // stream holds 1, then 2, then two records of four strings each.
            ArrayList<FwsDataBean>(size).also { list ->
                repeat(size) {
                    // Elements are read back to back with no per-element null flag, because
                    // writeToParcel writes each item directly.
                    list.add(FwsDataBean.CREATOR.createFromParcel(parcel))
                }
            }
        },
        parcel.readString()!!,
        parcel.readString()!!, //截止时间
        parcel.readString()!!, //发布人
        parcel.readString()!!
    ) {
    }

    // The order here is the wire format, and the Parcel constructor above depends on it exactly.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(achievementFormText)
        parcel.writeString(cooperationModeText)
        parcel.writeString(developCycle)
        parcel.writeDouble(fundsBudgetMax)
        parcel.writeDouble(fundsBudgetMin)
        parcel.writeString(id)
        parcel.writeString(intellectualPropertyExternal)
        parcel.writeString(intellectualPropertyInternal)
        parcel.writeString(issuer)
        parcel.writeString(limitDate)
        parcel.writeString(projectAreaText)
        parcel.writeString(projectField)
        parcel.writeString(projectFieldText)
        parcel.writeString(projectTitle)
        parcel.writeString(requirementCertificate)
        parcel.writeString(requirementQualification)
        parcel.writeInt(requirementSimilarProject)
        parcel.writeInt(responseSum)
        parcel.writeString(requirementTypeText)
        parcel.writeString(researchContent)
        parcel.writeString(createdate)
        parcel.writeString(projectIndustryText)
        parcel.writeString(projectIndustryNote)
        parcel.writeDouble(deposit)
        parcel.writeString(researchTarget)
        parcel.writeString(attachment)
        // The presence flag lets the reader decide whether to call ResponseMe.createFromParcel or
        // to skip straight to the list.
        if (responseMe == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // ResponseMe writes a string and then an int with no length prefix, so the reader must
            // consume exactly those two values.
            responseMe?.writeToParcel(parcel, flags)
        }

        // A null list writes only 0, while an empty list writes 1 and then 0. The reader therefore
        // rebuilds null as null and an empty list as an empty ArrayList.
        if (scientificProjectResponseList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(scientificProjectResponseList!!.size)
            scientificProjectResponseList?.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }

        // These four strings come after the variable-length nested data and must stay after it on
        // both the write and the read side.
        parcel.writeString(standardText)
        parcel.writeString(selectLimit) //截止时间
        parcel.writeString(createuser) //发布人
        parcel.writeString(intellectualPropertyOther)
    }

    // Returns 0 because none of these classes writes file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Describes one provider entry and is parcelled as four strings in declared order. Its fields
    // are non-null, so the !! reads in its constructor hold.
    data class FwsDataBean(
        var shopLogoPath: String = "", // 服务商logo
        var shopName: String = "", // 机构名称
        var shopLocationName: String = "", // 地区名称
        var shopMainBusiness: String = "" // 主营业务
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(shopLogoPath)
            parcel.writeString(shopName)
            parcel.writeString(shopLocationName)
            parcel.writeString(shopMainBusiness)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes a static CREATOR field on the class, which is where
         * Android looks for the Parcelable factory.
         */
        companion object CREATOR : Parcelable.Creator<FwsDataBean> {
            override fun createFromParcel(parcel: Parcel): FwsDataBean {
                return FwsDataBean(parcel)
            }

            override fun newArray(size: Int): Array<FwsDataBean?> {
                return arrayOfNulls(size)
            }
        }


    }


    // responseId is nullable and is read without !!, so a null id survives the round trip.
    // responseStatus defaults to -1 when no value is given.
    data class ResponseMe(
        var responseId: String? = null, // 服务商响应id
        var responseStatus: Int = -1, // 响应状态
    ) : Parcelable {

        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readInt()
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(responseId)
            parcel.writeInt(responseStatus)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<ResponseMe> {
            override fun createFromParcel(parcel: Parcel): ResponseMe {
                return ResponseMe(parcel)
            }

            override fun newArray(size: Int): Array<ResponseMe?> {
                return arrayOfNulls(size)
            }
        }


    }

    // The outer factory called by Android. It delegates to the Parcel constructor, which in turn
    // uses the nested CREATORs for its inner values.
    companion object CREATOR : Parcelable.Creator<KyxmHallDetailsBean> {
        override fun createFromParcel(parcel: Parcel): KyxmHallDetailsBean {
            return KyxmHallDetailsBean(parcel)
        }

        override fun newArray(size: Int): Array<KyxmHallDetailsBean?> {
            return arrayOfNulls(size)
        }
    }
}
