/*
 * Carries one page of appraisal records together with per-tag impression counts, and moves them
 * through Android Parcels. The outer bean writes its two optional lists, then the page values and
 * the total. Each nested type writes its own fields, and each Creator reads them back in exactly
 * that order. A Parcel stores no field names, so any change to one side's order or types must be
 * made on the other side too, or every later read is shifted.
 */
package com.garnotra.app.technologyyun.bean

import android.os.Parcel
import android.os.Parcelable

/**
 * Every property has a default, so a no-argument instance has both lists null, pgCt and pgSz at 0
 * and total empty; total is kept as a String even though the page values are Ints.
 */
data class AppraiseLiseBean(var data: List<Data>?=null,
                            var impressionCountList: List<ImpressionCount>?=null, var pgCt: Int=0, var pgSz: Int=0, var total: String="") : Parcelable {

    override fun describeContents() = 0

    // Each list is written as a presence flag (0 or 1), then its size, then every element.
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        // Copying the var property into a local lets the null check smart-cast it, which a mutable
        // property cannot be.
        val dataList = data
        if (dataList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(dataList.size)
            for (item in dataList) {
                item.writeToParcel(this, flags)
            }
        }
        val countList = impressionCountList
        if (countList == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(countList.size)
            for (count in countList) {
                count.writeToParcel(this, flags)
            }
        }
        // The scalars come after both lists, so createFromParcel must finish reading both lists
        // before it reaches them.
        writeInt(pgCt)
        writeInt(pgSz)
        writeString(total)
    }

    data class ImpressionCount(var num: Int=0, var tag: String="") : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeInt(num)
            writeString(tag)
        }

        class Creator : Parcelable.Creator<ImpressionCount> {
            /**
             * The arguments are read in the order writeToParcel wrote num then tag; the !! throws
             * if the string read at that position is null.
             */
            override fun createFromParcel(source: Parcel): ImpressionCount = ImpressionCount(
                    source.readInt(),
                    source.readString()!!
            )

            /**
             * Returns an array of nulls that the Parcel machinery fills when it reads typed
             * arrays.
             */
            override fun newArray(size: Int): Array<ImpressionCount?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ImpressionCount> = Creator()
        }
    }

    /**
     * Holds 13 String fields and 2 Int fields; resultScore is written eighth and speedScore last,
     * between and after the strings.
     */
    data class Data(var content: String="", var beCommentUserName: String="", var commentUserName: String="", var gmtCreate: String=""
                    , var contentRefImages: String="", var afterContentRefImages: String="", var replyRefImages: String="", var resultScore: Int=0, var gmtAfterComment: String="", var commentUserHeadImg: String="", var afterContent: String="", var gmtReply: String="",
                    var reply: String="", var isAnonymity: String="", var speedScore: Int=0) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
            writeString(content)
            writeString(beCommentUserName)
            writeString(commentUserName)
            writeString(gmtCreate)
            writeString(contentRefImages)
            writeString(afterContentRefImages)
            writeString(replyRefImages)
            writeInt(resultScore)
            writeString(gmtAfterComment)
            writeString(commentUserHeadImg)
            writeString(afterContent)
            writeString(gmtReply)
            writeString(reply)
            writeString(isAnonymity)
            writeInt(speedScore)
        }

        class Creator : Parcelable.Creator<Data> {
            /**
             * Positional arguments follow the write order: seven strings, resultScore, six
             * strings, then speedScore.
             */
            override fun createFromParcel(source: Parcel): Data = Data(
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
                    source.readString()!!,
                    source.readInt()
            )

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<AppraiseLiseBean> {
        override fun createFromParcel(source: Parcel): AppraiseLiseBean {
            // A flag of 0 restores null, which stays distinct from an empty list written as flag 1
            // with size 0.
            val dataList: ArrayList<Data>?
            if (source.readInt() == 0) {
                dataList = null
            } else {
                val size = source.readInt()
                // For example, flag 1 followed by size 2 reads two Data records back to back, then
                // moves on to the impression list.
                dataList = ArrayList(size)
                repeat(size) {
                    dataList.add(Data.CREATOR.createFromParcel(source))
                }
            }
            // Reads the same flag, size and elements layout as the data list, only through a
            // temporary list.
            var countList: ArrayList<ImpressionCount>? = null
            if (source.readInt() != 0) {
                val size = source.readInt()
                val list = ArrayList<ImpressionCount>(size)
                repeat(size) {
                    list.add(ImpressionCount.CREATOR.createFromParcel(source))
                }
                countList = list
            }
            val pgCt = source.readInt()
            val pgSz = source.readInt()
            val total = source.readString()!!
            return AppraiseLiseBean(dataList, countList, pgCt, pgSz, total)
        }

        override fun newArray(size: Int): Array<AppraiseLiseBean?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppraiseLiseBean> = Creator()
    }
}
