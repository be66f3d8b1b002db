/*
 * Binds layout activity_kycg_hall_demand_details, whose LinearLayout root holds two TextViews and
 * a ListView, to final fields. inflate creates the tree and forwards its root to bind. bind
 * resolves each child by id and returns a binding only if all three exist; otherwise it throws
 * with the resource name of the first missing id. The private constructor keeps bind the only way
 * to get an instance.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityKycgHallDemandDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnContactTa;

  @NonNull
  public final ListView listView;

  @NonNull
  public final TextView tvCollect;

  private ActivityKycgHallDemandDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnContactTa, @NonNull ListView listView, @NonNull TextView tvCollect) {
    this.rootView = rootView;
    this.btnContactTa = btnContactTa;
    this.listView = listView;
    this.tvCollect = tvCollect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKycgHallDemandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKycgHallDemandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_kycg_hall_demand_details, parent, false);
    // When true, parent must be non-null, since it is used without a check; the inflater itself is
    // always asked not to attach.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKycgHallDemandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order is btnContactTa, listView, tvCollect. A missing btnContactTa ends the
    // search before the other two are tried.
    missingId: {
      id = R.id.btnContactTa;
      TextView btnContactTa = ViewBindings.findChildViewById(rootView, id);
      if (btnContactTa == null) {
        break missingId;
      }

      id = R.id.listView;
      ListView listView = ViewBindings.findChildViewById(rootView, id);
      if (listView == null) {
        break missingId;
      }

      id = R.id.tvCollect;
      TextView tvCollect = ViewBindings.findChildViewById(rootView, id);
      if (tvCollect == null) {
        break missingId;
      }

      return new ActivityKycgHallDemandDetailsBinding((LinearLayout) rootView, btnContactTa,
          listView, tvCollect);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
