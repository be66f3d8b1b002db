/*
 * Binds the common_header_txt_more layout into an object with one final field per child. The
 * layout uses the same five id names and view types as common_header, under a RelativeLayout root.
 * inflate builds the tree and hands its root to bind, and bind may also be called directly on a
 * root that already exists. No binding is created unless every child is found.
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

/**
 * Binds headerLine, ivBack, ivMore, tvTitle, tvTitleMore of common_header_txt_more.
 */
public final class CommonHeaderTxtMoreBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMore;

  private CommonHeaderTxtMoreBinding(@NonNull RelativeLayout rootView, @NonNull View headerLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivMore, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleMore) {
    this.rootView = rootView;
    this.headerLine = headerLine;
    this.ivBack = ivBack;
    this.ivMore = ivMore;
    this.tvTitle = tvTitle;
    this.tvTitleMore = tvTitleMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderTxtMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no parent-derived layout params and stays detached.
    // The caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTxtMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.common_header_txt_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTxtMoreBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched. The throw after the block reads it, so the exception
    // names whichever of the five ids was first found missing rather than reporting a generic
    // failure.
    int id;
    missingId: {
      id = R.id.header_line;
      View headerLine = ViewBindings.findChildViewById(rootView, id);
      if (headerLine == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMore;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      return new CommonHeaderTxtMoreBinding((RelativeLayout) rootView, headerLine, ivBack, ivMore,
          tvTitle, tvTitleMore);
    }
    // getResourceName turns the numeric id into a package:type/entry string for the message. This
    // point is reached only through a break, never after a successful return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
