/*
 * Drives CaptureActivity under Robolectric, with FolderCameraShadow standing in for the camera.
 * One test draws a QR code into a synthetic NV21 preview frame and pushes it through the preview
 * callback, expecting the trimmed text back as the activity's result. Another test hands the
 * activity an album picture with no code and expects a toast, and expects the worker thread to
 * end. A third taps the flash label and reads the torch mode back from the camera parameters.
 */
package com.zalvavio.app.barcode.zxing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.net.Uri;
import android.view.SurfaceView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import launcher.FolderCameraShadow;
import launcher.Screens;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import scanner.CameraManager;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderCameraShadow.class)
public class ScanTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/identity");
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @After
    public void clear() {
        // Without this, the camera.dir set by one test would carry into the next one, where
        // install() would add cameras and takePicture would read that folder.
        System.clearProperty("camera.dir");
    }

    /** A preview frame (NV21) of the camera's preview size showing a QR code of {@code text}. */
    private static byte[] frameShowing(String text, Camera.Size size) throws Exception {
        // The code is a square as wide as the frame's shorter side, placed in the top-left corner;
        // for a 640×480 preview, side is 480.
        int side = Math.min(size.width, size.height);
        BitMatrix code = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side);
        // NV21 is a full-size luma plane followed by interleaved chroma at a quarter of the
        // pixels, so 640×480 needs 307200 + 153600 = 460800 bytes. Filling with 128 leaves the
        // chroma neutral, and only the luma is drawn.
        byte[] frame = new byte[size.width * size.height * 3 / 2];
        Arrays.fill(frame, (byte) 128);
        for (int y = 0; y < size.height; y++) {
            for (int x = 0; x < size.width; x++) {
                // Dark modules become luma 0; everything else, including the strip beside the
                // square, becomes 255.
                frame[y * size.width + x] = (byte) (x < side && y < side && code.get(x, y) ? 0 : 255);
            }
        }
        return frame;
    }

    @Test
    public void aCodeInThePreviewGoesBackAsTheResult() throws Exception {
        System.setProperty("camera.dir", folder.getRoot().getPath());
        FolderCameraShadow.install();
        CaptureActivity activity = screens.start(CaptureActivity.class, null);
        SurfaceView preview = activity.findViewById(R.id.mo_scanner_preview_view);
        // The surface callback is invoked by hand, and the next assertion confirms that this call
        // is what left CameraManager holding an open camera.
        activity.surfaceCreated(preview.getHolder());
        Camera camera = CameraManager.instance.camera;
        assertNotNull(camera);

        // The encoded text has spaces at both ends and the expected result does not, so this test
        // also checks that the result is trimmed.
        Shadows.shadowOf(camera).invokePreviewCallback(frameShowing(" https://www.portal.example/scan?id=42 ", camera.getParameters().getPreviewSize()));
        Screens.settle();
        ShadowActivity shadow = Shadows.shadowOf(activity);
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("https://www.portal.example/scan?id=42", shadow.getResultIntent().getStringExtra("result"));
    }

    @Test
    public void anAlbumPictureWithoutACodeIsRefusedAndItsWorkerEnds() throws Exception {
        File picture = folder.newFile("blank.png");
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(200, 200, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        CaptureActivity activity = screens.start(CaptureActivity.class, null);
        screens.click(activity.findViewById(R.id.mo_scanner_photo));
        Intent pick = Shadows.shadowOf(activity).getNextStartedActivity();
        // The threads alive before the result arrives are recorded, so that only the threads the
        // result starts are waited on.
        Set<Thread> earlier = new HashSet<>(Thread.getAllStackTraces().keySet());
        Shadows.shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picture)));
        // The picking starts the album worker at once, and nothing else: every thread that is new
        // now must end.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if (!earlier.contains(thread)) {
                thread.join(30000);
                assertFalse(thread.isAlive());
            }
        }
        Screens.settle();
        assertEquals("图片格式有误", ShadowToast.getTextOfLatestToast());
        // A refused picture leaves the capture screen open.
        assertFalse(activity.isFinishing());
    }

    @Test
    public void flashWordLightsTheTorch() {
        System.setProperty("camera.dir", folder.getRoot().getPath());
        FolderCameraShadow.install();
        CaptureActivity activity = screens.start(CaptureActivity.class, null);
        SurfaceView preview = activity.findViewById(R.id.mo_scanner_preview_view);
        activity.surfaceCreated(preview.getHolder());

        screens.tap(activity, "闪光灯");
        // "torch" is the value of Camera.Parameters.FLASH_MODE_TORCH, read back from the camera
        // that CameraManager holds.
        assertEquals("torch", CameraManager.instance.camera.getParameters().getFlashMode());
    }
}
