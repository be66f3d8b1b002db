/*
 * Binds the fragment_hall_details_banner layout, whose FrameLayout root holds a ViewPager and a
 * TextView used as an indicator. inflate builds the tree and hands it to bind. bind checks for
 * both children and throws with the resource name of the first one it cannot find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnotra.app.technologyyun.R;

public final class FragmentHallDetailsBannerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Holds the same object as rootView, because bind assigns the cast root view to both fields
   * instead of looking the container up by id.
   */
  @NonNull
  public final FrameLayout mRootContainer;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvIndicator;

  private FragmentHallDetailsBannerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout mRootContainer, @NonNull ViewPager mViewPager,
      @NonNull TextView tvIndicator) {
    this.rootView = rootView;
    this.mRootContainer = mRootContainer;
    this.mViewPager = mViewPager;
    this.tvIndicator = tvIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHallDetailsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHallDetailsBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached, and only attachToParent decides whether it is added to
    // parent.
    View root = inflater.inflate(R.layout.fragment_hall_details_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHallDetailsBannerBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Taken from the root itself, so it can never be the missing view. A root that is not a
      // FrameLayout throws ClassCastException here, before any lookup runs.
      FrameLayout mRootContainer = (FrameLayout) rootView;

      // The lookup order decides which id is reported when both views are missing: mViewPager is
      // checked before tvIndicator.
      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvIndicator;
      TextView tvIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tvIndicator == null) {
        break missingId;
      }

      return new FragmentHallDetailsBannerBinding((FrameLayout) rootView, mRootContainer, mViewPager,
          tvIndicator);
    }
    // id still holds the constant set just before the failed lookup, and it is turned into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
