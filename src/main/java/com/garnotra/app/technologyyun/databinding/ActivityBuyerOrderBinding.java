/*
 * Wraps the inflated activity_buyer_order layout in an object with typed references to its views:
 * a LinearLayout root holding a RecyclerView, a MagicIndicator and a SmartRefreshLayout. Both
 * inflate overloads end in bind, and callers can also call bind on a root they inflated
 * themselves. bind looks up each view by id and throws if one is missing, so an instance exists
 * only once every reference is non-null.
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

public final class ActivityBuyerOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mBuyerOrderRv;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  private ActivityBuyerOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mBuyerOrderRv, @NonNull MagicIndicator mIndicator,
      @NonNull SmartRefreshLayout mRefreshLayout) {
    this.rootView = rootView;
    this.mBuyerOrderRv = mBuyerOrderRv;
    this.mIndicator = mIndicator;
    this.mRefreshLayout = mRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and stays detached until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyerOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView afterwards keeps root as the layout's own root,
    // because inflate returns the parent when it attaches. With attachToParent true, parent must
    // be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buyer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyerOrderBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mBuyerOrderRv;
      RecyclerView mBuyerOrderRv = ViewBindings.findChildViewById(rootView, id);
      if (mBuyerOrderRv == null) {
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

      return new ActivityBuyerOrderBinding((LinearLayout) rootView, mBuyerOrderRv, mIndicator,
          mRefreshLayout);
    }
    // For example, if only mIndicator is absent, id still holds R.id.mIndicator after the break,
    // and the message ends in its resource name in package:id/mIndicator form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
