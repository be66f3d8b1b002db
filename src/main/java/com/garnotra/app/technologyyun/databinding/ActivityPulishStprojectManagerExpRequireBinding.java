/*
 * Gives typed access to two TextViews, two LinearLayouts and a RecyclerView from the
 * activity_pulish_stproject_manager_exp_require layout. The inflate overloads create the view tree
 * and route it through bind. bind looks up the five required children in a fixed order and
 * constructs the object only when all are present; otherwise it throws, naming the first id not
 * found. The root is cast to LinearLayout, so the layout's top view must be of that class.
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

public final class ActivityPulishStprojectManagerExpRequireBinding implements ViewBinding {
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

  /**
   * Only the reference is stored; this class sets no adapter or layout manager on it, so the user
   * of the binding must supply them before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  private ActivityPulishStprojectManagerExpRequireBinding(@NonNull LinearLayout rootView,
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
  public static ActivityPulishStprojectManagerExpRequireBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPulishStprojectManagerExpRequireBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only lends layout params here. Attaching is done separately below, which keeps the
    // inflated root as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_pulish_stproject_manager_exp_require, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPulishStprojectManagerExpRequireBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its id.
    int id;
    // Each break leaves this block with id set to the lookup that failed, so the code after the
    // block can name it.
    missingId: {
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
      // Example: if all four earlier views are present and recycler_view is absent, the break
      // happens here and the message names recycler_view.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Reached only after all five lookups returned non-null views, so every field of the new
      // object is set.
      return new ActivityPulishStprojectManagerExpRequireBinding((LinearLayout) rootView, btnAdd,
          btnCancel, llContent, llTopAction, recyclerView);
    }
    // getResourceName turns the numeric id into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
