/*
 * Pairs a MainActivity with an index as a LocationCallback; the class declares no methods of its
 * own, so it only carries these two fields.
 */
package com.garnotra.app.technologyyun;

import com.garnotra.app.technologyyun.utils.LocationCallback;

/**
 * MainActivity相关回调实现，通过index区分用途
 */
public final class MainActivityCallback implements LocationCallback {
    public final int index;
    public final MainActivity activity;

    public MainActivityCallback(MainActivity mainActivity, int i) {
        index = i;
        activity = mainActivity;
    }
}
