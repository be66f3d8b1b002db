/*
 * Wraps the layout_kyxmydb_zgzs layout and exposes as fields its ConstraintLayout root plus a
 * LinearLayout and two TextViews: mImageLayout, tvUploadFile and zgzszp. inflate builds the tree
 * and hands it to bind. bind checks each of the three IDs in turn and constructs the holder only
 * after all of them are found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutKyxmydbZgzsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mImageLayout;

  @NonNull
  public final TextView tvUploadFile;

  @NonNull
  public final TextView zgzszp;

  private LayoutKyxmydbZgzsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mImageLayout, @NonNull TextView tvUploadFile,
      @NonNull TextView zgzszp) {
    this.rootView = rootView;
    this.mImageLayout = mImageLayout;
    this.tvUploadFile = tvUploadFile;
    this.zgzszp = zgzszp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKyxmydbZgzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the view without a parent, so layout attributes on its root element produce no layout
    // params until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKyxmydbZgzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_kyxmydb_zgzs, parent, false);
    // addView on parent runs only here, so a null parent is acceptable only when attachToParent is
    // false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKyxmydbZgzsBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, and a break leaves it at the failing one. For example, a
    // missing tvUploadFile ends the search before zgzszp, and the exception names tvUploadFile.
    missingId: {
      id = R.id.mImageLayout;
      LinearLayout mImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mImageLayout == null) {
        break missingId;
      }

      id = R.id.tvUploadFile;
      TextView tvUploadFile = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadFile == null) {
        break missingId;
      }

      id = R.id.zgzszp;
      TextView zgzszp = ViewBindings.findChildViewById(rootView, id);
      if (zgzszp == null) {
        break missingId;
      }

      return new LayoutKyxmydbZgzsBinding((ConstraintLayout) rootView, mImageLayout, tvUploadFile,
          zgzszp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
