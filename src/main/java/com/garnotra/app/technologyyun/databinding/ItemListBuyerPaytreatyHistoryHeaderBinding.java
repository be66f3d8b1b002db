/*
 * Wraps the item_list_buyer_paytreaty_history_header layout, keeping its LinearLayout root and the
 * single text view with the id tv_count_title. Inflation goes through bind, which either returns a
 * fully populated binding or throws with the name of the missing id.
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

public final class ItemListBuyerPaytreatyHistoryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCountTitle;

  private ItemListBuyerPaytreatyHistoryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCountTitle) {
    this.rootView = rootView;
    this.tvCountTitle = tvCountTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListBuyerPaytreatyHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout_ attributes are not turned into layout params, so
    // whatever adds this view later has to supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListBuyerPaytreatyHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_list_buyer_paytreaty_history_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListBuyerPaytreatyHistoryHeaderBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.tv_count_title;
      TextView tvCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTitle == null) {
        break missingId;
      }

      return new ItemListBuyerPaytreatyHistoryHeaderBinding((LinearLayout) rootView, tvCountTitle);
    }
    // Reached only when tv_count_title is absent below the root. getResourceName turns the numeric
    // id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
