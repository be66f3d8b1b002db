/*
 * Resolves the ten child views of R.layout.activity_kjxh_home_search into final fields, with the
 * LinearLayout root reachable through getRoot. inflate always passes the layout's own root to
 * bind. bind checks each ID in field order and throws a NullPointerException naming the first one
 * absent, so a partly built binding never exists. The views include an EditText, a TagFlowLayout,
 * a TabLayout and a ViewPager. This class only holds references to them: it does not link the tabs
 * to the pager or fill the tags.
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

import com.google.android.material.tabs.TabLayout;
import com.garnotra.app.technologyyun.R;

public final class ActivityKjxhHomeSearchBinding implements ViewBinding {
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
  public final LinearLayout mListLayout;

  @NonNull
  public final EditText mSearchEdit;

  /**
   * Found on its own; bind does not connect it to mViewPager, so any tab-to-page link has to be
   * made by the holder of the binding.
   */
  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvCancelOrSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind calls it, and only once all ten lookups have succeeded.
   */
  private ActivityKjxhHomeSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull TagFlowLayout mFlowLayout,
      @NonNull RelativeLayout mHistoryLayout, @NonNull LinearLayout mListLayout,
      @NonNull EditText mSearchEdit, @NonNull TabLayout mTabLayout, @NonNull ViewPager mViewPager,
      @NonNull TextView tvCancelOrSearch, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.mFlowLayout = mFlowLayout;
    this.mHistoryLayout = mHistoryLayout;
    this.mListLayout = mListLayout;
    this.mSearchEdit = mSearchEdit;
    this.mTabLayout = mTabLayout;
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
  public static ActivityKjxhHomeSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is neither attached nor given layout params by a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjxhHomeSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so inflate returns the layout's own root, which bind then
    // searches and casts. Attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_kjxh_home_search, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjxhHomeSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out with id still holding that ID. For example, if mTabLayout is
    // absent but the six IDs before it are present, the exception names mTabLayout and the later
    // lookups never run.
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
      // TagFlowLayout comes from an external library. A view of another class under mFlowLayout
      // throws ClassCastException here rather than reaching the missing-ID path.
      TagFlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.mHistoryLayout;
      RelativeLayout mHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryLayout == null) {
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

      id = R.id.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayout == null) {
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

      // The ID tv_title maps to the field tvTitle, the same underscore-to-camelCase form used for
      // every snake_case ID in these bindings.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException
      // even after every child was found.
      return new ActivityKjxhHomeSearchBinding((LinearLayout) rootView, ivBack, ivDelete,
          mFlowLayout, mHistoryLayout, mListLayout, mSearchEdit, mTabLayout, mViewPager,
          tvCancelOrSearch, tvTitle);
    }
    // getResourceName turns the failing ID into its full name, such as "<package>:id/mTabLayout",
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
