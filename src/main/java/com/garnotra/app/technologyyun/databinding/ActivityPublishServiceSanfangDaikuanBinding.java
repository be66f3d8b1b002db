/*
 * Gives typed access to the eight views of the activity_publish_service_sanfang_daikuan layout,
 * whose root is a LinearLayout. The inflate overloads create the tree, and bind then resolves
 * every required child by id before the private constructor stores them. A missing id ends binding
 * with a NullPointerException that names it. A root of another type fails the cast with
 * ClassCastException.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.PrivacyTextView;

/**
 * Fields are final and assigned once in the constructor that only bind reaches, so all eight view
 * references are present in every instance.
 */
public final class ActivityPublishServiceSanfangDaikuanBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final PrivacyTextView tvFwxy;

  private ActivityPublishServiceSanfangDaikuanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull EditText etName,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llFooter,
      @NonNull CheckBox protocolCheckbox, @NonNull DrawableCenterTextView tvExp,
      @NonNull PrivacyTextView tvFwxy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etName = etName;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Hands back the root that bind cast to LinearLayout, narrowing the return type of the
    // ViewBinding interface.
    return rootView;
  }

  @NonNull
  public static ActivityPublishServiceSanfangDaikuanBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishServiceSanfangDaikuanBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and adding the root
    // is done below when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_publish_service_sanfang_daikuan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishServiceSanfangDaikuanBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its resource name is reported below.
    int id;
    // Each step stores its id before the lookup. If every view up to protocolCheckbox resolves but
    // tv_exp does not, the break leaves id equal to R.id.tv_exp, and tvFwxy is never looked up.
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_footer;
      LinearLayout llFooter = ViewBindings.findChildViewById(rootView, id);
      if (llFooter == null) {
        break missingId;
      }

      id = R.id.protocolCheckbox;
      CheckBox protocolCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (protocolCheckbox == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      PrivacyTextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned views; the cast fails with
      // ClassCastException for a root that is not a LinearLayout.
      return new ActivityPublishServiceSanfangDaikuanBinding((LinearLayout) rootView, btnNext,
          btnSave, etName, llContent, llFooter, protocolCheckbox, tvExp, tvFwxy);
    }
    // Turns the failing id into its resource name so the message identifies which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
