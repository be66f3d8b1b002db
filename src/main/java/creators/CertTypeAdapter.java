/*
 * Acts as a Parcelable creator for two classes, chosen by the index given at construction. Index 6
 * builds DownloadRequest objects and arrays, and 7 builds SemanticVersion ones.
 */
package creators;

import android.os.Parcel;
import android.os.Parcelable;

import app.download.DownloadRequest;
import app.download.SemanticVersion;

/**
 * The merged Parcelable creators: the index picks the class, 6 a DownloadRequest, 7 a
 * SemanticVersion.
 */
public final class CertTypeAdapter implements Parcelable.Creator {
    public final int index;

    public CertTypeAdapter(int index) {
        this.index = index;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        switch (index) {
            case 6:
                return new DownloadRequest(parcel);
            case 7:
                return new SemanticVersion(parcel);
            default:
                // The constructor accepts any other index; it fails only when a parcel is read or
                // an array made.
                throw new IllegalStateException("no creator " + index);
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (index) {
            case 6:
                return new DownloadRequest[size];
            case 7:
                return new SemanticVersion[size];
            default:
                throw new IllegalStateException("no creator " + index);
        }
    }
}
