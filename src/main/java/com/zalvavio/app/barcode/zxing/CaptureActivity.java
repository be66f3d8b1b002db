/*
 * Scans codes from the live camera preview or from an album picture. onResume starts a decode
 * thread and opens the camera through CameraManager, either at once or later in surfaceCreated.
 * onPause closes the camera and stops the thread. A preview frame goes to the decode thread only
 * when no other frame is being decoded, and its result returns to the UI thread. There onScanned
 * sends the trimmed text once and finishes. A picked picture's path is stored in imagePath for
 * ScanTask, which runs on its own thread.
 */
package com.zalvavio.app.barcode.zxing;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.hardware.Camera;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.provider.MediaStore;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import app.scan.listeners.BackClickListener;
import app.scan.listeners.FlashToggleListener;
import app.scan.listeners.ScanTask;
import scanner.CameraManager;

/**
 * The QR and barcode scanner: the camera's frames are decoded one at a time until a code is read,
 * or a picture from the album is (ScanTask). The text goes back as the "result" extra, both as the
 * activity's result and as the broadcast com.lpgk.ah.myscan.
 */
public class CaptureActivity extends Activity implements SurfaceHolder.Callback, Camera.PreviewCallback {
    private static final int PICK_IMAGE = 100;

    public boolean flashOn = true;
    public ImageView flashButton;
    public String imagePath;
    public android.graphics.Bitmap scanBitmap;
    private SurfaceView previewView;
    private Handler decodeHandler;
    private HandlerThread decodeThread;
    /**
     * decoding is true while one frame is in the decode thread. done becomes true with the first
     * result and stops all later frames.
     */
    private boolean decoding;
    private boolean done;
    private final MultiFormatReader reader = new MultiFormatReader();

    /** The text of a scan, without the surrounding blanks. */
    public static String parseResult(String text) {
        return text == null ? "" : text.trim();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mo_scanner_main);
        previewView = findViewById(R.id.mo_scanner_preview_view);
        flashButton = findViewById(R.id.mo_scanner_light);
        findViewById(R.id.mo_scanner_back).setOnClickListener(new BackClickListener(this));
        flashButton.setOnClickListener(new FlashToggleListener(this));
        findViewById(R.id.mo_scanner_photo).setOnClickListener(v ->
                startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI), PICK_IMAGE));
    }

    @Override
    protected void onResume() {
        super.onResume();
        decodeThread = new HandlerThread("scan-decode");
        decodeThread.start();
        decodeHandler = new Handler(decodeThread.getLooper());
        previewView.getHolder().addCallback(this);
        // If the surface is still valid on resume, the camera is opened here. Otherwise
        // surfaceCreated opens it once the surface exists.
        if (previewView.getHolder().getSurface() != null && previewView.getHolder().getSurface().isValid()) {
            CameraManager.instance.open(previewView.getHolder(), this);
        }
    }

    @Override
    protected void onPause() {
        CameraManager.instance.close();
        previewView.getHolder().removeCallback(this);
        decodeThread.quit();
        super.onPause();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        CameraManager.instance.open(holder, this);
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        CameraManager.instance.close();
    }

    @Override
    public void onPreviewFrame(byte[] data, Camera camera) {
        // Frames that arrive while another is decoding, or after a code was found, are skipped
        // rather than queued.
        if (decoding || done || data == null) {
            return;
        }
        decoding = true;
        // The preview size is read before posting, so the decode job needs only the frame bytes
        // and these dimensions.
        Camera.Size size = camera.getParameters().getPreviewSize();
        decodeHandler.post(() -> {
            String text = null;
            try {
                PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false);
                Result result = reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source)));
                text = result.getText();
            } catch (Exception notFound) {
                // no code in this frame
            } finally {
                // The reader is one shared instance, so it is reset after every frame, whether a
                // code was found or not.
                reader.reset();
            }
            String found = text;
            runOnUiThread(() -> {
                // The flag is cleared after failed frames too, so the next preview frame gets
                // decoded.
                decoding = false;
                if (found != null) {
                    onScanned(found);
                }
            });
        });
    }

    private void onScanned(String text) {
        // Only the first result is sent; any later call returns here.
        if (done) {
            return;
        }
        done = true;
        String content = parseResult(text);
        Intent broadcast = new Intent("com.lpgk.ah.myscan");
        broadcast.putExtra("result", content);
        sendBroadcast(broadcast);
        Intent data = new Intent();
        data.putExtra("result", content);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PICK_IMAGE && resultCode == RESULT_OK && data != null && data.getData() != null) {
            imagePath = pathOf(data.getData());
            // imagePath is assigned before ScanTask's thread starts. It is null when pathOf found
            // no path.
            new Thread(new ScanTask(this, 0)).start();
        }
    }

    private String pathOf(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        // For content URIs the path is looked up in MediaStore's DATA column. Try-with-resources
        // closes the cursor, and either no row or a failed query gives null.
        try (Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Images.Media.DATA}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            // no path for this picture
        }
        return null;
    }
}
