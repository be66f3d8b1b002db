/*
 * Binds the share_layout views to typed fields. inflate turns the layout resource into a view
 * tree, optionally adds it to a parent, and passes the root to bind, which looks up each required
 * child by id before building the binding. The RelativeLayout root also serves as popRootLayout,
 * so getRoot and that field return the same object. If a required child is missing, bind throws a
 * NullPointerException naming that id, so a layout edit that drops one fails at binding time
 * rather than at first use.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ShareLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout popLayout;

  @NonNull
  public final RelativeLayout popRootLayout;

  @NonNull
  public final TextView ppCancel;

  @NonNull
  public final RecyclerView rvShare;

  private ShareLayoutBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout popLayout,
      @NonNull RelativeLayout popRootLayout, @NonNull TextView ppCancel,
      @NonNull RecyclerView rvShare) {
    this.rootView = rootView;
    this.popLayout = popLayout;
    this.popRootLayout = popRootLayout;
    this.ppCancel = ppCancel;
    this.rvShare = rvShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its LayoutParams type applies to the root. Attaching is done by hand
    // below, so inflate returns the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.share_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pop_layout;
      LinearLayout popLayout = ViewBindings.findChildViewById(rootView, id);
      if (popLayout == null) {
        break missingId;
      }

      // findChildViewById searches only beneath rootView, so the root itself is taken by cast; a
      // root that is not a RelativeLayout throws ClassCastException.
      RelativeLayout popRootLayout = (RelativeLayout) rootView;

      id = R.id.pp_cancel;
      TextView ppCancel = ViewBindings.findChildViewById(rootView, id);
      if (ppCancel == null) {
        break missingId;
      }

      id = R.id.rv_share;
      RecyclerView rvShare = ViewBindings.findChildViewById(rootView, id);
      if (rvShare == null) {
        break missingId;
      }

      return new ShareLayoutBinding((RelativeLayout) rootView, popLayout, popRootLayout, ppCancel,
          rvShare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
