/*
 * Eleven named constants, RUN through STRATEGY. @Keep stops shrinkers from removing or renaming
 * them.
 */
package com.misarel.everisk.core;

import androidx.annotation.Keep;

@Keep
public enum OfflineType {
    RUN,
    UDID,
    EMULATOR,
    MULTI_OPEN,
    INJECT,
    DEBUG,
    HTTP_PROXY,
    ROOT,
    RISK_FRAME,
    RISK_ENV,
    STRATEGY
}
