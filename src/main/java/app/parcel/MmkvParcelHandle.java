/*
 * Carries an MMKV instance's shared-memory identity across processes: its id, two ashmem file
 * descriptors and crypt key, taken from raw values or from a live MMKV object. Writing wraps the
 * descriptors in ParcelFileDescriptor so the parcel transports them, and MmkvParcelCreator kind 0
 * reads them back in the same order.
 */
package app.parcel;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.tencent.mmkv.MMKV;

import java.io.IOException;

public final class MmkvParcelHandle implements Parcelable {
    public final String mmapId;
    public int ashmemFd = -1;
    public int ashmemMetaFd = -1;
    public String cryptKey = null;

    public MmkvParcelHandle(String mmapId, int ashmemFd, int ashmemMetaFd, String cryptKey) {
        this.mmapId = mmapId;
        this.ashmemFd = ashmemFd;
        this.ashmemMetaFd = ashmemMetaFd;
        this.cryptKey = cryptKey;
    }

    public MmkvParcelHandle(MMKV mmkv) {
        this.mmapId = mmkv.mmapID();
        this.ashmemFd = mmkv.ashmemFD();
        this.ashmemMetaFd = mmkv.ashmemMetaFD();
        this.cryptKey = mmkv.cryptKey();
    }

    public static final Creator<MmkvParcelHandle> CREATOR = new MmkvParcelCreator(0);

    @Override
    public int describeContents() {
        // CONTENTS_FILE_DESCRIPTOR is reported because the parcel carries descriptors.
        return CONTENTS_FILE_DESCRIPTOR;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        try {
            dest.writeString(mmapId);
            ParcelFileDescriptor ashmemFDPcd = ParcelFileDescriptor.fromFd(ashmemFd);
            ParcelFileDescriptor ashmemMetaFDPcd = ParcelFileDescriptor.fromFd(ashmemMetaFd);
            // fromFd wraps a duplicate of each descriptor, and PARCELABLE_WRITE_RETURN_VALUE has
            // that wrapper closed once written, so the handle's own ints stay open.
            int writeFlags = flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE;
            ashmemFDPcd.writeToParcel(dest, writeFlags);
            ashmemMetaFDPcd.writeToParcel(dest, writeFlags);
            if (cryptKey != null) {
                dest.writeString(cryptKey);
            } else {
                dest.writeString(null);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
