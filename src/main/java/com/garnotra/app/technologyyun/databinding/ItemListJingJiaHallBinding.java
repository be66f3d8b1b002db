/*
 * Wraps the item_list_jing_jia_hall layout, a LinearLayout root with eleven TextViews, in one
 * typed object. Callers get an instance from an inflate overload, which inflates the layout and
 * hands it to bind, or from bind on a tree they already have. bind resolves every child by id in a
 * fixed order and calls the private constructor only when all eleven are found; otherwise it
 * throws, naming the first missing id.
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

public final class ItemListJingJiaHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnLookDetails;

  /**
   * jjbzj and tv_jjbzj are separate ids bound to separate views, as are qpj and tv_qpj; swapping
   * them in the layout or in bind binds the wrong widget.
   */
  @NonNull
  public final TextView jjbzj;

  @NonNull
  public final TextView qpj;

  @NonNull
  public final TextView tvClassify;

  @NonNull
  public final TextView tvJjbzj;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvQpj;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  /**
   * Private: bind is its only caller and has already checked every argument for null.
   */
  private ItemListJingJiaHallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnLookDetails, @NonNull TextView jjbzj, @NonNull TextView qpj,
      @NonNull TextView tvClassify, @NonNull TextView tvJjbzj, @NonNull TextView tvMoney,
      @NonNull TextView tvQpj, @NonNull TextView tvTime, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTitle, @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnLookDetails = btnLookDetails;
    this.jjbzj = jjbzj;
    this.qpj = qpj;
    this.tvClassify = tvClassify;
    this.tvJjbzj = tvJjbzj;
    this.tvMoney = tvMoney;
    this.tvQpj = tvQpj;
    this.tvTime = tvTime;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListJingJiaHallBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListJingJiaHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent only supplies layout params, and addView below
    // does the attaching when asked.
    View root = inflater.inflate(R.layout.item_list_jing_jia_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListJingJiaHallBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    // Eleven lookups run top to bottom; when several views are missing, only the first in this
    // order is reported.
    missingId: {
      id = R.id.btn_look_details;
      TextView btnLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLookDetails == null) {
        break missingId;
      }

      id = R.id.jjbzj;
      TextView jjbzj = ViewBindings.findChildViewById(rootView, id);
      if (jjbzj == null) {
        break missingId;
      }

      id = R.id.qpj;
      TextView qpj = ViewBindings.findChildViewById(rootView, id);
      if (qpj == null) {
        break missingId;
      }

      id = R.id.tv_classify;
      TextView tvClassify = ViewBindings.findChildViewById(rootView, id);
      if (tvClassify == null) {
        break missingId;
      }

      id = R.id.tv_jjbzj;
      TextView tvJjbzj = ViewBindings.findChildViewById(rootView, id);
      if (tvJjbzj == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_qpj;
      TextView tvQpj = ViewBindings.findChildViewById(rootView, id);
      if (tvQpj == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new ItemListJingJiaHallBinding((LinearLayout) rootView, btnLookDetails, jjbzj, qpj,
          tvClassify, tvJjbzj, tvMoney, tvQpj, tvTime, tvTimeTitle, tvTitle, tvUserName);
    }
    // Example: if btn_look_details through tv_time_title are found but tv_title is not, id is
    // R.id.tv_title here and its full resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
