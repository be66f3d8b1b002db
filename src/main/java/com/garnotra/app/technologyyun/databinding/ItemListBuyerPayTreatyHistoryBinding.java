/*
 * Holds typed references to the six text views of the item_list_buyer_pay_treaty_history layout,
 * whose root must be a LinearLayout. Both inflate overloads end in bind, which looks each view up
 * by id. bind is the only caller of the private constructor, so a returned instance has every
 * field non-null. A layout that lacks any of the six ids fails inside bind, and the message names
 * the first id that was absent.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListBuyerPayTreatyHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFkje;

  @NonNull
  public final TextView tvFklx;

  @NonNull
  public final TextView tvWcsj;

  @NonNull
  public final TextView tvXmjd;

  @NonNull
  public final TextView tvXwcnr;

  private ItemListBuyerPayTreatyHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvDate, @NonNull TextView tvFkje, @NonNull TextView tvFklx,
      @NonNull TextView tvWcsj, @NonNull TextView tvXmjd, @NonNull TextView tvXwcnr) {
    this.rootView = rootView;
    this.tvDate = tvDate;
    this.tvFkje = tvFkje;
    this.tvFklx = tvFklx;
    this.tvWcsj = tvWcsj;
    this.tvXmjd = tvXmjd;
    this.tvXwcnr = tvXwcnr;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBuyerPayTreatyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBuyerPayTreatyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. A non-null parent still supplies layout params for
    // the root, and attaching here would make inflate return the parent instead of the row root
    // that bind needs.
    View root = inflater.inflate(R.layout.item_list_buyer_pay_treaty_history, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBuyerPayTreatyHistoryBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run in field order, and the first null jumps out of this block with id still set to
    // that lookup. For example, tv_xwcnr is checked only if the five views before it were found.
    missingId: {
      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_fkje;
      TextView tvFkje = ViewBindings.findChildViewById(rootView, id);
      if (tvFkje == null) {
        break missingId;
      }

      id = R.id.tv_fklx;
      TextView tvFklx = ViewBindings.findChildViewById(rootView, id);
      if (tvFklx == null) {
        break missingId;
      }

      id = R.id.tv_wcsj;
      TextView tvWcsj = ViewBindings.findChildViewById(rootView, id);
      if (tvWcsj == null) {
        break missingId;
      }

      id = R.id.tv_xmjd;
      TextView tvXmjd = ViewBindings.findChildViewById(rootView, id);
      if (tvXmjd == null) {
        break missingId;
      }

      id = R.id.tv_xwcnr;
      TextView tvXwcnr = ViewBindings.findChildViewById(rootView, id);
      if (tvXwcnr == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemListBuyerPayTreatyHistoryBinding((LinearLayout) rootView, tvDate, tvFkje,
          tvFklx, tvWcsj, tvXmjd, tvXwcnr);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
