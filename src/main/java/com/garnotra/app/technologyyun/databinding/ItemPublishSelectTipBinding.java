/*
 * Exposes four TextViews from one item_publish_select_tip layout with a LinearLayout root: title,
 * marker, tip and value. The holder may be created through inflate or by calling bind on an
 * existing view. Either way it exists only after bind has found every ID, so its fields are never
 * null.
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

public final class ItemPublishSelectTipBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvValue;

  /**
   * Arguments arrive in the same order bind finds them, with tvTip before tvValue.
   */
  private ItemPublishSelectTipBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire, @NonNull TextView tvTip, @NonNull TextView tvValue) {
    this.rootView = rootView;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
    this.tvTip = tvTip;
    this.tvValue = tvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishSelectTipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishSelectTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the explicit addView does so when asked, and needs parent to be
    // non-null in that case.
    View root = inflater.inflate(R.layout.item_publish_select_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishSelectTipBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookup order is tv_in_title, tv_require, tv_tip, tv_value. For example, if only tv_value is
    // missing, the first three succeed, the fourth returns null, and the message names tv_value.
    missingId: {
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

      id = R.id.tv_tip;
      TextView tvTip = ViewBindings.findChildViewById(rootView, id);
      if (tvTip == null) {
        break missingId;
      }

      id = R.id.tv_value;
      TextView tvValue = ViewBindings.findChildViewById(rootView, id);
      if (tvValue == null) {
        break missingId;
      }

      return new ItemPublishSelectTipBinding((LinearLayout) rootView, tvInTitle, tvRequire, tvTip,
          tvValue);
    }
    // The thrown NullPointerException carries the resource name of the ID that failed, because the
    // block left that ID in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
