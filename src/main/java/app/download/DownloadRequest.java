/*
 * Immutable download description that travels in an Android Parcel: a media id and type, a URI, a
 * list of stream keys, an optional cache key and a byte payload. The Parcel constructor reads the
 * fields in exactly the order writeToParcel writes them, so the two must change together. Stream
 * keys come back as an unmodifiable list. equals and hashCode cover every field, and the byte
 * payload is compared by content.
 */
package app.download;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import com.garnotra.app.technologyyun.utils.ValueBuilders;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import common.CommonUtils;

import creators.CertTypeAdapter;

final public class DownloadRequest implements Parcelable{
    
    public static final Parcelable.Creator<DownloadRequest> CREATOR = new CertTypeAdapter(6);
    public final Uri uri;
    public final List streamKeys;
    public final byte[] data;
    public final String mediaType;
    public final String mediaId;
    public final String customCacheKey;
    
    public DownloadRequest(Parcel parcel) {
        mediaId = parcel.readString();
        int i = CommonUtils.sdkInt;
        this.mediaType = parcel.readString();
        // The URI travels as its string form: writeToParcel writes it and this line parses it
        // back.
        this.uri = Uri.parse(parcel.readString());
        int count = parcel.readInt();
        ArrayList arr = new ArrayList(count);
        for (int index = 0; index < count; index++) {
            // Each element is unmarshalled with SemanticVersion's class loader, and the finished
            // list is wrapped so callers cannot modify it.
            arr.add(parcel.readParcelable(SemanticVersion.class.getClassLoader()));
        }
        this.streamKeys = Collections.unmodifiableList(arr);
        this.customCacheKey = parcel.readString();
        this.data = parcel.createByteArray();
    }
    
    
    
    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof DownloadRequest)) {
            return false;
        }
        DownloadRequest downloadRequest = (DownloadRequest) obj;
        // customCacheKey goes through CommonUtils.areEqual rather than equals, and the payload
        // bytes are compared by content with Arrays.equals.
        return this.mediaId.equals(downloadRequest.mediaId) && this.mediaType.equals(downloadRequest.mediaType) && this.uri.equals(downloadRequest.uri) && this.streamKeys.equals(downloadRequest.streamKeys) && CommonUtils.areEqual(this.customCacheKey, downloadRequest.customCacheKey) && Arrays.equals(this.data, downloadRequest.data);
    }
    
    @Override
    public final int hashCode() {
        int result = this.uri.hashCode();
        int result2 = this.streamKeys.hashCode();
        // A null cache key contributes 0 to the hash.
        int hashCode = this.customCacheKey != null ? this.customCacheKey.hashCode() : 0;
        return ((((result2 + ((result + ValueBuilders.hashStep(this.mediaType, ValueBuilders.hashStep(this.mediaId, this.mediaType.hashCode() * 31, 31), 31)) * 31)) * 31) + hashCode) * 31) + Arrays.hashCode(this.data);
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.mediaId);
        parcel.writeString(this.mediaType);
        parcel.writeString(this.uri.toString());
        int size = this.streamKeys.size();
        // The count goes first so the Parcel constructor knows how many keys to read and can size
        // its list.
        parcel.writeInt(size);
        for (int i2 = 0; i2 < size; i2++) {
            // Every element must be Parcelable; any other value fails this cast with a
            // ClassCastException.
            parcel.writeParcelable((Parcelable) this.streamKeys.get(i2), 0);
        }
        parcel.writeString(this.customCacheKey);
        parcel.writeByteArray(this.data);
    }
    
    @Override
    public final int describeContents() {
        return 0;
    }
    
    @Override
    public final String toString() {
        return this.mediaType + ":" + this.mediaId;
    }
}
