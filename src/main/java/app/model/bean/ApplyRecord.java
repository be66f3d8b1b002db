/*
 * Holds one application record in fourteen final fields: three ints (applyMoney, applyStatus,
 * commentFlag) and eleven Strings for the buyer, organisation, seller, phone, record id and dates.
 * Only the constructor assigns the fields, so an instance does not change after creation. equals,
 * hashCode and toString each walk the fields in declaration order. writeToParcel writes them to an
 * Android Parcel in that same order, so the reader behind CREATOR must consume them in exactly
 * that order. PagedRecordList parcels a list of these records by calling writeToParcel on each one
 * in turn.
 */
package app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

import app.parcel.ParcelCreator;

import cb.xlibrary.utils.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

/* 序列化 */
public final class ApplyRecord implements Parcelable {
    //~ Fields .......................................................................................

    public final int applyMoney;
    public final String applyName;
    public final int applyStatus;
    public final String buyerAddress;
    public final String buyerId;
    public final String buyerName;
    public final String createDate;
    public final String recordId;
    /**
     * toString shows this field under the label isComment. equals and hashCode treat it as a plain
     * int, and nothing here limits it to particular values.
     */
    public final int commentFlag;
    public final String orgId;
    public final String orgName;
    public final String phone;
    public final String sellerId;
    public final String updateDate;
    /**
     * Reading is delegated to ParcelCreator. Parcel values must come back in exactly the order
     * writeToParcel writes them, or every later field shifts onto the wrong value.
     */
    public static final Creator<ApplyRecord> CREATOR =
            new ParcelCreator(28);

    //~ Constructors .................................................................................

    public ApplyRecord(
        int applyMoney,
        String applyName,
        int applyStatus,
        String buyerAddress,
        String buyerId,
        String buyerName,
        String createDate,
        String recordId,
        int commentFlag,
        String orgId,
        String orgName,
        String phone,
        String sellerId,
        String updateDate
    ) {
        // Every String parameter goes through Intrinsics.checkNotNullParameter with its name before any field is set; the
        // int parameters do not. recordId is labelled "id", as in toString.
        Intrinsics.checkNotNullParameter(applyName, "applyName");
        Intrinsics.checkNotNullParameter(buyerAddress, "buyerAddress");
        Intrinsics.checkNotNullParameter(buyerId, "buyerId");
        Intrinsics.checkNotNullParameter(buyerName, "buyerName");
        Intrinsics.checkNotNullParameter(createDate, "createDate");
        Intrinsics.checkNotNullParameter(recordId, "id");
        Intrinsics.checkNotNullParameter(orgId, "orgId");
        Intrinsics.checkNotNullParameter(orgName, "orgName");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(sellerId, "sellerId");
        Intrinsics.checkNotNullParameter(updateDate, "updateDate");
        this.applyMoney = applyMoney;
        this.applyName = applyName;
        this.applyStatus = applyStatus;
        this.buyerAddress = buyerAddress;
        this.buyerId = buyerId;
        this.buyerName = buyerName;
        this.createDate = createDate;
        this.recordId = recordId;
        this.commentFlag = commentFlag;
        this.orgId = orgId;
        this.orgName = orgName;
        this.phone = phone;
        this.sellerId = sellerId;
        this.updateDate = updateDate;
    }

    //~ Methods ......................................................................................

    public final int hashCode() {
        // Builds the hash as a multiply-by-31 chain seeded from applyMoney. For example,
        // applyMoney = 5 gives 155 before ValueBuilders.hashStep folds in applyName.
        int result = this.applyMoney * 31;
        // applyStatus is added to the result of the applyName step, and the sum is multiplied by
        // 31 again. commentFlag joins the same way after recordId further down.
        result = (ValueBuilders.hashStep(this.applyName, result, 31) + this.applyStatus) * 31;
        result = ValueBuilders.hashStep(this.buyerAddress, result, 31);
        result = ValueBuilders.hashStep(this.buyerId, result, 31);
        result = ValueBuilders.hashStep(this.buyerName, result, 31);
        result = ValueBuilders.hashStep(this.createDate, result, 31);
        result = (ValueBuilders.hashStep(this.recordId, result, 31) + this.commentFlag) * 31;
        result = ValueBuilders.hashStep(this.orgId, result, 31);
        result = ValueBuilders.hashStep(this.orgName, result, 31);
        result = ValueBuilders.hashStep(this.phone, result, 31);
        result = ValueBuilders.hashStep(this.sellerId, result, 31);
        // updateDate ends the chain with no further multiply. Calling hashCode on it directly
        // depends on the constructor having refused a null updateDate.
        return this.updateDate.hashCode() + result;
    }

    /**
     * Produces Record(applyMoney=..., applyName=..., ..., updateDate=...), listing the fields in
     * declaration order. The last value and the closing parenthesis go to
     * BundleUtils.appendAndBuild, and its String is returned.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("Record(");
        builder.append("applyMoney=");
        builder.append(this.applyMoney);
        builder.append(", applyName=");
        builder.append(this.applyName);
        builder.append(", applyStatus=");
        builder.append(this.applyStatus);
        builder.append(", buyerAddress=");
        builder.append(this.buyerAddress);
        builder.append(", buyerId=");
        builder.append(this.buyerId);
        builder.append(", buyerName=");
        builder.append(this.buyerName);
        builder.append(", createDate=");
        builder.append(this.createDate);
        builder.append(", id=");
        builder.append(this.recordId);
        builder.append(", isComment=");
        builder.append(this.commentFlag);
        builder.append(", orgId=");
        builder.append(this.orgId);
        builder.append(", orgName=");
        builder.append(this.orgName);
        builder.append(", phone=");
        builder.append(this.phone);
        builder.append(", sellerId=");
        builder.append(this.sellerId);
        builder.append(", updateDate=");
        return BundleUtils.appendAndBuild(builder, this.updateDate, ')');
    }

    /**
     * Zero declares that the parcelled form carries no file descriptors.
     */
    public final int describeContents() {
        return 0;
    }

    /**
     * Compares every field in declaration order, ints by value and Strings through Intrinsics.areEqual; the
     * first mismatch returns false.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof ApplyRecord)) {
            return false;
        } else {
            ApplyRecord record = (ApplyRecord)other;
            if (this.applyMoney != record.applyMoney) {
                return false;
            } else if (!Intrinsics.areEqual(this.applyName, record.applyName)) {
                return false;
            } else if (this.applyStatus != record.applyStatus) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerAddress, record.buyerAddress)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerId, record.buyerId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.buyerName, record.buyerName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.createDate, record.createDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.recordId, record.recordId)) {
                return false;
            } else if (this.commentFlag != record.commentFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.orgId, record.orgId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.orgName, record.orgName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.phone, record.phone)) {
                return false;
            } else if (!Intrinsics.areEqual(this.sellerId, record.sellerId)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.updateDate, record.updateDate);
            }
        }
    }

    /**
     * The three ints go through writeInt and the Strings through writeString, interleaved exactly
     * as the fields are declared. Reordering or adding a field here must be mirrored at the same
     * position on the reading side.
     */
    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(this.applyMoney);
        out.writeString(this.applyName);
        out.writeInt(this.applyStatus);
        out.writeString(this.buyerAddress);
        out.writeString(this.buyerId);
        out.writeString(this.buyerName);
        out.writeString(this.createDate);
        out.writeString(this.recordId);
        out.writeInt(this.commentFlag);
        out.writeString(this.orgId);
        out.writeString(this.orgName);
        out.writeString(this.phone);
        out.writeString(this.sellerId);
        out.writeString(this.updateDate);
    }

}
