/*
 * View saved state that carries camera settings across a save and restore. writeToParcel appends
 * facing, aspect ratio, auto-focus flag, flash mode and display orientation after the superclass
 * state, and the Parcel constructor reads them back in that same order.
 */
package app.camera;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.ParcelableCompat;

import androidx.core.os.ParcelableCompatCreatorCallbacks;

public final class CameraSavedState extends View.BaseSavedState {

    public int facing;

    public AspectRatio aspectRatio;

    public boolean autoFocus;

    public int flashMode;

    public boolean showingPreview;

    public int displayOrientation;

    public CameraSavedState(Parcelable superState) {
        super(superState);
    }

    public CameraSavedState(Parcel in, ClassLoader cl) {
        super(in);
        facing = in.readInt();
        aspectRatio = in.readParcelable(cl);
        // Booleans travel as one byte, 1 for true and 0 for false, matching writeToParcel.
        autoFocus = in.readByte() != 0;
        flashMode = in.readInt();
        displayOrientation = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(facing);
        // A null aspect ratio is written as a null marker and read back as null.
        out.writeParcelable(aspectRatio, 0);
        out.writeByte((byte) (autoFocus ? 1 : 0));
        out.writeInt(flashMode);
        out.writeInt(displayOrientation);
    }

    /**
     * The creator goes through the class-loader-aware constructor so the nested AspectRatio can be
     * rebuilt.
     */
    public static final Creator<CameraSavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<CameraSavedState>() {
        @Override
        public CameraSavedState createFromParcel(Parcel in, ClassLoader loader) {
            return new CameraSavedState(in, loader);
        }

        @Override
        public CameraSavedState[] newArray(int size) {
            return new CameraSavedState[size];
        }
    });
}
