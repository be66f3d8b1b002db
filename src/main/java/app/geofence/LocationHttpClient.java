/*
 * Sends location requests as blocking HTTP POSTs. post opens a connection to the request's url and
 * copies its headers. It then writes the params as a UTF-8 form body and reads the whole response
 * into a byte array. postToHolder places that array in a new SyncHolder's lock field. A non-200
 * status, a timeout or any other failure surfaces as a LocationRequestException, so callers handle
 * one type.
 */
package app.geofence;

import app.location.RequestData;
import app.ui.gesture.SyncHolder;


import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.Map;

/** The location requests' HTTP client: posts a request's params as a form and returns the body. */
public final class LocationHttpClient {
    private static final LocationHttpClient INSTANCE = new LocationHttpClient();

    /** The shared client. */
    public static LocationHttpClient getInstance() {
        return INSTANCE;
    }

    /** Posts the request; the holder's lock is the response body. */
    public static SyncHolder postToHolder(RequestData request, boolean https) throws LocationRequestException {
        SyncHolder holder = new SyncHolder(1);
        holder.lock = post(request);
        return holder;
    }

    /** Posts the request and returns the response body. */
    public static byte[] post(RequestData request) throws LocationRequestException {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(request.url).openConnection();
            connection.setRequestMethod("POST");
            // Connect and read each wait at most 30 seconds; a timeout is caught below and turned
            // into a LocationRequestException.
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
                    // An ampersand goes only between pairs, so params {a=1, b=x y} become
                    // a=1&b=x+y.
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
            // Any status but 200, including other 2xx codes, fails with a message such as "http
            // 404".
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new LocationRequestException("http " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                ByteArrayOutputStream body = new ByteArrayOutputStream();
                byte[] buffer = new byte[4096];
                for (int n; (n = in.read(buffer)) != -1; ) {
                    body.write(buffer, 0, n);
                }
                return body.toByteArray();
            }
        } catch (LocationRequestException e) {
            // Rethrown unchanged, so the status message is not wrapped again by the general catch
            // below.
            throw e;
        } catch (Exception e) {
            // String.valueOf turns a null message into the text "null".
            throw new LocationRequestException(String.valueOf(e.getMessage()));
        }
    }
}
