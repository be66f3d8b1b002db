/*
 * Holds typed references to the views of the fragment_shop_desccribe layout, whose root is a
 * ConstraintLayout holding an ImageView, an XRatingBar and seven TextViews. Each inflate overload
 * passes the new root to bind. bind resolves all nine children by id and returns a binding over
 * them, or throws a NullPointerException with the resource name of the first child it could not
 * find.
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

import cb.xlibrary.view.XRatingBar;

import com.garnotra.app.technologyyun.R;

public final class FragmentShopDesccribeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShopCover;

  /**
   * The type comes from cb.xlibrary.view. Assigning the generic result of findChildViewById in
   * bind casts the found view to XRatingBar, so a view of another class under this id fails with a
   * ClassCastException.
   */
  @NonNull
  public final XRatingBar mStarView;

  @NonNull
  public final TextView tvFwtd;

  @NonNull
  public final TextView tvGoShop;

  @NonNull
  public final TextView tvGzsd;

  @NonNull
  public final TextView tvPraiseRate;

  @NonNull
  public final TextView tvShopName;

  @NonNull
  public final TextView tvWczl;

  @NonNull
  public final TextView tvZhdf;

  private FragmentShopDesccribeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivShopCover, @NonNull XRatingBar mStarView, @NonNull TextView tvFwtd,
      @NonNull TextView tvGoShop, @NonNull TextView tvGzsd, @NonNull TextView tvPraiseRate,
      @NonNull TextView tvShopName, @NonNull TextView tvWczl, @NonNull TextView tvZhdf) {
    this.rootView = rootView;
    this.ivShopCover = ivShopCover;
    this.mStarView = mStarView;
    this.tvFwtd = tvFwtd;
    this.tvGoShop = tvGoShop;
    this.tvGzsd = tvGzsd;
    this.tvPraiseRate = tvPraiseRate;
    this.tvShopName = tvShopName;
    this.tvWczl = tvWczl;
    this.tvZhdf = tvZhdf;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShopDesccribeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShopDesccribeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached even when attachToParent is true and is then added with
    // addView, so parent must be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_shop_desccribe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShopDesccribeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after this block knows which view failed;
    // ivShopCover is checked first and tvZhdf last.
    missingId: {
      id = R.id.ivShopCover;
      ImageView ivShopCover = ViewBindings.findChildViewById(rootView, id);
      if (ivShopCover == null) {
        break missingId;
      }

      id = R.id.mStarView;
      XRatingBar mStarView = ViewBindings.findChildViewById(rootView, id);
      if (mStarView == null) {
        break missingId;
      }

      id = R.id.tvFwtd;
      TextView tvFwtd = ViewBindings.findChildViewById(rootView, id);
      if (tvFwtd == null) {
        break missingId;
      }

      id = R.id.tvGoShop;
      TextView tvGoShop = ViewBindings.findChildViewById(rootView, id);
      if (tvGoShop == null) {
        break missingId;
      }

      id = R.id.tvGzsd;
      TextView tvGzsd = ViewBindings.findChildViewById(rootView, id);
      if (tvGzsd == null) {
        break missingId;
      }

      id = R.id.tvPraiseRate;
      TextView tvPraiseRate = ViewBindings.findChildViewById(rootView, id);
      if (tvPraiseRate == null) {
        break missingId;
      }

      id = R.id.tvShopName;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      id = R.id.tvWczl;
      TextView tvWczl = ViewBindings.findChildViewById(rootView, id);
      if (tvWczl == null) {
        break missingId;
      }

      id = R.id.tvZhdf;
      TextView tvZhdf = ViewBindings.findChildViewById(rootView, id);
      if (tvZhdf == null) {
        break missingId;
      }

      // All nine lookups succeeded. The root itself is cast to ConstraintLayout, so bind cannot
      // take a root of another type.
      return new FragmentShopDesccribeBinding((ConstraintLayout) rootView, ivShopCover, mStarView,
          tvFwtd, tvGoShop, tvGzsd, tvPraiseRate, tvShopName, tvWczl, tvZhdf);
    }
    // Example: with every id present except tvGzsd, the first four lookups pass and the fifth
    // breaks out with id equal to R.id.tvGzsd. The exception message then ends with that id's
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
