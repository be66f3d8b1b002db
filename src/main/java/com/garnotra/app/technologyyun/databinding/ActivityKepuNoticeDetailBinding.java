/*
 * Binds activity_kepu_notice_detail's six TextViews and its NoScrollWebView under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up btnAtt, tvCollect, tvDate,
 * tvShare, tvTitle, tvZan and web_view in that order and builds the holder only when all seven
 * exist. The first missing ID stops bind, which throws NullPointerException with that ID's
 * resource name.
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

import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnAtt, tvCollect, tvDate, tvShare, tvTitle, tvZan, webView of
 * activity_kepu_notice_detail.
 */
public final class ActivityKepuNoticeDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the view behind btnAtt must be a TextView or a subclass of it for
   * the typed lookup to succeed.
   */
  @NonNull
  public final TextView btnAtt;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZan;

  /**
   * Typed as the project's NoScrollWebView rather than a plain WebView, so the layout must declare
   * that class under web_view.
   */
  @NonNull
  public final NoScrollWebView webView;

  /**
   * Private; bind is the only caller and passes views it has already found.
   */
  private ActivityKepuNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAtt,
      @NonNull TextView tvCollect, @NonNull TextView tvDate, @NonNull TextView tvShare,
      @NonNull TextView tvTitle, @NonNull TextView tvZan, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnAtt = btnAtt;
    this.tvCollect = tvCollect;
    this.tvDate = tvDate;
    this.tvShare = tvShare;
    this.tvTitle = tvTitle;
    this.tvZan = tvZan;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is left detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; a non-null parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.activity_kepu_notice_detail, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuNoticeDetailBinding bind(@NonNull View rootView) {
    int id;
    // Any lookup that returns null jumps out of the block, leaving its ID in id for the message.
    missingId: {
      id = R.id.btnAtt;
      TextView btnAtt = ViewBindings.findChildViewById(rootView, id);
      if (btnAtt == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvShare;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvZan;
      TextView tvZan = ViewBindings.findChildViewById(rootView, id);
      if (tvZan == null) {
        break missingId;
      }

      // The ID is web_view, while the field is webView, following the camel-case naming the other
      // fields also use.
      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Every one of the seven views has been found at this point. The root is cast to
      // LinearLayout, which throws if the layout root is another type.
      return new ActivityKepuNoticeDetailBinding((LinearLayout) rootView, btnAtt, tvCollect, tvDate,
          tvShare, tvTitle, tvZan, webView);
    }
    // Example: if btnAtt and tvCollect exist but tvDate does not, the exception names tvDate, and
    // the four lookups after it never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
