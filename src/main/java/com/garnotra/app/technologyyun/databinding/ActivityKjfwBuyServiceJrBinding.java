/*
 * Binds the activity_kjfw_buy_service_jr layout: a LinearLayout root with one TextView, two
 * EditTexts and a LinearLayout container, each exposed as a public final field. inflate loads the
 * layout and passes its root to bind, which finds the four views in declaration order and either
 * returns a fully populated instance or throws, naming the first view it could not find.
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

public final class ActivityKjfwBuyServiceJrBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText editPhonenum;

  @NonNull
  public final EditText etName;

  /**
   * Only the container itself is referenced; any children added to it at run time are not held by
   * this binding.
   */
  @NonNull
  public final LinearLayout mImageLayout;

  private ActivityKjfwBuyServiceJrBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btnSubmit, @NonNull EditText editPhonenum, @NonNull EditText etName,
      @NonNull LinearLayout mImageLayout) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.editPhonenum = editPhonenum;
    this.etName = etName;
    this.mImageLayout = mImageLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKjfwBuyServiceJrBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must add getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKjfwBuyServiceJrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so bind receives the inflated view; parent, when given, only
    // supplies layout params and is attached to below.
    View root = inflater.inflate(R.layout.activity_kjfw_buy_service_jr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKjfwBuyServiceJrBinding bind(@NonNull View rootView) {
    // Each id is stored before its lookup so a missing view can be named in the exception.
    int id;
    missingId: {
      // Search order is btnSubmit, editPhonenum, etName, mImageLayout; with editPhonenum and
      // mImageLayout both missing, the message names editPhonenum only.
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.editPhonenum;
      EditText editPhonenum = ViewBindings.findChildViewById(rootView, id);
      if (editPhonenum == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityKjfwBuyServiceJrBinding((LinearLayout) rootView, btnSubmit, editPhonenum,
          etName, mImageLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
