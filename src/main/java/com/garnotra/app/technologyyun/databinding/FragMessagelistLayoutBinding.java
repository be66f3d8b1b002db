/*
 * Binds the frag_messagelist_layout, whose RelativeLayout root holds a FrameLayout, a
 * SmartRefreshLayout and a RecyclerView. inflate creates the views and bind fetches each child by
 * id, producing a binding only when all three are found. getRoot returns the same RelativeLayout
 * that was inflated or passed to bind.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragMessagelistLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot with the RelativeLayout type, so callers get the
   * concrete root type without casting.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout msglistFrame;

  @NonNull
  public final SmartRefreshLayout msglistMRefreshLayout;

  @NonNull
  public final RecyclerView msglistRecycler;

  private FragMessagelistLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout msglistFrame, @NonNull SmartRefreshLayout msglistMRefreshLayout,
      @NonNull RecyclerView msglistRecycler) {
    this.rootView = rootView;
    this.msglistFrame = msglistFrame;
    this.msglistMRefreshLayout = msglistMRefreshLayout;
    this.msglistRecycler = msglistRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragMessagelistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragMessagelistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.frag_messagelist_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragMessagelistLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The three ids are checked in the order msglist_frame, msglist_mRefreshLayout,
    // msglist_recycler; the first null result breaks out with id still set to that id, so the
    // message names exactly one missing view.
    missingId: {
      id = R.id.msglist_frame;
      FrameLayout msglistFrame = ViewBindings.findChildViewById(rootView, id);
      if (msglistFrame == null) {
        break missingId;
      }

      id = R.id.msglist_mRefreshLayout;
      SmartRefreshLayout msglistMRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (msglistMRefreshLayout == null) {
        break missingId;
      }

      id = R.id.msglist_recycler;
      RecyclerView msglistRecycler = ViewBindings.findChildViewById(rootView, id);
      if (msglistRecycler == null) {
        break missingId;
      }

      return new FragMessagelistLayoutBinding((RelativeLayout) rootView, msglistFrame,
          msglistMRefreshLayout, msglistRecycler);
    }
    // getResourceName turns the numeric id into its resource name for the message, so the error
    // shows the layout id's name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
