/*
 * Opens the PictureSelector gallery for one of two publish screens, chosen by kind, and compresses
 * picks into savePath. Kind 0 treats the activity as PublishKjsnActivity and any other kind treats
 * it as PublishKycgActivity. In both, the pick limit is five minus the screen's current imageFiles
 * size, or one in video mode. Before an image pick for kind 0, it scans the device's MediaStore
 * images and only logs statistics about them; the scan never changes what the picker shows. The
 * selection comes back through forResult with PictureConfig.CHOOSE_REQUEST.
 */
package com.garnotra.app.technologyyun.ui.provide.techservice;

import android.database.Cursor;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.garnotra.app.technologyyun.base.BaseActivity;
import com.garnotra.app.technologyyun.ui.provide.kycg.PublishKycgActivity;
import com.garnotra.app.technologyyun.utils.GlideImageEngine;
import com.garnotra.app.technologyyun.utils.PermissionAccessCallback;

import java.util.HashMap;
import java.util.Map;

public final class GalleryPickerTask implements PermissionAccessCallback {
    /**
     * Selects the branch in onAccess; the activity must be of the matching type, or the cast
     * throws ClassCastException.
     */
    public final int kind;
    public final BaseActivity activity;

    public final boolean video;

    /**
     * Directory handed to compressSavePath in both branches.
     */
    public final String savePath;

    public GalleryPickerTask(BaseActivity activity, boolean video, String savePath, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.video = video;
        this.savePath = savePath;
    }

    @Override
    public final void onAccess() {
        // The kind 0 branch may return early at the image limit; every other path ends by starting
        // the picker.
        switch (this.kind) {
            case 0: {
                // Free slots out of five: with 3 images already listed, remain is 2 and the picker
                // allows 2 more.
                int remain = 5 - ((PublishKjsnActivity) activity).imageFiles.size();
                Log.d("TAG", "chooseFile: fileIdList.size=" + ((PublishKjsnActivity) activity).imageFiles.size() + ", maxSelectNum=" + remain);
                // Only image mode is blocked at the limit; video mode ignores remain and caps the
                // pick at one, so a video can still be chosen when five images exist.
                if (!video && remain <= 0) {
                    Log.w("TAG", "chooseFile: already reached max image count(5), skip.");
                    ((PublishKjsnActivity) activity).showToast("最多只能上传5张图片");
                    return;
                }
                if (video) {
                    Log.d("TAG", "mediaStoreStats: skip image stats in video mode");
                } else {
                    // Log statistics about the images in the MediaStore before opening the gallery
                    Cursor cursor = null;
                    try {
                        // Paths containing this app's own external data directory are counted as
                        // appDirRows.
                        String appSpecificImagePrefix = "/Android/data/" + activity.getPackageName() + "/";
                        // Queries all external images with no selection filter, newest first by
                        // DATE_ADDED.
                        cursor = activity.getContentResolver().query(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            new String[]{
                                MediaStore.Images.Media._ID,
                                MediaStore.Images.Media.DATA,
                                MediaStore.Images.Media.DISPLAY_NAME,
                                MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
                                MediaStore.Images.Media.SIZE,
                                MediaStore.Images.Media.DATE_ADDED
                            },
                            null,
                            null,
                            MediaStore.Images.Media.DATE_ADDED + " DESC"
                        );
                        if (cursor != null) {
                            // getColumnIndex returns -1 for a missing column, so each read below
                            // falls back to null, empty or -1 instead of throwing.
                            int dataIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                            int nameIdx = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                            int bucketIdx = cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                            int sizeIdx = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
                            int dateIdx = cursor.getColumnIndex(MediaStore.Images.Media.DATE_ADDED);

                            // pathCounter counts rows per path key to find duplicates;
                            // bucketCounter counts rows per album bucket.
                            HashMap<String, Integer> pathCounter = new HashMap<>();
                            HashMap<String, Integer> bucketCounter = new HashMap<>();
                            int total = 0;
                            int appSpecificCount = 0;
                            int compressImageCount = 0;
                            int emptyPathCount = 0;

                            while (cursor.moveToNext()) {
                                total++;
                                String path = dataIdx >= 0 ? cursor.getString(dataIdx) : null;
                                String name = nameIdx >= 0 ? cursor.getString(nameIdx) : "";
                                String bucket = bucketIdx >= 0 ? cursor.getString(bucketIdx) : "";
                                long size = sizeIdx >= 0 ? cursor.getLong(sizeIdx) : -1;
                                long dateAdded = dateIdx >= 0 ? cursor.getLong(dateIdx) : -1;

                                // A row with a null or empty DATA path is counted in
                                // emptyPathCount and skips both directory checks.
                                if (TextUtils.isEmpty(path)) {
                                    emptyPathCount++;
                                } else {
                                    if (path.contains(appSpecificImagePrefix)) {
                                        appSpecificCount++;
                                    }
                                    // Both separator styles are matched, so a compressimage folder
                                    // is counted whichever separator the path uses.
                                    if (path.contains("/compressimage/") || path.contains("\\compressimage\\")) {
                                        compressImageCount++;
                                    }
                                }

                                // Empty bucket names are grouped under one placeholder, so they
                                // still count as one bucket kind.
                                String b = TextUtils.isEmpty(bucket) ? "<empty_bucket>" : bucket;
                                Integer bc = bucketCounter.get(b);
                                bucketCounter.put(b, bc == null ? 1 : bc + 1);

                                // Rows without a path are keyed by name, size and date added
                                // joined with |, so rows with identical metadata still count as
                                // duplicates.
                                String key = !TextUtils.isEmpty(path) ? path : (name + "|" + size + "|" + dateAdded);
                                Integer c = pathCounter.get(key);
                                pathCounter.put(key, c == null ? 1 : c + 1);
                            }

                            int duplicateKeys = 0;
                            int extraDuplicateRows = 0;
                            int logged = 0;
                            for (Map.Entry<String, Integer> e : pathCounter.entrySet()) {
                                int count = e.getValue();
                                // A key seen 3 times adds 1 to duplicateKeys and 2 to
                                // extraDuplicateRows, so only the extra copies are counted as
                                // rows.
                                if (count > 1) {
                                    duplicateKeys++;
                                    extraDuplicateRows += (count - 1);
                                    // At most ten samples are logged; HashMap order is
                                    // unspecified, so which ten appear is arbitrary.
                                    if (logged < 10) {
                                        logged++;
                                        Log.w("TAG", "mediaStoreStats duplicate sample #" + logged + ": count=" + count + ", key=" + e.getKey());
                                    }
                                }
                            }
                            // The summary is logged at warn level whether or not any duplicates
                            // were found.
                            Log.w("TAG", "mediaStoreStats summary: totalRows=" + total
                                + ", duplicateKinds=" + duplicateKeys
                                + ", duplicateRows=" + extraDuplicateRows
                                + ", appDirRows=" + appSpecificCount
                                + ", compressDirRows=" + compressImageCount
                                + ", emptyPathRows=" + emptyPathCount
                                + ", bucketKinds=" + bucketCounter.size());

                            // Logs up to ten buckets, again in HashMap iteration order rather than
                            // by count.
                            int b = 0;
                            for (Map.Entry<String, Integer> e : bucketCounter.entrySet()) {
                                if (b >= 10) {
                                    break;
                                }
                                b++;
                                Log.d("TAG", "mediaStoreStats bucket #" + b + ": " + e.getKey() + " -> " + e.getValue());
                            }
                        } else {
                            Log.w("TAG", "mediaStoreStats: cursor is null");
                        }
                    } catch (Exception e) {
                        Log.e("TAG", "mediaStoreStats error", e);
                    } finally {
                        // The cursor is closed on every path, including after an exception.
                        if (cursor != null) {
                            cursor.close();
                        }
                    }
                }
                // In image mode maxSelectNum receives remain, which is at least 1 here because the
                // zero case returned above.
                PictureSelector.create(activity)
                        .openGallery(video ? PictureMimeType.ofVideo() : PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .imageEngine(GlideImageEngine.getInstance()) // 外部传入图片加载引擎，必传项
                        .isCamera(false) // 是否显示拍照按钮 true or false
                        .maxSelectNum(video ? 1 : remain) // //最大可选中数量
                        .minSelectNum(1) // 最小选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .isSingleDirectReturn(false) // 单选模式下是否直接返回,PictureConfig.SINGLE模式下有效
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .isPreviewImage(true) //是否可预览图片 true or false
                        .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                        .isGif(false) // 是否显示gif图片，默认false
                        .isCompress(true)// 是否压缩
                        .compressSavePath(savePath) //压缩图片保存地址
                        .minimumCompressSize(2048)// 小于2048kb的图片不压缩
                        .synOrAsy(true) //同步true或异步false 压缩 默认同步
                        .forResult(PictureConfig.CHOOSE_REQUEST); //结果回调onActivityResult code
                break;
            }
            default: {
                // Unlike kind 0, this branch has no limit check or toast and reads the count from
                // PublishKycgActivity; it also sets isSingleDirectReturn to true and uses the
                // previewImage and compress setters.
                PictureSelector.create(activity)
                        .openGallery(video ? PictureMimeType.ofVideo() : PictureMimeType.ofImage()) // 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                        .isCamera(false) // 是否显示拍照按钮 true or false
                        .imageEngine(GlideImageEngine.getInstance()) // 外部传入图片加载引擎，必传项
                        .maxSelectNum(video ? 1 : 5 - ((PublishKycgActivity)activity).imageFiles.size()) // //最大可选中数量
                        .minSelectNum(1) // 最小选择数量
                        .imageSpanCount(4) // 每行显示个数
                        .isSingleDirectReturn(true) // 单选模式下是否直接返回,PictureConfig.SINGLE模式下有效
                        .selectionMode(PictureConfig.MULTIPLE) // 多选 or 单选 PictureConfig.MULTIPLE or PictureConfig.SINGLE
                        .previewImage(true) // 是否可预览图片 true or false
                        .isZoomAnim(true) // 图片列表点击 缩放效果 默认true
                        .isGif(false) // 是否显示gif图片，默认false
                        .compress(true) // 是否压缩
                        .compressSavePath(savePath) // 压缩图片保存地址
                        .minimumCompressSize(2048) // 小于2048kb的图片不压缩
                        .synOrAsy(true) // 同步true或异步false 压缩 默认同步
                        .forResult(PictureConfig.CHOOSE_REQUEST); // 结果回调onActivityResult code
                break;
            }
        }
    }
}
