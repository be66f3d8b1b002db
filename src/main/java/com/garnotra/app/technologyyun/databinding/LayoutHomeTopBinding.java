/*
 * Binds layout_home_top, which holds an MBanner, an XMarqueeView from cb.xlibrary and a
 * RecyclerView under a LinearLayout root. inflate builds the tree and bind finds the three views
 * by id, so callers get all of them non-null or an exception naming the first missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.marquee.XMarqueeView;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.MBanner;

public final class LayoutHomeTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The ids match these field names exactly: mBanner, mMarqueeView and mMenuRecycler.
   */
  @NonNull
  public final MBanner mBanner;

  @NonNull
  public final XMarqueeView mMarqueeView;

  @NonNull
  public final RecyclerView mMenuRecycler;

  /**
   * Private, so bind is the only path to an instance.
   */
  private LayoutHomeTopBinding(@NonNull LinearLayout rootView, @NonNull MBanner mBanner,
      @NonNull XMarqueeView mMarqueeView, @NonNull RecyclerView mMenuRecycler) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mMarqueeView = mMarqueeView;
    this.mMenuRecycler = mMenuRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent, the root's XML layout params are not resolved.
   */
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params and adds the root only when attachToParent is true,
   * which needs a non-null parent.
   */
  @NonNull
  public static LayoutHomeTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup is cast to its declared type, so a view under R.id.mBanner that is not an MBanner
   * makes this method throw ClassCastException.
   */
  @NonNull
  public static LayoutHomeTopBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.mBanner;
      MBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mMarqueeView;
      XMarqueeView mMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (mMarqueeView == null) {
        break missingId;
      }

      id = R.id.mMenuRecycler;
      RecyclerView mMenuRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mMenuRecycler == null) {
        break missingId;
      }

      // Reached only when all three lookups returned views.
      return new LayoutHomeTopBinding((LinearLayout) rootView, mBanner, mMarqueeView, mMenuRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
