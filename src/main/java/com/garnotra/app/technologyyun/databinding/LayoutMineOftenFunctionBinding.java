/*
 * Wraps the layout_mine_often_function layout: a LinearLayout root holding one required
 * RecyclerView, mOftenRecycler. inflate builds the tree, and bind finds that single child by ID.
 * bind returns the holder or throws with the ID's resource name.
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

/**
 * 我常用的功能
 * 我的
 */
public final class LayoutMineOftenFunctionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mOftenRecycler;

  private LayoutMineOftenFunctionBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mOftenRecycler) {
    this.rootView = rootView;
    this.mOftenRecycler = mOftenRecycler;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineOftenFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineOftenFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the root, not parent, is returned. A true attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_mine_often_function, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineOftenFunctionBinding bind(@NonNull View rootView) {
    int id;
    // With only one lookup, the only path to the exception below is a missing mOftenRecycler.
    missingId: {
      id = R.id.mOftenRecycler;
      RecyclerView mOftenRecycler = ViewBindings.findChildViewById(rootView, id);
      if (mOftenRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout.
      return new LayoutMineOftenFunctionBinding((LinearLayout) rootView, mOftenRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
