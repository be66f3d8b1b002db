/*
 * Wraps the draft hall details layout: two action TextViews, a ListView, a collect TextView and an
 * included header. The header is held as its own CommonHeaderTwoImgBtnBinding rather than as a raw
 * view. bind checks the ids in order and builds that nested binding in the middle of the sequence.
 * So a failure inside the header can surface before the later views are checked.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityDraftHallDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnIM;

  @NonNull
  public final TextView btnTg;

  /**
   * Holds the header's binding, not a view; reach the header's children through this object.
   */
  @NonNull
  public final CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCollect;

  /**
   * Private; only bind creates instances, after all lookups succeed.
   */
  private ActivityDraftHallDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnIM,
      @NonNull TextView btnTg, @NonNull CommonHeaderTwoImgBtnBinding commonHeaderTwoImgBtn,
      @NonNull ListView listView, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.btnIM = btnIM;
    this.btnTg = btnTg;
    this.commonHeaderTwoImgBtn = commonHeaderTwoImgBtn;
    this.listView = listView;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDraftHallDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDraftHallDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; when attachToParent is true, the view is added to parent
    // below, and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_draft_hall_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDraftHallDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnIM;
      TextView btnIM = ViewBindings.findChildViewById(rootView, id);
      if (btnIM == null) {
        break missingId;
      }

      id = R.id.btnTg;
      TextView btnTg = ViewBindings.findChildViewById(rootView, id);
      if (btnTg == null) {
        break missingId;
      }

      id = R.id.commonHeaderTwoImgBtn;
      // Found as a plain View because it is only handed to the nested bind below.
      View commonHeaderTwoImgBtn = ViewBindings.findChildViewById(rootView, id);
      if (commonHeaderTwoImgBtn == null) {
        break missingId;
      }
      // Any exception from the header's bind propagates from here, before listView and tvCollect
      // are looked up.
      CommonHeaderTwoImgBtnBinding binding_commonHeaderTwoImgBtn = CommonHeaderTwoImgBtnBinding.bind(commonHeaderTwoImgBtn);

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      // Reached only when every lookup, including the nested header bind, has succeeded.
      return new ActivityDraftHallDetailsBinding((LinearLayout) rootView, btnIM, btnTg,
          binding_commonHeaderTwoImgBtn, listView, tvCollect);
    }
    // Names the id that was last assigned, which is the first one found missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
