/*
 * Rebuilds parcelled objects for two unrelated types from one creator class, switching on the kind
 * fixed at construction. For kind 0, createFromParcel reads fields in the order
 * MmkvParcelHandle.writeToParcel writes them: the id string, two file descriptors, then the key
 * string.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import app.camera.AspectRatio;

/**
 * Kind 0 creates {@link MmkvParcelHandle}, any other kind creates {@link AspectRatio}.
 */
public final class MmkvParcelCreator implements Parcelable.Creator {

    public final int kind;

    @Override
    public Object createFromParcel(Parcel source) {
        switch (kind) {
            case 0: {
                String mmapID = source.readString();
                ParcelFileDescriptor ashmemFd = ParcelFileDescriptor.CREATOR.createFromParcel(source);
                ParcelFileDescriptor ashmemMetaFd = ParcelFileDescriptor.CREATOR.createFromParcel(source);
                String cryptKey = source.readString();
                // detachFd hands each raw descriptor to the new handle so it owns the int. If
                // either descriptor comes back null, no handle is built and null is returned.
                if (ashmemFd != null && ashmemMetaFd != null) {
                    return new MmkvParcelHandle(mmapID, ashmemFd.detachFd(), ashmemMetaFd.detachFd(), cryptKey);
                }
                return null;
            }
            default:
                // The two ints are read in order as the first and second arguments to
                // AspectRatio.of.
                return AspectRatio.of(source.readInt(), source.readInt());
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (kind) {
            case 0:
                return new MmkvParcelHandle[size];
            default:
                return new AspectRatio[size];
        }
    }

    public MmkvParcelCreator(int kind) {
        this.kind = kind;
    }
}
