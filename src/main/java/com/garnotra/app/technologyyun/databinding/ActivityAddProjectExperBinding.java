/*
 * Builds a typed holder for the activity_add_project_exper layout. inflate creates the view tree
 * from that layout, and bind looks up four required children by ID and puts them in final fields
 * next to the LinearLayout root. Both inflate overloads end in bind, so a missing child stops
 * construction with an exception and no field is ever left null.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.XFormInputView;

import com.garnotra.app.technologyyun.R;

public final class ActivityAddProjectExperBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAdd;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final XFormInputView mXmmcView;

  @NonNull
  public final TextView mYyhyView;

  private ActivityAddProjectExperBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
      @NonNull RecyclerView mRecyclerView, @NonNull XFormInputView mXmmcView,
      @NonNull TextView mYyhyView) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.mRecyclerView = mRecyclerView;
    this.mXmmcView = mXmmcView;
    this.mYyhyView = mYyhyView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddProjectExperBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddProjectExperBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so it can supply layout params, but attaching is always false here;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.activity_add_project_exper, parent, false);
    if (attachToParent) {
      // This line runs only when attachToParent is true, and then it needs a non-null parent, or
      // it throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddProjectExperBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // A failed lookup breaks out with id still holding the unfound ID. The only other way out is
    // the return, so the code after this block runs only on failure.
    missingId: {
      id = R.id.btnAdd;
      TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.mRecyclerView;
      RecyclerView mRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.mXmmcView;
      XFormInputView mXmmcView = ViewBindings.findChildViewById(rootView, id);
      if (mXmmcView == null) {
        break missingId;
      }

      id = R.id.mYyhyView;
      TextView mYyhyView = ViewBindings.findChildViewById(rootView, id);
      if (mYyhyView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout, or this cast throws ClassCastException.
      return new ActivityAddProjectExperBinding((LinearLayout) rootView, btnAdd, mRecyclerView,
          mXmmcView, mYyhyView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
