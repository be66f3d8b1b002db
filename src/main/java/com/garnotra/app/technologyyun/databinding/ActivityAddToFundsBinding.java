/*
 * Builds a typed holder for the activity_add_to_funds layout: a RecyclerView and two TextViews
 * under a LinearLayout root. bind checks all three before it builds the holder, and both inflate
 * overloads return through it.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddToFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mAddFundsRv;

  @NonNull
  public final TextView tvAllMoney;

  @NonNull
  public final TextView tvHjzjje;

  /**
   * The fields are set once here and are final. To refresh what is shown, change the views; the
   * holder stays the same.
   */
  private ActivityAddToFundsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mAddFundsRv, @NonNull TextView tvAllMoney, @NonNull TextView tvHjzjje) {
    this.rootView = rootView;
    this.mAddFundsRv = mAddFundsRv;
    this.tvAllMoney = tvAllMoney;
    this.tvHjzjje = tvHjzjje;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddToFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddToFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_to_funds, parent, false);
    // attachToParent true needs a non-null parent, because this call is made on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddToFundsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.mAddFundsRv;
      RecyclerView mAddFundsRv = ViewBindings.findChildViewById(rootView, id);
      if (mAddFundsRv == null) {
        break missingId;
      }

      id = R.id.tvAllMoney;
      TextView tvAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvAllMoney == null) {
        break missingId;
      }

      // The resource entry is tv_hjzjje while the field is tvHjzjje. If this view is missing, the
      // error names tv_hjzjje, the name used in the layout.
      id = R.id.tv_hjzjje;
      TextView tvHjzjje = ViewBindings.findChildViewById(rootView, id);
      if (tvHjzjje == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, to match getRoot's return type.
      return new ActivityAddToFundsBinding((LinearLayout) rootView, mAddFundsRv, tvAllMoney,
          tvHjzjje);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
