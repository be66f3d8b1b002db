/*
 * Binds the item_publish_detail_textview layout to typed fields: the LinearLayout root, an
 * ImageView and two TextViews. Callers inflate it, optionally under a parent, or pass an inflated
 * view to bind. bind resolves iv_arrow, tv_in_title and tv_value in order, uses the root itself
 * for llItemView, and throws with the resource name of the first id it cannot find.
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

import com.garnotra.app.technologyyun.R;

public final class ItemPublishDetailTextviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvValue;

  private ItemPublishDetailTextviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull LinearLayout llItemView, @NonNull TextView tvInTitle,
      @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.llItemView = llItemView;
    this.tvInTitle = tvInTitle;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishDetailTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishDetailTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout parameters here; the false flag defers attaching to the addView
    // call below.
    View root = inflater.inflate(R.layout.item_publish_detail_textview, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent set to true fails at this call.
      parent.addView(root);
    }
    // The binding is built from root after any attach, so a failed lookup leaves the root inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemPublishDetailTextviewBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.iv_arrow;
      ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
      if (ivArrow == null) {
        break missingId;
      }

      // llItemView is the root cast to LinearLayout, not a searched child; the cast runs before
      // the two TextView lookups, so a root of another type throws ClassCastException first.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      // rootView and llItemView receive the same object, so getRoot() and llItemView are
      // interchangeable.
      return new ItemPublishDetailTextviewBinding((LinearLayout) rootView, ivArrow, llItemView,
          tvInTitle, tvValue);
    }
    // id holds the last value assigned before the break, which is the id of the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
