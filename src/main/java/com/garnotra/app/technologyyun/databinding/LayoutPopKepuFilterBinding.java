/*
 * Binds a filter popup layout whose LinearLayout root holds a confirm text, a cancel view and a
 * FrameLayout content slot. The inflate overloads inflate R.layout.layout_pop_kepu_filter and pass
 * the result to bind. bind checks the three ids in turn and builds the instance once all are
 * present. The FrameLayout field gives callers a place to add their own filter content at run
 * time.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutPopKepuFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSure;

  /**
   * Typed only as View, so any view class used for cancel in the layout binds; callers get only
   * View methods without a cast.
   */
  @NonNull
  public final View cancel;

  @NonNull
  public final FrameLayout flContent;

  private LayoutPopKepuFilterBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSure,
      @NonNull View cancel, @NonNull FrameLayout flContent) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.cancel = cancel;
    this.flContent = flContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopKepuFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopKepuFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root; a true flag then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_pop_kepu_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopKepuFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in the order btnSure, cancel, fl_content, and the first null stops the search.
    // For example, a missing fl_content leaves id at R.id.fl_content for the exception message.
    missingId: {
      id = R.id.btnSure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.cancel;
      View cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.fl_content;
      FrameLayout flContent = ViewBindings.findChildViewById(rootView, id);
      if (flContent == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LayoutPopKepuFilterBinding((LinearLayout) rootView, btnSure, cancel, flContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
