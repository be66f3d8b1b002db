/*
 * Binds the layout_dialog_add_funds layout, which holds two EditText fields and two TextView
 * controls under a LinearLayout root. inflate builds the tree and hands it to bind. bind finds all
 * four views by id before it calls the constructor, so every public field is non-null, and it
 * throws on the first view it cannot find.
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

public final class LayoutDialogAddFundsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound from R.id.edit_desc. In this layout the snake_case ids map to camelCase field names.
   */
  @NonNull
  public final EditText editDesc;

  @NonNull
  public final EditText editMoney;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Private, so bind is the only path to an instance.
   */
  private LayoutDialogAddFundsBinding(@NonNull LinearLayout rootView, @NonNull EditText editDesc,
      @NonNull EditText editMoney, @NonNull TextView tvCancel, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.editDesc = editDesc;
    this.editMoney = editMoney;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root's XML layout params are not applied to any container.
   */
  @NonNull
  public static LayoutDialogAddFundsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for its layout params, then adds the view only if attachToParent is
   * true. That case needs a non-null parent.
   */
  @NonNull
  public static LayoutDialogAddFundsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dialog_add_funds, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order is edit_desc, edit_money, tv_cancel, tv_sure. If edit_money is missing, the block
   * breaks while id equals R.id.edit_money, and tv_cancel and tv_sure are never looked up.
   */
  @NonNull
  public static LayoutDialogAddFundsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first child view that is missing.
    int id;
    missingId: {
      id = R.id.edit_desc;
      EditText editDesc = ViewBindings.findChildViewById(rootView, id);
      if (editDesc == null) {
        break missingId;
      }

      id = R.id.edit_money;
      EditText editMoney = ViewBindings.findChildViewById(rootView, id);
      if (editMoney == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      // Reached only when all four views were found. The cast requires the root to be a
      // LinearLayout.
      return new LayoutDialogAddFundsBinding((LinearLayout) rootView, editDesc, editMoney, tvCancel,
          tvSure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
