/*
 * Binds the delete_bottom_layout layout, a LinearLayout root with two TextViews, and exposes that
 * root a second time as deleteRoot. bind looks up tv_delete and then tv_selectall. It throws a
 * NullPointerException naming the first absent one, while inflate builds the tree and defers to
 * bind.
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

/**
 * Binds tvDelete, tvSelectall of delete_bottom_layout.
 */
public final class DeleteBottomLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Set from the same cast root as rootView, so deleteRoot and getRoot() are one object. No id
   * lookup is made for it, because the lookups only reach the root's descendants.
   */
  @NonNull
  public final LinearLayout deleteRoot;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSelectall;

  private DeleteBottomLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteRoot, @NonNull TextView tvDelete, @NonNull TextView tvSelectall) {
    this.rootView = rootView;
    this.deleteRoot = deleteRoot;
    this.tvDelete = tvDelete;
    this.tvSelectall = tvSelectall;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_bottom_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBottomLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_selectall;
      TextView tvSelectall = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectall == null) {
        break missingId;
      }

      // Both root arguments come from a single cast, which throws ClassCastException if the
      // layout's root is not a LinearLayout.
      return new DeleteBottomLayoutBinding((LinearLayout) rootView, (LinearLayout) rootView,
          tvDelete, tvSelectall);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
