/*
 * Binds the activity_setting layout, rooted at a LinearLayout, to twelve typed views: nine
 * TextViews, one CheckBox and two LinearLayouts. Inflate creates the tree and forwards the root to
 * bind. Bind fetches each id in turn and either builds the binding with every view present or
 * throws a NullPointerException naming the first absent id. The object only stores references and
 * adds no behaviour of its own.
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

import com.garnotra.app.technologyyun.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView despite the btn prefix, like the other btn fields, so only TextView and
   * View methods are available without a cast.
   */
  @NonNull
  public final TextView btnAboutUs;

  @NonNull
  public final TextView btnAuthOrder;

  @NonNull
  public final TextView btnOtherSdk;

  @NonNull
  public final TextView btnOtherSdk2;

  @NonNull
  public final TextView btnVersionUpdate;

  @NonNull
  public final TextView cacheSizeTv;

  /**
   * Typed as CheckBox, so its checked state can be used directly. A view under this id that is not
   * a CheckBox makes bind fail with a ClassCastException.
   */
  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final LinearLayout layoutClearCache;

  @NonNull
  public final LinearLayout linearPushSwitch;

  @NonNull
  public final TextView tvBeiAn;

  @NonNull
  public final TextView tvSetGuide;

  @NonNull
  public final TextView tvSetPermission;

  /**
   * Reached only from bind once every argument is known to be non-null; the fields are final and
   * never change afterwards.
   */
  private ActivitySettingBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAboutUs,
      @NonNull TextView btnAuthOrder, @NonNull TextView btnOtherSdk,
      @NonNull TextView btnOtherSdk2, @NonNull TextView btnVersionUpdate,
      @NonNull TextView cacheSizeTv, @NonNull CheckBox checkbox,
      @NonNull LinearLayout layoutClearCache, @NonNull LinearLayout linearPushSwitch,
      @NonNull TextView tvBeiAn, @NonNull TextView tvSetGuide, @NonNull TextView tvSetPermission) {
    this.rootView = rootView;
    this.btnAboutUs = btnAboutUs;
    this.btnAuthOrder = btnAuthOrder;
    this.btnOtherSdk = btnOtherSdk;
    this.btnOtherSdk2 = btnOtherSdk2;
    this.btnVersionUpdate = btnVersionUpdate;
    this.cacheSizeTv = cacheSizeTv;
    this.checkbox = checkbox;
    this.layoutClearCache = layoutClearCache;
    this.linearPushSwitch = linearPushSwitch;
    this.tvBeiAn = tvBeiAn;
    this.tvSetGuide = tvSetGuide;
    this.tvSetPermission = tvSetPermission;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent, leaving the root unattached and without container-derived layout
   * parameters.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is the layout's own root, which bind
    // requires, rather than the parent.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // A true flag with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id keeps the last id tried, so after a break the message below names exactly the view that
    // was missing. Lookups run in a fixed order, so only the first missing id is ever reported.
    missingId: {
      id = R.id.btnAboutUs;
      TextView btnAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (btnAboutUs == null) {
        break missingId;
      }

      id = R.id.btnAuthOrder;
      TextView btnAuthOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnAuthOrder == null) {
        break missingId;
      }

      id = R.id.btnOtherSdk;
      TextView btnOtherSdk = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherSdk == null) {
        break missingId;
      }

      id = R.id.btnOtherSdk2;
      TextView btnOtherSdk2 = ViewBindings.findChildViewById(rootView, id);
      if (btnOtherSdk2 == null) {
        break missingId;
      }

      id = R.id.btnVersionUpdate;
      TextView btnVersionUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnVersionUpdate == null) {
        break missingId;
      }

      id = R.id.cacheSizeTv;
      TextView cacheSizeTv = ViewBindings.findChildViewById(rootView, id);
      if (cacheSizeTv == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = ViewBindings.findChildViewById(rootView, id);
      if (checkbox == null) {
        break missingId;
      }

      id = R.id.layout_clear_cache;
      LinearLayout layoutClearCache = ViewBindings.findChildViewById(rootView, id);
      if (layoutClearCache == null) {
        break missingId;
      }

      id = R.id.linear_push_switch;
      LinearLayout linearPushSwitch = ViewBindings.findChildViewById(rootView, id);
      if (linearPushSwitch == null) {
        break missingId;
      }

      id = R.id.tvBeiAn;
      TextView tvBeiAn = ViewBindings.findChildViewById(rootView, id);
      if (tvBeiAn == null) {
        break missingId;
      }

      id = R.id.tv_set_guide;
      TextView tvSetGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvSetGuide == null) {
        break missingId;
      }

      id = R.id.tv_set_permission;
      TextView tvSetPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvSetPermission == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws a
      // ClassCastException here even when all twelve children exist.
      return new ActivitySettingBinding((LinearLayout) rootView, btnAboutUs, btnAuthOrder,
          btnOtherSdk, btnOtherSdk2, btnVersionUpdate, cacheSizeTv, checkbox, layoutClearCache,
          linearPushSwitch, tvBeiAn, tvSetGuide, tvSetPermission);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Converts the numeric id into its resource name so the exception identifies the view by name
    // instead of by number.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
