package z2;

import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.google.gson.Gson;

/** The shared Gson under the short names its callers use: n() is the holder, a() its Gson. */
public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    public static h_2 n() {
        return INSTANCE;
    }

    public Gson a() {
        return GsonUtils.Companion.getInstance().getGson();
    }
}
