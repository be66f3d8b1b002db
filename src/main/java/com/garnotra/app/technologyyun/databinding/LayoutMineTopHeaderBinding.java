/*
 * Gives typed access to the views of the layout_mine_top_header layout, either by inflating it or
 * by binding an existing root. The inflate overloads hand the root to bind, which finds four
 * children by id in order and then builds the instance. The root ConstraintLayout doubles as
 * layoutMineTop. The first absent id is reported through a NullPointerException.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutMineTopHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView btnSetting;

  /**
   * Declared as TextView, so the view with this id in the layout must be a TextView or a subclass,
   * or the cast in the lookup fails.
   */
  @NonNull
  public final TextView btnSwitchIdentity;

  @NonNull
  public final ConstraintLayout layoutMineTop;

  @NonNull
  public final ImageView mAvatar;

  @NonNull
  public final TextView tvName;

  private LayoutMineTopHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnSetting, @NonNull TextView btnSwitchIdentity,
      @NonNull ConstraintLayout layoutMineTop, @NonNull ImageView mAvatar,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.btnSetting = btnSetting;
    this.btnSwitchIdentity = btnSwitchIdentity;
    this.layoutMineTop = layoutMineTop;
    this.mAvatar = mAvatar;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineTopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineTopHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because it is dereferenced to add the
    // view.
    View root = inflater.inflate(R.layout.layout_mine_top_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineTopHeaderBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.btnSetting;
      ImageView btnSetting = ViewBindings.findChildViewById(rootView, id);
      if (btnSetting == null) {
        break missingId;
      }

      id = R.id.btnSwitchIdentity;
      TextView btnSwitchIdentity = ViewBindings.findChildViewById(rootView, id);
      if (btnSwitchIdentity == null) {
        break missingId;
      }

      // Reached only after btnSetting and btnSwitchIdentity are found, so a root of another type
      // throws ClassCastException at this point.
      ConstraintLayout layoutMineTop = (ConstraintLayout) rootView;

      id = R.id.mAvatar;
      ImageView mAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mAvatar == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new LayoutMineTopHeaderBinding((ConstraintLayout) rootView, btnSetting,
          btnSwitchIdentity, layoutMineTop, mAvatar, tvName);
    }
    // Example: if mAvatar is absent, id is still R.id.mAvatar, and tvName is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
