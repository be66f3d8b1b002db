/*
 * Gives typed access to the activity_open_shop layout. Its LinearLayout root holds the TextView
 * btnSubmit, a CheckBox, an inner LinearLayout, one XSettingView, two XFormInputView fields and
 * the TextView tvXieYi1. bind looks each one up in a fixed order and throws at the first absent
 * ID. inflate runs the layout inflation and then bind. The fields stay fixed after construction,
 * so code reading them needs no null checks.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;
import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

/**
 * Built only by bind, which checks all seven children first.
 */
public final class ActivityOpenShopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout llShopBaseInfo;

  /**
   * XSettingView and XFormInputView come from cb.xlibrary. bind only checks that views with these
   * IDs exist and can be cast to these classes.
   */
  @NonNull
  public final XSettingView mAreaView;

  @NonNull
  public final XFormInputView mShopNameView;

  @NonNull
  public final XFormInputView mzhuyingView;

  @NonNull
  public final TextView tvXieYi1;

  private ActivityOpenShopBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull CheckBox checkbox, @NonNull LinearLayout llShopBaseInfo,
      @NonNull XSettingView mAreaView, @NonNull XFormInputView mShopNameView,
      @NonNull XFormInputView mzhuyingView, @NonNull TextView tvXieYi1) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.checkbox = checkbox;
    this.llShopBaseInfo = llShopBaseInfo;
    this.mAreaView = mAreaView;
    this.mShopNameView = mShopNameView;
    this.mzhuyingView = mzhuyingView;
    this.tvXieYi1 = tvXieYi1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the inflated root, not parent, because attachToRoot is passed as false.
    View root = inflater.inflate(R.layout.activity_open_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run btnSubmit, checkbox, llShopBaseInfo, mAreaView, mShopNameView, mzhuyingView,
   * tvXieYi1. This order decides which missing ID is reported when several are absent.
   */
  @NonNull
  public static ActivityOpenShopBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.checkbox;
      // R.id.checkbox must resolve to a CheckBox or a subclass of it. Any other view class with
      // that ID throws ClassCastException at this assignment instead of reaching the null check.
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.llShopBaseInfo;
      LinearLayout llShopBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llShopBaseInfo == null) {
        break missingId;
      }

      id = R.id.mAreaView;
      XSettingView mAreaView = ViewBindings.findChildViewById(rootView, id);
      if (mAreaView == null) {
        break missingId;
      }

      id = R.id.mShopNameView;
      XFormInputView mShopNameView = ViewBindings.findChildViewById(rootView, id);
      if (mShopNameView == null) {
        break missingId;
      }

      id = R.id.mzhuyingView;
      XFormInputView mzhuyingView = ViewBindings.findChildViewById(rootView, id);
      if (mzhuyingView == null) {
        break missingId;
      }

      id = R.id.tvXieYi1;
      TextView tvXieYi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi1 == null) {
        break missingId;
      }

      // Reached only when all seven lookups returned non-null. The cast of rootView to
      // LinearLayout is the last check and throws ClassCastException for any other root type.
      return new ActivityOpenShopBinding((LinearLayout) rootView, btnSubmit, checkbox,
          llShopBaseInfo, mAreaView, mShopNameView, mzhuyingView, tvXieYi1);
    }
    // Example: with mAreaView absent, the first three lookups succeed and id is R.id.mAreaView.
    // The message names id/mAreaView even if later views are also missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
