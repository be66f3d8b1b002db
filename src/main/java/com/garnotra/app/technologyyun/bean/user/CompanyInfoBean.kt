/*
 * Holds a company profile as a mutable data class and makes it Parcelable so it can be passed
 * between Android components inside a Parcel. writeToParcel writes all 29 properties in
 * declaration order, and the nested Creator reads them back by position, feeding them straight
 * into the primary constructor. The CREATOR field exposes that Creator to the platform. The two
 * sequences must stay in lockstep: adding, removing or reordering a property means making the same
 * change in both places.
 */
package com.garnotra.app.technologyyun.bean.user

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default (empty string or 0), so the class can also be built with no
 * arguments. Properties are only String and Int, which keeps the parcel layout to writeString and
 * writeInt calls.
 */
data class CompanyInfoBean(var address: String = "",
                           var social_type: Int = 0,
                           var socialType: Int = 0,
                           var certificateNumber: String = "",
                           var district: String = "",
                           var districtName: String = "",
                           var villageStr: String = "",
                           var villageCode: String = "",
                           var enterpriseDesc: String = "",
                           var enterpriseEmail: String = "",
                           var enterpriseName: String = "",
                           var enterpriseNature: String = "",
                           var enterpriseOrganization: Int = 0,
                           var enterpriseScale: String = "",
                           var headImg: String = "",
                           var id: String = "",
                           var industry: String = "",
                           var interestedIndustry: String = "",
                           var isPublic: Int = 0,
                           var workstation: Int = 0,
                           var association: Int = 0,
                           var auditStatus: Int=0,
                           var checkCode: String = "",
                           var linkmanName: String = "",
                           var enterpriseType: Int = 0,
                           var linkmanPhone: String = "",
                           var reserve: String = "",
                           var technicalProducts: String = "",
                           var userId: String = "", ) : Parcelable {
    // A Parcel stores no field names, only a sequence of typed values, so the order here is the
    // format. For example, the reader takes the first string as address, then the next two ints as
    // social_type and socialType; swapping any two lines here would shift every later value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(address)
        out.writeInt(social_type)
        out.writeInt(socialType)
        out.writeString(certificateNumber)
        out.writeString(district)
        out.writeString(districtName)
        out.writeString(villageStr)
        out.writeString(villageCode)
        out.writeString(enterpriseDesc)
        out.writeString(enterpriseEmail)
        out.writeString(enterpriseName)
        out.writeString(enterpriseNature)
        out.writeInt(enterpriseOrganization)
        out.writeString(enterpriseScale)
        out.writeString(headImg)
        out.writeString(id)
        out.writeString(industry)
        out.writeString(interestedIndustry)
        out.writeInt(isPublic)
        out.writeInt(workstation)
        out.writeInt(association)
        out.writeInt(auditStatus)
        out.writeString(checkCode)
        out.writeString(linkmanName)
        out.writeInt(enterpriseType)
        out.writeString(linkmanPhone)
        out.writeString(reserve)
        out.writeString(technicalProducts)
        out.writeString(userId)
    }

    // Returns 0 because only ints and strings are written, and no file descriptors.
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CompanyInfoBean> {
        /**
         * Arguments are positional and mirror writeToParcel one for one. Because every String
         * property is non-null, writeString never writes a null. A null read back therefore means
         * the parcel does not match this layout, and the !! turns that into a
         * NullPointerException.
         */
        override fun createFromParcel(source: Parcel): CompanyInfoBean {
            return CompanyInfoBean(
                    source.readString()!!,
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
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readInt(),
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size, for the platform to fill.
         */
        override fun newArray(size: Int): Array<CompanyInfoBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompanyInfoBean> = Creator()
    }

}
