/*
 * Binds the activity_kyxmsndj_chengguo layout, rooted at a LinearLayout, to typed fields for two
 * TextViews, two LinearLayouts and a RecyclerView. inflate creates the view tree and hands its
 * root to bind. bind finds each child by id in a fixed order and constructs the object only when
 * all five exist, so the public fields are never null once a caller holds an instance.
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

public final class ActivityKyxmsndjChengguoBinding implements ViewBinding {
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

  /**
   * Only bind calls this, with views it has already checked for null.
   */
  private ActivityKyxmsndjChengguoBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnCancel, @NonNull LinearLayout llContent,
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
  public static ActivityKyxmsndjChengguoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With parent null and attachToParent false, as the one-argument overload passes, the root gets
   * no layout parameters from a parent. With attachToParent true, a null parent makes addView
   * throw NullPointerException.
   */
  @NonNull
  public static ActivityKyxmsndjChengguoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kyxmsndj_chengguo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKyxmsndjChengguoBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If btn_add and btn_cancel are found but ll_content is not, the break leaves id at ll_content
    // and the exception names that view. Later lookups are skipped.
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
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // rootView is cast here, after all five lookups, so a root that is not a LinearLayout fails
      // with ClassCastException rather than the missing-view error.
      return new ActivityKyxmsndjChengguoBinding((LinearLayout) rootView, btnAdd, btnCancel,
          llContent, llTopAction, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
