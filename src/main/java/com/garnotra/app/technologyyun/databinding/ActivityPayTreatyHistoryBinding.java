/*
 * Holds the LinearLayout root of the activity_pay_treaty_history layout and its one RecyclerView,
 * found by id. inflate creates the tree and calls bind. bind returns a binding if the RecyclerView
 * is present and throws a NullPointerException naming the id if it is not.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityPayTreatyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView mPayTreatyRv;

  private ActivityPayTreatyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView mPayTreatyRv) {
    this.rootView = rootView;
    this.mPayTreatyRv = mPayTreatyRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTreatyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTreatyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached. With attachToParent true it is added by addView before bind
    // runs, so a lookup failure still leaves it in parent.
    View root = inflater.inflate(R.layout.activity_pay_treaty_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTreatyHistoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mPayTreatyRv;
      RecyclerView mPayTreatyRv = ViewBindings.findChildViewById(rootView, id);
      if (mPayTreatyRv == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of any other type fails with
      // ClassCastException.
      return new ActivityPayTreatyHistoryBinding((LinearLayout) rootView, mPayTreatyRv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
