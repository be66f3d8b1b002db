/*
 * Binds fragment_only_webview, whose root view is itself the WebView, so bind needs no child
 * lookups. inflate builds the view and hands it to bind, which casts it and stores it twice.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class FragmentOnlyWebviewBinding implements ViewBinding {
  @NonNull
  private final WebView rootView;

  /**
   * Refers to the same WebView object as rootView, since the layout has no separate child.
   */
  @NonNull
  public final WebView mWebView;

  private FragmentOnlyWebviewBinding(@NonNull WebView rootView, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public WebView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOnlyWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOnlyWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_only_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOnlyWebviewBinding bind(@NonNull View rootView) {
    // This explicit null check replaces the missing-ID path of the other bindings, as no ID lookup
    // can fail here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a WebView throws ClassCastException at this cast.
    WebView mWebView = (WebView) rootView;

    return new FragmentOnlyWebviewBinding((WebView) rootView, mWebView);
  }
}
