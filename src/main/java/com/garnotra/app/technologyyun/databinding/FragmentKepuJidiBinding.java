/*
 * Binds the eleven views of the fragment_kepu_jidi layout, among them a search field, a refresh
 * container and a list, to final typed fields. inflate builds the layout and forwards its root to
 * bind. bind resolves each child ID in turn and either returns a complete binding or throws,
 * naming the first absent ID.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Constructed only through bind, so every field below refers to a view that was found in the
 * layout.
 */
public final class FragmentKepuJidiBinding implements ViewBinding {
  /**
   * This is the same object handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cityTextView;

  @NonNull
  public final LinearLayout mFilterLayout;

  @NonNull
  public final TextView mMapBtn;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as EditText rather than TextView, so callers can read and change the entered text and
   * attach input listeners without a cast.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final SmartRefreshLayout smartRefreshLayout;

  @NonNull
  public final TextView tvOpenTime;

  @NonNull
  public final TextView tvOther;

  /**
   * Bound from R.id.tv_title, with an underscore, while its neighbours use IDs spelled like their
   * field names.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMore;

  @NonNull
  public final TextView tvTsService;

  private FragmentKepuJidiBinding(@NonNull LinearLayout rootView, @NonNull TextView cityTextView,
      @NonNull LinearLayout mFilterLayout, @NonNull TextView mMapBtn,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchEditText,
      @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvOpenTime,
      @NonNull TextView tvOther, @NonNull TextView tvTitle, @NonNull TextView tvTitleMore,
      @NonNull TextView tvTsService) {
    this.rootView = rootView;
    this.cityTextView = cityTextView;
    this.mFilterLayout = mFilterLayout;
    this.mMapBtn = mMapBtn;
    this.recyclerView = recyclerView;
    this.searchEditText = searchEditText;
    this.smartRefreshLayout = smartRefreshLayout;
    this.tvOpenTime = tvOpenTime;
    this.tvOther = tvOther;
    this.tvTitle = tvTitle;
    this.tvTitleMore = tvTitleMore;
    this.tvTsService = tvTsService;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKepuJidiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKepuJidiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attachment, if requested, follows on the
    // next line, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_kepu_jidi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout holding all eleven IDs below; otherwise a ClassCastException
   * or a NullPointerException results.
   */
  @NonNull
  public static FragmentKepuJidiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's resource ID.
    int id;
    missingId: {
      // Lookups go in field order, so when several IDs are absent, only the earliest one in this
      // sequence is named, such as cityTextView.
      id = R.id.cityTextView;
      TextView cityTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityTextView == null) {
        break missingId;
      }

      id = R.id.mFilterLayout;
      LinearLayout mFilterLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFilterLayout == null) {
        break missingId;
      }

      id = R.id.mMapBtn;
      TextView mMapBtn = ViewBindings.findChildViewById(rootView, id);
      if (mMapBtn == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.smartRefreshLayout;
      SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (smartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tvOpenTime;
      TextView tvOpenTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenTime == null) {
        break missingId;
      }

      id = R.id.tvOther;
      TextView tvOther = ViewBindings.findChildViewById(rootView, id);
      if (tvOther == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMore;
      TextView tvTitleMore = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMore == null) {
        break missingId;
      }

      id = R.id.tvTsService;
      TextView tvTsService = ViewBindings.findChildViewById(rootView, id);
      if (tvTsService == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed.
      return new FragmentKepuJidiBinding((LinearLayout) rootView, cityTextView, mFilterLayout,
          mMapBtn, recyclerView, searchEditText, smartRefreshLayout, tvOpenTime, tvOther, tvTitle,
          tvTitleMore, tvTsService);
    }
    // Turns the failing integer ID into its package:type/entry name for the message; for example,
    // an absent tvOther yields a name ending in id/tvOther.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
