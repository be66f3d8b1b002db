/*
 * Turns images returned by a PictureSelector picker into a JSON reply for a dsbridge callback, and
 * writes a Base64 image to storage and to the media gallery. onActivityResult picks one file path
 * per selected item. Depending on returnType, it then sends either re-encoded Base64 JPEGs or the
 * bare paths, wrapped by sendResult. saveImageToAlbum reads imageBase64 and records the written
 * file in savedFile. activity and callback must be set before either path runs.
 */
package com.garnotra.app.technologyyun.plugin.jsapi;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Base64;

import cb.xlibrary.utils.XPermission;

import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.PictureFileUtils;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.utils.ApiConfig;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import model.ImageItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import wendu.dsbridge.CompletionHandler;

public final class PhotoJsApi implements ActivityResultListener {
    public static PhotoJsApi instance;
    public BaseActivity activity;
    public CompletionHandler callback;
    /**
     * Input for saveImageToAlbum, decoded with Base64.DEFAULT.
     */
    public String imageBase64;
    public int maxCount;
    /**
     * 0 sends Base64 image data; any other value sends file paths.
     */
    public int returnType;
    public boolean selectionDone = false;
    public boolean cutEnabled = false;
    public int selectLimit = 9;
    /**
     * JPEG quality from 0 to 100 for the returnType 0 branch; while left at 0, images are
     * compressed at the lowest quality.
     */
    public int quality = 0;
    /**
     * Set by saveImageToAlbum once the write succeeds, and deleted again if the gallery insert
     * fails.
     */
    public File savedFile = null;

    public PhotoJsApi() {
        new ArrayList<>();
    }

    @Override
    public final void onActivityResult(int i, int i2, Intent intent) {
        // Only request code 188 with RESULT_OK (-1) is handled; any other result leaves the
        // callback untouched here.
        if (i == 188 && i2 == -1) {
            ArrayList arrayList = new ArrayList();
            for (LocalMedia localMedia : PictureSelector.obtainMultipleResult(intent)) {
                String path;
                // Path choice works like this. A cropped but uncompressed item uses its crop path.
                // An item that is neither cropped nor compressed uses its Android Q copy path if
                // that is non-empty, else its original path. Any compressed item uses its
                // compressed path.
                if (localMedia.isCut() && !localMedia.isCompressed()) {
                    path = localMedia.getCutPath();
                } else if (!localMedia.isCompressed() && (!localMedia.isCut() || !localMedia.isCompressed())) {
                    if (!TextUtils.isEmpty(localMedia.getAndroidQToPath())) {
                        path = localMedia.getAndroidQToPath();
                    } else {
                        path = localMedia.getPath();
                        // content:// URIs are resolved to a file path
                        if (PictureMimeType.isContent(path)) {
                            path = PictureFileUtils.getPath(this.activity, Uri.parse(path));
                        }
                    }
                } else {
                    path = localMedia.getCompressPath();
                }
                arrayList.add(path);
            }
            ArrayList cameraAlbum = new ArrayList();
            cameraAlbum.clear();
            if (this.returnType == 0) {
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    ImageItem imageItem = new ImageItem();
                    Bitmap bitmap = BitmapFactory.decodeFile((String) it.next());
                    // A single undecodable file aborts the whole reply with the failure JSON, so
                    // no partial list is ever sent.
                    if (bitmap == null) {
                        this.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"操作失败\"}");
                        return;
                    }
                    ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, this.quality, outputStream);
                    // Each image is re-encoded as JPEG at the quality field, so the Base64 in
                    // field b can differ from the file on disk; NO_WRAP keeps the text on one
                    // line.
                    imageItem.b = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_WRAP);
                    cameraAlbum.add(imageItem);
                }
                // Gson serializes the ImageItem list, and the text is reparsed into a JSONArray
                // for sendResult.
                String json = new Gson().toJson(cameraAlbum);
                try {
                    sendResult(new JSONArray(json));
                    return;
                } catch (JSONException unused) {
                }
            } else {
                try {
                    JSONArray jSONArray = new JSONArray();
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        String str = (String) it2.next();
                        JSONObject jSONObject = new JSONObject();
                        // Path mode sends objects shaped {"image": path}.
                        jSONObject.put("image", str);
                        jSONArray.put(jSONObject);
                    }
                    sendResult(jSONArray);
                    return;
                } catch (Exception unused2) {
                }
            }
            // Reached only when building the array threw, in either branch.
            this.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"操作失败\"}");
        }
    }

    public final void saveImageToAlbum() {
        try {
            byte[] decode = Base64.decode(this.imageBase64, Base64.DEFAULT);
            boolean isHavePermission = XPermission.isHavePermission(this.activity, "android.permission.WRITE_EXTERNAL_STORAGE");
            StringBuilder sb = new StringBuilder();
            // Without the storage write permission, the file goes to the app's private files
            // directory instead of ApiConfig.technologyYunDir.
            sb.append(isHavePermission ? ApiConfig.technologyYunDir : this.activity.getFilesDir().getAbsolutePath());
            sb.append(File.separator);
            // The name is the current time in milliseconds plus .jpg. The decoded bytes are
            // written as they are, with no check that they form a JPEG.
            sb.append(System.currentTimeMillis());
            sb.append(".jpg");
            String sb2 = sb.toString();
            FileOutputStream fileOutputStream = new FileOutputStream(sb2);
            fileOutputStream.write(decode);
            fileOutputStream.close();
            this.savedFile = new File(sb2);
        } catch (IOException e) {
            e.printStackTrace();
            this.activity.showToast("保存到相册失败");
            // Returning here keeps the gallery step from running after a failed write.
            return;
        }
        try {
            BaseActivity baseActivity = this.activity;
            // insertImage registers the written file with MediaStore under its file name, and the
            // toast follows only if that call does not throw.
            MediaStore.Images.Media.insertImage(baseActivity.getContentResolver(), this.savedFile.getAbsolutePath(), this.savedFile.getName(), (String) null);
            this.activity.sendBroadcast(new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE", Uri.parse("file://")));
            this.activity.showToast("已保存到相册");
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            // A failed gallery insert removes the file written above, so it does not stay behind
            // on disk.
            this.savedFile.delete();
            this.activity.showToast("保存到相册失败");
        }
    }

    public final void sendResult(JSONArray jSONArray) {
        JSONObject jSONObject = new JSONObject();
        try {
            // The array is stored as a string rather than a nested array, so the caller has to
            // parse the array field again; portalCode 200 marks success.
            jSONObject.put("array", jSONArray.toString());
            jSONObject.put("portalCode", "200");
            this.callback.complete(jSONObject.toString());
        } catch (JSONException unused) {
            this.callback.complete("{\"portalCode\":\"0\",\"portalMsg\":\"操作失败\"}");
        }
    }
}
