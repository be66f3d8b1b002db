/*
 * Binds the LinearLayout root of activity_mine_xhnl_select_kejijiangxiang to a TextView, two
 * LinearLayouts and a RecyclerView. Both inflate overloads create the tree and then call bind.
 * bind looks up each child by id in a fixed order and builds the binding only when all four are
 * found. Otherwise it throws a NullPointerException with the resource name of the first missing
 * id.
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
 * Binds btnAdd, llContent, llTopAction, recyclerView of activity_mine_xhnl_select_kejijiangxiang.
 */
public final class ActivityMineXhnlSelectKejijiangxiangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llTopAction;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private; instances exist only through bind, which has already rejected null children.
   */
  private ActivityMineXhnlSelectKejijiangxiangBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnAdd, @NonNull LinearLayout llContent, @NonNull LinearLayout llTopAction,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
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
  public static ActivityMineXhnlSelectKejijiangxiangBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineXhnlSelectKejijiangxiangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the layout root. An optional addView then
    // attaches it, which needs parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_mine_xhnl_select_kejijiangxiang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineXhnlSelectKejijiangxiangBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every failed lookup a single exit, and id keeps the value of the lookup that
    // failed.
    missingId: {
      id = R.id.btn_add;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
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

      // Example: if btn_add, ll_content and ll_top_action are present but recycler_view is not,
      // all four ids are tried and the last one is reported.
      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root view must be a LinearLayout for this cast to succeed.
      return new ActivityMineXhnlSelectKejijiangxiangBinding((LinearLayout) rootView, btnAdd,
          llContent, llTopAction, recyclerView);
    }
    // Builds the message from the id's full resource name rather than its raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
