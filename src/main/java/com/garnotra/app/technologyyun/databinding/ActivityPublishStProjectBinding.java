/*
 * Wraps the view tree of the activity_publish_st_project layout and exposes its root LinearLayout
 * plus eleven child views as typed, non-null fields. Both inflate overloads build the tree from
 * the layout resource and pass it to bind. bind looks up each child by id in a fixed order, and
 * only after all are found does it call the private constructor with them. bind can also be called
 * on a tree inflated elsewhere. The object holds only these references and reads or changes
 * nothing in the views.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

public final class ActivityPublishStProjectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llAtt;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvChengjiefangYaoqiuValue;

  /**
   * Declared as DrawableCenterTextView, and tvFwxy as Privacy2TextView, because bind assigns the
   * lookup results to those types; a layout that puts another class at these ids makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final Privacy2TextView tvFwxy;

  @NonNull
  public final TextView tvUpload;

  /**
   * Called only from bind once every lookup has succeeded, so no field is ever left null.
   */
  private ActivityPublishStProjectBinding(@NonNull LinearLayout rootView, @NonNull TextView btnNext,
      @NonNull TextView btnSave, @NonNull LinearLayout llAtt, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFooter, @NonNull CheckBox protocolCheckbox,
      @NonNull ScrollView svContent, @NonNull TextView tvChengjiefangYaoqiuValue,
      @NonNull DrawableCenterTextView tvExp, @NonNull Privacy2TextView tvFwxy,
      @NonNull TextView tvUpload) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llAtt = llAtt;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.svContent = svContent;
    this.tvChengjiefangYaoqiuValue = tvChengjiefangYaoqiuValue;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
    this.tvUpload = tvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStProjectBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given layout params from a container;
    // the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's return value the layout's own root instead of the parent,
    // which bind needs; the parent only supplies layout params. A true attachToParent needs a
    // non-null parent, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_publish_st_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStProjectBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error message.
    int id;
    // Because id is set before each lookup, a break leaves it naming the view that failed, and
    // later views are never searched. With btn_save absent, btn_next is found, id becomes
    // R.id.btn_save, the lookup returns null and the error names btn_save.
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

      id = R.id.ll_att;
      LinearLayout llAtt = ViewBindings.findChildViewById(rootView, id);
      if (llAtt == null) {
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

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_chengjiefang_yaoqiu_value;
      TextView tvChengjiefangYaoqiuValue = ViewBindings.findChildViewById(rootView, id);
      if (tvChengjiefangYaoqiuValue == null) {
        break missingId;
      }

      id = R.id.tv_exp;
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      id = R.id.tv_upload;
      TextView tvUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvUpload == null) {
        break missingId;
      }

      // The cast makes bind throw ClassCastException when the root is not a LinearLayout, even if
      // every child was found.
      return new ActivityPublishStProjectBinding((LinearLayout) rootView, btnNext, btnSave, llAtt,
          llContent, llFooter, protocolCheckbox, svContent, tvChengjiefangYaoqiuValue, tvExp,
          tvFwxy, tvUpload);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
