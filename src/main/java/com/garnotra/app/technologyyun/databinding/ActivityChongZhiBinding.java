/*
 * Binds the activity_chong_zhi layout to eight typed fields under a LinearLayout root: two action
 * TextViews, a countdown button, a RecyclerView, two EditTexts, a nested LinearLayout and a phone
 * TextView. Both inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * children in field order and constructs the binding only after all eight are non-null. The first
 * failed lookup aborts binding with a NullPointerException that names the missing resource.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

public final class ActivityChongZhiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddNewCard;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnNowPay;

  @NonNull
  public final RecyclerView mBankCardRv;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final EditText mEditMoney;

  /**
   * Held as a LinearLayout, so the view with this ID must be a LinearLayout for the binding to
   * work.
   */
  @NonNull
  public final LinearLayout smscodeView;

  @NonNull
  public final TextView tvMsgPhone;

  private ActivityChongZhiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddNewCard,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNowPay,
      @NonNull RecyclerView mBankCardRv, @NonNull EditText mEditCode, @NonNull EditText mEditMoney,
      @NonNull LinearLayout smscodeView, @NonNull TextView tvMsgPhone) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.btnCountdown = btnCountdown;
    this.btnNowPay = btnNowPay;
    this.mBankCardRv = mBankCardRv;
    this.mEditCode = mEditCode;
    this.mEditMoney = mEditMoney;
    this.smscodeView = smscodeView;
    this.tvMsgPhone = tvMsgPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookup order is btnAddNewCard, btnCountdown, btnNowPay, mBankCardRv, mEditCode, mEditMoney,
   * smscodeView, tvMsgPhone; only the first absent ID is reported.
   */
  @NonNull
  public static ActivityChongZhiBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Each break leaves id pointing at the view just searched for. For example, if the first four
    // lookups succeed and mEditCode is absent, the message names mEditCode, and mEditMoney onward
    // are never looked up.
    missingId: {
      id = R.id.btnAddNewCard;
      TextView btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnNowPay;
      TextView btnNowPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNowPay == null) {
        break missingId;
      }

      id = R.id.mBankCardRv;
      RecyclerView mBankCardRv = ViewBindings.findChildViewById(rootView, id);
      if (mBankCardRv == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mEditMoney;
      EditText mEditMoney = ViewBindings.findChildViewById(rootView, id);
      if (mEditMoney == null) {
        break missingId;
      }

      id = R.id.smscodeView;
      LinearLayout smscodeView = ViewBindings.findChildViewById(rootView, id);
      if (smscodeView == null) {
        break missingId;
      }

      // This is the final check; passing it guarantees every constructor argument below is
      // non-null.
      id = R.id.tvMsgPhone;
      TextView tvMsgPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPhone == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException for any other type.
      return new ActivityChongZhiBinding((LinearLayout) rootView, btnAddNewCard, btnCountdown,
          btnNowPay, mBankCardRv, mEditCode, mEditMoney, smscodeView, tvMsgPhone);
    }
    // getResourceName turns the numeric ID into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * Inflates without a parent, so the root's XML layout params are not applied and the result
   * stays detached.
   */
  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChongZhiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent with attachToParent false supplies layout params only. The real attach
    // happens in the addView call, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_chong_zhi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
