/*
 * Binds the activity_kyxmsndj layout, whose root must be a LinearLayout, to typed fields for two
 * RecyclerViews and six XSettingViews. A caller either inflates the layout through one of the
 * inflate methods, which both end in bind, or passes an already inflated root straight to bind.
 * bind looks up each child by id and builds the object only when all eight are present; otherwise
 * it throws, so every public field of an instance is non-null for its whole life.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XSettingView;

import com.garnotra.app.technologyyun.R;

public final class ActivityKyxmsndjBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mHangyeRv;

  @NonNull
  public final RecyclerView mZgzsRv;

  @NonNull
  public final XSettingView mZgzsView;

  @NonNull
  public final XSettingView tvDanweileixing;

  @NonNull
  public final XSettingView tvFenlei;

  @NonNull
  public final XSettingView tvHangye;

  @NonNull
  public final XSettingView tvLingyu;

  @NonNull
  public final XSettingView tvXiangmu;

  /**
   * Private, so instances come only from bind, after every view has been found.
   */
  private ActivityKyxmsndjBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mHangyeRv,
      @NonNull RecyclerView mZgzsRv, @NonNull XSettingView mZgzsView,
      @NonNull XSettingView tvDanweileixing, @NonNull XSettingView tvFenlei,
      @NonNull XSettingView tvHangye, @NonNull XSettingView tvLingyu,
      @NonNull XSettingView tvXiangmu) {
    this.rootView = rootView;
    this.mHangyeRv = mHangyeRv;
    this.mZgzsRv = mZgzsRv;
    this.mZgzsView = mZgzsView;
    this.tvDanweileixing = tvDanweileixing;
    this.tvFenlei = tvFenlei;
    this.tvHangye = tvHangye;
    this.tvLingyu = tvLingyu;
    this.tvXiangmu = tvXiangmu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root gets no layout parameters from a parent and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityKyxmsndjBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKyxmsndjBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies the root's layout
    // parameters. Attaching is done by addView below, so attachToParent true needs a non-null
    // parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_kyxmsndj, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyxmsndjBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A break out of this labeled block leaves id holding the view that was not found. Lookups run
    // in field order, so if mHangyeRv is present and mZgzsRv is absent, the error names mZgzsRv
    // even when later views are also missing.
    missingId: {
      id = R.id.mHangyeRv;
      // findChildViewById searches the descendants of rootView, not rootView itself.
      RecyclerView mHangyeRv = ViewBindings.findChildViewById(rootView, id);
      if (mHangyeRv == null) {
        break missingId;
      }

      id = R.id.mZgzsRv;
      RecyclerView mZgzsRv = ViewBindings.findChildViewById(rootView, id);
      if (mZgzsRv == null) {
        break missingId;
      }

      id = R.id.mZgzsView;
      XSettingView mZgzsView = ViewBindings.findChildViewById(rootView, id);
      if (mZgzsView == null) {
        break missingId;
      }

      id = R.id.tv_danweileixing;
      XSettingView tvDanweileixing = ViewBindings.findChildViewById(rootView, id);
      if (tvDanweileixing == null) {
        break missingId;
      }

      id = R.id.tv_fenlei;
      XSettingView tvFenlei = ViewBindings.findChildViewById(rootView, id);
      if (tvFenlei == null) {
        break missingId;
      }

      id = R.id.tv_hangye;
      XSettingView tvHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvHangye == null) {
        break missingId;
      }

      id = R.id.tv_lingyu;
      XSettingView tvLingyu = ViewBindings.findChildViewById(rootView, id);
      if (tvLingyu == null) {
        break missingId;
      }

      id = R.id.tv_xiangmu;
      XSettingView tvXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (tvXiangmu == null) {
        break missingId;
      }

      // The cast runs only after all lookups succeed, and throws ClassCastException if the root is
      // not a LinearLayout.
      return new ActivityKyxmsndjBinding((LinearLayout) rootView, mHangyeRv, mZgzsRv, mZgzsView,
          tvDanweileixing, tvFenlei, tvHangye, tvLingyu, tvXiangmu);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
