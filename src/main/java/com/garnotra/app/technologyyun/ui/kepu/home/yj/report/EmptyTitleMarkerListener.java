/*
 * Marker-click handler that consumes clicks on markers whose title is null or empty, and leaves
 * titled markers to the map's default handling.
 */
package com.garnotra.app.technologyyun.ui.kepu.home.yj.report;

import android.text.TextUtils;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.model.Marker;

public final class EmptyTitleMarkerListener implements AMap.OnMarkerClickListener {

    @Override
    public final boolean onMarkerClick(Marker marker) {
        if (TextUtils.isEmpty(marker.getTitle())) {
            return true;
        }
        return false;
    }
}
