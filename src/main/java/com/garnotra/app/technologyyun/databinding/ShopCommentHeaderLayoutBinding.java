/*
 * Binds shop_comment_header_layout to public final fields: a LinearLayout root holding a
 * TagFlowLayout, an XRatingBar, six TextViews and a MagicIndicator. inflate creates the view tree
 * from the layout resource, optionally attaches it to the given parent, then defers to bind. bind
 * resolves every child by id in a fixed order and constructs the binding only once all nine are
 * found. Callers reach views through the returned instance's fields, and nothing is looked up
 * again after bind, so the fields stay tied to this one inflated tree.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XRatingBar;
import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ShopCommentHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TagFlowLayout headerFlowLayout;

  @NonNull
  public final XRatingBar headerStarView;

  @NonNull
  public final TextView headerTvFwtd;

  @NonNull
  public final TextView headerTvGztd;

  @NonNull
  public final TextView headerTvReceive;

  @NonNull
  public final TextView headerTvSend;

  @NonNull
  public final TextView headerTvWczl;

  @NonNull
  public final TextView headerTvZhdf;

  @NonNull
  public final MagicIndicator mIndicator;

  private ShopCommentHeaderLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TagFlowLayout headerFlowLayout, @NonNull XRatingBar headerStarView,
      @NonNull TextView headerTvFwtd, @NonNull TextView headerTvGztd,
      @NonNull TextView headerTvReceive, @NonNull TextView headerTvSend,
      @NonNull TextView headerTvWczl, @NonNull TextView headerTvZhdf,
      @NonNull MagicIndicator mIndicator) {
    this.rootView = rootView;
    this.headerFlowLayout = headerFlowLayout;
    this.headerStarView = headerStarView;
    this.headerTvFwtd = headerTvFwtd;
    this.headerTvGztd = headerTvGztd;
    this.headerTvReceive = headerTvReceive;
    this.headerTvSend = headerTvSend;
    this.headerTvWczl = headerTvWczl;
    this.headerTvZhdf = headerTvZhdf;
    this.mIndicator = mIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no LayoutParams from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCommentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_comment_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCommentHeaderLayoutBinding bind(@NonNull View rootView) {
    // id always holds the id currently being resolved, so when a lookup fails and the block is
    // left, it names exactly that view in the error message.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss: if both header_tv_send and
      // header_tv_zhdf were absent, the exception would name only header_tv_send.
      id = R.id.header_flowLayout;
      TagFlowLayout headerFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerFlowLayout == null) {
        break missingId;
      }

      id = R.id.header_star_view;
      XRatingBar headerStarView = ViewBindings.findChildViewById(rootView, id);
      if (headerStarView == null) {
        break missingId;
      }

      id = R.id.header_tv_fwtd;
      TextView headerTvFwtd = ViewBindings.findChildViewById(rootView, id);
      if (headerTvFwtd == null) {
        break missingId;
      }

      id = R.id.header_tv_gztd;
      TextView headerTvGztd = ViewBindings.findChildViewById(rootView, id);
      if (headerTvGztd == null) {
        break missingId;
      }

      id = R.id.header_tv_receive;
      TextView headerTvReceive = ViewBindings.findChildViewById(rootView, id);
      if (headerTvReceive == null) {
        break missingId;
      }

      id = R.id.header_tv_send;
      TextView headerTvSend = ViewBindings.findChildViewById(rootView, id);
      if (headerTvSend == null) {
        break missingId;
      }

      id = R.id.header_tv_wczl;
      TextView headerTvWczl = ViewBindings.findChildViewById(rootView, id);
      if (headerTvWczl == null) {
        break missingId;
      }

      id = R.id.header_tv_zhdf;
      TextView headerTvZhdf = ViewBindings.findChildViewById(rootView, id);
      if (headerTvZhdf == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      // The root is cast rather than found by id; inflating a layout whose root is not a
      // LinearLayout fails here with a ClassCastException.
      return new ShopCommentHeaderLayoutBinding((LinearLayout) rootView, headerFlowLayout,
          headerStarView, headerTvFwtd, headerTvGztd, headerTvReceive, headerTvSend, headerTvWczl,
          headerTvZhdf, mIndicator);
    }
    // getResourceName gives the full package:type/entry name, so the message identifies the
    // missing view precisely.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
