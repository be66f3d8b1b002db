/*
 * Gives typed access to the single EditText in the dlg_pop_input layout, whose root is a
 * LinearLayout; inflate produces the view tree and bind checks that the text field exists before
 * building the binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class DlgPopInputBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etPop;

  private DlgPopInputBinding(@NonNull LinearLayout rootView, @NonNull EditText etPop) {
    this.rootView = rootView;
    this.etPop = etPop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DlgPopInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DlgPopInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only shapes the root's layout params here; with attachToParent true, a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.dlg_pop_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DlgPopInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.et_pop;
      EditText etPop = ViewBindings.findChildViewById(rootView, id);
      if (etPop == null) {
        break missingId;
      }

      return new DlgPopInputBinding((LinearLayout) rootView, etPop);
    }
    // Reached only through the break, when et_pop is absent; the resource name of that id goes
    // into the thrown exception's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
