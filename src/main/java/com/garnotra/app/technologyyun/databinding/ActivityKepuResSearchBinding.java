/*
 * Binds R.layout.activity_kepu_res_search, which holds ten required views of mixed types under a
 * LinearLayout root: two ImageViews, a TagFlowLayout, a RelativeLayout, a MagicIndicator, a
 * LinearLayout, an EditText, a ViewPager and two TextViews. Callers go through one of the two
 * inflate overloads or call bind on an existing tree. bind resolves the ids in order from ivBack
 * to tv_title and stops at the first one it can't find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityKepuResSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final RelativeLayout mHistoryLayout;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final LinearLayout mListLayout;

  @NonNull
  public final EditText mSearchEdit;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCancelOrSearch;

  /**
   * Filled from the id tv_title, while the other fields here use ids that match their names.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Each argument must be the view bind found for the matching id; the constructor itself checks
   * nothing.
   */
  private ActivityKepuResSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull TagFlowLayout mFlowLayout,
      @NonNull RelativeLayout mHistoryLayout, @NonNull MagicIndicator mIndicator,
      @NonNull LinearLayout mListLayout, @NonNull EditText mSearchEdit,
      @NonNull ViewPager mViewPager, @NonNull TextView tvCancelOrSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.mFlowLayout = mFlowLayout;
    this.mHistoryLayout = mHistoryLayout;
    this.mIndicator = mIndicator;
    this.mListLayout = mListLayout;
    this.mSearchEdit = mSearchEdit;
    this.mViewPager = mViewPager;
    this.tvCancelOrSearch = tvCancelOrSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuResSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuResSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false in this call, so the inflater only takes layout params from parent.
    // Adding the view happens just below when attachToParent is true, which then requires parent
    // to be non-null.
    View root = inflater.inflate(R.layout.activity_kepu_res_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuResSearchBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id still in "id".
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ivDelete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      // findChildViewById returns the view as the declared type, so a view at this id that is not
      // a TagFlowLayout fails with ClassCastException rather than with the missing-view message.
      TagFlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.mHistoryLayout;
      RelativeLayout mHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryLayout == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mListLayout;
      LinearLayout mListLayout = ViewBindings.findChildViewById(rootView, id);
      if (mListLayout == null) {
        break missingId;
      }

      id = R.id.mSearchEdit;
      EditText mSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEdit == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      id = R.id.tvCancelOrSearch;
      TextView tvCancelOrSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrSearch == null) {
        break missingId;
      }

      // If several views are missing, for example mIndicator and tv_title, the break at mIndicator
      // comes first, so only mIndicator is reported.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityKepuResSearchBinding((LinearLayout) rootView, ivBack, ivDelete,
          mFlowLayout, mHistoryLayout, mIndicator, mListLayout, mSearchEdit, mViewPager,
          tvCancelOrSearch, tvTitle);
    }
    // getResourceName gives the full name in the form package:type/entry, so a missing mViewPager
    // gives a message ending in package:id/mViewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
