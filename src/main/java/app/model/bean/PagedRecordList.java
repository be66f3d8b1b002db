/*
 * Wraps one page of ApplyRecord results together with paging values kept as Strings (current,
 * pages, size, total) and a searchCount flag. The constructor stores the caller's list reference
 * directly, so later changes to that list show through this object. equals and hashCode delegate
 * to the list, which in turn relies on each ApplyRecord's equals and hashCode. writeToParcel
 * writes current and pages, then a record count followed by each record's own fields, then the
 * flag, size and total.
 */
package app.model.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

import app.parcel.ParcelCreator;

import cb.xlibrary.utils.BundleUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/* 序列化 */
public final class PagedRecordList implements Parcelable {

    //~ Fields .......................................................................................

    public final String current;
    public final String pages;
    public final List<ApplyRecord> records;
    public final boolean searchCount;
    public final String size;
    public final String total;
    /**
     * The reader must take current and pages, then an int count and that many ApplyRecord bodies,
     * then an int flag, and finally size and total.
     */
    public static final Parcelable.Creator<PagedRecordList> CREATOR =
            new ParcelCreator(27);

    //~ Constructors .................................................................................

    public PagedRecordList(
        String current,
        String pages,
        ArrayList<ApplyRecord> records,
        boolean searchCount,
        String size,
        String total
    ) {
        // records is not passed to Intrinsics.checkNotNullParameter, yet hashCode and writeToParcel call methods on it, so
        // it must be non-null.
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(pages, "pages");
        Intrinsics.checkNotNullParameter(size, "size");
        Intrinsics.checkNotNullParameter(total, "total");
        this.current = current;
        this.pages = pages;
        this.records = records;
        this.searchCount = searchCount;
        this.size = size;
        this.total = total;
    }

    //~ Methods ......................................................................................

    public final int hashCode() {
        // Seeds the chain with current, then folds pages in through ValueBuilders.hashStep.
        int result = this.current.hashCode() * 31;
        result = ValueBuilders.hashStep(this.pages, result, 31);
        // searchCount contributes 1231 for true and 1237 for false, the same constants
        // Boolean.hashCode uses. The records hash enters through the list's own hashCode.
        result = ((this.records.hashCode() + result) * 31 + (this.searchCount ? 1231 : 1237)) * 31;
        result = ValueBuilders.hashStep(this.size, result, 31);
        return this.total.hashCode() + result;
    }

    /**
     * The output is labelled JrYwsqBean(. records is appended through the list's toString, so each
     * ApplyRecord prints as Record(...) inside square brackets.
     */
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("JrYwsqBean(");
        builder.append("current=");
        builder.append(this.current);
        builder.append(", pages=");
        builder.append(this.pages);
        builder.append(", records=");
        builder.append(this.records);
        builder.append(", searchCount=");
        builder.append(this.searchCount);
        builder.append(", size=");
        builder.append(this.size);
        builder.append(", total=");
        return BundleUtils.appendAndBuild(builder, this.total, ')');
    }

    public final int describeContents() {
        return 0;
    }

    /**
     * Identity returns true at once. Otherwise the records comparison uses List equality, so two
     * pages match only when their records are equal element by element and in the same order.
     */
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof PagedRecordList)) {
                return false;
            }

            PagedRecordList list = (PagedRecordList)other;
            if (!Intrinsics.areEqual(this.current, list.current)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.pages, list.pages)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.records, list.records)) {
                return false;
            }

            if (this.searchCount != list.searchCount) {
                return false;
            }

            if (!Intrinsics.areEqual(this.size, list.size)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.total, list.total)) {
                return false;
            }
        }

        return true;
    }

    public final void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeString(this.current);
        out.writeString(this.pages);
        List<ApplyRecord> recordList = this.records;
        // The count is written before the records so a reader knows how many bodies follow. An
        // empty list writes 0 and then goes straight to the flag.
        int count = recordList.size();
        out.writeInt(count);

        for (int index = 0; index < recordList.size(); ++index) {
            ApplyRecord record = recordList.get(index);
            // Each record is written inline through its own writeToParcel rather than as a tagged
            // Parcelable. No class name is stored, so the reader must already know the element
            // type.
            record.writeToParcel(out, flags);
        }

        // The boolean is encoded as the int 1 for true or 0 for false.
        out.writeInt(this.searchCount ? 1 : 0);
        out.writeString(this.size);
        out.writeString(this.total);
    }
}
