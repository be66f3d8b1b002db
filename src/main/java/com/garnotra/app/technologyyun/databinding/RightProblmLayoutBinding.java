/*
 * Wraps right_problm_layout, whose LinearLayout root holds three TextViews, and exposes them as
 * final fields. inflate creates the tree and calls bind, which checks the three views in order.
 * bind either returns a complete binding or throws with the name of the first view that is
 * missing.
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

public final class RightProblmLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightTvProblmContent;

  @NonNull
  public final TextView rightTvProblmName;

  @NonNull
  public final TextView rightTvProblmScan;

  private RightProblmLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightTvProblmContent, @NonNull TextView rightTvProblmName,
      @NonNull TextView rightTvProblmScan) {
    this.rootView = rootView;
    this.rightTvProblmContent = rightTvProblmContent;
    this.rightTvProblmName = rightTvProblmName;
    this.rightTvProblmScan = rightTvProblmScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightProblmLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightProblmLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching keeps the root's layout parameters; addView below attaches
    // it only on request.
    View root = inflater.inflate(R.layout.right_problm_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightProblmLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // Lookup order is content, name, then scan. If right_tv_problmName is absent, id stays
    // R.id.right_tv_problmName when the block is left, and the scan view is not searched.
    missingId: {
      id = R.id.right_tv_problmContent;
      TextView rightTvProblmContent = ViewBindings.findChildViewById(rootView, id);
      if (rightTvProblmContent == null) {
        break missingId;
      }

      id = R.id.right_tv_problmName;
      TextView rightTvProblmName = ViewBindings.findChildViewById(rootView, id);
      if (rightTvProblmName == null) {
        break missingId;
      }

      id = R.id.right_tv_problmScan;
      TextView rightTvProblmScan = ViewBindings.findChildViewById(rootView, id);
      if (rightTvProblmScan == null) {
        break missingId;
      }

      // Only reached when all three lookups returned non-null views; a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new RightProblmLayoutBinding((LinearLayout) rootView, rightTvProblmContent,
          rightTvProblmName, rightTvProblmScan);
    }
    // Reached only by a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
