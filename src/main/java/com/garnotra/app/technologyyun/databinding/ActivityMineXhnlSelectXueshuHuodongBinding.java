/*
 * Gives typed access to the views of the activity_mine_xhnl_select_xueshu_huodong layout. The
 * inflate overloads build the tree from that resource and pass its root to bind. bind looks up
 * five required children by ID and either returns a binding holding them or throws. The root and
 * the five fields are final, so each keeps naming the same view for the binding's life.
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

public final class ActivityMineXhnlSelectXueshuHuodongBinding implements ViewBinding {
  /**
   * Obtained by casting the view given to bind, so the layout's top element must be a LinearLayout
   * or bind throws ClassCastException.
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

  private ActivityMineXhnlSelectXueshuHuodongBinding(@NonNull LinearLayout rootView,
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
  public static ActivityMineXhnlSelectXueshuHuodongBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineXhnlSelectXueshuHuodongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach: with true it would return the parent rather than
    // the new root, and bind would then search the wrong view. A non-null parent still supplies
    // the root's layout params.
    View root = inflater.inflate(R.layout.activity_mine_xhnl_select_xueshu_huodong, parent, false);
    // Setting attachToParent with a null parent fails here in addView, so a parent is required
    // whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineXhnlSelectXueshuHuodongBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // id is set before each lookup so that a break leaves it holding the first missing ID; with
      // btn_add found and btn_cancel absent, id ends as R.id.btn_cancel and the last three lookups
      // never run.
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

      return new ActivityMineXhnlSelectXueshuHuodongBinding((LinearLayout) rootView, btnAdd,
          btnCancel, llContent, llTopAction, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
