/*
 * Holds the LinearLayout root of right_tuikuan_layout and three TextViews, named amount, content
 * and title, as final fields. bind resolves them by ID in that order and builds the binding only
 * when all three are found. Each inflate call goes through bind, so a failed lookup stops
 * inflation with an exception instead of returning a partial binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class RightTuikuanLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rightTvTkAmount;

  @NonNull
  public final TextView rightTvTkContent;

  @NonNull
  public final TextView rightTvTkTitle;

  private RightTuikuanLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView rightTvTkAmount, @NonNull TextView rightTvTkContent,
      @NonNull TextView rightTvTkTitle) {
    this.rootView = rootView;
    this.rightTvTkAmount = rightTvTkAmount;
    this.rightTvTkContent = rightTvTkContent;
    this.rightTvTkTitle = rightTvTkTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightTuikuanLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; attachToParent decides that below, and it
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.right_tuikuan_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightTuikuanLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // If right_tv_tkAmount is found but right_tv_tkContent is not, the break leaves id at
    // R.id.right_tv_tkContent, so the error names the content view and the title is never
    // searched.
    missingId: {
      id = R.id.right_tv_tkAmount;
      TextView rightTvTkAmount = ViewBindings.findChildViewById(rootView, id);
      if (rightTvTkAmount == null) {
        break missingId;
      }

      id = R.id.right_tv_tkContent;
      TextView rightTvTkContent = ViewBindings.findChildViewById(rootView, id);
      if (rightTvTkContent == null) {
        break missingId;
      }

      id = R.id.right_tv_tkTitle;
      TextView rightTvTkTitle = ViewBindings.findChildViewById(rootView, id);
      if (rightTvTkTitle == null) {
        break missingId;
      }

      return new RightTuikuanLayoutBinding((LinearLayout) rootView, rightTvTkAmount,
          rightTvTkContent, rightTvTkTitle);
    }
    // The resource name makes the failure readable, since the raw integer ID would not name the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
