package com.garnotra.app.technologyyun.utils;

import com.retorfit.library.RxHttp;
import com.retorfit.library.interceptor.Transformer;
import com.garnotra.app.technologyyun.api.FootPrintApi;

/** Records a viewed achievement in the user's footprint (type "3", beside "1" for a service). */
public final class XUtils {
    private XUtils() {
    }

    public static void maiDian(String goodsId) {
        RxHttp.createApi("footprint", ApiConfig.footprintUrl, FootPrintApi.class)
                .saveHistory(goodsId, "3")
                .compose(Transformer.switchSchedulers())
                .subscribe(new XUtils$maiDian$1());
    }
}
