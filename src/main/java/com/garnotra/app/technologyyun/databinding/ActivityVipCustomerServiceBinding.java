/*
 * Gives typed access to three child views of the activity_vip_customer_service layout: an
 * EditText, an ImageView and a RecyclerView. Both inflate paths end in bind, which finds each view
 * by id and builds the instance only if none is missing. Otherwise it throws an exception that
 * names the first missing id.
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

public final class ActivityVipCustomerServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final RecyclerView rlvNanny;

  /**
   * Private; bind is the only caller, and it passes a found view for every argument.
   */
  private ActivityVipCustomerServiceBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivSearch, @NonNull RecyclerView rlvNanny) {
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

  @NonNull
  public static ActivityVipCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVipCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation, so the view handed to bind is always the
    // layout's own root. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_vip_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVipCustomerServiceBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup; for example, if et_name is found but iv_search is not,
    // the break leaves id at R.id.iv_search and rlv_nanny is never tried.
    int id;
    missingId: {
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
      RecyclerView rlvNanny = ViewBindings.findChildViewById(rootView, id);
      if (rlvNanny == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a LinearLayout or this cast
      // throws.
      return new ActivityVipCustomerServiceBinding((LinearLayout) rootView, etName, ivSearch,
          rlvNanny);
    }
    // Builds the message from the id left by the failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
