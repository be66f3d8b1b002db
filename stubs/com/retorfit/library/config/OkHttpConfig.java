package com.retorfit.library.config;

import android.content.Context;
import android.util.Log;

import java.net.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.HostnameVerifier;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stands in for com.retorfit.library's OkHttp set-up: builds the client App.onCreate describes.
 * Every client of this library also honours the system property technologyyun.backend (for instance
 * http://127.0.0.1:8123): when it is set, requests for the app's backend hosts (every host the code names under .example, the portal
 * and the science cloud first of all) go to that address
 * instead, path and query kept.
 */
public final class OkHttpConfig {
    public static final String BACKEND_PROPERTY = "technologyyun.backend";

    private OkHttpConfig() {
    }

    /** Adds the backend redirect as the client's last application interceptor. */
    public static OkHttpClient.Builder withBackend(OkHttpClient.Builder builder) {
        return builder.addInterceptor(OkHttpConfig::redirect);
    }

    private static Response redirect(Interceptor.Chain chain) throws java.io.IOException {
        Request request = chain.request();
        String backend = System.getProperty(BACKEND_PROPERTY);
        HttpUrl target = backend == null || backend.isEmpty() ? null : HttpUrl.parse(backend);
        if (target != null && request.url().host().endsWith(".example")) {
            HttpUrl url = request.url().newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
            request = request.newBuilder().url(url).build();
        }
        return chain.proceed(request);
    }

    public static final class Builder {
        private final List<Interceptor> interceptors = new ArrayList<>();
        private HostnameVerifier hostnameVerifier;
        private long readTimeout = 10;
        private long writeTimeout = 10;
        private long connectTimeout = 10;
        private boolean noProxy;
        private boolean debug;

        public Builder(Context context) {
        }

        public Builder setAddInterceptor(Interceptor... interceptors) {
            Collections.addAll(this.interceptors, interceptors);
            return this;
        }

        public Builder setHostnameVerifier(HostnameVerifier hostnameVerifier) {
            this.hostnameVerifier = hostnameVerifier;
            return this;
        }

        /** Seconds. */
        public Builder setReadTimeout(long seconds) {
            this.readTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder setWriteTimeout(long seconds) {
            this.writeTimeout = seconds;
            return this;
        }

        /** Seconds. */
        public Builder setConnectTimeout(long seconds) {
            this.connectTimeout = seconds;
            return this;
        }

        public Builder setNoProxy(boolean noProxy) {
            this.noProxy = noProxy;
            return this;
        }

        /** When on, each request and its answer code are logged. */
        public Builder setDebug(boolean debug) {
            this.debug = debug;
            return this;
        }

        public OkHttpClient build() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder()
                    .readTimeout(readTimeout, TimeUnit.SECONDS)
                    .writeTimeout(writeTimeout, TimeUnit.SECONDS)
                    .connectTimeout(connectTimeout, TimeUnit.SECONDS);
            if (hostnameVerifier != null) {
                builder.hostnameVerifier(hostnameVerifier);
            }
            if (noProxy) {
                builder.proxy(Proxy.NO_PROXY);
            }
            for (Interceptor interceptor : interceptors) {
                builder.addInterceptor(interceptor);
            }
            if (debug) {
                builder.addInterceptor(chain -> {
                    Response response = chain.proceed(chain.request());
                    Log.d("RxHttp", chain.request().method() + " " + chain.request().url() + " -> " + response.code());
                    return response;
                });
            }
            return withBackend(builder).build();
        }
    }
}
