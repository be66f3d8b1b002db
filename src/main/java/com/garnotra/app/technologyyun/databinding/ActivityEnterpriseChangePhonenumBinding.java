/*
 * Wraps the enterprise phone change form: a countdown button, two EditText fields, an agreement
 * check image and row, two title rows, a submit TextView and a divider. inflate builds the view
 * tree from the layout and passes it to bind. bind looks up the nine ids in a fixed order,
 * stopping and throwing at the first missing one. When all nine are found, it returns a binding
 * whose root is cast to LinearLayout. The fields are final, so each instance keeps the same views
 * for its whole life.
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

public final class ActivityEnterpriseChangePhonenumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Held with its XCountdownButton type, so callers use that class's own methods without casting.
   */
  @NonNull
  public final XCountdownButton btnCountdown;

  @NonNull
  public final EditText etIdnum;

  @NonNull
  public final EditText etPhone;

  /**
   * ivCheck and llAgree are separate fields: the image and its surrounding row are two distinct
   * views in the layout.
   */
  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final View vLine;

  /**
   * Private; bind calls it only after all nine lookups return views, so no public field is null.
   */
  private ActivityEnterpriseChangePhonenumBinding(@NonNull LinearLayout rootView,
      @NonNull XCountdownButton btnCountdown, @NonNull EditText etIdnum, @NonNull EditText etPhone,
      @NonNull ImageView ivCheck, @NonNull LinearLayout llAgree, @NonNull LinearLayout llTitle,
      @NonNull LinearLayout llTitle2, @NonNull TextView tvSubmit, @NonNull View vLine) {
    this.rootView = rootView;
    this.btnCountdown = btnCountdown;
    this.etIdnum = etIdnum;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.llAgree = llAgree;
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
   * Passes a null parent, so layout params written on the layout's root element are not applied to
   * the result.
   */
  @NonNull
  public static ActivityEnterpriseChangePhonenumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnterpriseChangePhonenumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; attaching, when requested, happens below, and a null parent
    // then throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_enterprise_change_phonenum, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEnterpriseChangePhonenumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The first check; if btnCountdown is absent, no later id is examined and the exception
      // names btnCountdown.
      id = R.id.btnCountdown;
      // A view with this id that is not an XCountdownButton throws ClassCastException on this
      // assignment instead of giving null.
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

      id = R.id.iv_check;
      ImageView ivCheck = ViewBindings.findChildViewById(rootView, id);
      if (ivCheck == null) {
        break missingId;
      }

      id = R.id.ll_agree;
      LinearLayout llAgree = ViewBindings.findChildViewById(rootView, id);
      if (llAgree == null) {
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

      id = R.id.v_line;
      // Declared as plain View, so any view class with the v_line id satisfies this check.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new ActivityEnterpriseChangePhonenumBinding((LinearLayout) rootView, btnCountdown,
          etIdnum, etPhone, ivCheck, llAgree, llTitle, llTitle2, tvSubmit, vLine);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
