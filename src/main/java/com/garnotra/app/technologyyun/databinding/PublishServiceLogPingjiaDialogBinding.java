/*
 * Holds typed references to the LinearLayout root of publish_service_log_pingjia_dialog, plus two
 * buttons and four text views. inflate creates the view tree and then calls bind, which checks all
 * six children in a fixed order before building the object. If any child is absent, no binding is
 * returned and an exception names that child instead.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class PublishServiceLogPingjiaDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final TextView tvChaping;

  @NonNull
  public final TextView tvHaoping;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZhongping;

  private PublishServiceLogPingjiaDialogBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnCancel, @NonNull Button btnSave, @NonNull TextView tvChaping,
      @NonNull TextView tvHaoping, @NonNull TextView tvTitle, @NonNull TextView tvZhongping) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSave = btnSave;
    this.tvChaping = tvChaping;
    this.tvHaoping = tvHaoping;
    this.tvTitle = tvTitle;
    this.tvZhongping = tvZhongping;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishServiceLogPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishServiceLogPingjiaDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent here only shapes the root's layout parameters; the root is attached below, and
    // only when asked.
    View root = inflater.inflate(R.layout.publish_service_log_pingjia_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishServiceLogPingjiaDialogBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // The lookups run in the order btn_cancel, btn_save, tv_chaping, tv_haoping, tv_title,
    // tv_zhongping. If btn_save is missing, the block is left with id equal to R.id.btn_save, and
    // the remaining four views are never searched.
    missingId: {
      id = R.id.btn_cancel;
      Button btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.tv_chaping;
      TextView tvChaping = ViewBindings.findChildViewById(rootView, id);
      if (tvChaping == null) {
        break missingId;
      }

      id = R.id.tv_haoping;
      TextView tvHaoping = ViewBindings.findChildViewById(rootView, id);
      if (tvHaoping == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zhongping;
      TextView tvZhongping = ViewBindings.findChildViewById(rootView, id);
      if (tvZhongping == null) {
        break missingId;
      }

      // The constructor receives only non-null views because every null result has already broken
      // out of the block.
      return new PublishServiceLogPingjiaDialogBinding((LinearLayout) rootView, btnCancel, btnSave,
          tvChaping, tvHaoping, tvTitle, tvZhongping);
    }
    // Reached only through a break; the resource name makes the error show the view's name rather
    // than a bare integer ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
