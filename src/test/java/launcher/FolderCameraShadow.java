package launcher;

import android.hardware.Camera;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowCamera;

import java.io.File;
import java.nio.file.Files;

/**
 * Stands in for the camera device: with the system property "camera.dir" set, the device has a
 * back and a front camera (install), and a picture taken is that folder's picture.jpg. Register it
 * in the launcher's @Config(shadows = ...) and call install() before a camera screen starts.
 */
@Implements(Camera.class)
public class FolderCameraShadow extends ShadowCamera {
    @RealObject
    private Camera camera;

    public static void install() {
        if (System.getProperty("camera.dir") == null) {
            return;
        }
        for (int facing = 0; facing < 2; facing++) {
            Camera.CameraInfo info = new Camera.CameraInfo();
            info.facing = facing;
            info.orientation = facing == Camera.CameraInfo.CAMERA_FACING_BACK ? 90 : 270;
            addCameraInfo(facing, info);
        }
    }

    @Implementation
    @Override
    protected void takePicture(Camera.ShutterCallback shutter, Camera.PictureCallback raw, Camera.PictureCallback jpeg) {
        if (shutter != null) {
            shutter.onShutter();
        }
        byte[] picture = null;
        try {
            File file = new File(System.getProperty("camera.dir", ""), "picture.jpg");
            picture = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
        } catch (Exception e) {
            picture = null;
        }
        if (jpeg != null) {
            jpeg.onPictureTaken(picture, camera);
        }
    }
}
