/*
 * Binds the activity_mdzyzxx layout, a LinearLayout root holding an ImageView, a material
 * TabLayout, a ViewPager and three TextViews. Each child is looked up once in bind and kept in a
 * final field. bind proceeds only when all six are found. Otherwise it throws NullPointerException
 * naming the first missing id. Nothing here links the TabLayout to the ViewPager or fills the
 * texts and image.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;

public final class ActivityMdzyzxxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvServiceCount;

  @NonNull
  public final TextView tvServiceTime;

  /**
   * Private, so instances come only from bind, which has already checked each argument against
   * null.
   */
  private ActivityMdzyzxxBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivQrCode,
      @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager, @NonNull TextView tvName,
      @NonNull TextView tvServiceCount, @NonNull TextView tvServiceTime) {
    this.rootView = rootView;
    this.ivQrCode = ivQrCode;
    this.mTabLayout = mTabLayout;
    this.mViewPager = mViewPager;
    this.tvName = tvName;
    this.tvServiceCount = tvServiceCount;
    this.tvServiceTime = tvServiceTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMdzyzxxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMdzyzxxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so root is the layout's LinearLayout and not parent; attaching, if asked,
    // follows separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mdzyzxx, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMdzyzxxBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order runs from ivQrCode to tvServiceTime, and id is updated before each step
      // so a break reports the view that was absent.
      id = R.id.ivQrCode;
      ImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvServiceCount;
      TextView tvServiceCount = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceCount == null) {
        break missingId;
      }

      id = R.id.tvServiceTime;
      TextView tvServiceTime = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceTime == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after all lookups, so a wrong root type shows up as
      // ClassCastException rather than a missing-id error.
      return new ActivityMdzyzxxBinding((LinearLayout) rootView, ivQrCode, mTabLayout, mViewPager,
          tvName, tvServiceCount, tvServiceTime);
    }
    // Converts the failing numeric id to its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
