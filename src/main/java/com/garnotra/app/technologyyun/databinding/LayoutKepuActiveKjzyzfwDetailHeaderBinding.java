/*
 * Wraps the layout_kepu_active_kjzyzfw_detail_header layout in an object that exposes its
 * ConstraintLayout root and ten required child views as typed fields. Both inflate overloads build
 * the view tree and pass it to bind. bind looks up each child by ID in declaration order, then
 * either builds the holder or throws an exception that names the first ID it could not find.
 * Callers then read the public fields instead of searching the tree again.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Instances exist only through bind, so every field is non-null once a caller holds one.
 */
public final class LayoutKepuActiveKjzyzfwDetailHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btnBaoming;

  @NonNull
  public final TextView btnLookDetails;

  @NonNull
  public final TextView btnPublicActive;

  @NonNull
  public final TextView btnZyzList;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final TextView tvActiveNum;

  @NonNull
  public final TextView tvPeopleNum;

  @NonNull
  public final TextView tvTeamName;

  @NonNull
  public final TextView tvTime;

  private LayoutKepuActiveKjzyzfwDetailHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btnBaoming, @NonNull TextView btnLookDetails,
      @NonNull TextView btnPublicActive, @NonNull TextView btnZyzList,
      @NonNull ConstraintLayout clTop, @NonNull ImageView ivLogo, @NonNull TextView tvActiveNum,
      @NonNull TextView tvPeopleNum, @NonNull TextView tvTeamName, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnBaoming = btnBaoming;
    this.btnLookDetails = btnLookDetails;
    this.btnPublicActive = btnPublicActive;
    this.btnZyzList = btnZyzList;
    this.clTop = clTop;
    this.ivLogo = ivLogo;
    this.tvActiveNum = tvActiveNum;
    this.tvPeopleNum = tvPeopleNum;
    this.tvTeamName = tvTeamName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKepuActiveKjzyzfwDetailHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKepuActiveKjzyzfwDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root instead of the parent, while
    // parent still supplies layout params. Attaching by hand below means bind always receives that
    // root.
    View root = inflater.inflate(R.layout.layout_kepu_active_kjzyzfw_detail_header, parent, false);
    // A true value here requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKepuActiveKjzyzfwDetailHeaderBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the ID whose
    // lookup failed.
    int id;
    // A null lookup breaks out past the constructor. If btn_look_details were absent, the later
    // lookups would never run and the message would name btn_look_details.
    missingId: {
      id = R.id.btnBaoming;
      TextView btnBaoming = ViewBindings.findChildViewById(rootView, id);
      if (btnBaoming == null) {
        break missingId;
      }

      id = R.id.btn_look_details;
      TextView btnLookDetails = ViewBindings.findChildViewById(rootView, id);
      if (btnLookDetails == null) {
        break missingId;
      }

      id = R.id.btn_public_active;
      TextView btnPublicActive = ViewBindings.findChildViewById(rootView, id);
      if (btnPublicActive == null) {
        break missingId;
      }

      id = R.id.btn_zyz_list;
      TextView btnZyzList = ViewBindings.findChildViewById(rootView, id);
      if (btnZyzList == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = ViewBindings.findChildViewById(rootView, id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.tv_active_num;
      TextView tvActiveNum = ViewBindings.findChildViewById(rootView, id);
      if (tvActiveNum == null) {
        break missingId;
      }

      id = R.id.tv_people_num;
      TextView tvPeopleNum = ViewBindings.findChildViewById(rootView, id);
      if (tvPeopleNum == null) {
        break missingId;
      }

      id = R.id.tv_team_name;
      TextView tvTeamName = ViewBindings.findChildViewById(rootView, id);
      if (tvTeamName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new LayoutKepuActiveKjzyzfwDetailHeaderBinding((ConstraintLayout) rootView, btnBaoming,
          btnLookDetails, btnPublicActive, btnZyzList, clTop, ivLogo, tvActiveNum, tvPeopleNum,
          tvTeamName, tvTime);
    }
    // Converts the numeric ID into its resource name, so the error shows the XML id rather than an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
