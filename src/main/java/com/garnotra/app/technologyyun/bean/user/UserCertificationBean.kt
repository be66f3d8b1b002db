/*
 * Carries a user's certification and permission data between Android components by writing it into
 * a Parcel by hand, one field at a time. writeToParcel writes the fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in that same order. If a field is added, removed or
 * reordered, both sides must change together. The nested restriction flags are written inline,
 * after a 0/1 marker that says whether they are present.
 */
package com.garnotra.app.technologyyun.bean.user

import android.os.Parcel
import android.os.Parcelable

/**
 * @description 等级认证bean
 */
data class UserCertificationBean(
    var authType: Int = 0,
    var clientIp: String = "",
    var email: String = "",
    var expireTime: String = "",
    var id: String = "",
    var isBaseinfo: Int = 0,
    var isIdentify: Int = 0,
    var isScientific: Int = 0,
    var agricultural: Int = 0,
    var nativeTalent: Int = 0,
    var nick: String = "",
    var phone: String = "",
    var isLeader: String = "",
    var inviteCode: String = "",
    var restrictionInfo: RestrictionInfo? = null,
    var username: String = ""
) : Parcelable{
    /**
     * Four permission flags that travel through the parcel as ints, where true is written as 1 and
     * false as 0.
     */
    data class RestrictionInfo(
        var cash: Boolean = false,
        var comment: Boolean = false,
        var issue: Boolean = false,
        var transaction: Boolean = false
    ) : Parcelable {

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(if (cash) 1 else 0)
            parcel.writeInt(if (comment) 1 else 0)
            parcel.writeInt(if (issue) 1 else 0)
            parcel.writeInt(if (transaction) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR: Parcelable.Creator<RestrictionInfo>{
            /**
             * Reads the four ints in the order they were written: cash, comment, issue,
             * transaction. Any nonzero int reads as true, so a stored 2 also gives true.
             */
            override fun createFromParcel(parcel: Parcel): RestrictionInfo {
                return RestrictionInfo(
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<RestrictionInfo?> {
                return arrayOfNulls(size)
            }

        }
    }

    /**
     * A Parcel holds no field names, so a single mismatch with createFromParcel shifts every later
     * read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(authType)
        out.writeString(clientIp)
        out.writeString(email)
        out.writeString(expireTime)
        out.writeString(id)
        out.writeInt(isBaseinfo)
        out.writeInt(isIdentify)
        out.writeInt(isScientific)
        out.writeInt(agricultural)
        out.writeInt(nativeTalent)
        out.writeString(nick)
        out.writeString(phone)
        out.writeString(isLeader)
        out.writeString(inviteCode)
        // When the marker is 0, nothing more is written for restrictions. When it is 1, four more
        // ints follow before username, so a non-null value adds five ints in all.
        if(restrictionInfo==null) out.writeInt(0)
        else{
            out.writeInt(1)
            restrictionInfo!!.writeToParcel(out,flags)
        }
        out.writeString(username)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR: Parcelable.Creator<UserCertificationBean>{
        override fun createFromParcel(parcel: Parcel): UserCertificationBean {
            // Starts from a bean with default values, then overwrites each field inside apply in
            // write order.
            val bean=UserCertificationBean()
            bean.apply {
                authType=parcel.readInt()
                // The !! holds for parcels made by writeToParcel, because every String field
                // written there is non-null.
                clientIp= parcel.readString()!!
                email= parcel.readString()!!
                expireTime= parcel.readString()!!
                id= parcel.readString()!!
                isBaseinfo=parcel.readInt()
                isIdentify=parcel.readInt()
                isScientific=parcel.readInt()
                agricultural=parcel.readInt()
                nativeTalent=parcel.readInt()
                nick=parcel.readString()!!
                phone=parcel.readString()!!
                isLeader=parcel.readString()!!
                inviteCode=parcel.readString()!!
                // Reads the presence marker written by writeToParcel. On 1, the nested CREATOR
                // consumes exactly the four flag ints, which leaves username next.
                restrictionInfo=if(parcel.readInt()==0) null
                else{
                    RestrictionInfo.CREATOR.createFromParcel(parcel)
                }
                username=parcel.readString()!!
            }
            return bean
        }

        override fun newArray(size: Int): Array<UserCertificationBean?> {
            return arrayOfNulls(size)
        }

    }
}
