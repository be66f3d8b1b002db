package com.garnotra.app.technologyyun.utils;

import com.garnotra.app.technologyyun.api.FootPrintApi;
import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;

/**
 * Small helpers of the detail screens.
 */
public final class XUtils {

    private XUtils() {
    }

    /**
     * Saves a footprint for the achievement (type "3", as its collection type) with this id, not
     * bound to any lifecycle; the reply is dropped.
     */
    public static void maiDian(String id) {
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
                .saveHistory(id, "3")
                .compose(Transformer.switchSchedulers())
                .subscribe(new MaiDianObserver());
    }
}
