/*
 * Holds typed references to the LinearLayout root of the item_kyxmsndj_chengguo_require layout and
 * to five views inside it, so callers avoid repeated id lookups. Both inflate overloads end in
 * bind. bind looks up each child by id and throws a NullPointerException naming the first one that
 * is absent. Otherwise it builds the binding through the private constructor, so every field is
 * non-null once an instance exists.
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

public final class ItemKyxmsndjChengguoRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final TextView tvAddHangye;

  @NonNull
  public final TextView tvAddJuese;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private, so bind is the only way in, and bind passes only views it has already checked for
   * null.
   */
  private ItemKyxmsndjChengguoRequireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectName, @NonNull TextView tvAddHangye,
      @NonNull TextView tvAddJuese, @NonNull TextView tvDel, @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.llProjectName = llProjectName;
    this.tvAddHangye = tvAddHangye;
    this.tvAddJuese = tvAddJuese;
    this.tvDel = tvDel;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKyxmsndjChengguoRequireBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a parent and stays
    // unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKyxmsndjChengguoRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. parent only supplies layout params for the root, and
    // attaching is done by hand below, so bind sees the same root either way.
    View root = inflater.inflate(R.layout.item_kyxmsndj_chengguo_require, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKyxmsndjChengguoRequireBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.tv_add_hangye;
      TextView tvAddHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHangye == null) {
        break missingId;
      }

      id = R.id.tv_add_juese;
      TextView tvAddJuese = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJuese == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. Any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ItemKyxmsndjChengguoRequireBinding((LinearLayout) rootView, llProjectName,
          tvAddHangye, tvAddJuese, tvDel, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
