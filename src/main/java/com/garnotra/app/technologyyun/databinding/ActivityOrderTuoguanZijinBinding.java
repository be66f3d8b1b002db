/*
 * Binds the activity_order_tuoguan_zijin layout to a LinearLayout root, the TextView btnSubmit and
 * the EditText inputPrice. inflate builds the views, and bind checks btnSubmit, then inputPrice.
 * It either throws with the first missing ID or returns an instance with both set.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * The fields are final and non-null, because only bind calls the private constructor.
 */
public final class ActivityOrderTuoguanZijinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText inputPrice;

  private ActivityOrderTuoguanZijinBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText inputPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.inputPrice = inputPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTuoguanZijinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTuoguanZijinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_order_tuoguan_zijin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTuoguanZijinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // Reached only after btnSubmit was found, so if both views are absent only btnSubmit is
      // reported.
      id = R.id.inputPrice;
      EditText inputPrice = ViewBindings.findChildViewById(rootView, id);
      if (inputPrice == null) {
        break missingId;
      }

      return new ActivityOrderTuoguanZijinBinding((LinearLayout) rootView, btnSubmit, inputPrice);
    }
    // The numeric id is resolved to its resource name so the message names the view, for example
    // ending in id/inputPrice.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
