package com.garnotra.app.technologyyun.utils;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import pay.PayResultCallback;
import pay.RecognitionResult;

/** Lists from arrays (the tab titles and the like), and a picked document copied to a file. */
public final class ListUtils {
    /** The device's open id as app.location.DeviceIdConnection read it, and whether that read failed. */
    public static String openDeviceId;
    public static boolean openDeviceIdFailed;

    private ListUtils() {
    }

    public static <T> ArrayList<T> toArrayList(T[] items) {
        return new ArrayList<>(Arrays.asList(items));
    }

    @SafeVarargs
    public static <T> ArrayList<T> arrayListOf(T... items) {
        return toArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asList(T... items) {
        return toArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> asArrayList(T... items) {
        return toArrayList(items);
    }

    @SafeVarargs
    public static <T> ArrayList<T> fromArray(T... items) {
        return toArrayList(items);
    }

    public static <T> List<T> toList(Collection<? extends T> items) {
        return new ArrayList<>(items);
    }

    /**
     * Copies the content behind uri into the app's cache, under the name the provider gives it
     * with any folders in that name left out.
     */
    public static File getFileFromUri(Context context, Uri uri) throws IOException {
        if ("file".equals(uri.getScheme())) {
            return new File(uri.getPath());
        }
        String name = null;
        try (Cursor cursor = context.getContentResolver().query(uri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                int index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
                if (index >= 0) {
                    name = cursor.getString(index);
                }
            }
        }
        if (name == null) {
            name = uri.getLastPathSegment();
        }
        File file = new File(context.getCacheDir(), new File(name).getName());
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(file)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return file;
    }

    /**
     * Stand-in for the Alipay SDK's pay call, the name PaymentActivity uses: as payWithAlipay.
     */
    public static void payByAlipay(Activity activity, String orderInfo, PayResultCallback callback) {
        payWithAlipay(activity, orderInfo, callback);
    }

    /**
     * Hands an order's Alipay parameters to the Alipay client, whose answer goes to callback on the
     * main thread. No Alipay client is here, so the answer is always "not paid" (6001).
     */
    public static void payWithAlipay(Activity activity, String orderInfo, PayResultCallback callback) {
        RecognitionResult result = new RecognitionResult("6001", "", "支付未完成");
        activity.runOnUiThread(() -> callback.onPayResult(result));
    }

    /**
     * Hands an order's WeChat Pay parameters to the WeChat client, which answers its own entry
     * screen. No WeChat client is here: nothing is paid and nothing answers.
     */
    public static void payWithWechat(Activity activity, String orderInfo) {
    }

    /**
     * Keeps one report as a file named key in the folder config.type under the app's files: a
     * report over config.maxSize bytes is dropped, and so is any once config.maxCount are kept.
     */
    public static void writeData(String key, byte[] data, app.storage.AnalyticsSdk.Config config) throws IOException {
        File dir = new File(config.context.getFilesDir(), config.type);
        String[] kept = dir.list();
        if (data.length > config.maxSize || (kept != null && kept.length >= config.maxCount)) {
            return;
        }
        if (!dir.isDirectory() && !dir.mkdirs()) {
            throw new IOException("cannot make " + dir);
        }
        try (OutputStream out = new FileOutputStream(new File(dir, key))) {
            out.write(data);
        }
    }
}
