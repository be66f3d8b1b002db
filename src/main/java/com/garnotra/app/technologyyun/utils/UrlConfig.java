package com.garnotra.app.technologyyun.utils;

/** The base that the message centre's requests use. */
public final class UrlConfig {
    public static final String BASE_URL = ApiConfig.messageUrl;

    private UrlConfig() {
    }
}
