/*
 * Holds typed references into the activity_mine_xuehuinengli layout: btnSubmit and tvViewReason as
 * TextViews, llContent and llReason as LinearLayouts, and svContent as a ScrollView. inflate
 * builds the tree, and bind resolves these five views below the LinearLayout root. A binding is
 * returned only if all five resolve, so callers may use each field without a null check.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityMineXuehuinengliBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llReason;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvViewReason;

  /**
   * Private, so bind is the only way an instance is made and every field has passed its null
   * check.
   */
  private ActivityMineXuehuinengliBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull LinearLayout llContent, @NonNull LinearLayout llReason,
      @NonNull ScrollView svContent, @NonNull TextView tvViewReason) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.llContent = llContent;
    this.llReason = llReason;
    this.svContent = svContent;
    this.tvViewReason = tvViewReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineXuehuinengliBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineXuehuinengliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent given, the root picks up layout params from it, yet inflate still returns the
    // root itself because attachToRoot is false.
    View root = inflater.inflate(R.layout.activity_mine_xuehuinengli, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineXuehuinengliBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id names the view being sought at each step; when svContent is absent, for instance, the
      // block is left with id equal to R.id.sv_content and tv_view_reason is not searched.
      id = R.id.btn_submit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_reason;
      LinearLayout llReason = ViewBindings.findChildViewById(rootView, id);
      if (llReason == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_view_reason;
      TextView tvViewReason = ViewBindings.findChildViewById(rootView, id);
      if (tvViewReason == null) {
        break missingId;
      }

      return new ActivityMineXuehuinengliBinding((LinearLayout) rootView, btnSubmit, llContent,
          llReason, svContent, tvViewReason);
    }
    // Reached only through a break, never after the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
