/*
 * Binds the fragment_shop_other_goods layout, exposing its LinearLayout root and the single
 * RecyclerView mGoodsRv. inflate builds the tree first and then calls bind. bind looks up that one
 * child and throws a NullPointerException carrying its resource name if it is absent.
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

public final class FragmentShopOtherGoodsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mGoodsRv;

  private FragmentShopOtherGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mGoodsRv) {
    this.rootView = rootView;
    this.mGoodsRv = mGoodsRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopOtherGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopOtherGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only provides layout parameters here. Attaching happens through addView,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_shop_other_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopOtherGoodsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mGoodsRv;
      RecyclerView mGoodsRv = ViewBindings.findChildViewById(rootView, id);
      if (mGoodsRv == null) {
        break missingId;
      }

      return new FragmentShopOtherGoodsBinding((LinearLayout) rootView, mGoodsRv);
    }
    // A missing mGoodsRv is the only way to get here, since id is assigned once before the single
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
