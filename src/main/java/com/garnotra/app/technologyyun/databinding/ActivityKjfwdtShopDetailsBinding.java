/*
 * Builds a FrameLayout-rooted view tree from R.layout.activity_kjfwdt_shop_details and resolves
 * twenty child views by ID into final fields, so callers read views from the binding instead of
 * calling findViewById. Both inflate overloads end in bind, which checks each ID in field order.
 * The first ID it cannot find is named in a NullPointerException, so either every field is set or
 * no instance is made. The fields are set once in the private constructor and never change.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.MyFlingScrollView;

/**
 * Implements ViewBinding, so generic code can reach the tree through getRoot without knowing this
 * class.
 */
public final class ActivityKjfwdtShopDetailsBinding implements ViewBinding {
  /**
   * Private, and handed out only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DrawableCenterTextView btnAdvisory;

  @NonNull
  public final TextView btnBottomRight;

  @NonNull
  public final FrameLayout goodsDescLayout;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llError;

  @NonNull
  public final LinearLayout llKycgBaogao;

  @NonNull
  public final FrameLayout mBannerLayout;

  @NonNull
  public final FrameLayout mCommentLayout;

  @NonNull
  public final FrameLayout mDetailsLayout;

  @NonNull
  public final MyFlingScrollView mScrollView;

  @NonNull
  public final LinearLayout mTitleBar;

  @NonNull
  public final ImageView mTopBack;

  @NonNull
  public final FrameLayout mVideoDragView;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvErrorShow;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, so the lookup accepts a view of any class under view_temp; callers must
   * cast to use subclass methods.
   */
  @NonNull
  public final View viewTemp;

  /**
   * Private so instances come only from bind, which has already null-checked every argument; no
   * field ever holds null.
   */
  private ActivityKjfwdtShopDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull DrawableCenterTextView btnAdvisory, @NonNull TextView btnBottomRight,
      @NonNull FrameLayout goodsDescLayout, @NonNull ImageView ivMessage, @NonNull ImageView ivShare,
      @NonNull LinearLayout llBottom, @NonNull LinearLayout llError,
      @NonNull LinearLayout llKycgBaogao, @NonNull FrameLayout mBannerLayout,
      @NonNull FrameLayout mCommentLayout, @NonNull FrameLayout mDetailsLayout,
      @NonNull MyFlingScrollView mScrollView, @NonNull LinearLayout mTitleBar,
      @NonNull ImageView mTopBack, @NonNull FrameLayout mVideoDragView,
      @NonNull TextView tvCollect, @NonNull TextView tvErrorShow, @NonNull TextView tvShop,
      @NonNull TextView tvTitle, @NonNull View viewTemp) {
    this.rootView = rootView;
    this.btnAdvisory = btnAdvisory;
    this.btnBottomRight = btnBottomRight;
    this.goodsDescLayout = goodsDescLayout;
    this.ivMessage = ivMessage;
    this.ivShare = ivShare;
    this.llBottom = llBottom;
    this.llError = llError;
    this.llKycgBaogao = llKycgBaogao;
    this.mBannerLayout = mBannerLayout;
    this.mCommentLayout = mCommentLayout;
    this.mDetailsLayout = mDetailsLayout;
    this.mScrollView = mScrollView;
    this.mTitleBar = mTitleBar;
    this.mTopBack = mTopBack;
    this.mVideoDragView = mVideoDragView;
    this.tvCollect = tvCollect;
    this.tvErrorShow = tvErrorShow;
    this.tvShop = tvShop;
    this.tvTitle = tvTitle;
    this.viewTemp = viewTemp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKjfwdtShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjfwdtShopDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the parent only supplies layout params. With true, inflate
    // would return the parent rather than the layout's own root, and bind would then search and
    // cast the wrong view.
    View root = inflater.inflate(R.layout.activity_kjfwdt_shop_details, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjfwdtShopDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: a missing view breaks out with id still holding the ID that failed, skipping
    // the constructor. The block ends in a return, so the code after it runs only after a break.
    missingId: {
      id = R.id.btnAdvisory;
      // findChildViewById searches the descendants of rootView. The result type comes from the
      // assignment, so a view of another class under this ID throws ClassCastException here rather
      // than breaking out.
      DrawableCenterTextView btnAdvisory = ViewBindings.findChildViewById(rootView, id);
      if (btnAdvisory == null) {
        break missingId;
      }

      id = R.id.btnBottomRight;
      TextView btnBottomRight = ViewBindings.findChildViewById(rootView, id);
      if (btnBottomRight == null) {
        break missingId;
      }

      id = R.id.goodsDescLayout;
      FrameLayout goodsDescLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsDescLayout == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivShare;
      ImageView ivShare = ViewBindings.findChildViewById(rootView, id);
      if (ivShare == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_error;
      LinearLayout llError = ViewBindings.findChildViewById(rootView, id);
      if (llError == null) {
        break missingId;
      }

      id = R.id.llKycgBaogao;
      LinearLayout llKycgBaogao = ViewBindings.findChildViewById(rootView, id);
      if (llKycgBaogao == null) {
        break missingId;
      }

      id = R.id.mBannerLayout;
      FrameLayout mBannerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mBannerLayout == null) {
        break missingId;
      }

      id = R.id.mCommentLayout;
      FrameLayout mCommentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCommentLayout == null) {
        break missingId;
      }

      id = R.id.mDetailsLayout;
      FrameLayout mDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (mDetailsLayout == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      MyFlingScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      LinearLayout mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTopBack;
      ImageView mTopBack = ViewBindings.findChildViewById(rootView, id);
      if (mTopBack == null) {
        break missingId;
      }

      id = R.id.mVideoDragView;
      FrameLayout mVideoDragView = ViewBindings.findChildViewById(rootView, id);
      if (mVideoDragView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      id = R.id.tv_error_show;
      TextView tvErrorShow = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorShow == null) {
        break missingId;
      }

      id = R.id.tvShop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_temp;
      View viewTemp = ViewBindings.findChildViewById(rootView, id);
      if (viewTemp == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout. Any other root class throws
      // ClassCastException here, even after every child was found.
      return new ActivityKjfwdtShopDetailsBinding((FrameLayout) rootView, btnAdvisory,
          btnBottomRight, goodsDescLayout, ivMessage, ivShare, llBottom, llError, llKycgBaogao,
          mBannerLayout, mCommentLayout, mDetailsLayout, mScrollView, mTitleBar, mTopBack,
          mVideoDragView, tvCollect, tvErrorShow, tvShop, tvTitle, viewTemp);
    }
    // getResourceName gives the full resource name. For example, if ll_bottom is absent but the
    // five IDs before it are present, id holds R.id.ll_bottom and the message ends in
    // "<package>:id/ll_bottom".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
