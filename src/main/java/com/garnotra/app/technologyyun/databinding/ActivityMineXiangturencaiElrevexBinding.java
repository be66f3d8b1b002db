/*
 * The inflate overloads turn the activity_mine_xiangturencai_elrevex resource into a view tree and
 * route it through bind. bind resolves btn_add, btn_cancel, ll_content, ll_top_action and
 * recycler_view in that order. The result exposes them as final public fields, plus the root
 * through getRoot, so callers reach views without their own ID lookups. A missing view ends in a
 * NullPointerException whose message carries the resource name of the first absent ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Binds activity_mine_xiangturencai_elrevex. A bind call either fills all five child fields or
 * throws, so no partly bound instance exists.
 */
public final class ActivityMineXiangturencaiElrevexBinding implements ViewBinding {
  /**
   * Held privately and exposed through getRoot; bind takes it from its argument with a cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopAction;

  @NonNull
  public final RecyclerView recyclerView;

  private ActivityMineXiangturencaiElrevexBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull TextView btnCancel, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llTopAction, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnCancel = btnCancel;
    this.llContent = llContent;
    this.llTopAction = llTopAction;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineXiangturencaiElrevexBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for an unparented, unattached inflate.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineXiangturencaiElrevexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the new root rather than parent; attaching,
    // if asked, is done by addView just after.
    View root = inflater.inflate(R.layout.activity_mine_xiangturencai_elrevex, parent, false);
    // When true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineXiangturencaiElrevexBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Each lookup overwrites id first, so the value at a break is exactly the ID that came back
      // null; a missing ll_top_action, for example, leaves id at R.id.ll_top_action, and
      // recycler_view is never looked up.
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_cancel;
      TextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_top_action;
      LinearLayout llTopAction = ViewBindings.findChildViewById(rootView, id);
      if (llTopAction == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ActivityMineXiangturencaiElrevexBinding((LinearLayout) rootView, btnAdd,
          btnCancel, llContent, llTopAction, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
