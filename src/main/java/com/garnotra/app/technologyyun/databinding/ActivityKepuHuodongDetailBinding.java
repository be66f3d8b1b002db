/*
 * Binds the activity_kepu_huodong_detail layout: a LinearLayout root holding two CheckBoxes, three
 * EditTexts, two inner LinearLayouts, four TextViews (btnNext among them) and a NoScrollWebView.
 * inflate builds the view tree and passes it to bind. bind finds the twelve views by ID in
 * declaration order and gives them to the private constructor, or throws a NullPointerException
 * naming the first one absent. The fields are final and set once, so a binding always refers to
 * the tree it was bound to.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.NoScrollWebView;

public final class ActivityKepuHuodongDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field is declared as a TextView, so code using it gets only TextView methods without a
   * cast.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final CheckBox cbCai;

  @NonNull
  public final CheckBox cbZan;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  /**
   * llBaoming and llTag are containers only. Child views placed in them later are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout llBaoming;

  @NonNull
  public final LinearLayout llTag;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFav;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final NoScrollWebView webView;

  /**
   * The constructor is private, so every instance passes through bind's checks first.
   */
  private ActivityKepuHuodongDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull CheckBox cbCai, @NonNull CheckBox cbZan,
      @NonNull EditText etEmail, @NonNull EditText etName, @NonNull EditText etPhone,
      @NonNull LinearLayout llBaoming, @NonNull LinearLayout llTag, @NonNull TextView tvDate,
      @NonNull TextView tvFav, @NonNull TextView tvName, @NonNull NoScrollWebView webView) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.cbCai = cbCai;
    this.cbZan = cbZan;
    this.etEmail = etEmail;
    this.etName = etName;
    this.etPhone = etPhone;
    this.llBaoming = llBaoming;
    this.llTag = llTag;
    this.tvDate = tvDate;
    this.tvFav = tvFav;
    this.tvName = tvName;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuHuodongDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_* attributes are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuHuodongDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attachment is done explicitly afterwards. When
    // attachToParent is true, parent must be non-null since addView is called on it.
    View root = inflater.inflate(R.layout.activity_kepu_huodong_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuHuodongDetailBinding bind(@NonNull View rootView) {
    // Generated-style lookup: any missing view breaks out and reports its ID.
    int id;
    // id is reassigned before each search, so on a break it names the lookup that failed. For a
    // tree lacking both et_email and tv_fav, the message names et_email, because it comes first in
    // this sequence.
    missingId: {
      id = R.id.btnNext;
      // findChildViewById looks only below rootView, so the root's own ID never matches. A root
      // that is not a ViewGroup fails on this first lookup, btnNext.
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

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

      id = R.id.et_email;
      EditText etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_baoming;
      LinearLayout llBaoming = ViewBindings.findChildViewById(rootView, id);
      if (llBaoming == null) {
        break missingId;
      }

      id = R.id.ll_tag;
      LinearLayout llTag = ViewBindings.findChildViewById(rootView, id);
      if (llTag == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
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

      id = R.id.web_view;
      NoScrollWebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // This cast needs the layout root to be a LinearLayout; otherwise a ClassCastException is
      // thrown after all twelve lookups have passed.
      return new ActivityKepuHuodongDetailBinding((LinearLayout) rootView, btnNext, cbCai, cbZan,
          etEmail, etName, etPhone, llBaoming, llTag, tvDate, tvFav, tvName, webView);
    }
    // Only a break reaches this line. getResourceName returns the package:type/entry form, so a
    // missing ll_tag yields a message ending in ":id/ll_tag".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
