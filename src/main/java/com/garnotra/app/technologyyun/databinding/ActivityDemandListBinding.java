/*
 * Binds the activity_demand_list layout, a LinearLayout root with a single RecyclerView. inflate
 * builds the tree, and bind checks for the RecyclerView by id before constructing the holder.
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

import com.garnotra.app.technologyyun.R;

public final class ActivityDemandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mDemandRv;

  private ActivityDemandListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mDemandRv) {
    this.rootView = rootView;
    this.mDemandRv = mDemandRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; attaching is done below and needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_demand_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandListBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // With a single lookup, the only way out by break is a missing mDemandRv, so every failure
    // message names that id.
    missingId: {
      id = R.id.mDemandRv;
      RecyclerView mDemandRv = ViewBindings.findChildViewById(rootView, id);
      if (mDemandRv == null) {
        break missingId;
      }

      // Throws a ClassCastException if the layout root is not a LinearLayout.
      return new ActivityDemandListBinding((LinearLayout) rootView, mDemandRv);
    }
    // Turns the failed id into its resource name so the message identifies the view rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
