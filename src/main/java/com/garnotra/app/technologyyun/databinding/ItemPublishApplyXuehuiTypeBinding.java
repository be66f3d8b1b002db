/*
 * Binds the item_publish_apply_xuehui_type layout: a LinearLayout root with two CheckBox views,
 * cb_1 and cb_2, and two TextViews, tv_in_title and tv_require. bind resolves the four ids in that
 * order and constructs the binding only when all are found, so callers can read the fields without
 * null checks. Both inflate overloads end in bind.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemPublishApplyXuehuiTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * cb1 and cb2 are separate CheckBox views, and nothing here links their checked states, so any
   * coupling between them is left to the caller.
   */
  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final CheckBox cb2;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  private ItemPublishApplyXuehuiTypeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cb1,
      @NonNull CheckBox cb2, @NonNull TextView tvInTitle, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.cb2 = cb2;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishApplyXuehuiTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as a null parent with no attaching: the root receives no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishApplyXuehuiTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; the later addView attaches it, so attachToParent
    // true with a null parent throws a NullPointerException.
    View root = inflater.inflate(R.layout.item_publish_apply_xuehui_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishApplyXuehuiTypeBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Each break exits this block with id set to the view that could not be found, bypassing the
    // constructor below.
    missingId: {
      id = R.id.cb_1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.cb_2;
      CheckBox cb2 = ViewBindings.findChildViewById(rootView, id);
      if (cb2 == null) {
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

      // Only reached with all four views present; the root must be a LinearLayout for the cast to
      // hold.
      return new ItemPublishApplyXuehuiTypeBinding((LinearLayout) rootView, cb1, cb2, tvInTitle,
          tvRequire);
    }
    // With cb_1 and cb_2 present but tv_in_title missing, id is R.id.tv_in_title, tv_require is
    // never searched, and the exception names tv_in_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
