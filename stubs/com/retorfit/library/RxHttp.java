package com.retorfit.library;

import android.content.Context;

import com.retorfit.library.config.OkHttpConfig;
import com.retorfit.library.retrofit.RetrofitBuilder;
import com.retorfit.library.upload.UploadInterceptor;
import com.retorfit.library.upload.UploadProgressListener;

import io.reactivex.Observable;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * Stands in for com.retorfit.library (the app's private network library, not served): the entry
 * point over the served Retrofit, OkHttp and RxJava. App.onCreate gives it the context, the base URL
 * and the OkHttp client; createApi makes the Retrofit services.
 */
public final class RxHttp {
    private static final RxHttp INSTANCE = new RxHttp();
    private static final Map<String, Object> APIS = new HashMap<>();

    private Context context;
    private String baseUrl;
    private OkHttpClient client;

    public static RxHttp getInstance() {
        return INSTANCE;
    }

    public RxHttp init(Context context) {
        this.context = context.getApplicationContext();
        return this;
    }

    public RxHttp config() {
        return this;
    }

    public RxHttp setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RxHttp setOkClient(OkHttpClient client) {
        this.client = client;
        synchronized (APIS) {
            APIS.clear();
        }
        return this;
    }

    public static Context getContext() {
        return INSTANCE.context;
    }

    /** The client App configured, or a plain one that still honours the backend setting. */
    public static OkHttpClient getClient() {
        if (INSTANCE.client == null) {
            INSTANCE.client = new OkHttpConfig.Builder(INSTANCE.context).build();
        }
        return INSTANCE.client;
    }

    /** The service for cls at baseUrl (the configured base URL when null), made once per key and URL. */
    @SuppressWarnings("unchecked")
    public static <K> K createApi(String key, String baseUrl, Class<K> cls) {
        String url = baseUrl != null ? baseUrl : INSTANCE.baseUrl;
        String cacheKey = key + "|" + url + "|" + cls.getName();
        synchronized (APIS) {
            Object api = APIS.get(cacheKey);
            if (api == null) {
                api = new RetrofitBuilder().setBaseUrl(url).setOkHttpClient(getClient()).build().create(cls);
                APIS.put(cacheKey, api);
            }
            return (K) api;
        }
    }

    /** Posts the file at filePath to uploadUrl as the multipart field name, reporting its progress. */
    public static Observable<ResponseBody> uploadImg(String uploadUrl, String filePath, String name,
                                                     UploadProgressListener listener) {
        File file = new File(filePath);
        RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData(name, file.getName(), body);
        OkHttpClient uploadClient = getClient().newBuilder().addInterceptor(new UploadInterceptor(listener)).build();
        return new RetrofitBuilder().setBaseUrl(INSTANCE.baseUrl).setOkHttpClient(uploadClient).build()
                .create(UploadApi.class).upload(uploadUrl, part);
    }

    interface UploadApi {
        @Multipart
        @POST
        Observable<ResponseBody> upload(@Url String url, @Part MultipartBody.Part file);
    }
}
