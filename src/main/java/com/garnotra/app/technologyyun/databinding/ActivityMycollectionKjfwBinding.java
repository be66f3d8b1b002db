/*
 * Wraps the activity_mycollection_kjfw layout: its LinearLayout root, a RecyclerView, a
 * SmartRefreshLayout and an included layout bound through LayoutKjfwNullBinding. inflate builds
 * the view tree and passes its root to bind. bind checks the children in order and either
 * constructs the object or throws with the first missing ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds activity_mycollection_kjfw. All three views must be present for bind to succeed.
 */
public final class ActivityMycollectionKjfwBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a View, so the children of ll_kjfw_null are reached through
   * this field.
   */
  @NonNull
  public final LayoutKjfwNullBinding llKjfwNull;

  @NonNull
  public final RecyclerView recyclerVIEW;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private ActivityMycollectionKjfwBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutKjfwNullBinding llKjfwNull, @NonNull RecyclerView recyclerVIEW,
      @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.llKjfwNull = llKjfwNull;
    this.recyclerVIEW = recyclerVIEW;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMycollectionKjfwBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMycollectionKjfwBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mycollection_kjfw, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMycollectionKjfwBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ll_kjfw_null;
      // The ll_kjfw_null view is fetched as a plain View, because it is only handed to
      // LayoutKjfwNullBinding.bind below.
      View llKjfwNull = ViewBindings.findChildViewById(rootView, id);
      if (llKjfwNull == null) {
        break missingId;
      }
      // Runs before recyclerVIEW and smartrefresh are looked up, so anything
      // LayoutKjfwNullBinding.bind throws surfaces first. That exception leaves this method
      // directly, and the message code below is skipped.
      LayoutKjfwNullBinding binding_llKjfwNull = LayoutKjfwNullBinding.bind(llKjfwNull);

      id = R.id.recycler_VIEW;
      RecyclerView recyclerVIEW = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVIEW == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new ActivityMycollectionKjfwBinding((LinearLayout) rootView, binding_llKjfwNull,
          recyclerVIEW, smartrefresh);
    }
    // Only reached through a break, so id names the first of the three lookups that returned null.
    // For example, it is R.id.recycler_VIEW when ll_kjfw_null is present but the RecyclerView is
    // not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
