/*
 * Binds the activity_academician_screen layout, a LinearLayout root, to three FilterTextView
 * children and one TextView. inflate builds the tree and delegates to bind. bind resolves the four
 * views in a fixed order and either returns a binding holding all of them or throws, naming the
 * first one missing.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.garnotra.app.technologyyun.widget.filter.FilterTextView;

public final class ActivityAcademicianScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FilterTextView ftvSort1;

  @NonNull
  public final FilterTextView ftvSort2;

  @NonNull
  public final FilterTextView ftvSort3;

  @NonNull
  public final TextView tvFilter;

  private ActivityAcademicianScreenBinding(@NonNull LinearLayout rootView,
      @NonNull FilterTextView ftvSort1, @NonNull FilterTextView ftvSort2,
      @NonNull FilterTextView ftvSort3, @NonNull TextView tvFilter) {
    this.rootView = rootView;
    this.ftvSort1 = ftvSort1;
    this.ftvSort2 = ftvSort2;
    this.ftvSort3 = ftvSort3;
    this.tvFilter = tvFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAcademicianScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAcademicianScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the parent's layout params while
    // deciding attachment separately; with attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_academician_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAcademicianScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a lookup returns null and breaks out, the
    // message built below names that view. For example, if ftv_sort2 is absent, id holds
    // R.id.ftv_sort2, and ftv_sort3 and tvFilter are never searched.
    missingId: {
      id = R.id.ftv_sort1;
      FilterTextView ftvSort1 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort1 == null) {
        break missingId;
      }

      id = R.id.ftv_sort2;
      FilterTextView ftvSort2 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort2 == null) {
        break missingId;
      }

      id = R.id.ftv_sort3;
      FilterTextView ftvSort3 = ViewBindings.findChildViewById(rootView, id);
      if (ftvSort3 == null) {
        break missingId;
      }

      id = R.id.tvFilter;
      TextView tvFilter = ViewBindings.findChildViewById(rootView, id);
      if (tvFilter == null) {
        break missingId;
      }

      // The cast assumes the root passed to bind is a LinearLayout; any other view type raises
      // ClassCastException here, after all children were found.
      return new ActivityAcademicianScreenBinding((LinearLayout) rootView, ftvSort1, ftvSort2,
          ftvSort3, tvFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
