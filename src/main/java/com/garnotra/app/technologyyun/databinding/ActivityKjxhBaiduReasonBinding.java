/*
 * Resolves a LinearLayout-rooted tree from R.layout.activity_kjxh_baidu_reason, looking up
 * mRecyclerView, rl_header and tvReason in that order. The first absent ID is named in a
 * NullPointerException. The header is stored as a nested CommonHeaderBinding built from the view
 * under rl_header, so callers reach its children through rlHeader.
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

public final class ActivityKjxhBaiduReasonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mRecyclerView;

  /**
   * A nested binding built from the view found under rl_header, not that view itself.
   */
  @NonNull
  public final CommonHeaderBinding rlHeader;

  @NonNull
  public final TextView tvReason;

  private ActivityKjxhBaiduReasonBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mRecyclerView, @NonNull CommonHeaderBinding rlHeader,
      @NonNull TextView tvReason) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.rlHeader = rlHeader;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKjxhBaiduReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjxhBaiduReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout's root and not the parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_kjxh_baidu_reason, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjxhBaiduReasonBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.rl_header;
      // Looked up as a plain View because it is only handed to CommonHeaderBinding.bind. The null
      // check means a missing include is reported under rl_header.
      View rlHeader = ViewBindings.findChildViewById(rootView, id);
      if (rlHeader == null) {
        break missingId;
      }
      // Runs before tvReason is checked, so the header binding is built even when the next lookup
      // then fails.
      CommonHeaderBinding binding_rlHeader = CommonHeaderBinding.bind(rlHeader);

      id = R.id.tvReason;
      TextView tvReason = ViewBindings.findChildViewById(rootView, id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ActivityKjxhBaiduReasonBinding((LinearLayout) rootView, mRecyclerView,
          binding_rlHeader, tvReason);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
