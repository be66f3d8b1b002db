/*
 * Runnable that does one of three jobs, chosen by the kind code given at construction, and casts
 * target to the type that job needs. Kind 0 decodes a QR code from the image file at the
 * CaptureActivity's imagePath, then either broadcasts the parsed text and finishes the activity or
 * shows an error toast. Kind 1 restarts a camera preview and, if that throws, posts a PostedTask
 * to the camera handler. Any other kind passes the controller's latest preview frame, size and
 * rotation to the activity's decodeByScanOnCallback and then clears the controller's
 * frameProcessing flag.
 */
package app.scan.listeners;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Looper;
import com.garnotra.app.technologyyun.utils.PostedTask;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.zalvavio.app.barcode.zxing.CaptureActivity;

import app.camera.Camera1Impl;
import app.camera.FrameBytesListener;
import app.camera.PreviewFrameCallback;
import app.camera.PreviewRestartTask;

import decode.BitmapLuminanceSource;

import java.util.Hashtable;

public final class ScanTask implements Runnable {
    /**
     * Selects the job in run: 0, 1 or anything else. It must match target's runtime type, or the
     * cast in run throws ClassCastException.
     */
    public final int kind;
    public final Object target;

    @Override
    public final void run() {
        switch(kind) {
            case 0: {
                CaptureActivity activity = (CaptureActivity) target;
                String filePath = activity.imagePath;
                Result result = null;
                // A null or empty path skips decoding and leaves result null, so the error toast
                // is shown.
                if (!TextUtils.isEmpty(filePath)) {
                    Hashtable<DecodeHintType, String> hints = new Hashtable<>();
                    hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // With inJustDecodeBounds set, this decode only fills options.outWidth and
                    // outHeight and returns no bitmap, so scanBitmap is null until the second
                    // decode.
                    options.inJustDecodeBounds = true;
                    activity.scanBitmap = BitmapFactory.decodeFile(filePath, options);
                    options.inJustDecodeBounds = false;
                    // Downsamples the image to a height of roughly 200 pixels. A height of 1000
                    // gives 1000/200 = 5. A height of 150 gives 0, which is raised to 1 below
                    // (full size).
                    int sampleSize = (int) (options.outHeight / 200.0F);
                    if (sampleSize <= 0) {
                        sampleSize = 1;
                    }
                    options.inSampleSize = sampleSize;
                    activity.scanBitmap = BitmapFactory.decodeFile(filePath, options);

                    // A file that cannot be decoded as a bitmap leaves scanBitmap null and result
                    // null.
                    if (activity.scanBitmap != null) {
                        int W = activity.scanBitmap.getWidth();
                        int H = activity.scanBitmap.getHeight();
                        int[] pixels = new int[W * H];
                        activity.scanBitmap.getPixels(pixels, 0, W, 0, 0, W, H);
                        // Luminance plane of a YUV buffer built from the ARGB pixels
                        byte[] data = new byte[W * H * 3 / 2];
                        int nv21;
                        int R;
                        int G;
                        int B;
                        int y;
                        // Only the first W*H bytes, the Y plane, are written; the rest of the
                        // 3/2-sized buffer stays zero.
                        for (int i = 0; i < H; ++i) {
                            for (int j = 0; j < W; ++j) {
                                nv21 = pixels[i * W + j] & 16777215;
                                R = (nv21 & 16711680) >> 16;
                                G = (nv21 & '\uff00') >> 8;
                                B = nv21 & 255;
                                // + binds tighter than >>, so 128 is added before the shift as
                                // rounding. The weights sum to 220: white (255,255,255) gives
                                // 56100 + 128 = 56228, >>8 = 219, +16 = 235. Black gives 0 + 16 =
                                // 16.
                                y = (25 * R + 129 * G + 66 * B + 128 >> 8) + 16;
                                if (y < 16) {
                                    y = 16;
                                } else if (y > 255) {
                                    y = 255;
                                }

                                data[i * W + j] = (byte) y;
                            }
                        }

                        // Wraps the grey bytes as a full-frame luminance source, with no crop and
                        // no horizontal mirroring (reverse flag false).
                        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, activity.scanBitmap.getWidth(), activity.scanBitmap.getHeight(), 0, 0, activity.scanBitmap.getWidth(), activity.scanBitmap.getHeight(), false);
                        BinaryBitmap bitmap2 = new BinaryBitmap(new HybridBinarizer(source));
                        // This MultiFormatReader pass only logs any text it finds; the task's
                        // outcome comes from the QRCodeReader pass below.
                        MultiFormatReader reader1 = new MultiFormatReader();
                        try {
                            Result result1 = reader1.decode(bitmap2);
                            String content = result1.getText();
                            Log.i("123content", content);
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        }
                        //第二种解析的方式
                        BitmapLuminanceSource bitmapLuminanceSource = new BitmapLuminanceSource(activity.scanBitmap);
                        BinaryBitmap wBinaryBitmap = new BinaryBitmap(new HybridBinarizer(bitmapLuminanceSource));
                        QRCodeReader reader = new QRCodeReader();

                        try {
                            // Decodes with the UTF-8 character-set hint. Each of the three
                            // failures is only printed and leaves result null.
                            result = reader.decode(wBinaryBitmap, hints);
                        } catch (NotFoundException e) {
                            e.printStackTrace();
                        } catch (ChecksumException e) {
                            e.printStackTrace();
                        } catch (FormatException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // Result is null here for an empty path, an undecodable file or a failed QR
                // decode.
                if (result == null) {
                    Log.i("123", "   -----------");
                    // Toast needs a Looper, so it is shown on the main thread.
                    final CaptureActivity toastActivity = activity;
                    toastActivity.runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            Toast.makeText(toastActivity.getApplicationContext(), "图片格式有误", Toast.LENGTH_SHORT).show();
                        }
                    });
                } else {
                    Log.i("123result", result.toString());
                    // The decoded text goes through parseResult and is broadcast in a "result"
                    // extra before the activity finishes.
                    String content = CaptureActivity.parseResult(result.toString());
                    Intent intent = new Intent();
                    intent.setAction("com.lpgk.ah.myscan");
                    intent.putExtra("result", content);
                    activity.sendBroadcast(intent);
                    activity.finish();
                }
                return;
            }
            case 1:
                // Kind 1: target is a PreviewRestartTask. A RuntimeException from startPreview
                // does not propagate; it is printed and passed in a PostedTask with code 6 to
                // camera1's handler.
                try {
                    PreviewRestartTask previewRestartTask = (PreviewRestartTask) target;
                    previewRestartTask.camera.startPreview();
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    PreviewRestartTask previewRestartTask = (PreviewRestartTask) target;
                    previewRestartTask.camera1.getHandler().post(new PostedTask(this, e, 6));
                }
                return;
            default:
                // Any other kind: target is a PreviewFrameCallback whose controller supplies the
                // frame bytes, preview size and orientation. The frame listener must be a
                // CameraSwitchErrorHandler.
                PreviewFrameCallback self = (PreviewFrameCallback) target;
                Camera1Impl controller = self.controller;
                FrameBytesListener listener = controller.frameBytesListener;
                byte[] bytes = controller.latestFrame;
                int width = controller.previewWidth;
                int height = controller.previewHeight;
                int orientation = controller.orientation;
                int displayRotation = controller.getDisplayRotation();
                // The rotation is the negated sum of the two values: orientation 90 with display
                // rotation 0 gives -90.
                int rotation = -(orientation + displayRotation);

                ((com.evrozo.android.activity.CameraSwitchErrorHandler) listener).activity.decodeByScanOnCallback(bytes, width, height, rotation);
                // Runs only after decodeByScanOnCallback returns; if that call throws, the flag is
                // not reset.
                self.controller.frameProcessing.set(false);
        }
    }

    public ScanTask(Object obj, int n) {
        kind = n;
        target = obj;
    }
}
