/*
 * Binds the activity_dispute layout: a LinearLayout root holding a submit TextView, a text field,
 * an image container and two more TextViews. inflate builds the tree and passes its root to bind.
 * bind resolves all five children by id in field order and stops at the first missing one. Only a
 * fully resolved tree produces an instance, so every public field is non-null.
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

public final class ActivityDisputeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound as a TextView, not a Button, so only TextView and View methods, such as click listeners,
   * are available through this field.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final EditText mEditText;

  /**
   * A plain LinearLayout container; views added to it at runtime are not tracked by this binding.
   */
  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView mTypeView;

  @NonNull
  public final TextView tvUploadFile;

  /**
   * Private so that only bind, after every lookup succeeds, can create an instance.
   */
  private ActivityDisputeBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSubmit,
      @NonNull EditText mEditText, @NonNull LinearLayout mImageLayout, @NonNull TextView mTypeView,
      @NonNull TextView tvUploadFile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.mEditText = mEditText;
    this.mImageLayout = mImageLayout;
    this.mTypeView = mTypeView;
    this.tvUploadFile = tvUploadFile;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDisputeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params suited to the container
    // while still returning the layout root for bind.
    View root = inflater.inflate(R.layout.activity_dispute, parent, false);
    // attachToParent true requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDisputeBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error below can name the missing one.
    int id;
    // Order matters for the error: with btnSubmit and tvUploadFile both missing, only btnSubmit is
    // reported, because the block exits at the first failed lookup.
    missingId: {
      id = R.id.btnSubmit;
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.mTypeView;
      TextView mTypeView = ViewBindings.findChildViewById(rootView, id);
      if (mTypeView == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if the layout's root element has
      // another type.
      return new ActivityDisputeBinding((LinearLayout) rootView, btnSubmit, mEditText, mImageLayout,
          mTypeView, tvUploadFile);
    }
    // Reached only through a break, so id holds the failed lookup's id; getResourceName makes it
    // readable in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
