/*
 * Gives typed access to the views of fragment_common_shop_appraise: five TextViews and one
 * ImageView under a ConstraintLayout root. inflate creates the view tree and hands it to bind.
 * bind looks up each required child by id and builds the binding only if all six are present;
 * otherwise it throws, naming the first missing id. Callers may also call bind directly on a tree
 * inflated elsewhere.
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

public final class FragmentCommonShopAppraiseBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnLookAll;

  @NonNull
  public final TextView tvAppraiseCount;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final ImageView tvUserAvatar;

  @NonNull
  public final TextView tvUserNickName;

  private FragmentCommonShopAppraiseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnLookAll, @NonNull TextView tvAppraiseCount, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull ImageView tvUserAvatar, @NonNull TextView tvUserNickName) {
    this.rootView = rootView;
    this.btnLookAll = btnLookAll;
    this.tvAppraiseCount = tvAppraiseCount;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvUserAvatar = tvUserAvatar;
    this.tvUserNickName = tvUserNickName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommonShopAppraiseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommonShopAppraiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for LayoutParams here; the explicit addView below does the attaching, so
    // root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_common_shop_appraise, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, else NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommonShopAppraiseBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // Order matters only for the error: with btnLookAll and tvTime both absent, id still holds
      // btnLookAll's id when the block is left.
      id = R.id.btnLookAll;
      TextView btnLookAll = ViewBindings.findChildViewById(rootView, id);
      if (btnLookAll == null) {
        break missingId;
      }

      id = R.id.tvAppraiseCount;
      TextView tvAppraiseCount = ViewBindings.findChildViewById(rootView, id);
      if (tvAppraiseCount == null) {
        break missingId;
      }

      id = R.id.tvContent;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvUserAvatar;
      // findChildViewById is generic, so the assignment casts to ImageView; a view with this id of
      // another type throws ClassCastException rather than returning null.
      ImageView tvUserAvatar = ViewBindings.findChildViewById(rootView, id);
      if (tvUserAvatar == null) {
        break missingId;
      }

      id = R.id.tvUserNickName;
      TextView tvUserNickName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserNickName == null) {
        break missingId;
      }

      return new FragmentCommonShopAppraiseBinding((ConstraintLayout) rootView, btnLookAll,
          tvAppraiseCount, tvContent, tvTime, tvUserAvatar, tvUserNickName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
