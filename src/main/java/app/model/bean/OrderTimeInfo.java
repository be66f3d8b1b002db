/*
 * Holds six non-null Strings: a description, gmtCreate, gmtModified, and the record, order and
 * user ids. The fields are final and set only in the constructor. equals, hashCode, toString and
 * writeToParcel all handle the fields in declaration order. The Parcel layout is just six
 * consecutive strings, which the CREATOR side must read back in that order.
 */
package app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

import app.parcel.ParcelCreator;

import cb.xlibrary.utils.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

/* 序列化 */
public final class OrderTimeInfo implements Parcelable {
    //~ Fields .......................................................................................

    public final String description;
    public final String gmtCreate;
    public final String gmtModified;
    public final String recordId;
    public final String orderId;
    public final String userId;
    /**
     * ParcelCreator does the reading, and it has to take six strings in the order writeToParcel
     * writes them.
     */
    public static final Creator<OrderTimeInfo> CREATOR =
            new ParcelCreator(29);

    //~ Constructors .................................................................................

    public OrderTimeInfo(
        String description,
        String gmtCreate,
        String gmtModified,
        String recordId,
        String orderId,
        String userId
    ) {
        // All six fields are passed to Intrinsics.checkNotNullParameter by name before assignment; recordId is labelled
        // "id", matching toString.
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(gmtCreate, "gmtCreate");
        Intrinsics.checkNotNullParameter(gmtModified, "gmtModified");
        Intrinsics.checkNotNullParameter(recordId, "id");
        Intrinsics.checkNotNullParameter(orderId, "orderId");
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.description = description;
        this.gmtCreate = gmtCreate;
        this.gmtModified = gmtModified;
        this.recordId = recordId;
        this.orderId = orderId;
        this.userId = userId;
    }

    //~ Methods ......................................................................................

    public final int hashCode() {
        // Seeds with description.hashCode() * 31, folds gmtCreate through orderId in with
        // ValueBuilders.hashStep, then adds userId.hashCode() without a final multiply. The direct
        // hashCode calls on description and userId depend on the constructor's null checks.
        int result = this.description.hashCode() * 31;
        result = ValueBuilders.hashStep(this.gmtCreate, result, 31);
        result = ValueBuilders.hashStep(this.gmtModified, result, 31);
        result = ValueBuilders.hashStep(this.recordId, result, 31);
        result = ValueBuilders.hashStep(this.orderId, result, 31);
        return this.userId.hashCode() + result;
    }

    /**
     * The output starts with the label JrorderTimeBean( rather than the class name, followed by
     * each field as name=value in declaration order.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JrorderTimeBean(");
        builder.append("description=");
        builder.append(this.description);
        builder.append(", gmtCreate=");
        builder.append(this.gmtCreate);
        builder.append(", gmtModified=");
        builder.append(this.gmtModified);
        builder.append(", id=");
        builder.append(this.recordId);
        builder.append(", orderId=");
        builder.append(this.orderId);
        builder.append(", userId=");
        return BundleUtils.appendAndBuild(builder, this.userId, ')');
    }

    /**
     * No file descriptors are written, so the contents mask is zero.
     */
    public final int describeContents() {
        return 0;
    }

    public boolean equals(Object other) {
        // The identity shortcut returns true; otherwise all six Strings must match through Intrinsics.areEqual.
        if (this != other) {
            // A null argument fails this instanceof test and produces false.
            if (!(other instanceof OrderTimeInfo)) {
                return false;
            }

            OrderTimeInfo info = (OrderTimeInfo)other;
            if (!Intrinsics.areEqual(this.description, info.description)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gmtCreate, info.gmtCreate)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.gmtModified, info.gmtModified)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.recordId, info.recordId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.orderId, info.orderId)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.userId, info.userId)) {
                return false;
            }
        }

        return true;
    }

    /**
     * These six writeString calls are the whole Parcel layout. A new field has to be appended here
     * and in the reader at the same position.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.description);
        out.writeString(this.gmtCreate);
        out.writeString(this.gmtModified);
        out.writeString(this.recordId);
        out.writeString(this.orderId);
        out.writeString(this.userId);
    }

}
