/*
 * Wraps the activity_publish_st_achievements layout in seven typed, final view references, two of
 * which are the TextViews tvXieYi1 and tvXieYi2. inflate builds the tree from that layout and
 * passes the root to bind. bind checks each required id in order and constructs the binding only
 * when all of them resolve. A missing view ends with a NullPointerException naming its id, so a
 * returned binding never holds a null view.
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
import com.garnotra.app.technologyyun.widget.Privacy2TextView;

/**
 * All fields are final and assigned exactly once by the private constructor, which only bind calls
 * after every lookup has succeeded.
 */
public final class ActivityPublishStAchievementsBinding implements ViewBinding {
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
  public final Privacy2TextView tvXieYi1;

  @NonNull
  public final TextView tvXieYi2;

  private ActivityPublishStAchievementsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnNext, @NonNull TextView btnSave, @NonNull LinearLayout llContent,
      @NonNull LinearLayout llFooter, @NonNull CheckBox protocolCheckbox,
      @NonNull Privacy2TextView tvXieYi1, @NonNull TextView tvXieYi2) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSave = btnSave;
    this.llContent = llContent;
    this.llFooter = llFooter;
    this.protocolCheckbox = protocolCheckbox;
    this.tvXieYi1 = tvXieYi1;
    this.tvXieYi2 = tvXieYi2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root stored by bind, already cast to LinearLayout.
    return rootView;
  }

  @NonNull
  public static ActivityPublishStAchievementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishStAchievementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never delegated to the inflater; parent only provides layout params, and the
    // root is added below when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_publish_st_achievements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishStAchievementsBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block; its resource name is reported below.
    int id;
    // id records the current lookup before it runs, so the value left after a break identifies the
    // failure. If only tvXieYi2 is absent, id ends as R.id.tvXieYi2, after the six earlier views
    // have resolved.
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

      id = R.id.tvXieYi1;
      Privacy2TextView tvXieYi1 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi1 == null) {
        break missingId;
      }

      id = R.id.tvXieYi2;
      TextView tvXieYi2 = ViewBindings.findChildViewById(rootView, id);
      if (tvXieYi2 == null) {
        break missingId;
      }

      // Runs only when all seven views exist; a root that is not a LinearLayout makes the cast
      // throw ClassCastException.
      return new ActivityPublishStAchievementsBinding((LinearLayout) rootView, btnNext, btnSave,
          llContent, llFooter, protocolCheckbox, tvXieYi1, tvXieYi2);
    }
    // Converts the failing id to its resource name, so the thrown message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
