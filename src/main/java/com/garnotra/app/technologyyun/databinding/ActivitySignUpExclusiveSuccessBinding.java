/*
 * Binds four TextViews of the activity_sign_up_exclusive_success layout under a LinearLayout root.
 * The inflate overloads load the layout, optionally attach it to a parent, and then call bind.
 * bind resolves each id in order and either returns a complete instance or throws a
 * NullPointerException naming the first id it could not find.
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

public final class ActivitySignUpExclusiveSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from the id btn_service; the field name drops the underscore, so search the layout for
   * btn_service.
   */
  @NonNull
  public final TextView btnService;

  @NonNull
  public final TextView tvCustomerService;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvSelectService;

  private ActivitySignUpExclusiveSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnService, @NonNull TextView tvCustomerService, @NonNull TextView tvDesc,
      @NonNull TextView tvSelectService) {
    this.rootView = rootView;
    this.btnService = btnService;
    this.tvCustomerService = tvCustomerService;
    this.tvDesc = tvDesc;
    this.tvSelectService = tvSelectService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySignUpExclusiveSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySignUpExclusiveSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attachment happens below and only when
    // requested.
    View root = inflater.inflate(R.layout.activity_sign_up_exclusive_success, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySignUpExclusiveSuccessBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource id.
    int id;
    // A failed lookup breaks out of this block past the return and reaches the exception after it.
    missingId: {
      id = R.id.btn_service;
      TextView btnService = ViewBindings.findChildViewById(rootView, id);
      if (btnService == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      TextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      // tv_desc is also looked up by ActivitySignUpSuccessBinding; there is no clash because each
      // lookup searches only below its own rootView.
      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvSelectService;
      TextView tvSelectService = ViewBindings.findChildViewById(rootView, id);
      if (tvSelectService == null) {
        break missingId;
      }

      // Cast throws ClassCastException if the root of the given tree is not a LinearLayout.
      return new ActivitySignUpExclusiveSuccessBinding((LinearLayout) rootView, btnService,
          tvCustomerService, tvDesc, tvSelectService);
    }
    // Turns the failing id into a readable name such as com.garnotra.app.technologyyun:id/tv_desc
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
