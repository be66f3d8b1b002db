/*
 * Wraps the exclusive service layout: a name EditText, a search ImageView and a RecyclerView, held
 * under a LinearLayout root. Both inflate overloads build the view tree and pass it to bind. bind
 * checks et_name, iv_search and rlv_nanny in that order and throws at the first missing id. When
 * all three are found, it builds the binding through the private constructor.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityExclusiveServceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlvNanny;

  /**
   * Private; only bind calls it, once all three views are known to be non-null.
   */
  private ActivityExclusiveServceBinding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivSearch, @NonNull RecyclerView rlvNanny) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivSearch = ivSearch;
    this.rlvNanny = rlvNanny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent, so layout params written on the layout's root element are not applied to
   * the returned view.
   */
  @NonNull
  public static ActivityExclusiveServceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExclusiveServceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching happens below when requested, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_exclusive_servce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExclusiveServceBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If et_name and rlv_nanny are both missing, the exception names only et_name, the first id
      // checked.
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.rlv_nanny;
      // A view with this id that is not a RecyclerView throws ClassCastException on this
      // assignment.
      RecyclerView rlvNanny = ViewBindings.findChildViewById(rootView, id);
      if (rlvNanny == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new ActivityExclusiveServceBinding((LinearLayout) rootView, etName, ivSearch,
          rlvNanny);
    }
    // Reports the resource name of the id that caused the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
