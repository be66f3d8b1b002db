/*
 * Binds the activity_multiple_input layout, which needs one RecyclerView, mItemRv, beneath a
 * LinearLayout root. inflate builds the tree, and bind either wraps the root and list or throws.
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

public final class ActivityMultipleInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mItemRv;

  private ActivityMultipleInputBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mItemRv) {
    this.rootView = rootView;
    this.mItemRv = mItemRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMultipleInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMultipleInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not parent, since attachToRoot is false; a given parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_multiple_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMultipleInputBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // With a single lookup, any break leaves id as R.id.mItemRv, so the thrown message always
      // names that view.
      id = R.id.mItemRv;
      RecyclerView mItemRv = ViewBindings.findChildViewById(rootView, id);
      if (mItemRv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ActivityMultipleInputBinding((LinearLayout) rootView, mItemRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
