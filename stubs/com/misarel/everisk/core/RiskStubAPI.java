package com.misarel.everisk.core;

import android.content.Context;

/**
 * Stand-in for the risk SDK's RiskStubAPI. The device-risk engine is not here: the calls that hand
 * it the granted permissions and the usage-stats choice are taken and nothing is reported.
 */
public final class RiskStubAPI {
    private RiskStubAPI() {
    }

    public static void initMisarelPermission(Context context, String[] permissions) {
    }

    public static void initMisarelUsageStatsAlways(Context context, Boolean always) {
    }
}
