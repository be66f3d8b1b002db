/*
 * Binds ten views of activity_publish_kjfw_shanchang, using the same ids, types and field names as
 * the kjfw need binding but a different layout resource, so an instance of one class cannot stand
 * in for the other. inflate passes the new root to bind. bind resolves the ids in a fixed order
 * and returns a binding only when all of them are present; otherwise it throws, naming the first
 * missing id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Binds etNameUpdate, etValue, flKey, llContent, llKeyView, llNameUpdate, llRoot, recyclerView,
 * tvInTitle, tvRequire of activity_publish_kjfw_shanchang.
 */
public final class ActivityPublishKjfwShanchangBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etNameUpdate;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final FrameLayout flKey;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llKeyView;

  @NonNull
  public final LinearLayout llNameUpdate;

  /**
   * Found by the id ll_root and stored apart from rootView; getRoot returns rootView, the inflated
   * root, not this child.
   */
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the reference is kept here; adapter and layout manager setup happen outside this class.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  /**
   * Private; bind is the only caller, after every required view has been found.
   */
  private ActivityPublishKjfwShanchangBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etNameUpdate, @NonNull EditText etValue, @NonNull FrameLayout flKey,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llKeyView,
      @NonNull LinearLayout llNameUpdate, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.etNameUpdate = etNameUpdate;
    this.etValue = etValue;
    this.flKey = flKey;
    this.llContent = llContent;
    this.llKeyView = llKeyView;
    this.llNameUpdate = llNameUpdate;
    this.llRoot = llRoot;
    this.recyclerView = recyclerView;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment, so the root is created without a container's layout
   * parameters.
   */
  @NonNull
  public static ActivityPublishKjfwShanchangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishKjfwShanchangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; when attachToParent is true the root is added below, and
    // parent must not be null.
    View root = inflater.inflate(R.layout.activity_publish_kjfw_shanchang, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishKjfwShanchangBinding bind(@NonNull View rootView) {
    // Reassigned before every lookup, so the error path after the labeled block reports the id
    // that broke out.
    int id;
    missingId: {
      id = R.id.et_name_update;
      EditText etNameUpdate = ViewBindings.findChildViewById(rootView, id);
      if (etNameUpdate == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      // The FrameLayout type is checked only by the assignment; if a view with id fl_key has
      // another type, the code throws ClassCastException instead of reporting a missing id.
      id = R.id.fl_key;
      FrameLayout flKey = ViewBindings.findChildViewById(rootView, id);
      if (flKey == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_key_view;
      LinearLayout llKeyView = ViewBindings.findChildViewById(rootView, id);
      if (llKeyView == null) {
        break missingId;
      }

      id = R.id.ll_name_update;
      LinearLayout llNameUpdate = ViewBindings.findChildViewById(rootView, id);
      if (llNameUpdate == null) {
        break missingId;
      }

      id = R.id.ll_root;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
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

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityPublishKjfwShanchangBinding((LinearLayout) rootView, etNameUpdate, etValue,
          flKey, llContent, llKeyView, llNameUpdate, llRoot, recyclerView, tvInTitle, tvRequire);
    }
    // Example: if et_value is missing, only etNameUpdate has been found, id is R.id.et_value, and
    // the message names it in package:id/et_value form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
