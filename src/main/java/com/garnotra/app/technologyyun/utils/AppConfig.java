package com.garnotra.app.technologyyun.utils;

/**
 * The endpoints under the name some callers use; ApiConfig holds them, and the few names only these
 * callers read point at the ApiConfig value their requests need.
 */
public abstract class AppConfig extends ApiConfig {
    public static final String kepuBaseUrl = popularScienceServiceUrl;
    public static final String SEARCH_URL = searchUrl;
    public static final String SERVER_URL = scienceTechnologyServiceUrl;
    public static final String BASE_URL = baseUrl;
}
