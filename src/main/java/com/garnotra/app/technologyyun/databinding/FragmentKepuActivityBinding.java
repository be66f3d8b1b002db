/*
 * Binds the fragment_kepu_activity layout's root LinearLayout and fifteen child views (ten
 * TextViews, four RecyclerViews and a SmartRefreshLayout) into one immutable object. Both inflate
 * overloads inflate the layout and pass the root to bind. bind resolves every child by id in a
 * fixed order and either builds the binding or throws on the first view it cannot find. Callers
 * then use the public final fields directly, and getRoot returns the inflated root.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentKepuActivityBinding implements ViewBinding {
  /**
   * Kept private behind getRoot; bind stores the root only after a successful cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView applyTuandui;

  @NonNull
  public final TextView applyZhiyuanzhe;

  @NonNull
  public final TextView btnMenuHdqd;

  @NonNull
  public final TextView btnMenuHdsc;

  @NonNull
  public final TextView btnMenuKjzyfw;

  @NonNull
  public final TextView btnMenuKpzj;

  @NonNull
  public final RecyclerView fcShowRecycleView;

  @NonNull
  public final RecyclerView kpzjRecyleView;

  @NonNull
  public final RecyclerView kpzyRecyleView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView rankRecycleView;

  @NonNull
  public final TextView tvMore1;

  @NonNull
  public final TextView tvMore2;

  @NonNull
  public final TextView tvMore4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order matches the order in which bind resolves the views, and bind passes them in
   * that same order. Reordering one side without the other could wire a field to the wrong view of
   * the same class.
   */
  private FragmentKepuActivityBinding(@NonNull LinearLayout rootView,
      @NonNull TextView applyTuandui, @NonNull TextView applyZhiyuanzhe,
      @NonNull TextView btnMenuHdqd, @NonNull TextView btnMenuHdsc, @NonNull TextView btnMenuKjzyfw,
      @NonNull TextView btnMenuKpzj, @NonNull RecyclerView fcShowRecycleView,
      @NonNull RecyclerView kpzjRecyleView, @NonNull RecyclerView kpzyRecyleView,
      @NonNull SmartRefreshLayout mRefreshLayout, @NonNull RecyclerView rankRecycleView,
      @NonNull TextView tvMore1, @NonNull TextView tvMore2, @NonNull TextView tvMore4,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.applyTuandui = applyTuandui;
    this.applyZhiyuanzhe = applyZhiyuanzhe;
    this.btnMenuHdqd = btnMenuHdqd;
    this.btnMenuHdsc = btnMenuHdsc;
    this.btnMenuKjzyfw = btnMenuKjzyfw;
    this.btnMenuKpzj = btnMenuKpzj;
    this.fcShowRecycleView = fcShowRecycleView;
    this.kpzjRecyleView = kpzjRecyleView;
    this.kpzyRecyleView = kpzyRecyleView;
    this.mRefreshLayout = mRefreshLayout;
    this.rankRecycleView = rankRecycleView;
    this.tvMore1 = tvMore1;
    this.tvMore2 = tvMore2;
    this.tvMore4 = tvMore4;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. The view is added by hand afterwards so bind
    // always receives the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.fragment_kepu_activity, parent, false);
    if (attachToParent) {
      // parent is nullable in the signature, but this branch calls it directly; callers passing
      // true must also pass a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKepuActivityBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id for the error below.
    int id;
    missingId: {
      // Lookups run top to bottom, so when several views are missing, only the first one in this
      // sequence is named in the exception. applyTuandui is checked first and tv_title last.
      id = R.id.applyTuandui;
      // Returns null when no child has the id. A match of another class fails with
      // ClassCastException here instead of reaching the null check.
      TextView applyTuandui = ViewBindings.findChildViewById(rootView, id);
      if (applyTuandui == null) {
        break missingId;
      }

      id = R.id.applyZhiyuanzhe;
      TextView applyZhiyuanzhe = ViewBindings.findChildViewById(rootView, id);
      if (applyZhiyuanzhe == null) {
        break missingId;
      }

      id = R.id.btnMenuHdqd;
      TextView btnMenuHdqd = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHdqd == null) {
        break missingId;
      }

      id = R.id.btnMenuHdsc;
      TextView btnMenuHdsc = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuHdsc == null) {
        break missingId;
      }

      id = R.id.btnMenuKjzyfw;
      TextView btnMenuKjzyfw = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKjzyfw == null) {
        break missingId;
      }

      id = R.id.btnMenuKpzj;
      TextView btnMenuKpzj = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKpzj == null) {
        break missingId;
      }

      id = R.id.fcShowRecycleView;
      RecyclerView fcShowRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (fcShowRecycleView == null) {
        break missingId;
      }

      id = R.id.kpzjRecyleView;
      RecyclerView kpzjRecyleView = ViewBindings.findChildViewById(rootView, id);
      if (kpzjRecyleView == null) {
        break missingId;
      }

      id = R.id.kpzyRecyleView;
      RecyclerView kpzyRecyleView = ViewBindings.findChildViewById(rootView, id);
      if (kpzyRecyleView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rankRecycleView;
      RecyclerView rankRecycleView = ViewBindings.findChildViewById(rootView, id);
      if (rankRecycleView == null) {
        break missingId;
      }

      // The resource id is tv_more1 while the field is tvMore1. The lookup goes only by id, so
      // renaming the field does not change which view is found.
      id = R.id.tv_more1;
      TextView tvMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore1 == null) {
        break missingId;
      }

      id = R.id.tv_more2;
      TextView tvMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore2 == null) {
        break missingId;
      }

      id = R.id.tv_more4;
      TextView tvMore4 = ViewBindings.findChildViewById(rootView, id);
      if (tvMore4 == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new FragmentKepuActivityBinding((LinearLayout) rootView, applyTuandui, applyZhiyuanzhe,
          btnMenuHdqd, btnMenuHdsc, btnMenuKjzyfw, btnMenuKpzj, fcShowRecycleView, kpzjRecyleView,
          kpzyRecyleView, mRefreshLayout, rankRecycleView, tvMore1, tvMore2, tvMore4, tvTitle);
    }
    // The block falls through to here only by break, with id holding the failing lookup.
    // getResourceName gives a package:id/name string, e.g. one ending in id/tv_more2 if that view
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
