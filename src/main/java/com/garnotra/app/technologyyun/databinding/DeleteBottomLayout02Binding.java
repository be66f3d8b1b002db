/*
 * Binds the delete_bottom_layout_02 layout, exposing its LinearLayout root twice: once through
 * getRoot() and once as deleteRoot. It also exposes an ImageView, a LinearLayout and a TextView
 * found beneath that root. bind checks the three child ids in order and constructs the binding
 * only when all are present. inflate creates the tree first and then defers to bind.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

/**
 * Binds ivSelectView, llSelectall, tvDelete of delete_bottom_layout_02.
 */
public final class DeleteBottomLayout02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Always the same object as rootView. bind passes the cast root for both constructor arguments
   * and never looks this field up by id, so it can never be reported missing.
   */
  @NonNull
  public final LinearLayout deleteRoot;

  @NonNull
  public final ImageView ivSelectView;

  @NonNull
  public final LinearLayout llSelectall;

  @NonNull
  public final TextView tvDelete;

  private DeleteBottomLayout02Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout deleteRoot, @NonNull ImageView ivSelectView,
      @NonNull LinearLayout llSelectall, @NonNull TextView tvDelete) {
    this.rootView = rootView;
    this.deleteRoot = deleteRoot;
    this.ivSelectView = ivSelectView;
    this.llSelectall = llSelectall;
    this.tvDelete = tvDelete;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeleteBottomLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeleteBottomLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.delete_bottom_layout_02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteBottomLayout02Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block ends at the first null lookup with id set to that view's id. For instance,
    // a missing llSelectall leaves id at R.id.llSelectall, skips the tv_delete lookup, and the
    // message names llSelectall.
    missingId: {
      id = R.id.ivSelectView;
      ImageView ivSelectView = ViewBindings.findChildViewById(rootView, id);
      if (ivSelectView == null) {
        break missingId;
      }

      id = R.id.llSelectall;
      LinearLayout llSelectall = ViewBindings.findChildViewById(rootView, id);
      if (llSelectall == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      // One cast serves both root arguments. If the layout's root is not a LinearLayout, it throws
      // ClassCastException after all three children were found.
      return new DeleteBottomLayout02Binding((LinearLayout) rootView, (LinearLayout) rootView,
          ivSelectView, llSelectall, tvDelete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
