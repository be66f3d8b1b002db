/*
 * Holds typed references to the activity_kch_save layout, whose root is a LinearLayout holding
 * three EditText fields, five TextViews, a nested LinearLayout, a RecyclerView and a
 * SmartRefreshLayout. inflate creates the view tree and hands its root to bind, which must find
 * all eleven views by ID before the private constructor stores them in public final fields.
 * Callers then reach the views through those fields and use getRoot for the root itself. A missing
 * view stops bind with an exception naming that view's ID, so a layout edit that drops or renames
 * an ID fails at bind time rather than at first use.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityKchSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSaveView;

  @NonNull
  public final TextView btnTjdwView;

  @NonNull
  public final EditText edNameView;

  @NonNull
  public final EditText edPhoneView;

  @NonNull
  public final EditText edTjdwView;

  @NonNull
  public final LinearLayout llResultView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvLxsjhView;

  @NonNull
  public final TextView tvTjdwView;

  @NonNull
  public final TextView tvTjrView;

  /**
   * Private; takes the root plus the eleven views in the same order bind finds them, each already
   * known to be non-null.
   */
  private ActivityKchSaveBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSaveView,
      @NonNull TextView btnTjdwView, @NonNull EditText edNameView, @NonNull EditText edPhoneView,
      @NonNull EditText edTjdwView, @NonNull LinearLayout llResultView,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout smartRefreshLayout,
      @NonNull TextView tvLxsjhView, @NonNull TextView tvTjdwView, @NonNull TextView tvTjrView) {
    this.rootView = rootView;
    this.btnSaveView = btnSaveView;
    this.btnTjdwView = btnTjdwView;
    this.edNameView = edNameView;
    this.edPhoneView = edPhoneView;
    this.edTjdwView = edTjdwView;
    this.llResultView = llResultView;
    this.recyclerView = recyclerView;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvLxsjhView = tvLxsjhView;
    this.tvTjdwView = tvTjdwView;
    this.tvTjrView = tvTjrView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKchSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKchSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the call returns the layout root, while passing parent still lets its
    // layout parameters apply to the root. Requesting attachment with a null parent fails at
    // addView with a NullPointerException.
    View root = inflater.inflate(R.layout.activity_kch_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKchSaveBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order, so when several IDs are absent the message names the earliest;
      // for example, with both edPhoneView and tvTjrView gone, edPhoneView is reported.
      id = R.id.btnSaveView;
      // The generic result is cast to the declared type at this assignment, so a view that has
      // this ID but another class fails with ClassCastException rather than breaking out.
      TextView btnSaveView = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveView == null) {
        break missingId;
      }

      id = R.id.btnTjdwView;
      TextView btnTjdwView = ViewBindings.findChildViewById(rootView, id);
      if (btnTjdwView == null) {
        break missingId;
      }

      id = R.id.edNameView;
      EditText edNameView = ViewBindings.findChildViewById(rootView, id);
      if (edNameView == null) {
        break missingId;
      }

      id = R.id.edPhoneView;
      EditText edPhoneView = ViewBindings.findChildViewById(rootView, id);
      if (edPhoneView == null) {
        break missingId;
      }

      id = R.id.edTjdwView;
      EditText edTjdwView = ViewBindings.findChildViewById(rootView, id);
      if (edTjdwView == null) {
        break missingId;
      }

      id = R.id.llResultView;
      LinearLayout llResultView = ViewBindings.findChildViewById(rootView, id);
      if (llResultView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvLxsjhView;
      TextView tvLxsjhView = ViewBindings.findChildViewById(rootView, id);
      if (tvLxsjhView == null) {
        break missingId;
      }

      id = R.id.tvTjdwView;
      TextView tvTjdwView = ViewBindings.findChildViewById(rootView, id);
      if (tvTjdwView == null) {
        break missingId;
      }

      id = R.id.tvTjrView;
      TextView tvTjrView = ViewBindings.findChildViewById(rootView, id);
      if (tvTjrView == null) {
        break missingId;
      }

      // Only reached after all eleven views are found; the root itself is cast here and must be a
      // LinearLayout.
      return new ActivityKchSaveBinding((LinearLayout) rootView, btnSaveView, btnTjdwView,
          edNameView, edPhoneView, edTjdwView, llResultView, recyclerView, smartRefreshLayout,
          tvLxsjhView, tvTjdwView, tvTjrView);
    }
    // An ID unknown to these resources would make getResourceName throw
    // Resources.NotFoundException instead of producing the message below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
