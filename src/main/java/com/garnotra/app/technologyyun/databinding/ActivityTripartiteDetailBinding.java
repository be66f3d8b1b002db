/*
 * Builds a typed holder for the activity_tripartite_detail layout: a LinearLayout root, two
 * DrawableCenterTextViews, two TextViews and a DWebView. Every inflate path ends in bind. bind
 * looks up the five children by id in field order and passes them to the private constructor only
 * when all are present. A missing child stops the lookups and produces a NullPointerException
 * naming that id. Once built, the instance only hands out the fixed view references.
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
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;

import wendu.dsbridge.DWebView;

public final class ActivityTripartiteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final DrawableCenterTextView btnAdvisory;

  @NonNull
  public final DrawableCenterTextView btnGyt;

  @NonNull
  public final TextView btnReport;

  @NonNull
  public final DWebView mWebView;

  @NonNull
  public final TextView tvCollect;

  private ActivityTripartiteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull DrawableCenterTextView btnAdvisory, @NonNull DrawableCenterTextView btnGyt,
      @NonNull TextView btnReport, @NonNull DWebView mWebView, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.btnAdvisory = btnAdvisory;
    this.btnGyt = btnGyt;
    this.btnReport = btnReport;
    this.mWebView = mWebView;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripartiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets the parent shape layout params without adding the
    // view. The addView below attaches it and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_tripartite_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteDetailBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // btnAdvisory and btnGyt share a type but have separate ids, so each is checked on its own.
      // If btnAdvisory is missing, the error names it and btnGyt is never looked up.
      id = R.id.btnAdvisory;
      DrawableCenterTextView btnAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvisory == null) {
        break missingId;
      }

      id = R.id.btnGyt;
      DrawableCenterTextView btnGyt = ViewBindings.findChildViewById(rootView, id);
      if (btnGyt == null) {
        break missingId;
      }

      id = R.id.btnReport;
      TextView btnReport = ViewBindings.findChildViewById(rootView, id);
      if (btnReport == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // The DWebView is a required child like the others; a layout that omits it fails here before
      // any web content can be loaded.
      DWebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ActivityTripartiteDetailBinding((LinearLayout) rootView, btnAdvisory, btnGyt,
          btnReport, mWebView, tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
