/*
 * Wraps the activity_kepu_huodong_zhiyuan_detail layout and exposes twelve of its views (eight
 * text views, two check boxes, an image and a NoScrollWebView) as final fields on a LinearLayout
 * root. Both inflate overloads funnel into bind, which looks the ids up one after another in the
 * order written and hands all of them to the private constructor only when every lookup succeeds.
 * The first absent id ends the search and is reported by resource name in a NullPointerException,
 * so later ids are never checked.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.widget.NoScrollWebView;

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnNext, cbCai, cbZan, ivLogo, tvAddress, tvCity, tvFav, tvName, tvTime, tvType, tvZhuban,
 * webView of activity_kepu_huodong_zhiyuan_detail.
 */
public final class ActivityKepuHuodongZhiyuanDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so callers get TextView methods on it, not Button ones.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbCai;

  @NonNull
  public final CheckBox cbZan;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvZhuban;

  @NonNull
  public final NoScrollWebView webView;

  private ActivityKepuHuodongZhiyuanDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull CheckBox cbCai, @NonNull CheckBox cbZan,
      @NonNull ImageView ivLogo, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvFav, @NonNull TextView tvName, @NonNull TextView tvTime,
      @NonNull TextView tvType, @NonNull TextView tvZhuban, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbCai = cbCai;
    this.cbZan = cbZan;
    this.ivLogo = ivLogo;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvFav = tvFav;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvType = tvType;
    this.tvZhuban = tvZhuban;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuHuodongZhiyuanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no ViewGroup to build params from, and
    // the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuHuodongZhiyuanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater never attaches; when attachToParent is
    // true the parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.activity_kepu_huodong_zhiyuan_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuHuodongZhiyuanDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order; a layout missing both btnNext and web_view is reported as
      // missing btnNext, since the search stops at the first gap.
      id = R.id.btnNext;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // The two check boxes are separate views; nothing here links their checked states.
      id = R.id.cb_cai;
      CheckBox cbCai = ViewBindings.findChildViewById(rootView, id);
      if (cbCai == null) {
        break missingId;
      }

      id = R.id.cb_zan;
      CheckBox cbZan = ViewBindings.findChildViewById(rootView, id);
      if (cbZan == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_fav;
      TextView tvFav = ViewBindings.findChildViewById(rootView, id);
      if (tvFav == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      id = R.id.tv_zhuban;
      TextView tvZhuban = ViewBindings.findChildViewById(rootView, id);
      if (tvZhuban == null) {
        break missingId;
      }

      id = R.id.web_view;
      // The lookup is generic, so if web_view is some other view type the assignment fails with
      // ClassCastException rather than reaching the null check.
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityKepuHuodongZhiyuanDetailBinding((LinearLayout) rootView, btnNext, cbCai,
          cbZan, ivLogo, tvAddress, tvCity, tvFav, tvName, tvTime, tvType, tvZhuban, webView);
    }
    // id still holds the value set just before the failed lookup, so getResourceName turns it into
    // the package-qualified name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
