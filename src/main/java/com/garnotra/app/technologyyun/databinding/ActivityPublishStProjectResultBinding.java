/*
 * Holds typed, non-null references to the root LinearLayout of activity_publish_st_project_result
 * and twelve views under it. The inflate overloads create the tree and then call bind. bind
 * searches for each id in turn, stops and throws at the first one not found, and otherwise builds
 * the binding through the private constructor. Callers reach the root through getRoot and the
 * children through the public final fields, which never change after construction.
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

public final class ActivityPublishStProjectResultBinding implements ViewBinding {
  /**
   * Private so the root is read only through getRoot, which returns it as a LinearLayout to
   * satisfy ViewBinding.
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
   * Stores each lookup result unchanged; all checks happen in bind before this runs.
   */
  private ActivityPublishStProjectResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDating, @NonNull TextView btnMy, @NonNull TextView btnSbKch,
      @NonNull TextView btnService, @NonNull LinearLayout llNo,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDesc, @NonNull TextView tvKchMsg,
      @NonNull TextView tvKf, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvSelectService) {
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
  public static ActivityPublishStProjectResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate with a null parent and attachToParent false, so the returned root is
    // detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStProjectResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root, not parent. Attaching is done
    // on the next lines only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_publish_st_project_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStProjectResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // The ids mix underscore and camel-case names (btn_my, btnSbKch) and are checked in field
    // order. When several views are missing, only the first in this sequence is reported, for
    // example btn_dating before tv_no.
    missingId: {
      id = R.id.btn_dating;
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

      // Only reached when all twelve lookups returned non-null; the root cast requires the
      // layout's top element to be a LinearLayout.
      return new ActivityPublishStProjectResultBinding((LinearLayout) rootView, btnDating, btnMy,
          btnSbKch, btnService, llNo, tvCustomerService, tvDesc, tvKchMsg, tvKf, tvName, tvNo,
          tvSelectService);
    }
    // id still holds the constant from the failed step; getResourceName turns it into a
    // package:id/name string so the exception names the layout id instead of an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
