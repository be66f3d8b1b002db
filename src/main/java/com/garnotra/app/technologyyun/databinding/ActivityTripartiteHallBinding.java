/*
 * Builds a typed holder for the activity_tripartite_hall layout: a LinearLayout root, a
 * FrameLayout called content and a MagicIndicator. Both inflate overloads build the tree and hand
 * it to bind. bind checks the two children by id and either returns a fully populated instance or
 * throws a NullPointerException with the missing id's resource name. The references are final and
 * set once in the private constructor.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTripartiteHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MagicIndicator mIndicator;

  private ActivityTripartiteHallBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout content, @NonNull MagicIndicator mIndicator) {
    this.rootView = rootView;
    this.content = content;
    this.mIndicator = mIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTripartiteHallBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false attach: the caller places the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTripartiteHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only yields layout params. The manual addView attaches
    // the root and fails when parent is null.
    View root = inflater.inflate(R.layout.activity_tripartite_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTripartiteHallBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // content comes first in the lookup order, so it is the id reported when both children are
      // missing.
      id = R.id.content;
      FrameLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.mIndicator;
      MagicIndicator mIndicator = ViewBindings.findChildViewById(rootView, id);
      if (mIndicator == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root element throws ClassCastException
      // here.
      return new ActivityTripartiteHallBinding((LinearLayout) rootView, content, mIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
