/*
 * Wraps the activity_kepu_jd_map layout, pairing a nested CommonHeaderBinding built from the
 * included common_header view with the MapView found by id. bind finds the header view, binds it
 * at once, then looks up the map, and throws a NullPointerException naming the first id it cannot
 * find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps2d.MapView;

import com.garnotra.app.technologyyun.R;

/**
 * Binds commonHeader, mMapView of activity_kepu_jd_map.
 */
public final class ActivityKepuJdMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a binding object rather than a raw View, so the header's own views are reached through
   * it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final MapView mMapView;

  private ActivityKepuJdMapBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull MapView mMapView) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.mMapView = mMapView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuJdMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuJdMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kepu_jd_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuJdMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.common_header;
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // The header is bound as soon as it is found, so that nested bind runs before mMapView is
      // looked up, and any exception from it surfaces first.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      id = R.id.mMapView;
      MapView mMapView = ViewBindings.findChildViewById(rootView, id);
      if (mMapView == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout; another root type throws ClassCastException.
      return new ActivityKepuJdMapBinding((LinearLayout) rootView, binding_commonHeader, mMapView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
