/*
 * Gives typed access to the thirteen child views of the activity_wallet layout: six text views,
 * two checkboxes, an image view and three linear layouts. Either inflate method builds the tree
 * and passes its root to bind, and bind can also take a root inflated elsewhere. bind resolves the
 * views in a fixed order and returns an instance only when every one exists. If one is missing, it
 * throws with that view's resource name. The instance keeps final references only, so the fields
 * always point at the views found during that single bind call.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityWalletBinding implements ViewBinding {
  /**
   * Holds the view bind was given, cast to LinearLayout; getRoot returns exactly this object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnKaihu;

  /**
   * Both checkboxes are separate views found under their own ids; nothing here links their checked
   * states.
   */
  @NonNull
  public final CheckBox cbDuigongNo;

  @NonNull
  public final CheckBox cbDuigongYes;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final LinearLayout llHasDuigong;

  @NonNull
  public final LinearLayout llKaihu;

  @NonNull
  public final LinearLayout llWallet;

  @NonNull
  public final TextView tvBankCard;

  @NonNull
  public final TextView tvBill;

  @NonNull
  public final TextView tvChongZhi;

  @NonNull
  public final TextView tvKhxz;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvTiXian;

  /**
   * Private, so the only way to get an instance is bind, which calls this only after all thirteen
   * lookups returned a view.
   */
  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView btnKaihu,
      @NonNull CheckBox cbDuigongNo, @NonNull CheckBox cbDuigongYes, @NonNull ImageView ivEye,
      @NonNull LinearLayout llHasDuigong, @NonNull LinearLayout llKaihu,
      @NonNull LinearLayout llWallet, @NonNull TextView tvBankCard, @NonNull TextView tvBill,
      @NonNull TextView tvChongZhi, @NonNull TextView tvKhxz, @NonNull TextView tvMoney,
      @NonNull TextView tvTiXian) {
    this.rootView = rootView;
    this.btnKaihu = btnKaihu;
    this.cbDuigongNo = cbDuigongNo;
    this.cbDuigongYes = cbDuigongYes;
    this.ivEye = ivEye;
    this.llHasDuigong = llHasDuigong;
    this.llKaihu = llKaihu;
    this.llWallet = llWallet;
    this.tvBankCard = tvBankCard;
    this.tvBill = tvBill;
    this.tvChongZhi = tvChongZhi;
    this.tvKhxz = tvKhxz;
    this.tvMoney = tvMoney;
    this.tvTiXian = tvTiXian;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without parent-derived layout params; the caller must add it to
    // a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, since attaching is false; the code attaches
    // manually so that bind gets the layout root rather than the parent. A true attachToParent
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // The id of the lookup in progress. Because the lookups run in order, only the first missing
    // view is reported. For example, with btnKaihu and cbDuigongNo present but cbDuigongYes
    // absent, id is R.id.cbDuigongYes at the break, and ivEye onward are skipped.
    int id;
    missingId: {
      id = R.id.btnKaihu;
      TextView btnKaihu = ViewBindings.findChildViewById(rootView, id);
      if (btnKaihu == null) {
        break missingId;
      }

      id = R.id.cbDuigongNo;
      // The variable's type sets the cast, so a view under this id that is not a CheckBox throws
      // ClassCastException instead of returning null.
      CheckBox cbDuigongNo = ViewBindings.findChildViewById(rootView, id);
      if (cbDuigongNo == null) {
        break missingId;
      }

      id = R.id.cbDuigongYes;
      CheckBox cbDuigongYes = ViewBindings.findChildViewById(rootView, id);
      if (cbDuigongYes == null) {
        break missingId;
      }

      id = R.id.ivEye;
      ImageView ivEye = ViewBindings.findChildViewById(rootView, id);
      if (ivEye == null) {
        break missingId;
      }

      id = R.id.llHasDuigong;
      LinearLayout llHasDuigong = ViewBindings.findChildViewById(rootView, id);
      if (llHasDuigong == null) {
        break missingId;
      }

      id = R.id.ll_kaihu;
      LinearLayout llKaihu = ViewBindings.findChildViewById(rootView, id);
      if (llKaihu == null) {
        break missingId;
      }

      id = R.id.ll_wallet;
      LinearLayout llWallet = ViewBindings.findChildViewById(rootView, id);
      if (llWallet == null) {
        break missingId;
      }

      id = R.id.tvBankCard;
      TextView tvBankCard = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCard == null) {
        break missingId;
      }

      id = R.id.tvBill;
      TextView tvBill = ViewBindings.findChildViewById(rootView, id);
      if (tvBill == null) {
        break missingId;
      }

      id = R.id.tvChongZhi;
      TextView tvChongZhi = ViewBindings.findChildViewById(rootView, id);
      if (tvChongZhi == null) {
        break missingId;
      }

      id = R.id.tv_khxz;
      TextView tvKhxz = ViewBindings.findChildViewById(rootView, id);
      if (tvKhxz == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvTiXian;
      TextView tvTiXian = ViewBindings.findChildViewById(rootView, id);
      if (tvTiXian == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout makes this
      // cast throw.
      return new ActivityWalletBinding((LinearLayout) rootView, btnKaihu, cbDuigongNo, cbDuigongYes,
          ivEye, llHasDuigong, llKaihu, llWallet, tvBankCard, tvBill, tvChongZhi, tvKhxz, tvMoney,
          tvTiXian);
    }
    // The resource name of the id left at the break gives a message such as one naming id/tvMoney
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
