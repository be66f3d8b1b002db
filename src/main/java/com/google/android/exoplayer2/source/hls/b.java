package com.google.android.exoplayer2.source.hls;

import app.location.RequestData;
import app.ui.gesture.SyncHolder;

import com.loc.j_2;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** The location requests' HTTP client: posts a request's params as a form and returns the body. */
public final class b {
    private static final b INSTANCE = new b();

    /** The shared client. */
    public static b c() {
        return INSTANCE;
    }

    /** Posts the request; the holder's lock is the response body. */
    public static SyncHolder a(RequestData request, boolean https) throws j_2 {
        SyncHolder holder = new SyncHolder(1);
        holder.lock = d(request);
        return holder;
    }

    /** Posts the request and returns the response body. */
    public static byte[] d(RequestData request) throws j_2 {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(30000);
            connection.setReadTimeout(30000);
            connection.setDoOutput(true);
            if (request.headers != null) {
                for (Object entry : request.headers.entrySet()) {
                    Map.Entry header = (Map.Entry) entry;
                    connection.setRequestProperty(String.valueOf(header.getKey()), String.valueOf(header.getValue()));
                }
            }
            StringBuilder form = new StringBuilder();
            if (request.params != null) {
                for (Object entry : request.params.entrySet()) {
                    Map.Entry param = (Map.Entry) entry;
                    if (form.length() > 0) {
                        form.append('&');
                    }
                    form.append(URLEncoder.encode(String.valueOf(param.getKey()), "utf-8")).append('=')
                            .append(URLEncoder.encode(String.valueOf(param.getValue()), "utf-8"));
                }
            }
            try (OutputStream out = connection.getOutputStream()) {
                out.write(form.toString().getBytes("utf-8"));
            }
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new j_2("http " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toByteArray();
            }
        } catch (j_2 e) {
            throw e;
        } catch (Exception e) {
            throw new j_2(String.valueOf(e.getMessage()));
        }
    }
}
