/*
 * Binds layout_home_header, finding four TextViews under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up fragment_home_tv_search, tv_kefu, tvLocation and
 * tv_scan in that order and throws a NullPointerException naming the first one that is missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutHomeHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.fragment_home_tv_search, so the field name drops the underscores but keeps
   * every word.
   */
  @NonNull
  public final TextView fragmentHomeTvSearch;

  @NonNull
  public final TextView tvKefu;

  /**
   * Its id R.id.tvLocation is camelCase, unlike the snake_case ids of the other three views.
   * Renaming either the id or the field alone breaks the lookup.
   */
  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvScan;

  /**
   * Private, so instances come only from bind.
   */
  private LayoutHomeHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fragmentHomeTvSearch, @NonNull TextView tvKefu, @NonNull TextView tvLocation,
      @NonNull TextView tvScan) {
    this.rootView = rootView;
    this.fragmentHomeTvSearch = fragmentHomeTvSearch;
    this.tvKefu = tvKefu;
    this.tvLocation = tvLocation;
    this.tvScan = tvScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is used, so the root's XML layout params are not applied.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaches the root by hand when attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static LayoutHomeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_home_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If tv_kefu is absent, id equals R.id.tv_kefu at the break, and tvLocation and tv_scan are
   * skipped.
   */
  @NonNull
  public static LayoutHomeHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.fragment_home_tv_search;
      TextView fragmentHomeTvSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHomeTvSearch == null) {
        break missingId;
      }

      id = R.id.tv_kefu;
      TextView tvKefu = ViewBindings.findChildViewById(rootView, id);
      if (tvKefu == null) {
        break missingId;
      }

      id = R.id.tvLocation;
      TextView tvLocation = ViewBindings.findChildViewById(rootView, id);
      if (tvLocation == null) {
        break missingId;
      }

      id = R.id.tv_scan;
      TextView tvScan = ViewBindings.findChildViewById(rootView, id);
      if (tvScan == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast needs a LinearLayout root.
      return new LayoutHomeHeaderBinding((LinearLayout) rootView, fragmentHomeTvSearch, tvKefu,
          tvLocation, tvScan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
