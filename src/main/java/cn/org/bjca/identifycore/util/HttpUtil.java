package cn.org.bjca.identifycore.util;

import android.content.Context;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Posts JSON to the identity server: the address BJCAIdentifyAPI.setAuthUrl stored, else the one
 * the system property "identity.server" names (on this machine, the backend stand-in).
 */
public final class HttpUtil {

    private HttpUtil() {
    }

    /** The reply parsed as the class, or null when there is no server, no answer or no JSON. */
    public static <T> T postData(Context context, String path, String json, Class<T> type) {
        String base = SecureUtils.getPref(context, SecureUtils.serviceUrlKey);
        if (TextUtils.isEmpty(base)) {
            base = System.getProperty("identity.server");
        }
        if (TextUtils.isEmpty(base)) {
            return null;
        }
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(base.replaceAll("/+$", "") + path).openConnection();
            connection.setRequestMethod("POST");
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/json;charset=UTF-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buf = new byte[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    body.write(buf, 0, n);
                }
                return JsonUtil.fromJson2(new String(body.toByteArray(), StandardCharsets.UTF_8), type);
            }
        } catch (Exception e) {
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
