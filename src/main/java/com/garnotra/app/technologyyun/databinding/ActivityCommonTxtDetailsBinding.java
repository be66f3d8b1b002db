/*
 * Gives typed access to the activity_common_txt_details layout, whose root LinearLayout holds one
 * required EditText; inflate loads the layout and bind checks for that child.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityCommonTxtDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText tvDescription;

  private ActivityCommonTxtDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText tvDescription) {
    this.rootView = rootView;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonTxtDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonTxtDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView by hand means bind receives the layout root
    // itself. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_common_txt_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonTxtDetailsBinding bind(@NonNull View rootView) {
    // With a single required view no labeled block is needed; the check throws directly, naming
    // tvDescription's resource in the message.
    int id = R.id.tvDescription;
    EditText tvDescription = ViewBindings.findChildViewById(rootView, id);
    if (tvDescription == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The root is cast only after the lookup succeeds, so a root that is not a LinearLayout fails
    // here with ClassCastException.
    return new ActivityCommonTxtDetailsBinding((LinearLayout) rootView, tvDescription);
  }
}
