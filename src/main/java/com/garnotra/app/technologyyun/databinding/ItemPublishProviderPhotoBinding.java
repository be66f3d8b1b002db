/*
 * Binds one item_publish_provider_photo layout with a RelativeLayout root to two ImageViews and a
 * count TextView. Every instance comes from bind, called either directly on an existing view or
 * through the inflate overloads, and its fields are fixed once built. bind checks btn_del, iv_bg
 * and tv_count in that order and stops at the first absent one.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemPublishProviderPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnDel;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvCount;

  /**
   * The private constructor only stores views; bind has done all checking before calling it.
   */
  private ItemPublishProviderPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnDel, @NonNull ImageView ivBg, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.btnDel = btnDel;
    this.ivBg = ivBg;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishProviderPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and without container layout params, so the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishProviderPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_publish_provider_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishProviderPhotoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_del;
      ImageView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.iv_bg;
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      // The root itself is never looked up by ID, only cast, so a root of any type other than
      // RelativeLayout fails here with ClassCastException.
      return new ItemPublishProviderPhotoBinding((RelativeLayout) rootView, btnDel, ivBg, tvCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
