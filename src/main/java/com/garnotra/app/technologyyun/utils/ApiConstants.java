package com.garnotra.app.technologyyun.utils;

/** The base that the order requests use. */
public final class ApiConstants {
    public static final String BASE_URL = ApiConfig.orderUrl;

    private ApiConstants() {
    }
}
