/*
 * Finds and holds the five required views of the item_publish_linearlayout layout: two TextViews
 * named as buttons, a LinearLayout container and two labels, all under a LinearLayout root.
 * inflate creates the layout and passes its root to bind, which builds the binding only after
 * every view is found. btnAdd and btnDel are typed as TextView, so they offer only what TextView
 * does.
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

public final class ItemPublishLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final TextView btnDel;

  @NonNull
  public final LinearLayout llInfo;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  /**
   * Private, so every instance has passed the null checks in bind.
   */
  private ItemPublishLinearlayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull TextView btnDel, @NonNull LinearLayout llInfo, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.btnDel = btnDel;
    this.llInfo = llInfo;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params and stays unattached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not parent. parent must be
    // non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_publish_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishLinearlayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.btn_add;
      // Each failed lookup breaks out with id set to that view, so the checking order decides
      // which missing view is named.
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.btn_del;
      TextView btnDel = ViewBindings.findChildViewById(rootView, id);
      if (btnDel == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // Reached only when all five views exist. The cast throws ClassCastException unless the root
      // is a LinearLayout.
      return new ItemPublishLinearlayoutBinding((LinearLayout) rootView, btnAdd, btnDel, llInfo,
          tvInTitle, tvRequire);
    }
    // For example, if ll_info is absent, the message ends with the resource name of ll_info, and
    // the two label lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
