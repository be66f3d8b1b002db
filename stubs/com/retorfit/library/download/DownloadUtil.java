package com.retorfit.library.download;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.retorfit.library.RxHttp;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Stands in for com.retorfit.library's downloader: GETs a URL into a file of a folder through the
 * library's client, and tells the listener, on the main thread, the percentage done, then the file's
 * path or the failure.
 */
public final class DownloadUtil {
    private static final DownloadUtil INSTANCE = new DownloadUtil();
    private final Handler main = new Handler(Looper.getMainLooper());

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed();
    }

    public static DownloadUtil getInstance() {
        return INSTANCE;
    }

    /** Saves url as saveDir/fileName (named after the URL when fileName is empty). */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        start(url, saveDir, fileName, listener, null, true);
    }

    /** Saves url in saveDir under the URL's own name; replace says whether a file already there is replaced. */
    public void download2(String url, String saveDir, OnDownloadListener listener, boolean replace) {
        start(url, saveDir, null, listener, null, replace);
    }

    /** As download, sending the user's token with the request. */
    public void download3(String url, String saveDir, String fileName, OnDownloadListener listener, String token) {
        start(url, saveDir, fileName, listener, token, true);
    }

    /** As download3. */
    public void downloadByGet(String url, String saveDir, String fileName, OnDownloadListener listener, String token) {
        start(url, saveDir, fileName, listener, token, true);
    }

    private void start(String url, String saveDir, String fileName, OnDownloadListener listener, String token, boolean replace) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        if (httpUrl == null) {
            main.post(listener::onDownloadFailed);
            return;
        }
        if (TextUtils.isEmpty(fileName)) {
            fileName = httpUrl.pathSegments().get(httpUrl.pathSize() - 1);
        }
        File file = new File(saveDir, fileName);
        if (!replace && file.exists()) {
            main.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
            return;
        }
        Request.Builder request = new Request.Builder().url(httpUrl);
        if (!TextUtils.isEmpty(token)) {
            request.header("token", token);
        }
        RxHttp.getClient().newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(listener::onDownloadFailed);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    file.getParentFile().mkdirs();
                    long total = body.contentLength();
                    long read = 0;
                    int reported = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            read += n;
                            int progress = total > 0 ? (int) (read * 100 / total) : 0;
                            if (progress != reported) {
                                reported = progress;
                                main.post(() -> listener.onDownloading(progress));
                            }
                        }
                    }
                    main.post(() -> listener.onDownloadSuccess(file.getAbsolutePath()));
                } catch (IOException e) {
                    file.delete();
                    main.post(listener::onDownloadFailed);
                }
            }
        });
    }
}
