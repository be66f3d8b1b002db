/*
 * Builds a typed holder for the activity_technology_service_hall layout: a LinearLayout root with
 * a FrameLayout called content and a MagicIndicator below it. Inflation always runs through bind.
 * bind resolves both children by id and builds the instance only when both exist; otherwise it
 * throws a NullPointerException with the missing id's resource name. The holder keeps only these
 * three view references, all set once in the private constructor.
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

public final class ActivityTechnologyServiceHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final MagicIndicator mIndicator;

  private ActivityTechnologyServiceHallBinding(@NonNull LinearLayout rootView,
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
  public static ActivityTechnologyServiceHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTechnologyServiceHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, then adds the root by hand. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_technology_service_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTechnologyServiceHallBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The order of the checks decides which id is reported. content is tested before mIndicator.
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

      // The cast assumes the layout's root element is a LinearLayout; another type throws
      // ClassCastException.
      return new ActivityTechnologyServiceHallBinding((LinearLayout) rootView, content, mIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
