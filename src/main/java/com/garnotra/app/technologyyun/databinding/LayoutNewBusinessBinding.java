/*
 * Wraps the views of the layout_new_business layout in a typed holder, either by inflating the
 * layout or by binding an existing root. Both inflate overloads go through bind, which requires
 * four FrameLayout children, looked up in numbered order, before it calls the private constructor.
 * No field here holds the root; it is reachable only through getRoot.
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

public final class LayoutNewBusinessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each of the four slots must be a FrameLayout or a subclass; a widget of another class under
   * one of these ids throws ClassCastException from the lookup.
   */
  @NonNull
  public final FrameLayout flTabNew01;

  @NonNull
  public final FrameLayout flTabNew02;

  @NonNull
  public final FrameLayout flTabNew03;

  @NonNull
  public final FrameLayout flTabNew04;

  private LayoutNewBusinessBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout flTabNew01,
      @NonNull FrameLayout flTabNew02, @NonNull FrameLayout flTabNew03,
      @NonNull FrameLayout flTabNew04) {
    this.rootView = rootView;
    this.flTabNew01 = flTabNew01;
    this.flTabNew02 = flTabNew02;
    this.flTabNew03 = flTabNew03;
    this.flTabNew04 = flTabNew04;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNewBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNewBusinessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, because it is dereferenced to add the
    // view.
    View root = inflater.inflate(R.layout.layout_new_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutNewBusinessBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.flTabNew01;
      FrameLayout flTabNew01 = ViewBindings.findChildViewById(rootView, id);
      if (flTabNew01 == null) {
        break missingId;
      }

      id = R.id.flTabNew02;
      FrameLayout flTabNew02 = ViewBindings.findChildViewById(rootView, id);
      if (flTabNew02 == null) {
        break missingId;
      }

      id = R.id.flTabNew03;
      FrameLayout flTabNew03 = ViewBindings.findChildViewById(rootView, id);
      if (flTabNew03 == null) {
        break missingId;
      }

      id = R.id.flTabNew04;
      FrameLayout flTabNew04 = ViewBindings.findChildViewById(rootView, id);
      if (flTabNew04 == null) {
        break missingId;
      }

      // The root cast runs last, after all four children are found, so a root that is not a
      // LinearLayout fails here and not earlier.
      return new LayoutNewBusinessBinding((LinearLayout) rootView, flTabNew01, flTabNew02,
          flTabNew03, flTabNew04);
    }
    // id names the first missing slot; if flTabNew02 and flTabNew04 are both absent, only
    // flTabNew02 is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
