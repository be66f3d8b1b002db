/*
 * Binds the activity_publish_stservice_jingbiao_result layout with the same twelve child ids,
 * field names and types as ActivityPublishStserviceBigaoResultBinding, under its own class and
 * layout resource. Both inflate methods create the tree and pass it to bind. bind looks up each id
 * in declaration order and either returns an instance whose fields are all set or throws for the
 * first id not found. The instance keeps only references to views in the tree it was given.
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

public final class ActivityPublishStserviceJingbiaoResultBinding implements ViewBinding {
  /**
   * Same object as the view bind received; returned by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDating;

  @NonNull
  public final TextView btnMy;

  @NonNull
  public final TextView btnSbKch;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKchMsg;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvSelectService;

  /**
   * Only bind calls this, after every one of the twelve lookups returned a view.
   */
  private ActivityPublishStserviceJingbiaoResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDating, @NonNull TextView btnMy, @NonNull TextView btnSbKch,
      @NonNull TextView btnService, @NonNull LinearLayout llNo, @NonNull TextView tvCustomerService,
      @NonNull TextView tvDesc, @NonNull TextView tvKchMsg, @NonNull TextView tvKf,
      @NonNull TextView tvName, @NonNull TextView tvNo, @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.btnDating = btnDating;
    this.btnMy = btnMy;
    this.btnSbKch = btnSbKch;
    this.btnService = btnService;
    this.llNo = llNo;
    this.tvCustomerService = tvCustomerService;
    this.tvDesc = tvDesc;
    this.tvKchMsg = tvKchMsg;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvSelectService = tvSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStserviceJingbiaoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false, leaving the root detached and without parent
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceJingbiaoResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed to the inflater so it returns the layout's root, not the parent; attaching,
    // when asked for, happens next.
    View root = inflater.inflate(R.layout.activity_publish_stservice_jingbiao_result, parent, false);
    // Needs a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceJingbiaoResultBinding bind(@NonNull View rootView) {
    // Rewritten before every lookup; after a break it names the view that was missing.
    int id;
    missingId: {
      id = R.id.btn_dating;
      // Returns null when no view below rootView has this id, and the assignment casts the match
      // to TextView.
      TextView btnDating = ViewBindings.findChildViewById(rootView, id);
      if (btnDating == null) {
        break missingId;
      }

      id = R.id.btn_my;
      TextView btnMy = ViewBindings.findChildViewById(rootView, id);
      if (btnMy == null) {
        break missingId;
      }

      id = R.id.btnSbKch;
      TextView btnSbKch = ViewBindings.findChildViewById(rootView, id);
      if (btnSbKch == null) {
        break missingId;
      }

      id = R.id.btn_service;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.ll_no;
      LinearLayout llNo = ViewBindings.findChildViewById(rootView, id);
      if (llNo == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvKchMsg;
      TextView tvKchMsg = ViewBindings.findChildViewById(rootView, id);
      if (tvKchMsg == null) {
        break missingId;
      }

      id = R.id.tv_kf;
      TextView tvKf = ViewBindings.findChildViewById(rootView, id);
      if (tvKf == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tvSelectService;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      // The cast needs rootView to be a LinearLayout; a different root type throws
      // ClassCastException at this point.
      return new ActivityPublishStserviceJingbiaoResultBinding((LinearLayout) rootView, btnDating,
          btnMy, btnSbKch, btnService, llNo, tvCustomerService, tvDesc, tvKchMsg, tvKf, tvName,
          tvNo, tvSelectService);
    }
    // Suppose all views exist except tvSelectService, the last lookup: id is R.id.tvSelectService,
    // and the exception message is the fixed prefix followed by that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
