/*
 * Wraps the activity_select_pay_type layout. Its binding exposes only the RelativeLayout root,
 * because no child views are looked up. inflate builds the tree and passes it to bind, which
 * checks for null and casts.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garnotra.app.technologyyun.R;

public final class ActivitySelectPayTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  private ActivitySelectPayTypeBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_select_pay_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectPayTypeBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this explicit check gives a null rootView a named
    // NullPointerException. Without it, the cast would pass null through into the holder.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySelectPayTypeBinding((RelativeLayout) rootView);
  }
}
