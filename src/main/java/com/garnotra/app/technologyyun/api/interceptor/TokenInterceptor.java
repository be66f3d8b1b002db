/*
 * OkHttp interceptor that stamps each request with client headers, the session token when one is
 * stored, an RSA-wrapped key and an AES-signed random request id. For requests bound for the main
 * service host, it then replaces POST, PUT and PATCH bodies with their AES-encrypted JSON text.
 * Requests matching a short exemption list, or aimed at other hosts, keep their original body but
 * still get the headers. On either path, a 401 that ApiErrorHandler claims is rewritten into a 200
 * carrying a small JSON error, so downstream parsers see a normal body instead of an HTTP failure.
 */
package com.garnotra.app.technologyyun.api.interceptor;

import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;

import cb.xlibrary.utils.XBase64;

import com.google.gson.JsonObject;
import com.garnotra.app.technologyyun.api.ApiErrorHandler;
import com.garnotra.app.technologyyun.utils.AppUtils;
import com.garnotra.app.technologyyun.utils.AppConfig;
import com.garnotra.app.technologyyun.utils.UserDataUtils;

import app.location.CommonUtils;
import app.location.RsaKeyUtils;

import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.security.interfaces.RSAPublicKey;

import javax.crypto.Cipher;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 接口统一token处理器
 */
public class TokenInterceptor implements Interceptor {
    /**
     * Header name under which the stored session token is sent.
     */
    private static final String TOKEN = "token";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request oldRequest = chain.request();
        Request.Builder newBuilder = oldRequest.newBuilder();
        RequestBody oldRequestBody = oldRequest.body();
        Log.i("TAG", "intercept alice: ");
        // The token header is added only when one is stored, so requests made before login go out
        // without it rather than with an empty value.
        if (!TextUtils.isEmpty(UserDataUtils.getToken())) {
            newBuilder.addHeader(TOKEN, UserDataUtils.getToken());
        }
        // Client-identification headers; the channel and version strings are URL-encoded so
        // non-ASCII characters remain legal in a header value.
        newBuilder.addHeader("Remote-Type", "1");
        newBuilder.addHeader("Remote-Channel", URLEncoder.encode(AppUtils.getChannelName()));
        newBuilder.addHeader("Remote-Version", URLEncoder.encode("1.4.04171101"));
        byte[] result = null;
        try {
            // Decodes the configured key bytes and RSA-encrypts them with the bundled public key;
            // the Base64 form of the ciphertext, without line breaks, becomes the encrypted-key
            // header.
            result = XBase64.decode(AppConfig.encodedKey);
            RSAPublicKey key = RsaKeyUtils.getPublicKey();
            byte[] encryptedKey = null;
            try {
                Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                cipher.init(Cipher.ENCRYPT_MODE, key);
                encryptedKey = cipher.doFinal(result);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If the cipher step failed, encryptedKey is still null and this call throws into the
            // outer catch, so the request continues without the encrypted-key, request-id and sign
            // headers.
            byte[] finW = Base64.encode(encryptedKey, Base64.NO_WRAP);
            newBuilder.addHeader("encrypted-key", new String(finW));
            //生成随机的请求id,并连同时间戳加密后作为签名
            SecureRandom random = new SecureRandom();
            // Builds a 64-character id, each character drawn by SecureRandom from the 36 digits
            // and lowercase letters, making a repeat between requests vanishingly unlikely.
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < 64; i++) {
                builder.append("0123456789qwertyuiopasdfghjklzxcvbnm".charAt(random.nextInt(36)));
            }
            String temp = builder.toString();
            newBuilder.addHeader("request-id", temp);
            // The sign header is the AES encryption of {"requestId": id, "time": epoch millis},
            // tying the id to the moment the request was built.
            JsonObject finalJsonObject = new JsonObject();
            finalJsonObject.addProperty("requestId", temp);
            finalJsonObject.addProperty("time", System.currentTimeMillis());
            String contentJson = finalJsonObject.toString();
            String buff = CommonUtils.encryptAes(contentJson);
            newBuilder.addHeader("sign", buff);
        } catch (Exception e) {
            e.printStackTrace();
        }
        //对大文件1比2写文件机制要放行,否则无法下载
        String uriStr = oldRequest.url().url().toString();
        // Exempt requests skip body encryption: those whose URL contains one of the listed path
        // fragments, plus any URL not on the main service host. Because this is a substring test
        // on the full URL, a query string containing one of the fragments also exempts the
        // request.
        if (uriStr.contains("popularscienceservice") || uriStr.contains("version/checkUpdate") || uriStr.contains("gofastdfs/") ||uriStr.contains("api/file/upload") || !uriStr.contains("www.sciencecloud.example")) {
            Response response = chain.proceed(newBuilder.build());
            // Only 401s that ApiErrorHandler reports as handled are rewritten; any other response
            // passes through unchanged.
            if (response.code() == 401 && ApiErrorHandler.handleIfNeeded(401)) {
                ResponseBody body = response.body();
                if (body != null) {
                    // The original body is closed before being replaced so its underlying
                    // connection is released.
                    body.close();
                }
                ResponseBody newBody = ResponseBody.create(
                        MediaType.parse("application/json; charset=utf-8"),
                        "{\"status\":false,\"code\":401,\"message\":\"\"}");
                // Rewriting to 200 with status false and code 401 lets callers parse the usual
                // JSON envelope instead of receiving an HTTP error.
                response = response.newBuilder()
                        .code(200)
                        .body(newBody)
                        .build();
            }
            return response;
        }

        // Only body-carrying methods are encrypted; GET and other methods reach the final proceed
        // with just the added headers.
        if (oldRequest.method().equalsIgnoreCase("POST")
                || oldRequest.method().equalsIgnoreCase("PUT")
                || oldRequest.method().equalsIgnoreCase("PATCH")) {
            Buffer requestBuffer = new Buffer();
            // The whole body is copied into memory and decoded as UTF-8; a bodiless Retrofit POST
            // arrives here as an empty body and yields an empty string.
            oldRequestBody.writeTo(requestBuffer);
            Charset charset = Charset.forName("UTF-8");
            oldRequestBody.contentType();
            String bodyString = requestBuffer.readString(charset);
            // An empty body is sent as an encrypted "{}" so the server always receives a JSON
            // document.
            if (TextUtils.isEmpty(bodyString)) {
                bodyString = "{}";
            }
            try {
                result = XBase64.decode(AppConfig.encodedKey);
                RSAPublicKey key = RsaKeyUtils.getPublicKey();
                byte[] encryptedKey = null;
                try {
                    Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
                    cipher.init(Cipher.ENCRYPT_MODE, key);
                    encryptedKey = cipher.doFinal(result);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                byte[] finW = Base64.encode(encryptedKey, Base64.NO_WRAP);
                newBuilder.addHeader("encrypted-key", new String(finW));
                String newBodyString;
                try {
                    // Round-tripping through JSONObject normalises the text; a body that is not an
                    // object is retried as an array, and if that also fails, the outer catch
                    // leaves the original unencrypted body in place.
                    JSONObject json = new JSONObject(bodyString);
                    newBodyString = json.toString();
                } catch (Exception e) {
                    JSONArray jsonArray = new JSONArray(bodyString);
                    newBodyString = jsonArray.toString();
                }

                String temp = CommonUtils.encryptAes(newBodyString);

                // The replacement body is the AES ciphertext, labelled application/json regardless
                // of the caller's original content type.
                oldRequestBody = RequestBody.create(MediaType.parse("application/json"), temp);
                // The new body must be set under the original method, because put, patch and post
                // each set both the method and the body on the builder.
                if (oldRequest.method().equalsIgnoreCase("PUT")) {
                    newBuilder.put(oldRequestBody);
                } else if (oldRequest.method().equalsIgnoreCase("PATCH")) {
                    newBuilder.patch(oldRequestBody);
                } else {
                    newBuilder.post(oldRequestBody);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        Response response = chain.proceed(newBuilder.build());
        // The same 401 rewrite as in the exempt branch, applied here to both encrypted and
        // header-only requests.
        if (response.code() == 401 && ApiErrorHandler.handleIfNeeded(401)) {
            ResponseBody body = response.body();
            if (body != null) {
                body.close();
            }
            ResponseBody newBody = ResponseBody.create(
                    MediaType.parse("application/json; charset=utf-8"),
                    "{\"status\":false,\"code\":401,\"message\":\"\"}");
            response = response.newBuilder()
                    .code(200)
                    .body(newBody)
                    .build();
        }
        return response;
    }
}
