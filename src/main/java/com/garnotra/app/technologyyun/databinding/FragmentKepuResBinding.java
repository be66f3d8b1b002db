/*
 * Holds typed references to the views of the fragment_kepu_res layout: a LinearLayout root with
 * three TextViews, an ImageView, a MagicIndicator and a ViewPager. inflate builds the layout and
 * passes the root to bind, which resolves all six children by id. The binding is built only when
 * none of them is missing; otherwise bind throws and names the first absent id. Nothing here
 * connects the indicator to the pager; the binding only stores both.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class FragmentKepuResBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as TextView despite its name, so it offers no EditText methods here; the team list
   * binding, by contrast, holds an EditText under the same id.
   */
  @NonNull
  public final TextView editSearch;

  @NonNull
  public final TextView mFilterVideoBtn;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final ImageView mMoreTabBtn;

  @NonNull
  public final ViewPager mViewPager;

  @NonNull
  public final TextView tvTitle;

  private FragmentKepuResBinding(@NonNull LinearLayout rootView, @NonNull TextView editSearch,
      @NonNull TextView mFilterVideoBtn, @NonNull MagicIndicator mIndicator,
      @NonNull ImageView mMoreTabBtn, @NonNull ViewPager mViewPager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.mFilterVideoBtn = mFilterVideoBtn;
    this.mIndicator = mIndicator;
    this.mMoreTabBtn = mMoreTabBtn;
    this.mViewPager = mViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuResBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout params; attaching happens below, so bind receives the same
    // root whether or not it is attached.
    View root = inflater.inflate(R.layout.fragment_kepu_res, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKepuResBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    // On a failed lookup, id keeps the value that failed. For example, if the ViewPager is absent,
    // the first four lookups pass, id is R.id.mViewPager, and the thrown message names it.
    missingId: {
      id = R.id.editSearch;
      TextView editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.mFilterVideoBtn;
      TextView mFilterVideoBtn = ViewBindings.findChildViewById(rootView, id);
      if (mFilterVideoBtn == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mMoreTabBtn;
      ImageView mMoreTabBtn = ViewBindings.findChildViewById(rootView, id);
      if (mMoreTabBtn == null) {
        break missingId;
      }

      id = R.id.mViewPager;
      ViewPager mViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mViewPager == null) {
        break missingId;
      }

      // Uses the resource id tv_title for the field tvTitle, the same id the me layout binding
      // uses for its title.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Assumes the layout root is a LinearLayout; any other root type fails this cast only after
      // every child was found.
      return new FragmentKepuResBinding((LinearLayout) rootView, editSearch, mFilterVideoBtn,
          mIndicator, mMoreTabBtn, mViewPager, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
