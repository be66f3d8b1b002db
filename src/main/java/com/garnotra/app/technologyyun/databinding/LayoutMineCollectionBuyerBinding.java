/*
 * Wraps the layout_mine_collection_buyer layout and exposes four required TextViews and the
 * ConstraintLayout root. bind looks up btnMineCare, btnMineCenter, btnMineCollection and
 * btnMineFootMark in that order and throws on the first one that is missing. layoutMineSecond
 * needs no lookup because it is the root itself, so getRoot() and that field return the same
 * object.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * 购买方能样式
 * 我的
 */
public final class LayoutMineCollectionBuyerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnMineCare;

  @NonNull
  public final TextView btnMineCenter;

  @NonNull
  public final TextView btnMineCollection;

  @NonNull
  public final TextView btnMineFootMark;

  /**
   * Refers to the same view as rootView rather than a separate child, because bind assigns the
   * root to both.
   */
  @NonNull
  public final ConstraintLayout layoutMineSecond;

  private LayoutMineCollectionBuyerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnMineCare, @NonNull TextView btnMineCenter,
      @NonNull TextView btnMineCollection, @NonNull TextView btnMineFootMark,
      @NonNull ConstraintLayout layoutMineSecond) {
    this.rootView = rootView;
    this.btnMineCare = btnMineCare;
    this.btnMineCenter = btnMineCenter;
    this.btnMineCollection = btnMineCollection;
    this.btnMineFootMark = btnMineFootMark;
    this.layoutMineSecond = layoutMineSecond;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineCollectionBuyerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMineCollectionBuyerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned value is the root view rather than parent. When
    // attachToParent is true the view is added by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_mine_collection_buyer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineCollectionBuyerBinding bind(@NonNull View rootView) {
    int id;
    // A null from any lookup breaks to the error path with id naming that view. If btnMineCenter
    // is absent, btnMineCollection and btnMineFootMark are never checked.
    missingId: {
      id = R.id.btnMineCare;
      TextView btnMineCare = ViewBindings.findChildViewById(rootView, id);
      if (btnMineCare == null) {
        break missingId;
      }

      id = R.id.btnMineCenter;
      TextView btnMineCenter = ViewBindings.findChildViewById(rootView, id);
      if (btnMineCenter == null) {
        break missingId;
      }

      id = R.id.btnMineCollection;
      TextView btnMineCollection = ViewBindings.findChildViewById(rootView, id);
      if (btnMineCollection == null) {
        break missingId;
      }

      id = R.id.btnMineFootMark;
      TextView btnMineFootMark = ViewBindings.findChildViewById(rootView, id);
      if (btnMineFootMark == null) {
        break missingId;
      }

      // No lookup is made for this field because the root itself is used, so it cannot be missing.
      // The cast still fails with ClassCastException if the root is not a ConstraintLayout.
      ConstraintLayout layoutMineSecond = (ConstraintLayout) rootView;

      return new LayoutMineCollectionBuyerBinding((ConstraintLayout) rootView, btnMineCare,
          btnMineCenter, btnMineCollection, btnMineFootMark, layoutMineSecond);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
