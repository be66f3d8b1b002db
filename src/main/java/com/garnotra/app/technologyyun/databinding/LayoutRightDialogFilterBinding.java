/*
 * Binds a right-side filter dialog layout: a FrameLayout root holding a RecyclerView and a custom
 * two-button bar. The inflate overloads inflate R.layout.layout_right_dialog_filter and delegate
 * to bind. bind finds bottom_button and then rootRecyclerView, and fails with the id of whichever
 * is absent. Callers fill the RecyclerView and handle the bar's buttons through the two public
 * fields.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.OrderBottomTwoButtonView;

public final class LayoutRightDialogFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final OrderBottomTwoButtonView bottomButton;

  @NonNull
  public final RecyclerView rootRecyclerView;

  private LayoutRightDialogFilterBinding(@NonNull FrameLayout rootView,
      @NonNull OrderBottomTwoButtonView bottomButton,
      @NonNull RecyclerView rootRecyclerView) {
    this.rootView = rootView;
    this.bottomButton = bottomButton;
    this.rootRecyclerView = rootRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRightDialogFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRightDialogFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return this layout's root; addView below
    // then attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_right_dialog_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRightDialogFilterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The bar is searched first, so a layout missing both views reports bottom_button, not
    // rootRecyclerView.
    missingId: {
      id = R.id.bottom_button;
      OrderBottomTwoButtonView bottomButton = ViewBindings.findChildViewById(rootView, id);
      if (bottomButton == null) {
        break missingId;
      }

      id = R.id.rootRecyclerView;
      RecyclerView rootRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rootRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout; children found under any other root type
      // still end in ClassCastException.
      return new LayoutRightDialogFilterBinding((FrameLayout) rootView, bottomButton,
          rootRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
