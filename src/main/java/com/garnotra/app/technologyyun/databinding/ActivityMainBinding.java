/*
 * Gives typed access to thirteen children of the activity_main layout, whose root must be a
 * ConstraintLayout. The children include a FrameLayout named content, five TextViews tab1 to tab5,
 * a TextView mMsgRedPoint, and LinearLayout, RelativeLayout and TextView entries under the service
 * ids. Either inflate method builds the tree and passes the root to bind. bind checks the ids one
 * by one and builds the object only if all are found. Otherwise it throws with the first missing
 * id.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Same object that bind received, returned as-is by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final TextView mMsgRedPoint;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final TextView tab1;

  @NonNull
  public final TextView tab2;

  @NonNull
  public final TextView tab3;

  @NonNull
  public final TextView tab4;

  @NonNull
  public final TextView tab5;

  @NonNull
  public final TextView tvServiceChengguo;

  @NonNull
  public final TextView tvServiceFuwu;

  @NonNull
  public final TextView tvServiceXiangmu;

  /**
   * Reached only from bind after every lookup succeeded, so each assigned field is non-null.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull FrameLayout content,
      @NonNull LinearLayout llService, @NonNull TextView mMsgRedPoint,
      @NonNull RelativeLayout rlService, @NonNull TextView tab1, @NonNull TextView tab2,
      @NonNull TextView tab3, @NonNull TextView tab4, @NonNull TextView tab5,
      @NonNull TextView tvServiceChengguo, @NonNull TextView tvServiceFuwu,
      @NonNull TextView tvServiceXiangmu) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.content = content;
    this.llService = llService;
    this.mMsgRedPoint = mMsgRedPoint;
    this.rlService = rlService;
    this.tab1 = tab1;
    this.tab2 = tab2;
    this.tab3 = tab3;
    this.tab4 = tab4;
    this.tab5 = tab5;
    this.tvServiceChengguo = tvServiceChengguo;
    this.tvServiceFuwu = tvServiceFuwu;
    this.tvServiceXiangmu = tvServiceXiangmu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding by hand keeps root pointing at the layout's own
    // ConstraintLayout, which bind needs for its cast.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // A true flag needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each lookup first stores its id, so a break carries the id of the view that failed to the
    // error code below the block.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Ids written with underscores, such as ll_service, land in camel-case fields such as
      // llService; the lookup itself uses the underscore id.
      id = R.id.ll_service;
      LinearLayout llService = ViewBindings.findChildViewById(rootView, id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.mMsgRedPoint;
      TextView mMsgRedPoint = ViewBindings.findChildViewById(rootView, id);
      if (mMsgRedPoint == null) {
        break missingId;
      }

      id = R.id.rl_service;
      RelativeLayout rlService = ViewBindings.findChildViewById(rootView, id);
      if (rlService == null) {
        break missingId;
      }

      // The five tabs are checked in order tab1 to tab5, so if tab2 and tab4 were both missing,
      // the message names tab2.
      id = R.id.tab1;
      TextView tab1 = ViewBindings.findChildViewById(rootView, id);
      if (tab1 == null) {
        break missingId;
      }

      id = R.id.tab2;
      TextView tab2 = ViewBindings.findChildViewById(rootView, id);
      if (tab2 == null) {
        break missingId;
      }

      id = R.id.tab3;
      TextView tab3 = ViewBindings.findChildViewById(rootView, id);
      if (tab3 == null) {
        break missingId;
      }

      id = R.id.tab4;
      TextView tab4 = ViewBindings.findChildViewById(rootView, id);
      if (tab4 == null) {
        break missingId;
      }

      id = R.id.tab5;
      TextView tab5 = ViewBindings.findChildViewById(rootView, id);
      if (tab5 == null) {
        break missingId;
      }

      id = R.id.tv_service_chengguo;
      TextView tvServiceChengguo = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceChengguo == null) {
        break missingId;
      }

      id = R.id.tv_service_fuwu;
      TextView tvServiceFuwu = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceFuwu == null) {
        break missingId;
      }

      id = R.id.tv_service_xiangmu;
      TextView tvServiceXiangmu = ViewBindings.findChildViewById(rootView, id);
      if (tvServiceXiangmu == null) {
        break missingId;
      }

      // Reached only with all thirteen children found; a root that is not a ConstraintLayout fails
      // here with ClassCastException.
      return new ActivityMainBinding((ConstraintLayout) rootView, bottomLayout, content, llService,
          mMsgRedPoint, rlService, tab1, tab2, tab3, tab4, tab5, tvServiceChengguo, tvServiceFuwu,
          tvServiceXiangmu);
    }
    // getResourceName gives the id's full package:type/entry name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
