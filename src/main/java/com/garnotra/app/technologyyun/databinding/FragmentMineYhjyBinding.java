/*
 * Binds the fragment_mine_yhjy layout, a LinearLayout root holding two EditTexts, a
 * SmartRefreshLayout, a RecyclerView and a TextView. inflate creates the view tree and passes the
 * root to bind. bind looks up the five children by id in a fixed order and constructs the binding
 * only when all are found. The binding only holds references; it reads no text and sets no
 * listeners.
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

public final class FragmentMineYhjyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * etSuggse and etYhjyQue are separate views under the ids et_suggse and et_yhjy_que, so they are
   * not interchangeable.
   */
  @NonNull
  public final EditText etSuggse;

  @NonNull
  public final EditText etYhjyQue;

  @NonNull
  public final SmartRefreshLayout mRefreshLayout;

  @NonNull
  public final RecyclerView photoRecyclerView;

  @NonNull
  public final TextView tvYwslSure;

  /**
   * The private constructor keeps the five children exactly as bind found them.
   */
  private FragmentMineYhjyBinding(@NonNull LinearLayout rootView, @NonNull EditText etSuggse,
      @NonNull EditText etYhjyQue, @NonNull SmartRefreshLayout mRefreshLayout,
      @NonNull RecyclerView photoRecyclerView, @NonNull TextView tvYwslSure) {
    this.rootView = rootView;
    this.etSuggse = etSuggse;
    this.etYhjyQue = etYhjyQue;
    this.mRefreshLayout = mRefreshLayout;
    this.photoRecyclerView = photoRecyclerView;
    this.tvYwslSure = tvYwslSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineYhjyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineYhjyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root. The addView below does the
    // attaching when asked and requires a non-null parent then.
    View root = inflater.inflate(R.layout.fragment_mine_yhjy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineYhjyBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its resource name.
    int id;
    // The lookups run et_suggse, et_yhjy_que, mRefreshLayout, photoRecyclerView, tv_ywsl_sure. If
    // photoRecyclerView and tv_ywsl_sure are both missing, the break after the fourth lookup fires
    // first and only photoRecyclerView is named.
    missingId: {
      id = R.id.et_suggse;
      EditText etSuggse = ViewBindings.findChildViewById(rootView, id);
      if (etSuggse == null) {
        break missingId;
      }

      id = R.id.et_yhjy_que;
      EditText etYhjyQue = ViewBindings.findChildViewById(rootView, id);
      if (etYhjyQue == null) {
        break missingId;
      }

      id = R.id.mRefreshLayout;
      SmartRefreshLayout mRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (mRefreshLayout == null) {
        break missingId;
      }

      id = R.id.photoRecyclerView;
      RecyclerView photoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photoRecyclerView == null) {
        break missingId;
      }

      id = R.id.tv_ywsl_sure;
      // A view with this id that is not a TextView throws ClassCastException at this assignment,
      // since the generic lookup casts to the target type.
      TextView tvYwslSure = ViewBindings.findChildViewById(rootView, id);
      if (tvYwslSure == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast, after all five
      // lookups succeeded.
      return new FragmentMineYhjyBinding((LinearLayout) rootView, etSuggse, etYhjyQue, mRefreshLayout,
          photoRecyclerView, tvYwslSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
