/*
 * Gives typed access to the item_list_add_project_experience layout: a ConstraintLayout root and
 * the TextViews tv_delete, tv_xmmc and tv_yyhy. The inflate overloads produce the view tree and
 * defer to bind. bind checks the three ids in order and builds the binding only when all are
 * found.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemListAddProjectExperienceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvXmmc;

  @NonNull
  public final TextView tvYyhy;

  /**
   * Called only by bind after its checks, so each field holds a real view.
   */
  private ItemListAddProjectExperienceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView tvDelete, @NonNull TextView tvXmmc, @NonNull TextView tvYyhy) {
    this.rootView = rootView;
    this.tvDelete = tvDelete;
    this.tvXmmc = tvXmmc;
    this.tvYyhy = tvYyhy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAddProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAddProjectExperienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. The view is attached, if at all, by the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_add_project_experience, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAddProjectExperienceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      // Order matters for the message: with tv_delete present and tv_xmmc missing, the break
      // leaves id at tv_xmmc, and tv_yyhy is never looked up.
      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_xmmc;
      TextView tvXmmc = ViewBindings.findChildViewById(rootView, id);
      if (tvXmmc == null) {
        break missingId;
      }

      id = R.id.tv_yyhy;
      TextView tvYyhy = ViewBindings.findChildViewById(rootView, id);
      if (tvYyhy == null) {
        break missingId;
      }

      // The cast ties this binding to a ConstraintLayout root; another root type throws
      // ClassCastException.
      return new ItemListAddProjectExperienceBinding((ConstraintLayout) rootView, tvDelete, tvXmmc,
          tvYyhy);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
