/*
 * Holds typed references into the comment-entry layout: an EditText, a RadioGroup with three
 * RadioButtons, and a TextView under R.id.tv_submit. inflate builds the tree from
 * R.layout.activity_xuehui_comments and hands it to bind. bind looks up all six IDs in order and
 * builds the holder only when each one is found. The class only records views; it attaches no
 * listeners and reads no view state.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityXuehuiCommentsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etComments;

  @NonNull
  public final RadioButton rbBad;

  @NonNull
  public final RadioButton rbGood;

  @NonNull
  public final RadioButton rbMedium;

  /**
   * Stored next to the three RadioButton fields. Nothing in this class links the buttons to the
   * group, so which buttons belong to it is set by the layout alone.
   */
  @NonNull
  public final RadioGroup rgComments;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Called only from bind, after every argument has passed its null check.
   */
  private ActivityXuehuiCommentsBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etComments, @NonNull RadioButton rbBad, @NonNull RadioButton rbGood,
      @NonNull RadioButton rbMedium, @NonNull RadioGroup rgComments, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComments = etComments;
    this.rbBad = rbBad;
    this.rbGood = rbGood;
    this.rbMedium = rbMedium;
    this.rgComments = rgComments;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuehuiCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuehuiCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout's own root rather than parent, and that
    // root is what bind needs.
    View root = inflater.inflate(R.layout.activity_xuehui_comments, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuehuiCommentsBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming the missing view. For example, an absent rb_good
    // leaves id equal to R.id.rb_good, and rg_comments and tv_submit are never checked.
    missingId: {
      id = R.id.et_comments;
      EditText etComments = ViewBindings.findChildViewById(rootView, id);
      if (etComments == null) {
        break missingId;
      }

      id = R.id.rb_bad;
      RadioButton rbBad = ViewBindings.findChildViewById(rootView, id);
      if (rbBad == null) {
        break missingId;
      }

      id = R.id.rb_good;
      RadioButton rbGood = ViewBindings.findChildViewById(rootView, id);
      if (rbGood == null) {
        break missingId;
      }

      id = R.id.rb_medium;
      RadioButton rbMedium = ViewBindings.findChildViewById(rootView, id);
      if (rbMedium == null) {
        break missingId;
      }

      id = R.id.rg_comments;
      RadioGroup rgComments = ViewBindings.findChildViewById(rootView, id);
      if (rgComments == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      return new ActivityXuehuiCommentsBinding((LinearLayout) rootView, etComments, rbBad, rbGood,
          rbMedium, rgComments, tvSubmit);
    }
    // getResourceName gives the ID in package:type/entry form, which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
