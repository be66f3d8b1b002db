/*
 * Binds the activity_mine_xiangtu_recai layout to typed fields: btnSubmit and tvViewReason as
 * TextViews, two LinearLayout containers and a ScrollView. inflate produces the tree and hands its
 * root to bind. bind resolves the five children in a fixed order and returns a binding only when
 * all are present; otherwise it throws, naming the first one missing.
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

public final class ActivityMineXiangtuRecaiBinding implements ViewBinding {
  /**
   * Returned by getRoot; the five public fields all lie beneath it.
   */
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

  private ActivityMineXiangtuRecaiBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineXiangtuRecaiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineXiangtuRecaiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false here, inflate returns the layout's own root even when a parent
    // is given; the parent then only shapes its layout params.
    View root = inflater.inflate(R.layout.activity_mine_xiangtu_recai, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineXiangtuRecaiBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups run btn_submit, ll_content, ll_reason, sv_content, tv_view_reason; id always holds
      // the ID being searched, so on a break it names the view that was not found.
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

      // All five lookups succeeded here; the cast needs the layout root to be a LinearLayout.
      return new ActivityMineXiangtuRecaiBinding((LinearLayout) rootView, btnSubmit, llContent,
          llReason, svContent, tvViewReason);
    }
    // Resolves the int ID to its package:type/entry name, so the entry part is sv_content when
    // that view was the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
