/*
 * Builds a typed holder for the activity_apply_file layout: ten required children under a
 * LinearLayout root, one of them an included header wrapped in CommonHeaderBinding. Most resource
 * entries use underscores while the fields use camel case, for example et_phone is bound to
 * etPhone. bind checks each child in turn, and both inflate overloads return through it, so a
 * holder exists only if all ten were found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityApplyFileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This holds a nested binding for the included header, not a View; its inner views are reached
   * through it.
   */
  @NonNull
  public final CommonHeaderBinding commonHeader;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final RelativeLayout rlFileup;

  @NonNull
  public final RecyclerView rvFiles;

  @NonNull
  public final TextView tvChoicefile;

  @NonNull
  public final TextView tvComfirm;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvPhone;

  /**
   * Four TextView and two LinearLayout parameters share types, so only the call in bind keeps each
   * view in its named field.
   */
  private ActivityApplyFileBinding(@NonNull LinearLayout rootView,
      @NonNull CommonHeaderBinding commonHeader, @NonNull EditText etPhone,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle2,
      @NonNull RelativeLayout rlFileup, @NonNull RecyclerView rvFiles,
      @NonNull TextView tvChoicefile, @NonNull TextView tvComfirm, @NonNull TextView tvNext,
      @NonNull TextView tvPhone) {
    this.rootView = rootView;
    this.commonHeader = commonHeader;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.rlFileup = rlFileup;
    this.rvFiles = rvFiles;
    this.tvChoicefile = tvChoicefile;
    this.tvComfirm = tvComfirm;
    this.tvNext = tvNext;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This is inflated without attaching, so a given parent only supplies layout params for the
    // root.
    View root = inflater.inflate(R.layout.activity_apply_file, parent, false);
    if (attachToParent) {
      // This needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyFileBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.commonHeader;
      // The include is looked up as a plain View and then handed to CommonHeaderBinding.bind,
      // which runs before any other child is checked.
      View commonHeader = ViewBindings.findChildViewById(rootView, id);
      if (commonHeader == null) {
        break missingId;
      }
      // If the nested bind throws, the exception passes up from here and none of the later lookups
      // run.
      CommonHeaderBinding binding_commonHeader = CommonHeaderBinding.bind(commonHeader);

      // From here the IDs use underscores. If et_phone is missing, the error message ends with
      // id/et_phone, not etPhone.
      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.rl_fileup;
      RelativeLayout rlFileup = ViewBindings.findChildViewById(rootView, id);
      if (rlFileup == null) {
        break missingId;
      }

      id = R.id.rv_files;
      RecyclerView rvFiles = ViewBindings.findChildViewById(rootView, id);
      if (rvFiles == null) {
        break missingId;
      }

      id = R.id.tv_choicefile;
      TextView tvChoicefile = ViewBindings.findChildViewById(rootView, id);
      if (tvChoicefile == null) {
        break missingId;
      }

      id = R.id.tv_comfirm;
      TextView tvComfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvComfirm == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      // The arguments must follow the constructor order. Swapping tvComfirm and tvNext would still
      // compile, but each field would then point at the wrong view.
      return new ActivityApplyFileBinding((LinearLayout) rootView, binding_commonHeader, etPhone,
          llTitle, llTitle2, rlFileup, rvFiles, tvChoicefile, tvComfirm, tvNext, tvPhone);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the resource name of the first missing child, which tells you which layout
    // entry to check.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
