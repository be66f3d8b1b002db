/*
 * Binds the views of the activity_my_publish_providerservice layout to typed fields, so callers
 * can reach them without their own findViewById lookups. Either inflate overload creates the view
 * tree and passes its root to bind. bind looks up each required child by id, wraps the rl_header
 * child in a CommonHeaderBinding, and only then builds the instance through the private
 * constructor. All fields are final and set once, so an instance keeps pointing at the tree it was
 * bound to. If a child is absent or the root is not a LinearLayout, binding throws instead of
 * returning a partly filled object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityMyPublishProviderserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  /**
   * Holds the nested binding built from the rl_header view rather than the raw view, so that
   * header's own children are reached through it.
   */
  @NonNull
  public final CommonHeaderBinding rlHeader;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  private ActivityMyPublishProviderserviceBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull CommonHeaderBinding rlHeader, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvName1, @NonNull TextView tvName2) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.rlHeader = rlHeader;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyPublishProviderserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyPublishProviderserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when a parent is given. The parent then only
    // supplies layout params, and bind receives the layout's own root rather than the parent that
    // inflate would return on attach.
    View root = inflater.inflate(R.layout.activity_my_publish_providerservice, parent, false);
    // When attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyPublishProviderserviceBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view not found. For example, if ll_2 is missing, id is R.id.ll_2 and the later ids
    // are never tried.
    missingId: {
      id = R.id.fl_content;
      // ViewBindings.findChildViewById searches below rootView, not rootView itself, and returns
      // null when nothing matches.
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.rl_header;
      View rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }
      CommonHeaderBinding binding_rlHeader = CommonHeaderBinding.bind(rlHeader);

      id = R.id.tv_line1;
      TextView tvLine1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2;
      TextView tvLine2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLine2 == null) {
        break missingId;
      }

      id = R.id.tv_name_1;
      TextView tvName1 = ViewBindings.findChildViewById(rootView, id);
      if (tvName1 == null) {
        break missingId;
      }

      id = R.id.tv_name_2;
      TextView tvName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvName2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityMyPublishProviderserviceBinding((LinearLayout) rootView, flContent, ll1,
          ll2, binding_rlHeader, tvLine1, tvLine2, tvName1, tvName2);
    }
    // Turns the numeric id left by the failed lookup into its resource name, so the message names
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
