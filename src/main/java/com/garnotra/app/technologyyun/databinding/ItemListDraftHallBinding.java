/*
 * Gives typed access to the views of the item_list_draft_hall layout. Both inflate overloads build
 * the view tree and pass its root to bind, which looks up eight TextView children by id and gives
 * them, with the LinearLayout root, to the private constructor; the references never change after
 * that. Any missing child makes bind throw rather than return a partial object.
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

public final class ItemListDraftHallBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnWyjy;

  @NonNull
  public final TextView cyrs;

  @NonNull
  public final TextView tvCyrs;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvPublishTime;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemListDraftHallBinding(@NonNull LinearLayout rootView, @NonNull TextView btnWyjy,
      @NonNull TextView cyrs, @NonNull TextView tvCyrs, @NonNull TextView tvMoney,
      @NonNull TextView tvPublishTime, @NonNull TextView tvStatus, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnWyjy = btnWyjy;
    this.cyrs = cyrs;
    this.tvCyrs = tvCyrs;
    this.tvMoney = tvMoney;
    this.tvPublishTime = tvPublishTime;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDraftHallBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no layout params from a container and is left
    // unattached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDraftHallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, when asked, is done with addView so that the
    // view handed to bind is the inflated root and not the parent. A true attachToParent with a
    // null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.item_list_draft_hall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDraftHallBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.btn_wyjy;
      TextView btnWyjy = ViewBindings.findChildViewById(rootView, id);
      if (btnWyjy == null) {
        break missingId;
      }

      id = R.id.cyrs;
      TextView cyrs = ViewBindings.findChildViewById(rootView, id);
      if (cyrs == null) {
        break missingId;
      }

      id = R.id.tv_cyrs;
      TextView tvCyrs = ViewBindings.findChildViewById(rootView, id);
      if (tvCyrs == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_publish_time;
      TextView tvPublishTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishTime == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
      if (tvUserName == null) {
        break missingId;
      }

      return new ItemListDraftHallBinding((LinearLayout) rootView, btnWyjy, cyrs, tvCyrs, tvMoney,
          tvPublishTime, tvStatus, tvTitle, tvUserName);
    }
    // id still holds the id that came back null; if btn_wyjy and cyrs are found but tv_cyrs is
    // not, the message carries the full package:type/entry name of tv_cyrs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
