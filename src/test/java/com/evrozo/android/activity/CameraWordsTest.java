/*
 * Drives the camera screens under Robolectric with a camera shadow, tapping their on-screen words
 * and checking what each screen does next. Every test starts its screen through the Screens rule
 * with the ID-card take-mode intent from takeAnIdCard. Setup points camera.dir at a fresh
 * temporary folder and grants camera and storage permissions, and teardown clears both directory
 * properties. The shutter test also writes a picture and a field file into that folder, points
 * recognizer.dir at it, and checks the card fields handed back in the screen's result.
 */
package com.evrozo.android.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import cn.org.bjca.signet.component.ocr.activity.SimpleCustomUIIDCardActivity;
import cn.org.bjca.signet.component.ocr.callback.OcrBaseCallBack;

import com.evrozo.engine.EngineConfig;
import com.evrozo.engine.InfoCollection;
import com.syrirex.TFieldID;
import com.syrirex.TRECAPIImpl;
import com.syrirex.TengineID;

import launcher.FolderCameraShadow;
import launcher.Screens;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** The camera screens' words: 关闭 and 拍照 do what their pictures do. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = FolderCameraShadow.class)
public class CameraWordsTest {
    @Rule
    public final Screens screens = new Screens("src/test/data/identity");
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Before
    public void camera() {
        // The folder is new for each test, so files one test writes never reach the next.
        System.setProperty("camera.dir", folder.getRoot().getPath());
        FolderCameraShadow.install();
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    @After
    public void clear() {
        System.clearProperty("camera.dir");
        // Only the shutter test sets recognizer.dir, but it is cleared after every test; clearing
        // an unset property does nothing.
        System.clearProperty("recognizer.dir");
    }

    /** The intent a caller starts a camera screen with: an ID card read in take mode. */
    private static Intent takeAnIdCard() {
        // A new config is built on each call, so two screens started in one test never share one;
        // it reaches the screen as the EngineConfig extra.
        EngineConfig config = new EngineConfig(new TRECAPIImpl(), TengineID.TIDCARD2);
        config.setEngingModeType(EngineConfig.EngingModeType.TAKE);
        return new Intent().putExtra("EngineConfig", config);
    }

    @Test
    public void closeWordClosesTheCameraScreens() {
        CameraActivity camera = screens.start(CameraActivity.class, takeAnIdCard());
        screens.tap(camera, "关闭");
        assertTrue(camera.isFinishing());

        List<Map<String, String>> results = new ArrayList<>();
        // The callback is a static field, so it has to be assigned before the ID-card screen
        // starts; the anonymous subclass records each result it is given.
        SimpleCustomUIIDCardActivity.callback = new OcrBaseCallBack(RuntimeEnvironment.getApplication()) {
            @Override
            public void onOcrResult(Map<String, String> result) {
                results.add(result);
            }
        };
        SimpleCustomUIIDCardActivity idCard = screens.start(SimpleCustomUIIDCardActivity.class, takeAnIdCard());
        screens.tap(idCard, "关闭");
        // get(0) throws if the close tap produced no result, so this line also checks that the
        // callback fired during the tap; the error code is compared as text.
        assertEquals("0x11000001", results.get(0).get("ERR_CODE"));
        assertTrue(idCard.isFinishing());
    }

    @Test
    public void openedCameraTurnsItsPicturesAsItsPreview() {
        CameraActivity camera = screens.start(CameraActivity.class, takeAnIdCard());
        // the back camera's sensor lies at 90 degrees to the upright screen
        assertEquals(90, camera.cameraView.camera.cameraDisplayOrientation);
        // The same 90 has to reach the parameters' rotation, so taken pictures are turned the same
        // way as the preview.
        assertEquals(90, camera.cameraView.camera.parameters.getInt("rotation"));
    }

    @Test
    public void shutterWordTakesThePictureAndReturnsTheCardReadFromIt() throws Exception {
        try (FileOutputStream out = new FileOutputStream(new File(folder.getRoot(), "picture.jpg"))) {
            // A blank 1280×960 JPEG becomes picture.jpg in the camera folder; try-with-resources
            // closes the stream so the file is complete before the screen starts.
            Bitmap.createBitmap(1280, 960, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        Files.write(new File(folder.getRoot(), "fields.properties").toPath(), "NAME=张三\nNUM=11010519491231002X\n".getBytes(StandardCharsets.UTF_8));
        System.setProperty("recognizer.dir", folder.getRoot().getPath());
        WCameraActivity camera = screens.start(WCameraActivity.class, takeAnIdCard());
        // the finder places its frame, which the picture is cut to, when the screen is drawn
        View screen = camera.getWindow().getDecorView();
        // createBitmap rejects a zero width or height, so this needs the decor view to be laid out
        // already when start returns.
        screen.draw(new Canvas(Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888)));

        screens.tap(camera, "拍照");
        ShadowActivity shadow = Shadows.shadowOf(camera);
        assertTrue(camera.isFinishing());
        // The shadow exposes the result the screen set before finishing; the info extra has to be
        // an InfoCollection whose NAME matches fields.properties.
        assertEquals(601, shadow.getResultCode());
        assertEquals("张三", ((InfoCollection) shadow.getResultIntent().getSerializableExtra("info")).getFieldString(TFieldID.NAME));
    }
}
