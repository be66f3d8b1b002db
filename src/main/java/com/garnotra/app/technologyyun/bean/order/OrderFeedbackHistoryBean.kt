/*
 * Carries an order's feedback history as two optional lists: feedback entries, which can have
 * attached files, and opinion entries. The whole tree is Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. Each writeToParcel writes fields in a fixed order, and the
 * matching private Parcel constructor reads them back in exactly that order, so the two must
 * always change together. Nested lists are encoded by hand as a 0/1 presence flag, then the size,
 * then each element written by its own writeToParcel and rebuilt through that element's CREATOR.
 */
package com.garnotra.app.technologyyun.bean.order

import android.os.Parcel
import android.os.Parcelable

//订单--信息填写--反馈历史
data class OrderFeedbackHistoryBean(
    var projectFeedback: ArrayList<ProjectFeedback>?= null,
    var projectOpinion:ArrayList<ProjectOpinion>?= null
):Parcelable{

    // Each list is stored as a presence flag, then its size and its elements
    private constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else {
            // The size is present only when the flag was 1. For example, a stored list of 2
            // entries reads as 1, 2, then two ProjectFeedback records, while a stored empty list
            // reads as 1, 0 and comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<ProjectFeedback>(size).apply {
                // Elements are read in place from the same parcel, so each createFromParcel must
                // consume exactly what that element's writeToParcel produced, or every later field
                // shifts.
                repeat(size) { add(ProjectFeedback.CREATOR.createFromParcel(parcel)) }
            }
        },
        if (parcel.readInt() == 0) null else {
            val size = parcel.readInt()
            ArrayList<ProjectOpinion>(size).apply {
                repeat(size) { add(ProjectOpinion.CREATOR.createFromParcel(parcel)) }
            }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying to a local val lets the nullable var be smart-cast after the null check.
        val projectFeedback = projectFeedback
        if (projectFeedback == null) {
            // A flag of 0 marks a null list and no size follows, which the constructor turns back
            // into null.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(projectFeedback.size)
            for (feedback in projectFeedback) {
                feedback.writeToParcel(parcel, flags)
            }
        }
        val projectOpinion = projectOpinion
        if (projectOpinion == null) {
            parcel.writeInt(0)
        } else {
            // This uses the same flag, size and elements layout as above. The opinion list is
            // written second, matching the constructor's argument order.
            parcel.writeInt(1)
            parcel.writeInt(projectOpinion.size)
            for (opinion in projectOpinion) {
                opinion.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }
    data class ProjectFeedback(
        var feedbackContent: String = "",//反馈内容
        var feedbackType: String = "",//反馈方
        var fileList: ArrayList<FileBean>? = null,//附件
        var gmtCreate: String = "",//日期
        var id: String = "",
        var orderId: String = ""
    ):Parcelable{
        /**
         * Reads the six fields in declaration order, with the file list third, mirroring
         * writeToParcel. The !! holds for parcels made by writeToParcel, since every String field
         * is non-null and is written as a non-null string.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                ArrayList<FileBean>(size).apply {
                    repeat(size) { add(FileBean.CREATOR.createFromParcel(parcel)) }
                }
            },
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(feedbackContent)
            parcel.writeString(feedbackType)
            val fileList = fileList
            if (fileList == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(fileList.size)
                for (bean in fileList) {
                    bean.writeToParcel(parcel, flags)
                }
            }
            // These strings come after the list's elements in the parcel, because the constructor
            // reads them only once the list is rebuilt.
            parcel.writeString(gmtCreate)
            parcel.writeString(id)
            parcel.writeString(orderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ProjectFeedback> {
            override fun createFromParcel(parcel: Parcel): ProjectFeedback {
                return ProjectFeedback(parcel)
            }

            /**
             * Returns an array of nulls of the requested size, as Parcelable.Creator expects for
             * typed arrays.
             */
            override fun newArray(size: Int): Array<ProjectFeedback?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProjectFeedback> = Creator()
        }

        data class FileBean (
            var fileId:String="",//文件地址
            var fileName:String="",//文件名
            var filePath:String="",//文件路径
            var id:String="",
            var orderId:String="",
            var userId:String=""//上传方的员工用户id
        ):Parcelable{
           /**
            * Reads the six strings in the same order writeToParcel writes them.
            */
           private constructor(parcel: Parcel) : this(
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!,
               parcel.readString()!!
           ) {
           }

            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(fileId)
                parcel.writeString(fileName)
                parcel.writeString(filePath)
                parcel.writeString(id)
                parcel.writeString(orderId)
                parcel.writeString(userId)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<FileBean> {
                override fun createFromParcel(parcel: Parcel): FileBean {
                    return FileBean(parcel)
                }

                override fun newArray(size: Int): Array<FileBean?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<FileBean> = Creator()
            }
        }
    }

    /**
     * Mirrors ProjectFeedback without attachments, so its parcel form is five strings and has no
     * list flag.
     */
    data class ProjectOpinion(
        var feedbackContent: String="",//反馈内容
        var feedbackType: String="",//反馈方
        var gmtCreate: String="",//日期
        var id: String="",
        var orderId: String=""
    ):Parcelable{
        /**
         * Reads the five strings in the order writeToParcel writes them.
         */
        private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        ) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(feedbackContent)
            parcel.writeString(feedbackType)
            parcel.writeString(gmtCreate)
            parcel.writeString(id)
            parcel.writeString(orderId)
        }

        override fun describeContents(): Int {
            return 0
        }

        class Creator : Parcelable.Creator<ProjectOpinion> {
            override fun createFromParcel(parcel: Parcel): ProjectOpinion {
                return ProjectOpinion(parcel)
            }

            override fun newArray(size: Int): Array<ProjectOpinion?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ProjectOpinion> = Creator()
        }
    }
    /**
     * Delegates to the private constructor, which reads both lists in flag, size and elements
     * form.
     */
    class Creator : Parcelable.Creator<OrderFeedbackHistoryBean> {
        override fun createFromParcel(parcel: Parcel): OrderFeedbackHistoryBean {
            return OrderFeedbackHistoryBean(parcel)
        }

        override fun newArray(size: Int): Array<OrderFeedbackHistoryBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Exposed as a static field so the framework can rebuild the top-level bean, for example
         * when it is read back with its nested lists.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<OrderFeedbackHistoryBean> = Creator()
    }

}
