/*
 * Rebuilds the beans from a Parcel for the kind given at construction, and makes typed arrays of
 * them for newArray. Values come out of a Parcel in sequence, so every read must follow the
 * writer's order exactly; PagedRecordList reads its embedded records through the same readRecord
 * that kind 28 uses.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.bean.ApplyRecord;
import app.model.bean.OrderTimeInfo;
import app.model.bean.PagedRecordList;

import java.util.ArrayList;

/**
 * The CREATOR of the parcelable beans, by kind: 27 PagedRecordList, 28 ApplyRecord, 29
 * OrderTimeInfo. Each reads the fields in the order the bean's writeToParcel writes them.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 27: {
                String current = source.readString();
                String pages = source.readString();
                // The record count comes before the records; for example a count of 3 reads three
                // whole records before the search-count flag.
                int count = source.readInt();
                ArrayList<ApplyRecord> records = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    records.add(readRecord(source));
                }
                boolean searchCount = source.readInt() != 0;
                // Java evaluates arguments left to right, so the two trailing strings are read in
                // the order they were written.
                return new PagedRecordList(current, pages, records, searchCount, source.readString(), source.readString());
            }
            case 28:
                return readRecord(source);
            // Any kind other than 27 and 28, not only 29, is read as an OrderTimeInfo.
            default:
                return new OrderTimeInfo(source.readString(), source.readString(), source.readString(),
                        source.readString(), source.readString(), source.readString());
        }
    }

    private static ApplyRecord readRecord(Parcel source) {
        return new ApplyRecord(source.readInt(), source.readString(), source.readInt(), source.readString(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readInt(),
                source.readString(), source.readString(), source.readString(), source.readString(), source.readString());
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 27:
                return new PagedRecordList[size];
            case 28:
                return new ApplyRecord[size];
            default:
                return new OrderTimeInfo[size];
        }
    }
}
