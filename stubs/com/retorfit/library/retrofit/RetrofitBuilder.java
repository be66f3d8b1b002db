package com.retorfit.library.retrofit;

import com.retorfit.library.config.OkHttpConfig;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Stands in for com.retorfit.library's Retrofit builder: a base URL and a client make a Retrofit that
 * turns bodies into Gson objects (or hands the raw ResponseBody on) and calls into RxJava Observables.
 * The client gets the backend setting of OkHttpConfig.
 */
public final class RetrofitBuilder {
    private String baseUrl;
    private OkHttpClient client;

    public RetrofitBuilder setBaseUrl(String baseUrl) {
        this.baseUrl = baseUrl;
        return this;
    }

    public RetrofitBuilder setOkHttpClient(OkHttpClient client) {
        this.client = client;
        return this;
    }

    public Retrofit build() {
        OkHttpClient.Builder builder = client != null ? client.newBuilder() : new OkHttpClient.Builder();
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(OkHttpConfig.withBackend(builder).build())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
