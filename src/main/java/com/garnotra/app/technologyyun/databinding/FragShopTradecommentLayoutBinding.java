/*
 * Binds frag_shop_tradecomment_layout, a LinearLayout holding a RecyclerView and a
 * SmartRefreshLayout. inflate produces the view tree and passes it to bind, which finds both
 * children by id and either builds the binding or throws naming the first one missing.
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

public final class FragShopTradecommentLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView commentFragRecycler;

  @NonNull
  public final SmartRefreshLayout smartrefresh;

  private FragShopTradecommentLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView commentFragRecycler, @NonNull SmartRefreshLayout smartrefresh) {
    this.rootView = rootView;
    this.commentFragRecycler = commentFragRecycler;
    this.smartrefresh = smartrefresh;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragShopTradecommentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragShopTradecommentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root rather than the parent, which is the view
    // bind needs; attaching is then done with addView, so a null parent with attachToParent true
    // fails there.
    View root = inflater.inflate(R.layout.frag_shop_tradecomment_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragShopTradecommentLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // comment_frag_recycler is checked first, then smartrefresh; id always holds the id of the
    // lookup that just ran, so the break reports the right one.
    missingId: {
      id = R.id.comment_frag_recycler;
      RecyclerView commentFragRecycler = ViewBindings.findChildViewById(rootView, id);
      if (commentFragRecycler == null) {
        break missingId;
      }

      id = R.id.smartrefresh;
      SmartRefreshLayout smartrefresh = ViewBindings.findChildViewById(rootView, id);
      if (smartrefresh == null) {
        break missingId;
      }

      return new FragShopTradecommentLayoutBinding((LinearLayout) rootView, commentFragRecycler,
          smartrefresh);
    }
    // Reached only by a break; the failure surfaces as a NullPointerException carrying the
    // resource name, so callers that catch only other exception types will not see it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
