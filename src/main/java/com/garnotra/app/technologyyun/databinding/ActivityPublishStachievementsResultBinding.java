/*
 * Binds the activity_publish_stachievements_result layout, turning its root LinearLayout and eight
 * child views into public final, non-null fields. inflate creates the tree and delegates to bind,
 * which checks each id in sequence, throws on the first missing one and otherwise constructs the
 * binding. Several ids it uses, such as btn_dating, tv_no and tv_kf, are the same R.id constants
 * that ActivityPublishStProjectResultBinding looks up, so each of the two layouts must contain its
 * own views with those ids.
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

public final class ActivityPublishStachievementsResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnDating;

  @NonNull
  public final TextView btnMy;

  @NonNull
  public final TextView btnService;

  @NonNull
  public final LinearLayout llNo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvKf;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  private ActivityPublishStachievementsResultBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnDating, @NonNull TextView btnMy, @NonNull TextView btnService,
      @NonNull LinearLayout llNo, @NonNull TextView tvDesc, @NonNull TextView tvKf,
      @NonNull TextView tvName, @NonNull TextView tvNo) {
    this.rootView = rootView;
    this.btnDating = btnDating;
    this.btnMy = btnMy;
    this.btnService = btnService;
    this.llNo = llNo;
    this.tvDesc = tvDesc;
    this.tvKf = tvKf;
    this.tvName = tvName;
    this.tvNo = tvNo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStachievementsResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, leaving the caller to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStachievementsResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, which is what bind
    // expects. A requested attach is done by hand below and fails if parent is null.
    View root = inflater.inflate(R.layout.activity_publish_stachievements_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStachievementsResultBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Eight lookups run in the order of the fields. If tv_desc is the first absent view, id equals
    // R.id.tv_desc at the break, and tv_kf, tv_name and tv_no are not examined.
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

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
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

      // The cast to LinearLayout assumes the layout's top element is one; any other root type
      // throws ClassCastException here.
      return new ActivityPublishStachievementsResultBinding((LinearLayout) rootView, btnDating,
          btnMy, btnService, llNo, tvDesc, tvKf, tvName, tvNo);
    }
    // getResourceName converts the leftover id into its resource name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
