/*
 * Binds the activity_my_order_weiquan layout, whose single required child is the RecyclerView
 * mReportRv; inflate builds the tree, and bind checks for that one view before constructing the
 * binding.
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

public final class ActivityMyOrderWeiquanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mReportRv;

  private ActivityMyOrderWeiquanBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mReportRv) {
    this.rootView = rootView;
    this.mReportRv = mReportRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrderWeiquanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrderWeiquanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the call returns the layout root; when attachToParent is true, the
    // root is added to parent by hand, so parent must not be null.
    View root = inflater.inflate(R.layout.activity_my_order_weiquan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrderWeiquanBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.mReportRv;
      // With only one lookup, a null here is the only way the error below is reached.
      RecyclerView mReportRv = ViewBindings.findChildViewById(rootView, id);
      if (mReportRv == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityMyOrderWeiquanBinding((LinearLayout) rootView, mReportRv);
    }
    // getResourceName turns the int id into package:id/mReportRv form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
