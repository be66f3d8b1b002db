/*
 * Binds the activity_file_box layout, giving typed access to its LinearLayout root, a
 * RecyclerView, a MagicIndicator and a SmartRefreshLayout. The inflate overloads build the tree
 * and delegate to bind. bind finds the three children in a fixed order and throws on the first
 * missing one, so a returned binding never holds a null field.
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

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityFileBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mFileRv;

  @NonNull
  public final MagicIndicator mIndicator;

  /**
   * Field types must match the layout elements. A view with id mRefreshLayout of another class
   * makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityFileBoxBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView mFileRv,
      @NonNull MagicIndicator mIndicator, @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mFileRv = mFileRv;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFileBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_file_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFileBoxBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // The lookup order is mFileRv, mIndicator, mRefreshLayout. For example, if only mIndicator
      // is absent, mFileRv is found first, then the break leaves id at R.id.mIndicator for the
      // message.
      id = R.id.mFileRv;
      RecyclerView mFileRv = ViewBindings.findChildViewById(rootView, id);
      if (mFileRv == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      return new ActivityFileBoxBinding((LinearLayout) rootView, mFileRv, mIndicator,
          mRefreshLayout);
    }
    // getResourceName renders id as package:id/entry, so the exception text names the missing
    // layout element.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
