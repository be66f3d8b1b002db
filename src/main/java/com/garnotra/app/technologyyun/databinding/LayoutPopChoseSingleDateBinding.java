/*
 * Binds the single-date popup layout, which holds one wheel date picker and one label, and exposes
 * both as typed fields. The inflate overloads inflate R.layout.layout_pop_chose_single_date and
 * then delegate to bind, which resolves both ids before constructing. It shares the start_picker
 * and tv_start ids with the date-range popup, so the same field names work in both.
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

import com.jx.wheelpicker.widget.WheelDatePicker;
import com.garnotra.app.technologyyun.R;

public final class LayoutPopChoseSingleDateBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final WheelDatePicker startPicker;

  @NonNull
  public final TextView tvStart;

  private LayoutPopChoseSingleDateBinding(@NonNull ConstraintLayout rootView,
      @NonNull WheelDatePicker startPicker, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.startPicker = startPicker;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopChoseSingleDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopChoseSingleDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the call returns the new root rather than the parent;
    // attaching, if requested, happens next.
    View root = inflater.inflate(R.layout.layout_pop_chose_single_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopChoseSingleDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block exits at the first missing child, with id still naming it. If
    // start_picker is found and tv_start is not, the error reports tv_start.
    missingId: {
      id = R.id.start_picker;
      WheelDatePicker startPicker = ViewBindings.findChildViewById(rootView, id);
      if (startPicker == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws.
      return new LayoutPopChoseSingleDateBinding((ConstraintLayout) rootView, startPicker,
          tvStart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
