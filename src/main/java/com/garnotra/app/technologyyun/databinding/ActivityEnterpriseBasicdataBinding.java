/*
 * Wraps the enterprise basic data form: two EditText fields, two title rows, a next button and a
 * divider view. Callers obtain an instance through inflate or bind. bind checks the six ids in
 * declaration order and throws on the first one it cannot find. Only after all six checks pass
 * does it build the binding, with the root cast to LinearLayout.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityEnterpriseBasicdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdnum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvNext;

  /**
   * Typed as plain View, so any view class with the v_line id satisfies bind, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View vLine;

  /**
   * Private; only bind constructs it, after every lookup is non-null.
   */
  private ActivityEnterpriseBasicdataBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etIdnum, @NonNull EditText etName, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle2, @NonNull TextView tvNext, @NonNull View vLine) {
    this.rootView = rootView;
    this.etIdnum = etIdnum;
    this.etName = etName;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvNext = tvNext;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment.
   */
  @NonNull
  public static ActivityEnterpriseBasicdataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseBasicdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached; when attachToParent is true, the view is added below, and a null
    // parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_enterprise_basicdata, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseBasicdataBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If et_idnum and v_line are both missing, only et_idnum is reported because the block exits
      // at the first null.
      id = R.id.et_idnum;
      EditText etIdnum = ViewBindings.findChildViewById(rootView, id);
      if (etIdnum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      // The generic lookup is cast on assignment, so a view with this id that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The root cast requires the layout's top element to be a LinearLayout.
      return new ActivityEnterpriseBasicdataBinding((LinearLayout) rootView, etIdnum, etName,
          llTitle, llTitle2, tvNext, vLine);
    }
    // The message carries the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
