/*
 * Glide target whose mode fixes both the resource type it expects and the kind of object held in
 * target. Mode 0 needs a File and a StoragePermissionListener, mode 1 a Bitmap and a
 * KepujidiDetailViewActivity, and any other mode a Bitmap and a MineInviteSharePicActivity; any
 * mismatch fails a cast with ClassCastException. onResourceReady handles the file case itself and
 * passes bitmaps to handleBitmap, which switches on mode again. Mode 0 replies to JavaScript
 * through the plugin, mode 1 opens an action sheet, and the other mode hands the saved file to the
 * gallery helper.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import cb.xlibrary.bean.BottomPopupBean;
import cb.xlibrary.dialog.XActionSheetDialog;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.KepujidiDetailViewActivity;
import com.garnotra.app.technologyyun.ui.kepu.kpjd.detail.QrCodeMenuListener;
import com.garnotra.app.technologyyun.ui.mine.invite.MineInviteSharePicActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Hashtable;

import qrcode.BitmapLuminanceSource;

/**
 * mode 0: insert a downloaded file into the album; 1: look for a QR code in a bitmap;
 * other: save a bitmap as jpg.
 */
public final class ImageResultTarget extends SimpleTarget {
    public final int mode;
    public final Object target;

    public ImageResultTarget(Object target, int mode) {
        super();
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        switch (mode) {
            case 0:
                File file = (File) resource;
                StoragePermissionListener listener = (StoragePermissionListener) target;
                FileUploadPlugin plugin = listener.plugin;
                // A null file is reported through the plugin as a failure to save to the album.
                if (file == null) {
                    plugin.respond(0, "保存到相册失败");
                } else {
                    Context context = plugin.activity;
                    try {
                        // Copies the file into the system image store under its own file name,
                        // with no description.
                        MediaStore.Images.Media.insertImage(context.getContentResolver(),
                                file.getAbsolutePath(), file.getName(), null);
                        context.sendBroadcast(new Intent(
                                Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://")));
                        plugin.respond(200, "保存到相册成功");
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                        plugin.respond(0, "保存到相册失败");
                    }
                }
                break;
            // Both bitmap branches call the same method, because handleBitmap checks mode a second
            // time.
            case 1:
                handleBitmap((Bitmap) resource, transition);
                break;
            default:
                handleBitmap((Bitmap) resource, transition);
                break;
        }
    }

    public final void handleBitmap(Bitmap bitmap, Transition transition) {
        switch (mode) {
            case 1:
                Result result = null;
                // With a null bitmap, result stays null and no dialog is shown.
                if (bitmap != null) {
                    Hashtable<DecodeHintType, String> hints = new Hashtable<>();
                    // The decoded QR text is read as UTF-8.
                    hints.put(DecodeHintType.CHARACTER_SET, "utf-8");
                    // HybridBinarizer turns the bitmap's luminance into the black-and-white matrix
                    // that QRCodeReader scans.
                    BinaryBitmap binary = new BinaryBitmap(
                            new HybridBinarizer(new BitmapLuminanceSource(bitmap)));
                    QRCodeReader reader = new QRCodeReader();
                    try {
                        // decode throws when no code is found or when the code fails checksum or
                        // format checks. Each of these is logged and leaves result null.
                        result = reader.decode(binary, hints);
                    } catch (NotFoundException e) {
                        e.printStackTrace();
                    } catch (ChecksumException e) {
                        e.printStackTrace();
                    } catch (FormatException e) {
                        e.printStackTrace();
                    }
                }
                KepujidiDetailViewActivity activity = (KepujidiDetailViewActivity) target;
                boolean hasResult = (result != null);
                // The sheet appears only after a successful decode; when nothing is found, the
                // method returns quietly with no message.
                if (hasResult) {
                    XActionSheetDialog dialog = new XActionSheetDialog(activity);
                    ArrayList<BottomPopupBean> items = new ArrayList<>();
                    // A single menu entry with tag "1"; QrCodeMenuListener gets the decoded result
                    // to act on when the entry is tapped.
                    items.add(new BottomPopupBean("识别图中二维码", "1"));
                    dialog.setPopTitle(null);
                    dialog.setMenusList(items);
                    dialog.setOnItemClickListener(new QrCodeMenuListener(activity, result));
                    dialog.show();
                }
                break;
            default:
                try {
                    // The file name is the current time in milliseconds, for example
                    // technologyYunDir + "/<millis>.jpg", so repeated saves do not overwrite each
                    // other.
                    String path = ApiConfig.technologyYunDir + File.separator
                            + System.currentTimeMillis() + ".jpg";
                    FileOutputStream out = new FileOutputStream(path);
                    // JPEG at quality 90.
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
                    out.flush();
                    // The stream is flushed and closed before the gallery helper runs, so the
                    // helper sees a complete file.
                    out.close();
                    MineInviteSharePicActivity.saveImageToGallery(
                            (MineInviteSharePicActivity) target, new File(path));
                } catch (Exception e) {
                    e.printStackTrace();
                    ((MineInviteSharePicActivity) target).showAlertDialog("保存到相册失败", false);
                }
                break;
        }
    }
}
