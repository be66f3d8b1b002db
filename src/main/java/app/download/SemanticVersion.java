/*
 * Three-part version number, ordered field by field, that travels in a Parcel as three ints in
 * major, minor, patch order, the same order its Parcel constructor reads them.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

import creators.CertTypeAdapter;

public final class SemanticVersion implements Comparable, Parcelable{
    
    public static final Parcelable.Creator<SemanticVersion> CREATOR = new CertTypeAdapter(7);
    public final int major;
    public final int minor;
    public final int patch;
    
    /**
     * The no-argument form marks an unset version with -1 in every part, which prints as -1.-1.-1.
     */
    public SemanticVersion() {
        this.major = -1;
        this.minor = -1;
        this.patch = -1;
    }
    
    @Override
    public final int compareTo(Object other) {
        SemanticVersion semanticVersion = (SemanticVersion) other;
        int i = this.major - semanticVersion.major;
        if (i == 0) {
            i = this.minor - semanticVersion.minor;
            if (i == 0) {
                return this.patch - semanticVersion.patch;
            }
        }
        return i;
    }
    
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another SemanticVersion can match; null and every other class give false.
        if (obj == null || obj.getClass() != SemanticVersion.class) {
            return false;
        }
        SemanticVersion semanticVersion = (SemanticVersion) obj;
        return this.major == semanticVersion.major && this.minor == semanticVersion.minor && this.patch == semanticVersion.patch;
    }
    
    @Override
    public final int hashCode() {
        // For 1.2.3 this gives (1*31 + 2)*31 + 3 = 1026.
        return (((this.major * 31) + this.minor) * 31) + this.patch;
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(this.major);
        parcel.writeInt(this.minor);
        parcel.writeInt(this.patch);
    }
    
    public SemanticVersion(Parcel parcel) {
        this.major = parcel.readInt();
        this.minor = parcel.readInt();
        this.patch = parcel.readInt();
    }
    
    @Override
    public final String toString() {
        return this.major + "." + this.minor + "." + this.patch;
    }
}
