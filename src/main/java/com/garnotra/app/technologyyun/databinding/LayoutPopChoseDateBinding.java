/*
 * Gives typed access to the seven child views of the date-range popup layout: a confirm text,
 * start and end wheel date pickers, start and end switches, and start and end labels. Either
 * inflate overload inflates R.layout.layout_pop_chose_date and hands the root to bind. bind looks
 * up each child by id in a fixed order and builds the instance through the private constructor.
 * Callers may also call bind directly on a view already inflated from this layout. An instance
 * holds only final references, so it can be kept for as long as its view tree lives.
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
import com.garnotra.app.technologyyun.widget.SwitchButton;

public final class LayoutPopChoseDateBinding implements ViewBinding {
  /**
   * Returned by getRoot; every child field below was found among this view's descendants.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnSure;

  @NonNull
  public final WheelDatePicker endPicker;

  @NonNull
  public final WheelDatePicker startPicker;

  @NonNull
  public final SwitchButton switchEnd;

  @NonNull
  public final SwitchButton switchStart;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private LayoutPopChoseDateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnSure,
      @NonNull WheelDatePicker endPicker, @NonNull WheelDatePicker startPicker,
      @NonNull SwitchButton switchEnd, @NonNull SwitchButton switchStart, @NonNull TextView tvEnd,
      @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnSure = btnSure;
    this.endPicker = endPicker;
    this.startPicker = startPicker;
    this.switchEnd = switchEnd;
    this.switchStart = switchStart;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPopChoseDateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the inflated root gets no layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPopChoseDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so this call returns the inflated root itself rather than the
    // parent, and bind gets the right view; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.layout_pop_chose_date, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPopChoseDateBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so the first failed lookup leaves id holding
    // exactly that view's id. For example, with btn_sure present and end_picker absent, id is
    // R.id.end_picker and no later id is searched.
    missingId: {
      id = R.id.btn_sure;
      TextView btnSure = ViewBindings.findChildViewById(rootView, id);
      if (btnSure == null) {
        break missingId;
      }

      id = R.id.end_picker;
      WheelDatePicker endPicker = ViewBindings.findChildViewById(rootView, id);
      if (endPicker == null) {
        break missingId;
      }

      id = R.id.start_picker;
      WheelDatePicker startPicker = ViewBindings.findChildViewById(rootView, id);
      if (startPicker == null) {
        break missingId;
      }

      id = R.id.switch_end;
      SwitchButton switchEnd = ViewBindings.findChildViewById(rootView, id);
      if (switchEnd == null) {
        break missingId;
      }

      id = R.id.switch_start;
      SwitchButton switchStart = ViewBindings.findChildViewById(rootView, id);
      if (switchStart == null) {
        break missingId;
      }

      id = R.id.tv_end;
      TextView tvEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvEnd == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with ClassCastException, even after every child was found.
      return new LayoutPopChoseDateBinding((ConstraintLayout) rootView, btnSure, endPicker,
          startPicker, switchEnd, switchStart, tvEnd, tvStart);
    }
    // Turns the numeric id into its resource name so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
