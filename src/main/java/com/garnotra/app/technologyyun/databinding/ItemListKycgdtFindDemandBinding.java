/*
 * Binds the views of the item_list_kycgdt_find_demand layout to typed fields, so a list row can be
 * filled without repeated lookups. Both inflate overloads build the layout and pass its root to
 * bind. bind resolves seven TextViews by ID in a fixed order and stops at the first one absent.
 * getRoot returns the same LinearLayout the fields were found under.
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

public final class ItemListKycgdtFindDemandBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every view field here, this is final and set only through bind, which returns no instance
   * unless all seven lookups succeeded, so none is null on a live binding.
   */
  @NonNull
  public final TextView btnConsult;

  @NonNull
  public final TextView tvDemandContent;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUserName;

  private ItemListKycgdtFindDemandBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnConsult, @NonNull TextView tvDemandContent, @NonNull TextView tvMoney,
      @NonNull TextView tvRole, @NonNull TextView tvTime, @NonNull TextView tvTitle,
      @NonNull TextView tvUserName) {
    this.rootView = rootView;
    this.btnConsult = btnConsult;
    this.tvDemandContent = tvDemandContent;
    this.tvMoney = tvMoney;
    this.tvRole = tvRole;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvUserName = tvUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListKycgdtFindDemandBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout_ attributes are not turned into LayoutParams until
    // some container adds the row.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListKycgdtFindDemandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so inflate returns the row itself rather than the parent; a
    // non-null parent still supplies the row's LayoutParams.
    View root = inflater.inflate(R.layout.item_list_kycgdt_find_demand, parent, false);
    // Attaching happens by hand after inflation, so a true attachToParent needs a non-null parent
    // for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListKycgdtFindDemandBinding bind(@NonNull View rootView) {
    // Each ID is recorded before its lookup so the first missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_consult;
      // findChildViewById looks only below rootView, so an ID set on the root LinearLayout itself
      // would be reported as missing.
      TextView btnConsult = ViewBindings.findChildViewById(rootView, id);
      if (btnConsult == null) {
        break missingId;
      }

      id = R.id.tv_demand_content;
      TextView tvDemandContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDemandContent == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_role;
      TextView tvRole = ViewBindings.findChildViewById(rootView, id);
      if (tvRole == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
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

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even after all lookups pass.
      return new ItemListKycgdtFindDemandBinding((LinearLayout) rootView, btnConsult,
          tvDemandContent, tvMoney, tvRole, tvTime, tvTitle, tvUserName);
    }
    // Reached only by a break. For example, if tv_money is absent, btn_consult and
    // tv_demand_content were found, id still holds R.id.tv_money, and the message ends with the
    // full resource name, such as ...:id/tv_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
