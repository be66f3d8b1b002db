/*
 * Wraps the dialog_user_type layout so callers get typed references to its two radio buttons,
 * their radio group and two text views instead of looking each one up. Both inflate overloads
 * build the view tree and pass its root to bind. bind looks up every required child in a fixed
 * order and builds the binding only when all of them are present. bind can also wrap a root
 * inflated elsewhere, and the binding keeps the views it found without looking them up again.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class DialogUserTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbOrganization;

  @NonNull
  public final RadioButton rbPerson;

  @NonNull
  public final RadioGroup rgUsertype;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  private DialogUserTypeBinding(@NonNull LinearLayout rootView,
      @NonNull RadioButton rbOrganization, @NonNull RadioButton rbPerson,
      @NonNull RadioGroup rgUsertype, @NonNull TextView tvBack, @NonNull TextView tvNext) {
    this.rootView = rootView;
    this.rbOrganization = rbOrganization;
    this.rbPerson = rbPerson;
    this.rgUsertype = rgUsertype;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUserTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets the parent supply layout params for the root,
    // and attaching is done by hand just below, so passing true for attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.dialog_user_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUserTypeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so when a lookup comes back null the break leaves it holding
    // the id that failed; e.g. if rb_person is absent, the first lookup passes, the second breaks,
    // and the message names rb_person while later ids are never checked.
    missingId: {
      id = R.id.rb_organization;
      RadioButton rbOrganization = ViewBindings.findChildViewById(rootView, id);
      if (rbOrganization == null) {
        break missingId;
      }

      id = R.id.rb_person;
      RadioButton rbPerson = ViewBindings.findChildViewById(rootView, id);
      if (rbPerson == null) {
        break missingId;
      }

      id = R.id.rg_usertype;
      RadioGroup rgUsertype = ViewBindings.findChildViewById(rootView, id);
      if (rgUsertype == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = ViewBindings.findChildViewById(rootView, id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      // The cast needs the root passed in to be a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new DialogUserTypeBinding((LinearLayout) rootView, rbOrganization, rbPerson,
          rgUsertype, tvBack, tvNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
