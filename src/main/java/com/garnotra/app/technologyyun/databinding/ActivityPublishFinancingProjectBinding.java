/*
 * Binds ten views of activity_publish_financing_project: two action text views, two value inputs,
 * four LinearLayout containers, and two further text views. bind looks them up in a fixed order
 * from btn_next to tv_upload, and the first absent id stops the search and is named in the thrown
 * exception. Both inflate overloads go through bind, and the private constructor is called only
 * from bind, so every public field is non-null once a binding exists.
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

import com.garnotra.app.technologyyun.R;

/**
 * Binds btnNext, btnSave, etValue, etValue1, llContent, llFileContent, llPrice2, llPriceUnit,
 * tvInTitle1, tvUpload of activity_publish_financing_project.
 */
public final class ActivityPublishFinancingProjectBinding implements ViewBinding {
  /**
   * The inflated root itself; the public fields are views found beneath it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final EditText etValue;

  @NonNull
  public final EditText etValue1;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFileContent;

  @NonNull
  public final LinearLayout llPrice2;

  @NonNull
  public final LinearLayout llPriceUnit;

  @NonNull
  public final TextView tvInTitle1;

  @NonNull
  public final TextView tvUpload;

  /**
   * Private, so an instance exists only after bind has found all ten views.
   */
  private ActivityPublishFinancingProjectBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull EditText etValue,
      @NonNull EditText etValue1, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFileContent, @NonNull LinearLayout llPrice2,
      @NonNull LinearLayout llPriceUnit, @NonNull TextView tvInTitle1, @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.etValue = etValue;
    this.etValue1 = etValue1;
    this.llContent = llContent;
    this.llFileContent = llFileContent;
    this.llPrice2 = llPrice2;
    this.llPriceUnit = llPriceUnit;
    this.tvInTitle1 = tvInTitle1;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityPublishFinancingProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishFinancingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; when attachToParent is true the root is added manually
    // below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_publish_financing_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishFinancingProjectBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress so the error path after the labeled block can report
    // which view was not found.
    int id;
    missingId: {
      id = R.id.btn_next;
      TextView btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      // Example: if btn_save is missing, btnNext has already been found, but the break discards it
      // and the error names btn_save; later ids such as et_value are never checked.
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_value;
      EditText etValue = ViewBindings.findChildViewById(rootView, id);
      if (etValue == null) {
        break missingId;
      }

      id = R.id.et_value1;
      EditText etValue1 = ViewBindings.findChildViewById(rootView, id);
      if (etValue1 == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_file_content;
      LinearLayout llFileContent = ViewBindings.findChildViewById(rootView, id);
      if (llFileContent == null) {
        break missingId;
      }

      // Field names drop underscores and capitalize the next letter: the id ll_price_2 becomes
      // llPrice2, and tv_in_title1 becomes tvInTitle1.
      id = R.id.ll_price_2;
      LinearLayout llPrice2 = ViewBindings.findChildViewById(rootView, id);
      if (llPrice2 == null) {
        break missingId;
      }

      id = R.id.ll_price_unit;
      LinearLayout llPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (llPriceUnit == null) {
        break missingId;
      }

      id = R.id.tv_in_title1;
      TextView tvInTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a LinearLayout.
      return new ActivityPublishFinancingProjectBinding((LinearLayout) rootView, btnNext, btnSave,
          etValue, etValue1, llContent, llFileContent, llPrice2, llPriceUnit, tvInTitle1, tvUpload);
    }
    // getResourceName turns the int id into the package:type/entry form used in the message; the
    // id comes from R, so it resolves in the app's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
