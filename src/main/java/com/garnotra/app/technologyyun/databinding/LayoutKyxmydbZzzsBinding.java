/*
 * Wraps the layout_kyxmydb_zzzs layout and exposes a ConstraintLayout root plus one LinearLayout
 * and two TextViews as fields: mZzImageLayout, tvUploadZzzs and zzzszp. inflate produces the tree,
 * and bind resolves the three IDs in order. bind then either returns a holder or throws with the
 * first unresolved ID.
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

public final class LayoutKyxmydbZzzsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mZzImageLayout;

  @NonNull
  public final TextView tvUploadZzzs;

  @NonNull
  public final TextView zzzszp;

  private LayoutKyxmydbZzzsBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mZzImageLayout, @NonNull TextView tvUploadZzzs,
      @NonNull TextView zzzszp) {
    this.rootView = rootView;
    this.mZzImageLayout = mZzImageLayout;
    this.tvUploadZzzs = tvUploadZzzs;
    this.zzzszp = zzzszp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutKyxmydbZzzsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits callers that will add the root themselves, since no parent is used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutKyxmydbZzzsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater returns the inflated root rather than parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.layout_kyxmydb_zzzs, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutKyxmydbZzzsBinding bind(@NonNull View rootView) {
    int id;
    // Each break jumps past the constructor and leaves id at the failing lookup, for example
    // R.id.tvUploadZzzs if that TextView is absent.
    missingId: {
      id = R.id.mZzImageLayout;
      LinearLayout mZzImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (mZzImageLayout == null) {
        break missingId;
      }

      id = R.id.tvUploadZzzs;
      TextView tvUploadZzzs = ViewBindings.findChildViewById(rootView, id);
      if (tvUploadZzzs == null) {
        break missingId;
      }

      id = R.id.zzzszp;
      TextView zzzszp = ViewBindings.findChildViewById(rootView, id);
      if (zzzszp == null) {
        break missingId;
      }

      return new LayoutKyxmydbZzzsBinding((ConstraintLayout) rootView, mZzImageLayout,
          tvUploadZzzs, zzzszp);
    }
    // getResourceName reports the ID as a resource name, so the thrown message points at the entry
    // in the layout XML.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
