/*
 * Wraps the activity_kepu_huodong_view_kpzj_upload layout, whose LinearLayout root must contain a
 * DWebView with id web_view. inflate creates the view tree and delegates to bind, which either
 * returns a binding holding both views or throws a NullPointerException naming the absent id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wendu.dsbridge.DWebView;

import com.garnotra.app.technologyyun.R;

/**
 * Binds webView of activity_kepu_huodong_view_kpzj_upload.
 */
public final class ActivityKepuHuodongViewKpzjUploadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DWebView webView;

  private ActivityKepuHuodongViewKpzjUploadBinding(@NonNull LinearLayout rootView,
      @NonNull DWebView webView) {
    this.rootView = rootView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuHuodongViewKpzjUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuHuodongViewKpzjUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.activity_kepu_huodong_view_kpzj_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuHuodongViewKpzjUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.web_view;
      // findChildViewById searches the views below the root, not the root itself, so the web view
      // may sit at any depth under it.
      DWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityKepuHuodongViewKpzjUploadBinding((LinearLayout) rootView, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
