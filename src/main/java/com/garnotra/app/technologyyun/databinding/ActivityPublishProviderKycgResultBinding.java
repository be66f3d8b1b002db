/*
 * Binds thirteen views of activity_publish_provider_kycg_result, using the same ids, field names
 * and lookup order as the kjsn result binding but a different layout resource. inflate passes the
 * inflated root to bind. bind resolves each id in turn and throws on the first one it cannot find,
 * so the private constructor runs only with all thirteen views present.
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

/**
 * Binds btnDating, btnMy, btnSbKch, btnService, btnWanshan, llShopOpen, tvCustomerService, tvDesc,
 * tvKchMsg, tvKf, tvName, tvNo, tvSelectService of activity_publish_provider_kycg_result.
 */
public final class ActivityPublishProviderKycgResultBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot; the public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDating;

  @NonNull
  public final TextView btnMy;

  /**
   * Its layout id is the camelCase btnSbKch, while most ids here use snake_case, so the field name
   * alone does not show the id that bind searches for.
   */
  @NonNull
  public final TextView btnSbKch;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView btnWanshan;

  @NonNull
  public final LinearLayout llShopOpen;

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
   * Private; bind is its only caller, after every required view has been found.
   */
  private ActivityPublishProviderKycgResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDating, @NonNull TextView btnMy, @NonNull TextView btnSbKch,
      @NonNull TextView btnService, @NonNull TextView btnWanshan, @NonNull LinearLayout llShopOpen,
      @NonNull TextView tvCustomerService, @NonNull TextView tvDesc, @NonNull TextView tvKchMsg,
      @NonNull TextView tvKf, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.btnDating = btnDating;
    this.btnMy = btnMy;
    this.btnSbKch = btnSbKch;
    this.btnService = btnService;
    this.btnWanshan = btnWanshan;
    this.llShopOpen = llShopOpen;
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

  /**
   * Inflates without a parent, so the root is neither attached nor given a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityPublishProviderKycgResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishProviderKycgResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation; when attachToParent is true the root is added below, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_publish_provider_kycg_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishProviderKycgResultBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup so that, after a break, it names the first view that was not
    // found.
    int id;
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

      id = R.id.btn_wanshan;
      TextView btnWanshan = ViewBindings.findChildViewById(rootView, id);
      if (btnWanshan == null) {
        break missingId;
      }

      id = R.id.ll_shop_open;
      LinearLayout llShopOpen = ViewBindings.findChildViewById(rootView, id);
      if (llShopOpen == null) {
        break missingId;
      }

      // The camelCase ids tvCustomerService, tvKchMsg and tvSelectService are looked up under
      // exactly these names, unlike the snake_case ids around them.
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityPublishProviderKycgResultBinding((LinearLayout) rootView, btnDating, btnMy,
          btnSbKch, btnService, btnWanshan, llShopOpen, tvCustomerService, tvDesc, tvKchMsg, tvKf,
          tvName, tvNo, tvSelectService);
    }
    // Example: if btn_service is missing, three earlier views have been found, but id is
    // R.id.btn_service here, so the message names it in package:id/btn_service form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
