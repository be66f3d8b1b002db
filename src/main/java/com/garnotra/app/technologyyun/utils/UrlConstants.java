package com.garnotra.app.technologyyun.utils;

/** The base that the Alipay requests use. */
public final class UrlConstants {
    public static final String alipayUrl = ApiConfig.alipayUrl;

    private UrlConstants() {
    }
}
