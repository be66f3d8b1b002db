/*
 * Finds and holds the three required views of the item_publish_nongjixie_zhuying layout (a
 * LinearLayout container and two TextViews) under a LinearLayout root. inflate creates the layout
 * and hands its root to bind, which returns a binding only once all three are found.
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

public final class ItemPublishNongjixieZhuyingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  /**
   * Private, so bindings come only from bind after its null checks.
   */
  private ItemPublishNongjixieZhuyingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llInfo, @NonNull TextView tvInTitle, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.llInfo = llInfo;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is created with no parent, so it is unattached and has no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout root, as bind requires. A true
    // attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_publish_nongjixie_zhuying, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.ll_info;
      // The first failed lookup ends the block with id naming that view.
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // Reached only after all three views are found. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new ItemPublishNongjixieZhuyingBinding((LinearLayout) rootView, llInfo, tvInTitle,
          tvRequire);
    }
    // For example, with tv_in_title missing, id is R.id.tv_in_title, the message ends with its
    // resource name, and tv_require is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
