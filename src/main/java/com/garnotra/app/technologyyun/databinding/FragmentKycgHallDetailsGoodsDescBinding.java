/*
 * Gives typed access to the eight required views of the fragment_kycg_hall_details_goods_desc
 * layout, whose root is a ConstraintLayout. Each inflate overload passes its fresh root to bind.
 * bind resolves the views in a fixed order and returns an instance, or throws for the first view
 * missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class FragmentKycgHallDetailsGoodsDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as a plain View, so bind accepts any view type found under the line_1 id.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final LinearLayout tllGjc;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoney;

  /**
   * Separate from xqsx below: the two fields are filled from two different ids, tvXqsx and xqsx.
   */
  @NonNull
  public final TextView tvXqsx;

  @NonNull
  public final TextView xqsx;

  private FragmentKycgHallDetailsGoodsDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull LinearLayout tllGjc, @NonNull TextView tvCare,
      @NonNull TextView tvSalesVolume, @NonNull TextView tvTitle, @NonNull TextView tvTitleMoney,
      @NonNull TextView tvXqsx, @NonNull TextView xqsx) {
    this.rootView = rootView;
    this.line1 = line1;
    this.tllGjc = tllGjc;
    this.tvCare = tvCare;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTitle = tvTitle;
    this.tvTitleMoney = tvTitleMoney;
    this.tvXqsx = tvXqsx;
    this.xqsx = xqsx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKycgHallDetailsGoodsDescBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and leaves the root detached, so it receives no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKycgHallDetailsGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root.
    // attachToRoot stays false, and attachment, if asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_kycg_hall_details_goods_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKycgHallDetailsGoodsDescBinding bind(@NonNull View rootView) {
    // Breaks out with id set to the first required view that is missing.
    int id;
    missingId: {
      // The field line1 maps to the id line_1, so its absence is reported as line_1. If line_1
      // resolves but tllGjc does not, id is R.id.tllGjc at the break and six lookups are skipped.
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.tllGjc;
      LinearLayout tllGjc = ViewBindings.findChildViewById(rootView, id);
      if (tllGjc == null) {
        break missingId;
      }

      id = R.id.tvCare;
      TextView tvCare = ViewBindings.findChildViewById(rootView, id);
      if (tvCare == null) {
        break missingId;
      }

      id = R.id.tvSalesVolume;
      TextView tvSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (tvSalesVolume == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleMoney;
      TextView tvTitleMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoney == null) {
        break missingId;
      }

      id = R.id.tvXqsx;
      TextView tvXqsx = ViewBindings.findChildViewById(rootView, id);
      if (tvXqsx == null) {
        break missingId;
      }

      id = R.id.xqsx;
      TextView xqsx = ViewBindings.findChildViewById(rootView, id);
      if (xqsx == null) {
        break missingId;
      }

      // Only reached when all eight views were found. The cast requires the layout root to be a
      // ConstraintLayout; anything else throws ClassCastException.
      return new FragmentKycgHallDetailsGoodsDescBinding((ConstraintLayout) rootView, line1, tllGjc,
          tvCare, tvSalesVolume, tvTitle, tvTitleMoney, tvXqsx, xqsx);
    }
    // Converts the numeric id to its package:id/entry resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
