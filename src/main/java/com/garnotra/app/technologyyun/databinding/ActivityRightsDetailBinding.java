/*
 * Binds the activity_rights_detail layout, exposing a LinearLayout and a TextView under a
 * LinearLayout root. inflate creates the tree and hands it to bind. bind finds both children and
 * builds the object, or throws, naming the first one that is absent.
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

public final class ActivityRightsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both child fields are non-null in every instance, because bind returns only after finding
   * them.
   */
  @NonNull
  public final LinearLayout rightDetailLlCancel;

  @NonNull
  public final TextView rightsDetailTvCancel;

  private ActivityRightsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rightDetailLlCancel, @NonNull TextView rightsDetailTvCancel) {
    this.rootView = rootView;
    this.rightDetailLlCancel = rightDetailLlCancel;
    this.rightsDetailTvCancel = rightsDetailTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRightsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRightsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so inflate yields the layout root and parent only supplies layout
    // params.
    View root = inflater.inflate(R.layout.activity_rights_detail, parent, false);
    // Attaching by hand requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRightsDetailBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Breaking out keeps id on the failed lookup for the error message after the block.
    missingId: {
      id = R.id.right_detail_ll_cancel;
      LinearLayout rightDetailLlCancel = ViewBindings.findChildViewById(rootView, id);
      if (rightDetailLlCancel == null) {
        break missingId;
      }

      id = R.id.rights_detail_tv_cancel;
      TextView rightsDetailTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rightsDetailTvCancel == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top view must be one.
      return new ActivityRightsDetailBinding((LinearLayout) rootView, rightDetailLlCancel,
          rightsDetailTvCancel);
    }
    // Example: if right_detail_ll_cancel is found but rights_detail_tv_cancel is not, id holds the
    // latter and the message names rights_detail_tv_cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
