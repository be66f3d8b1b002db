/*
 * Binds the views of the fragment_kepu_home layout to typed fields, so callers can reach them
 * without repeated lookups. A caller either inflates the layout through one of the inflate
 * methods, which hands the new root to bind, or passes an already inflated root straight to bind.
 * bind looks up all twenty-nine child views by resource ID in a fixed order. It builds the binding
 * only if every one is found; otherwise it throws, naming the first absent ID. The resulting
 * object holds no state beyond these final view references.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import cb.xlibrary.view.marquee.XMarqueeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Instances come only from bind, through the private constructor, so each field is non-null once
 * an instance exists.
 */
public final class FragmentKepuHomeBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Eight TextView menu entries follow, each matched to a layout ID spelled the same as the field.
   */
  @NonNull
  public final TextView btnMenuKjfw;

  @NonNull
  public final TextView btnMenuKpgg;

  @NonNull
  public final TextView btnMenuKphd;

  @NonNull
  public final TextView btnMenuKpjd;

  @NonNull
  public final TextView btnMenuKpzt;

  @NonNull
  public final TextView btnMenuKpzy;

  @NonNull
  public final TextView btnMenuMtgz;

  @NonNull
  public final TextView btnMenuWdsc;

  /**
   * Several layout IDs here use underscores, such as ll_dx and ll_res1, while the fields use camel
   * case; bind maps each ID to its field explicitly.
   */
  @NonNull
  public final LinearLayout llDx;

  @NonNull
  public final LinearLayout llDxfsl;

  @NonNull
  public final LinearLayout llJidiBaseInfo;

  @NonNull
  public final LinearLayout llRes1;

  @NonNull
  public final LinearLayout llRes2;

  @NonNull
  public final XBanner mBanner;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RelativeLayout rlKpdx;

  @NonNull
  public final TextView tvDxTitle1;

  @NonNull
  public final TextView tvDxTitle2;

  @NonNull
  public final TextView tvDxType1;

  @NonNull
  public final TextView tvDxType2;

  @NonNull
  public final TextView tvFsl;

  /**
   * The field is typed as the marquee view from the imported library, so callers can use its API
   * without a cast.
   */
  @NonNull
  public final XMarqueeView tvKepuNoticeText;

  @NonNull
  public final TextView tvKepujidiCount;

  @NonNull
  public final TextView tvKepujingzhunCount;

  @NonNull
  public final TextView tvKepuziyuanCount;

  @NonNull
  public final ImageView tvKpdx;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor only stores the references; bind has already checked that none of them is
   * null.
   */
  private FragmentKepuHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnMenuKjfw,
      @NonNull TextView btnMenuKpgg, @NonNull TextView btnMenuKphd, @NonNull TextView btnMenuKpjd,
      @NonNull TextView btnMenuKpzt, @NonNull TextView btnMenuKpzy, @NonNull TextView btnMenuMtgz,
      @NonNull TextView btnMenuWdsc, @NonNull LinearLayout llDx, @NonNull LinearLayout llDxfsl,
      @NonNull LinearLayout llJidiBaseInfo, @NonNull LinearLayout llRes1,
      @NonNull LinearLayout llRes2, @NonNull XBanner mBanner, @NonNull MagicIndicator mIndicator,
      @NonNull RecyclerView mRecyclerView, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RelativeLayout rlKpdx, @NonNull TextView tvDxTitle1, @NonNull TextView tvDxTitle2,
      @NonNull TextView tvDxType1, @NonNull TextView tvDxType2, @NonNull TextView tvFsl,
      @NonNull XMarqueeView tvKepuNoticeText, @NonNull TextView tvKepujidiCount,
      @NonNull TextView tvKepujingzhunCount, @NonNull TextView tvKepuziyuanCount,
      @NonNull ImageView tvKpdx, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMenuKjfw = btnMenuKjfw;
    this.btnMenuKpgg = btnMenuKpgg;
    this.btnMenuKphd = btnMenuKphd;
    this.btnMenuKpjd = btnMenuKpjd;
    this.btnMenuKpzt = btnMenuKpzt;
    this.btnMenuKpzy = btnMenuKpzy;
    this.btnMenuMtgz = btnMenuMtgz;
    this.btnMenuWdsc = btnMenuWdsc;
    this.llDx = llDx;
    this.llDxfsl = llDxfsl;
    this.llJidiBaseInfo = llJidiBaseInfo;
    this.llRes1 = llRes1;
    this.llRes2 = llRes2;
    this.mBanner = mBanner;
    this.mIndicator = mIndicator;
    this.mRecyclerView = mRecyclerView;
    this.mRefreshLayout = mRefreshLayout;
    this.rlKpdx = rlKpdx;
    this.tvDxTitle1 = tvDxTitle1;
    this.tvDxTitle2 = tvDxTitle2;
    this.tvDxType1 = tvDxType1;
    this.tvDxType2 = tvDxType2;
    this.tvFsl = tvFsl;
    this.tvKepuNoticeText = tvKepuNoticeText;
    this.tvKepujidiCount = tvKepujidiCount;
    this.tvKepujingzhunCount = tvKepujingzhunCount;
    this.tvKepuziyuanCount = tvKepuziyuanCount;
    this.tvKpdx = tvKpdx;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding by returning the root that was passed to bind, typed as LinearLayout
   * rather than View.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached; the caller must add getRoot to a hierarchy itself.
   */
  @NonNull
  public static FragmentKepuHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets the inflater build layout params suited to
    // that parent without adding the view yet.
    View root = inflater.inflate(R.layout.fragment_kepu_home, parent, false);
    // Attaching happens here rather than in the inflate call, so the root is added exactly once;
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run after any attach, so if a view is missing, the exception is thrown while the
    // root may already sit inside parent.
    return bind(root);
  }

  /**
   * Takes the root of an already inflated fragment_kepu_home layout;
   * ViewBindings.findChildViewById searches below that root, and rootView must itself be a
   * LinearLayout or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentKepuHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    // Any break leaves this labelled block and skips the constructor call, falling through to the
    // exception below.
    missingId: {
      // The lookup order matches the field order, so when several views are missing, only the
      // first in this order is reported.
      id = R.id.btnMenuKjfw;
      TextView btnMenuKjfw = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKjfw == null) {
        break missingId;
      }

      id = R.id.btnMenuKpgg;
      TextView btnMenuKpgg = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKpgg == null) {
        break missingId;
      }

      id = R.id.btnMenuKphd;
      TextView btnMenuKphd = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKphd == null) {
        break missingId;
      }

      id = R.id.btnMenuKpjd;
      TextView btnMenuKpjd = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKpjd == null) {
        break missingId;
      }

      id = R.id.btnMenuKpzt;
      TextView btnMenuKpzt = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKpzt == null) {
        break missingId;
      }

      id = R.id.btnMenuKpzy;
      TextView btnMenuKpzy = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuKpzy == null) {
        break missingId;
      }

      id = R.id.btnMenuMtgz;
      TextView btnMenuMtgz = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuMtgz == null) {
        break missingId;
      }

      id = R.id.btnMenuWdsc;
      TextView btnMenuWdsc = ViewBindings.findChildViewById(rootView, id);
      if (btnMenuWdsc == null) {
        break missingId;
      }

      // For example, if every btnMenu view exists but ll_dx does not, eight lookups succeed, id is
      // set to R.id.ll_dx, and the thrown message carries that ID's resource name.
      id = R.id.ll_dx;
      LinearLayout llDx = ViewBindings.findChildViewById(rootView, id);
      if (llDx == null) {
        break missingId;
      }

      id = R.id.ll_dxfsl;
      LinearLayout llDxfsl = ViewBindings.findChildViewById(rootView, id);
      if (llDxfsl == null) {
        break missingId;
      }

      id = R.id.llJidiBaseInfo;
      LinearLayout llJidiBaseInfo = ViewBindings.findChildViewById(rootView, id);
      if (llJidiBaseInfo == null) {
        break missingId;
      }

      id = R.id.ll_res1;
      LinearLayout llRes1 = ViewBindings.findChildViewById(rootView, id);
      if (llRes1 == null) {
        break missingId;
      }

      id = R.id.ll_res2;
      LinearLayout llRes2 = ViewBindings.findChildViewById(rootView, id);
      if (llRes2 == null) {
        break missingId;
      }

      id = R.id.mBanner;
      XBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.rl_kpdx;
      RelativeLayout rlKpdx = ViewBindings.findChildViewById(rootView, id);
      if (rlKpdx == null) {
        break missingId;
      }

      id = R.id.tv_dx_title1;
      TextView tvDxTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDxTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_dx_title2;
      TextView tvDxTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDxTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_dx_type1;
      TextView tvDxType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvDxType1 == null) {
        break missingId;
      }

      id = R.id.tv_dx_type2;
      TextView tvDxType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDxType2 == null) {
        break missingId;
      }

      id = R.id.tv_fsl;
      TextView tvFsl = ViewBindings.findChildViewById(rootView, id);
      if (tvFsl == null) {
        break missingId;
      }

      id = R.id.tvKepuNoticeText;
      XMarqueeView tvKepuNoticeText = ViewBindings.findChildViewById(rootView, id);
      if (tvKepuNoticeText == null) {
        break missingId;
      }

      id = R.id.tvKepujidiCount;
      TextView tvKepujidiCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKepujidiCount == null) {
        break missingId;
      }

      id = R.id.tvKepujingzhunCount;
      TextView tvKepujingzhunCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKepujingzhunCount == null) {
        break missingId;
      }

      id = R.id.tvKepuziyuanCount;
      TextView tvKepuziyuanCount = ViewBindings.findChildViewById(rootView, id);
      if (tvKepuziyuanCount == null) {
        break missingId;
      }

      id = R.id.tv_kpdx;
      ImageView tvKpdx = ViewBindings.findChildViewById(rootView, id);
      if (tvKpdx == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twenty-nine lookups returned a view, which is what makes the
      // non-null field annotations hold.
      return new FragmentKepuHomeBinding((LinearLayout) rootView, btnMenuKjfw, btnMenuKpgg,
          btnMenuKphd, btnMenuKpjd, btnMenuKpzt, btnMenuKpzy, btnMenuMtgz, btnMenuWdsc, llDx,
          llDxfsl, llJidiBaseInfo, llRes1, llRes2, mBanner, mIndicator, mRecyclerView,
          mRefreshLayout, rlKpdx, tvDxTitle1, tvDxTitle2, tvDxType1, tvDxType2, tvFsl,
          tvKepuNoticeText, tvKepujidiCount, tvKepujingzhunCount, tvKepuziyuanCount, tvKpdx,
          tvTitle);
    }
    // getResourceName gives the full package:type/entry name, so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here, instead of returning null, means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
