/*
 * Builds a typed holder for the activity_ti_xian layout: a LinearLayout root and ten children,
 * namely a bank card LinearLayout, an ImageView, an XCountdownButton, two EditTexts and five
 * TextViews. The inflate overloads create the tree, optionally attach it, and always pass it to
 * bind. bind resolves the ten children one by one in field order and builds the instance only when
 * every lookup succeeds. Otherwise it throws a NullPointerException naming the first missing id.
 * All eleven references are final and set once by the private constructor, so they stay valid for
 * the binding's whole life.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

public final class ActivityTiXianBinding implements ViewBinding {
  /**
   * Private and returned only through getRoot, typed as LinearLayout, so callers get the concrete
   * root without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bankCardLayout;

  @NonNull
  public final ImageView bankImage;

  /**
   * Bound from R.id.btnCountdown. The lookup is generic, so a view of another class under this id
   * would fail on assignment rather than returning null.
   */
  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final TextView btnNow;

  @NonNull
  public final EditText mEditCode;

  @NonNull
  public final EditText mEditMoney;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvBName;

  @NonNull
  public final TextView tvBankCardNo;

  @NonNull
  public final TextView tvMsgPhone;

  private ActivityTiXianBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bankCardLayout, @NonNull ImageView bankImage,
      @NonNull XCountdownButton btnCountdown, @NonNull TextView btnNow,
      @NonNull EditText mEditCode, @NonNull EditText mEditMoney, @NonNull TextView tvAll,
      @NonNull TextView tvBName, @NonNull TextView tvBankCardNo, @NonNull TextView tvMsgPhone) {
    this.rootView = rootView;
    this.bankCardLayout = bankCardLayout;
    this.bankImage = bankImage;
    this.btnCountdown = btnCountdown;
    this.btnNow = btnNow;
    this.mEditCode = mEditCode;
    this.mEditMoney = mEditMoney;
    this.tvAll = tvAll;
    this.tvBName = tvBName;
    this.tvBankCardNo = tvBankCardNo;
    this.tvMsgPhone = tvMsgPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach: the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTiXianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the parent only supplies layout params. The explicit addView
    // below performs the attach and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_ti_xian, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTiXianBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.bankCardLayout;
      LinearLayout bankCardLayout = ViewBindings.findChildViewById(rootView, id);
      // Ten lookups run in field order, and the first null ends the block. For example, if
      // bankCardLayout, bankImage and btnCountdown are found but btnNow is not, the other six
      // lookups are skipped.
      if (bankCardLayout == null) {
        break missingId;
      }

      id = R.id.bankImage;
      ImageView bankImage = ViewBindings.findChildViewById(rootView, id);
      if (bankImage == null) {
        break missingId;
      }

      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.btnNow;
      TextView btnNow = ViewBindings.findChildViewById(rootView, id);
      if (btnNow == null) {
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

      id = R.id.tvAll;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      // The layout id tv_b_name is bound to the field tvBName. The field name comes from the id,
      // so renaming one means renaming the other.
      id = R.id.tv_b_name;
      TextView tvBName = ViewBindings.findChildViewById(rootView, id);
      if (tvBName == null) {
        break missingId;
      }

      id = R.id.tvBankCardNo;
      TextView tvBankCardNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBankCardNo == null) {
        break missingId;
      }

      id = R.id.tvMsgPhone;
      TextView tvMsgPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvMsgPhone == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new ActivityTiXianBinding((LinearLayout) rootView, bankCardLayout, bankImage,
          btnCountdown, btnNow, mEditCode, mEditMoney, tvAll, tvBName, tvBankCardNo, tvMsgPhone);
    }
    // The id still holds the failed lookup's value, e.g. R.id.tvAll gives
    // "com.garnotra.app.technologyyun:id/tvAll".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
