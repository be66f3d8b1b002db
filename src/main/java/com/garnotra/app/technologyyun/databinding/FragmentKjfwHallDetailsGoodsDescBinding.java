/*
 * Gives typed, final references to the root and eight child views of the
 * fragment_kjfw_hall_details_goods_desc layout. Both inflate overloads build the view tree and
 * pass its root to bind. bind resolves each required child id in a fixed order before the private
 * constructor runs. An already inflated root can go straight to bind. getRoot returns the
 * ConstraintLayout that bind cast the root to.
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

import com.garnotra.app.technologyyun.R;

public final class FragmentKjfwHallDetailsGoodsDescBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View line1;

  @NonNull
  public final TextView tvCare;

  @NonNull
  public final TextView tvSalesVolume;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleMoney;

  @NonNull
  public final TextView tvTitleMoneyUnit;

  @NonNull
  public final TextView tvXqsx;

  @NonNull
  public final TextView xqsx;

  private FragmentKjfwHallDetailsGoodsDescBinding(@NonNull ConstraintLayout rootView,
      @NonNull View line1, @NonNull TextView tvCare, @NonNull TextView tvSalesVolume,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleMoney,
      @NonNull TextView tvTitleMoneyUnit, @NonNull TextView tvXqsx, @NonNull TextView xqsx) {
    // Only bind reaches this constructor, and only after every lookup returned a view, so the
    // NonNull fields never hold null.
    this.rootView = rootView;
    this.line1 = line1;
    this.tvCare = tvCare;
    this.tvSalesVolume = tvSalesVolume;
    this.tvTitle = tvTitle;
    this.tvTitleMoney = tvTitleMoney;
    this.tvTitleMoneyUnit = tvTitleMoneyUnit;
    this.tvXqsx = tvXqsx;
    this.xqsx = xqsx;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentKjfwHallDetailsGoodsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentKjfwHallDetailsGoodsDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies matching LayoutParams here. Attaching is done by addView below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_kjfw_hall_details_goods_desc, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentKjfwHallDetailsGoodsDescBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Storing the id before each lookup means a break leaves id naming the first missing view. If
    // tvTitle were absent, line_1, tvCare and tvSalesVolume resolve, the break happens with id
    // equal to R.id.tvTitle, and only that name is reported.
    missingId: {
      id = R.id.line_1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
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

      id = R.id.tvTitleMoneyUnit;
      TextView tvTitleMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleMoneyUnit == null) {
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

      // This cast throws ClassCastException if the root is not a ConstraintLayout, even when every
      // child was found.
      return new FragmentKjfwHallDetailsGoodsDescBinding((ConstraintLayout) rootView, line1, tvCare,
          tvSalesVolume, tvTitle, tvTitleMoney, tvTitleMoneyUnit, tvXqsx, xqsx);
    }
    // getResourceName turns the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
