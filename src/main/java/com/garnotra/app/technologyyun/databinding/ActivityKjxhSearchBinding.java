/*
 * Resolves the ten child views of R.layout.activity_kjxh_search into final fields behind a
 * LinearLayout root, using the same inflate-then-bind path and the same first-missing-ID exception
 * as the other bindings. Compared with the home search layout, it holds one RecyclerView and two
 * LinearLayout containers, ll_historty and ll_key_view, where that layout holds a TabLayout, a
 * ViewPager and a list container.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.R;

public final class ActivityKjxhSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  /**
   * The field name follows the ID ll_historty exactly as that ID is written.
   */
  @NonNull
  public final LinearLayout llHistorty;

  @NonNull
  public final LinearLayout llKeyView;

  @NonNull
  public final TagFlowLayout mFlowLayout;

  @NonNull
  public final RelativeLayout mHistoryLayout;

  @NonNull
  public final EditText mSearchEdit;

  /**
   * Bound with no adapter or layout manager; bind only finds it, so both must be set by the holder
   * before items can show.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancelOrSearch;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; reached only from bind after every lookup has succeeded, so no field is null.
   */
  private ActivityKjxhSearchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivDelete, @NonNull LinearLayout llHistorty,
      @NonNull LinearLayout llKeyView, @NonNull TagFlowLayout mFlowLayout,
      @NonNull RelativeLayout mHistoryLayout, @NonNull EditText mSearchEdit,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvCancelOrSearch,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.llHistorty = llHistorty;
    this.llKeyView = llKeyView;
    this.mFlowLayout = mFlowLayout;
    this.mHistoryLayout = mHistoryLayout;
    this.mSearchEdit = mSearchEdit;
    this.recyclerView = recyclerView;
    this.tvCancelOrSearch = tvCancelOrSearch;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKjxhSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjxhSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so bind receives the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_kjxh_search, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjxhSearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup breaks out with id still holding that ID. For example, if only
    // recycler_view is absent, the eight lookups before it succeed, the ninth breaks out, and the
    // exception names recycler_view.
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

      id = R.id.ll_historty;
      LinearLayout llHistorty = ViewBindings.findChildViewById(rootView, id);
      if (llHistorty == null) {
        break missingId;
      }

      id = R.id.ll_key_view;
      LinearLayout llKeyView = ViewBindings.findChildViewById(rootView, id);
      if (llKeyView == null) {
        break missingId;
      }

      id = R.id.mFlowLayout;
      // TagFlowLayout comes from an external library. A view of another class under this ID throws
      // ClassCastException rather than reaching the missing-ID path.
      TagFlowLayout mFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFlowLayout == null) {
        break missingId;
      }

      id = R.id.mHistoryLayout;
      RelativeLayout mHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (mHistoryLayout == null) {
        break missingId;
      }

      id = R.id.mSearchEdit;
      EditText mSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (mSearchEdit == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancelOrSearch;
      TextView tvCancelOrSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvCancelOrSearch == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityKjxhSearchBinding((LinearLayout) rootView, ivBack, ivDelete, llHistorty,
          llKeyView, mFlowLayout, mHistoryLayout, mSearchEdit, recyclerView, tvCancelOrSearch,
          tvTitle);
    }
    // Reached only after a break; getResourceName gives the full name, such as
    // "<package>:id/recycler_view", for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
