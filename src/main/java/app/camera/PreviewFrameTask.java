/*
 * Decodes the picture bytes into a bitmap and passes it with mode to the screen's
 * decodeByTakeOnCallback. The screen is reached through the camera's frame listener. The decoder
 * takes the image size from the data itself.
 */
package app.camera;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.evrozo.android.activity.CameraSwitchErrorHandler;

/**
 * Hands a taken picture (JPEG bytes) to the screen for recognition, off the main thread.
 */
public final class PreviewFrameTask implements Runnable {
    public final Camera1Impl camera1;
    public final int mode;
    public final byte[] data;
    public final int width;
    public final int height;

    public PreviewFrameTask(Camera1Impl camera1, int mode, byte[] data, int width, int height) {
        this.camera1 = camera1;
        this.mode = mode;
        this.data = data;
        this.width = width;
        this.height = height;
    }

    @Override
    public void run() {
        FrameBytesListener listener = camera1.frameBytesListener;
        // decodeByteArray gives null for data it cannot decode, and then nothing is passed on. The
        // bytes are decoded even when no listener is set.
        Bitmap bitmap = BitmapFactory.decodeByteArray(data, 0, data.length);
        if (listener != null && bitmap != null) {
            ((CameraSwitchErrorHandler) listener).activity.decodeByTakeOnCallback(bitmap, mode);
        }
    }
}
