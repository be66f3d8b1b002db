/*
 * Holds the views of one item_publish_pm_exp_require layout: a LinearLayout and five TextViews,
 * reached only through this holder's final fields. A caller either inflates through one of the
 * inflate overloads or hands an already inflated view to bind. Every path ends in bind, which
 * resolves the six child IDs in order. It then either returns a filled holder or throws, naming
 * the first missing ID.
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

public final class ItemPublishPmExpRequireBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llProjectName;

  @NonNull
  public final TextView tvAddGuimo;

  @NonNull
  public final TextView tvAddHangye;

  @NonNull
  public final TextView tvAddJuese;

  @NonNull
  public final TextView tvDel;

  @NonNull
  public final TextView tvProjectName;

  private ItemPublishPmExpRequireBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llProjectName, @NonNull TextView tvAddGuimo,
      @NonNull TextView tvAddHangye, @NonNull TextView tvAddJuese, @NonNull TextView tvDel,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.llProjectName = llProjectName;
    this.tvAddGuimo = tvAddGuimo;
    this.tvAddHangye = tvAddHangye;
    this.tvAddJuese = tvAddJuese;
    this.tvDel = tvDel;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishPmExpRequireBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishPmExpRequireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but with attachToParent fixed at false gives the root the parent's
    // layout params without adding it. The addView below then attaches it only on request.
    View root = inflater.inflate(R.layout.item_publish_pm_exp_require, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishPmExpRequireBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup writes its ID into id before searching, so when one returns null the break
    // leaves id holding exactly that ID. For example, if tv_add_hangye is absent, ll_project_name
    // and tv_add_guimo resolve and the third lookup fails. The exception then names tv_add_hangye,
    // and the later three are never searched.
    missingId: {
      id = R.id.ll_project_name;
      LinearLayout llProjectName = ViewBindings.findChildViewById(rootView, id);
      if (llProjectName == null) {
        break missingId;
      }

      id = R.id.tv_add_guimo;
      TextView tvAddGuimo = ViewBindings.findChildViewById(rootView, id);
      if (tvAddGuimo == null) {
        break missingId;
      }

      id = R.id.tv_add_hangye;
      TextView tvAddHangye = ViewBindings.findChildViewById(rootView, id);
      if (tvAddHangye == null) {
        break missingId;
      }

      id = R.id.tv_add_juese;
      TextView tvAddJuese = ViewBindings.findChildViewById(rootView, id);
      if (tvAddJuese == null) {
        break missingId;
      }

      id = R.id.tv_del;
      TextView tvDel = ViewBindings.findChildViewById(rootView, id);
      if (tvDel == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      TextView tvProjectName = ViewBindings.findChildViewById(rootView, id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all six lookups are non-null; the cast throws ClassCastException if
      // rootView is not a LinearLayout.
      return new ItemPublishPmExpRequireBinding((LinearLayout) rootView, llProjectName, tvAddGuimo,
          tvAddHangye, tvAddJuese, tvDel, tvProjectName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
