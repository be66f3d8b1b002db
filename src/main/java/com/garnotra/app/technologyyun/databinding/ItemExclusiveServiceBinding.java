/*
 * Binds the item_exclusive_service layout, whose LinearLayout root holds one RadioButton with id
 * rb_nanny. Each inflate overload ends in bind, which also works on a tree inflated elsewhere.
 * bind returns a binding only when that button is found below the root, and throws otherwise.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemExclusiveServiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbNanny;

  private ItemExclusiveServiceBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbNanny) {
    this.rootView = rootView;
    this.rbNanny = rbNanny;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root detached, and its layout_* attributes unresolved until it
    // is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExclusiveServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_exclusive_service, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it.
    // Attaching here, after inflation, keeps root as the LinearLayout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExclusiveServiceBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.rb_nanny;
      // The result is cast to RadioButton at this assignment, so a view with this id of another
      // class throws ClassCastException; only an absent view takes the break.
      RadioButton rbNanny = ViewBindings.findChildViewById(rootView, id);
      if (rbNanny == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws ClassCastException.
      return new ItemExclusiveServiceBinding((LinearLayout) rootView, rbNanny);
    }
    // With rb_nanny missing, the thrown message reads "Missing required view with ID:
    // <package>:id/rb_nanny".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
