/*
 * Binds the activity_mine_match layout, a LinearLayout root, to its MagicIndicator and
 * RecyclerView. inflate produces the view tree and bind resolves both children by id, returning a
 * binding whose two public fields are non-null or throwing with the id that was missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityMineMatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MagicIndicator mIndicator;

  @NonNull
  public final RecyclerView mMatchRv;

  private ActivityMineMatchBinding(@NonNull LinearLayout rootView,
      @NonNull MagicIndicator mIndicator, @NonNull RecyclerView mMatchRv) {
    this.rootView = rootView;
    this.mIndicator = mIndicator;
    this.mMatchRv = mMatchRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineMatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; the false flag keeps the inflated root as the return
    // value, and attaching is done just below, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_mine_match, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineMatchBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      id = R.id.mMatchRv;
      RecyclerView mMatchRv = ViewBindings.findChildViewById(rootView, id);
      if (mMatchRv == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityMineMatchBinding((LinearLayout) rootView, mIndicator, mMatchRv);
    }
    // If mIndicator is missing, mMatchRv is never searched and the message names mIndicator.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
