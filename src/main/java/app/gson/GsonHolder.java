package app.gson;

import com.garnotra.app.technologyyun.utils.GsonUtils;
import com.google.gson.Gson;

/** The app's one Gson, held by GsonUtils, under the name most callers use. */
public final class GsonHolder {
    private static final GsonHolder INSTANCE = new GsonHolder();

    public static GsonHolder getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return GsonUtils.Companion.getInstance().getGson();
    }
}
