/*
 * Gives typed access to the WebView with id xyWebView inside the activity_xy layout, whose root
 * must be a LinearLayout. Callers either inflate the layout, which always ends in bind, or pass an
 * existing root to bind. bind throws a NullPointerException naming the id when the web view is
 * absent, so every constructed instance holds a non-null xyWebView.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/** Binding for activity_xy: the header and the agreement's web view. */
public final class ActivityXyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView xyWebView;

  private ActivityXyBinding(@NonNull LinearLayout rootView, @NonNull WebView xyWebView) {
    this.rootView = rootView;
    this.xyWebView = xyWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params from parent
    // without attaching the view. Attachment is done by hand below, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_xy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXyBinding bind(@NonNull View rootView) {
    int id = R.id.xyWebView;
    WebView xyWebView = ViewBindings.findChildViewById(rootView, id);
    if (xyWebView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    return new ActivityXyBinding((LinearLayout) rootView, xyWebView);
  }
}
