/*
 * Binds the activity_basicdata layout: a LinearLayout root with two EditTexts, two LinearLayouts,
 * a TextView and a plain View, all looked up by id in bind. The inflate overloads create the tree
 * and pass its root to bind, which returns a fully populated binding or throws when an id is
 * absent.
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

public final class ActivityBasicdataBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etIdnum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final TextView tvNext;

  /**
   * Declared as plain View, so any view class under the v_line id satisfies the lookup.
   */
  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to obtain an instance, and bind calls this only after all six
   * lookups succeed.
   */
  private ActivityBasicdataBinding(@NonNull LinearLayout rootView, @NonNull EditText etIdnum,
      @NonNull EditText etName, @NonNull LinearLayout llTitle, @NonNull LinearLayout llTitle2,
      @NonNull TextView tvNext, @NonNull View vLine) {
    this.rootView = rootView;
    this.etIdnum = etIdnum;
    this.etName = etName;
    this.llTitle = llTitle;
    this.llTitle2 = llTitle2;
    this.tvNext = tvNext;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBasicdataBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the returned root has no parent
    // and no container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBasicdataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_basicdata, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true and needs parent to be non-null; otherwise addView
      // is invoked on null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBasicdataBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; a missing one breaks out to the exception below.
    int id;
    missingId: {
      id = R.id.et_idnum;
      EditText etIdnum = ViewBindings.findChildViewById(rootView, id);
      if (etIdnum == null) {
        break missingId;
      }

      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.ll_title;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.ll_title2;
      LinearLayout llTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_next;
      TextView tvNext = ViewBindings.findChildViewById(rootView, id);
      if (tvNext == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new ActivityBasicdataBinding((LinearLayout) rootView, etIdnum, etName, llTitle,
          llTitle2, tvNext, vLine);
    }
    // id holds the last value assigned before the break, which is the id whose lookup returned
    // null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
