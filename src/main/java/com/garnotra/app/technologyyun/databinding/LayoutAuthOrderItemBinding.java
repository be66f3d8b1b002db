/*
 * Binds the layout_auth_order_item layout, a LinearLayout root, to its three TextViews: toAuthSet,
 * tvAuthContent and tvDescription. inflate creates the tree and hands it to bind, which must find
 * all three by id before the private constructor runs. The first missing view ends the lookups and
 * is reported by resource name in a NullPointerException.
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

public final class LayoutAuthOrderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView toAuthSet;

  @NonNull
  public final TextView tvAuthContent;

  @NonNull
  public final TextView tvDescription;

  private LayoutAuthOrderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView toAuthSet,
      @NonNull TextView tvAuthContent, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.toAuthSet = toAuthSet;
    this.tvAuthContent = tvAuthContent;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, while a non-null parent still shapes the
    // root's layout params; attaching happens just below when requested and needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_auth_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthOrderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If toAuthSet is found but tvAuthContent is not, the break leaves id at tvAuthContent and
    // tvDescription is never looked up.
    missingId: {
      id = R.id.toAuthSet;
      TextView toAuthSet = ViewBindings.findChildViewById(rootView, id);
      if (toAuthSet == null) {
        break missingId;
      }

      id = R.id.tvAuthContent;
      TextView tvAuthContent = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthContent == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if the root view is of another type.
      return new LayoutAuthOrderItemBinding((LinearLayout) rootView, toAuthSet, tvAuthContent,
          tvDescription);
    }
    // Turns the failing id into its package:type/entry name so the message shows which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
