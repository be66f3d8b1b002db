/*
 * Collects the views of the activity_payment layout under its LinearLayout root: text views, an
 * EditText, a RecyclerView, a nested LinearLayout and an XCountdownButton, twelve children in all.
 * inflate builds the tree and passes the root to bind, which searches for each id in field order.
 * bind gives back a binding only when all twelve are found. If any is missing, bind stops at that
 * one and throws a NullPointerException with its resource name, so no binding ever exists with a
 * null field.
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

public final class ActivityPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddNewCard;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnNewPay;

  @NonNull
  public final TextView jdbh;

  @NonNull
  public final TextView jymc;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final RecyclerView mPayTypeRv;

  @NonNull
  public final LinearLayout smscodeView;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvMsgPhone;

  @NonNull
  public final TextView tvOrderName;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Every parameter has already been checked non-null by bind, the only caller, so users of the
   * final fields need no null checks.
   */
  private ActivityPaymentBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddNewCard,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNewPay, @NonNull TextView jdbh,
      @NonNull TextView jymc, @NonNull EditText mEditCode, @NonNull RecyclerView mPayTypeRv,
      @NonNull LinearLayout smscodeView, @NonNull TextView tvMoney, @NonNull TextView tvMsgPhone,
      @NonNull TextView tvOrderName, @NonNull TextView tvOrderNum) {
    this.rootView = rootView;
    this.btnAddNewCard = btnAddNewCard;
    this.btnCountdown = btnCountdown;
    this.btnNewPay = btnNewPay;
    this.jdbh = jdbh;
    this.jymc = jymc;
    this.mEditCode = mEditCode;
    this.mPayTypeRv = mPayTypeRv;
    this.smscodeView = smscodeView;
    this.tvMoney = tvMoney;
    this.tvMsgPhone = tvMsgPhone;
    this.tvOrderName = tvOrderName;
    this.tvOrderNum = tvOrderNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true, addView runs before bind, so the root is already in parent even
    // when bind then throws. parent must be non-null in that case.
    View root = inflater.inflate(R.layout.activity_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaymentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run top to bottom. The first null breaks out with id still set to that view's
    // id, so later ids are not searched.
    missingId: {
      id = R.id.btnAddNewCard;
      TextView btnAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (btnAddNewCard == null) {
        break missingId;
      }

      id = R.id.btnCountdown;
      // findChildViewById returns whatever view carries the id. Assigning it to XCountdownButton
      // throws ClassCastException if the layout uses another class for btnCountdown.
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnNewPay;
      TextView btnNewPay = ViewBindings.findChildViewById(rootView, id);
      if (btnNewPay == null) {
        break missingId;
      }

      id = R.id.jdbh;
      TextView jdbh = ViewBindings.findChildViewById(rootView, id);
      if (jdbh == null) {
        break missingId;
      }

      id = R.id.jymc;
      TextView jymc = ViewBindings.findChildViewById(rootView, id);
      if (jymc == null) {
        break missingId;
      }

      id = R.id.mEditCode;
      EditText mEditCode = ViewBindings.findChildViewById(rootView, id);
      if (mEditCode == null) {
        break missingId;
      }

      id = R.id.mPayTypeRv;
      RecyclerView mPayTypeRv = ViewBindings.findChildViewById(rootView, id);
      if (mPayTypeRv == null) {
        break missingId;
      }

      id = R.id.smscodeView;
      // smscodeView is a LinearLayout inside the root, distinct from the root LinearLayout
      // returned by getRoot.
      LinearLayout smscodeView = ViewBindings.findChildViewById(rootView, id);
      if (smscodeView == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tvMsgPhone;
      TextView tvMsgPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPhone == null) {
        break missingId;
      }

      id = R.id.tvOrderName;
      TextView tvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderName == null) {
        break missingId;
      }

      id = R.id.tvOrderNum;
      TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (tvOrderNum == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all twelve lookups succeed. A wrong root type
      // therefore surfaces as ClassCastException, not as the missing-id exception.
      return new ActivityPaymentBinding((LinearLayout) rootView, btnAddNewCard, btnCountdown,
          btnNewPay, jdbh, jymc, mEditCode, mPayTypeRv, smscodeView, tvMoney, tvMsgPhone,
          tvOrderName, tvOrderNum);
    }
    // getResourceName gives a name such as package:id/tvOrderNum, which is appended to the fixed
    // message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
