/*
 * Binds the activity_change_phonenum layout to seven typed fields: a countdown button, two
 * EditTexts, two LinearLayouts, a TextView and a plain View, all under a LinearLayout root.
 * inflate produces the root and passes it to bind. bind resolves the children one by one in field
 * order and returns a binding only when all seven are found. Otherwise it throws a
 * NullPointerException naming the resource of the first ID that failed.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XCountdownButton;

import com.garnotra.app.technologyyun.R;

public final class ActivityChangePhonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final EditText etIdnum;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Typed as plain View, so the lookup accepts any view class carrying the v_line ID.
   */
  @NonNull
  public final View vLine;

  private ActivityChangePhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull EditText etIdnum, @NonNull EditText etPhone,
      @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle2, @NonNull TextView tvSubmit,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.etIdnum = etIdnum;
    this.etPhone = etPhone;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvSubmit = tvSubmit;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Lookups run in this order: btnCountdown, et_idnum, et_phone, ll_title, ll_title2, tv_submit,
   * v_line. Reordering them changes which ID is reported when several are missing.
   */
  @NonNull
  public static ActivityChangePhonenumBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the ID that was not found.
    int id;
    // Reaching the end of this block means every lookup succeeded. Any break skips the return and
    // falls through to the throw, with id still set to the failing ID. For example, if only
    // et_phone is missing, the first two lookups succeed and the message names et_phone.
    missingId: {
      id = R.id.btnCountdown;
      XCountdownButton btnCountdown = ViewBindings.findChildViewById(rootView, id);
      if (btnCountdown == null) {
        break missingId;
      }

      id = R.id.et_idnum;
      EditText etIdnum = ViewBindings.findChildViewById(rootView, id);
      if (etIdnum == null) {
        break missingId;
      }

      id = R.id.et_phone;
      EditText etPhone = ViewBindings.findChildViewById(rootView, id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      // vLine is the last required view; once it is found, all seven fields are known to be
      // non-null.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout and throws ClassCastException
      // otherwise.
      return new ActivityChangePhonenumBinding((LinearLayout) rootView, btnCountdown, etIdnum,
          etPhone, llTitle, llTitle2, tvSubmit, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * With no parent, the root's layout params from XML are not applied, because the inflater has no
   * parent to generate them against.
   */
  @NonNull
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so the root is added to parent
    // only after inflation. A null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_change_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
