/*
 * Binds the activity_publish_stservice_bigao_result layout to a LinearLayout root and twelve child
 * views held in final fields, so callers reach views through fields rather than by id. Both
 * inflate methods build the view tree and pass it to bind, and bind can also be called on a tree
 * built elsewhere. bind either returns an instance whose fields are all non-null or throws, and no
 * field is reassigned afterwards.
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

public final class ActivityPublishStserviceBigaoResultBinding implements ViewBinding {
  /**
   * The view bind received, cast to LinearLayout; getRoot hands back this same object.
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
   * Private, so instances come only from bind after every lookup has succeeded; the references are
   * stored without further checks.
   */
  private ActivityPublishStserviceBigaoResultBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPublishStserviceBigaoResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters by a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceBigaoResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent only to build layout parameters, with attaching done below
    // instead, so the layout's own root is what reaches bind.
    View root = inflater.inflate(R.layout.activity_publish_stservice_bigao_result, parent, false);
    // Passing true with a null parent fails here, since addView is called on parent directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceBigaoResultBinding bind(@NonNull View rootView) {
    // Set before each lookup so that, after a break, it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.btn_dating;
      // findChildViewById searches the views below rootView, and its result is cast to the
      // variable's type, so a view of another class under this id throws ClassCastException
      // instead of yielding null.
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

      // Requires the bound view itself to be a LinearLayout, even when all twelve children were
      // found.
      return new ActivityPublishStserviceBigaoResultBinding((LinearLayout) rootView, btnDating,
          btnMy, btnSbKch, btnService, llNo, tvCustomerService, tvDesc, tvKchMsg, tvKf, tvName,
          tvNo, tvSelectService);
    }
    // Only the first missing view is reported: if btn_dating and btn_my exist but btnSbKch does
    // not, id is R.id.btnSbKch here and the message ends with its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
