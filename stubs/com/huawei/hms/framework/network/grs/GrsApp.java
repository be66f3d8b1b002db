// Stand-in for Huawei's GRS SDK class com.huawei.hms.framework.network.grs.GrsApp (not on Maven
// Central): only the brand prefix of the keystore asset name.
package com.huawei.hms.framework.network.grs;

import android.os.Build;

public class GrsApp {
    private static final GrsApp INSTANCE = new GrsApp();

    public static GrsApp getInstance() {
        return INSTANCE;
    }

    /**
     * "honor" and the separator on an Honor device, else nothing.
     */
    public String getBrand(String separator) {
        return "honor".equalsIgnoreCase(Build.BRAND) ? "honor" + separator : "";
    }
}
