/*
 * Binds the common_header_two_img_btn layout into final fields: a RelativeLayout root holding a
 * plain View, three ImageViews and one TextView. Either inflate path reaches bind, which looks up
 * each id in turn beneath the root and constructs the binding only when none is missing. The
 * fields are fixed at construction, so a binding reflects the view tree as it was when bind ran.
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
 * Binds headerLine, ivBack, ivTitleMore, ivTitleMore2, tvTitle of common_header_two_img_btn.
 */
public final class CommonHeaderTwoImgBtnBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View headerLine;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivTitleMore;

  @NonNull
  public final ImageView ivTitleMore2;

  @NonNull
  public final TextView tvTitle;

  private CommonHeaderTwoImgBtnBinding(@NonNull RelativeLayout rootView, @NonNull View headerLine,
      @NonNull ImageView ivBack, @NonNull ImageView ivTitleMore, @NonNull ImageView ivTitleMore2,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.headerLine = headerLine;
    this.ivBack = ivBack;
    this.ivTitleMore = ivTitleMore;
    this.ivTitleMore2 = ivTitleMore2;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHeaderTwoImgBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHeaderTwoImgBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false gives the root parent-derived layout params
    // while leaving it detached. Attachment happens only in the addView call below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.common_header_two_img_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHeaderTwoImgBtnBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is a single failure exit. Each null lookup breaks out with id still set
    // and skips every later lookup. As a result, only the first missing view in the order
    // header_line, iv_back, ivTitleMore, ivTitleMore2, tv_title is reported.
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

      id = R.id.ivTitleMore;
      ImageView ivTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore == null) {
        break missingId;
      }

      id = R.id.ivTitleMore2;
      ImageView ivTitleMore2 = ViewBindings.findChildViewById(rootView, id);
      if (ivTitleMore2 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups returned views. The root itself is cast rather than
      // searched, because the lookups only examine views below it.
      return new CommonHeaderTwoImgBtnBinding((RelativeLayout) rootView, headerLine, ivBack,
          ivTitleMore, ivTitleMore2, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
