/*
 * Binds the activity_publish_stservice layout to a LinearLayout root and seven child views, two of
 * them the app's own DrawableCenterTextView and Privacy2TextView widgets. inflate builds the tree
 * and defers to bind, which looks up each required id in turn. bind either builds the instance or
 * throws, naming the first id it could not find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.DrawableCenterTextView;
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

public final class ActivityPublishStserviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llFooter;

  @NonNull
  public final CheckBox protocolCheckbox;

  @NonNull
  public final DrawableCenterTextView tvExp;

  @NonNull
  public final Privacy2TextView tvFwxy;

  /**
   * Reached only from bind once all seven views were found, so no field is null.
   */
  private ActivityPublishStserviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFooter, @NonNull CheckBox protocolCheckbox,
      @NonNull DrawableCenterTextView tvExp, @NonNull Privacy2TextView tvFwxy) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.tvExp = tvExp;
    this.tvFwxy = tvFwxy;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishStserviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStserviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment in the inflater is always false; when attachToParent is true the root is added to
    // parent below, so parent must not be null in that case.
    View root = inflater.inflate(R.layout.activity_publish_stservice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStserviceBinding bind(@NonNull View rootView) {
    // Tracks the id currently being looked up so the error below can name it.
    int id;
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
      // The lookup is typed by the variable, so the view found under tv_exp must be a
      // DrawableCenterTextView or this assignment throws ClassCastException.
      DrawableCenterTextView tvExp = ViewBindings.findChildViewById(rootView, id);
      if (tvExp == null) {
        break missingId;
      }

      id = R.id.tvFwxy;
      Privacy2TextView tvFwxy = ViewBindings.findChildViewById(rootView, id);
      if (tvFwxy == null) {
        break missingId;
      }

      // The cast root must be a LinearLayout; all seven children are already known to be non-null
      // here.
      return new ActivityPublishStserviceBinding((LinearLayout) rootView, btnNext, btnSave,
          llContent, llFooter, protocolCheckbox, tvExp, tvFwxy);
    }
    // For example, if every view exists except protocolCheckbox, the block is left with id equal
    // to R.id.protocolCheckbox, and getResourceName turns it into the full name shown in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
