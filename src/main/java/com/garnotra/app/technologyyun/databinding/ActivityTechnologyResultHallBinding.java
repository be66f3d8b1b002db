/*
 * Builds a typed holder for the activity_technology_result_hall layout: a LinearLayout root, a
 * FrameLayout called content and a MagicIndicator. inflate creates the tree detached, adds it to
 * the parent only on request, and always ends in bind. bind resolves the two children by id and
 * throws a NullPointerException naming the missing one, so a returned instance never holds a null
 * view.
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

public final class ActivityTechnologyResultHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MagicIndicator mIndicator;

  private ActivityTechnologyResultHallBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTechnologyResultHallBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is left unattached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnologyResultHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params because attachToRoot is false. attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_technology_result_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnologyResultHallBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // content is checked first, so if both children are missing the error names content.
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

      // The root view must be a LinearLayout or this cast throws.
      return new ActivityTechnologyResultHallBinding((LinearLayout) rootView, content, mIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
