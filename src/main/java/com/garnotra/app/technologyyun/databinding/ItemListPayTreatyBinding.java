/*
 * Holds typed references to the nine TextViews of R.layout.item_list_pay_treaty under a
 * LinearLayout root. inflate builds the tree and defers to bind. bind looks up each required child
 * in a fixed order and either returns a fully populated holder or throws, naming the first ID it
 * could not find. Because the fields are public and final, callers read the views directly and
 * cannot swap them.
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

@SuppressWarnings("unused")
public final class ItemListPayTreatyBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot, which returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFkje;

  @NonNull
  public final TextView tvFklx;

  @NonNull
  public final TextView tvWcsj;

  @NonNull
  public final TextView tvXmjd;

  @NonNull
  public final TextView tvXwcnr;

  @NonNull
  public final TextView tvYanshou;

  @NonNull
  public final TextView tvZt;

  /**
   * bind is the only caller, and it passes views that it has already checked for null.
   */
  private ItemListPayTreatyBinding(@NonNull LinearLayout rootView, @NonNull TextView tvChange,
      @NonNull TextView tvDelete, @NonNull TextView tvFkje, @NonNull TextView tvFklx,
      @NonNull TextView tvWcsj, @NonNull TextView tvXmjd, @NonNull TextView tvXwcnr,
      @NonNull TextView tvYanshou, @NonNull TextView tvZt) {
    this.rootView = rootView;
    this.tvChange = tvChange;
    this.tvDelete = tvDelete;
    this.tvFkje = tvFkje;
    this.tvFklx = tvFklx;
    this.tvWcsj = tvWcsj;
    this.tvXmjd = tvXmjd;
    this.tvXwcnr = tvXwcnr;
    this.tvYanshou = tvYanshou;
    this.tvZt = tvZt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListPayTreatyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the inflated root gets no container-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListPayTreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false as the attach flag so that the returned view is the layout's root. Passing true
    // would return the parent, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.item_list_pay_treaty, parent, false);
    if (attachToParent) {
      // Assumes a non-null parent whenever attachToParent is true; otherwise this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListPayTreatyBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after a break it identifies the view that failed.
    int id;
    missingId: {
      id = R.id.tv_change;
      // tv_change is checked first. If both tv_change and tv_zt are absent, the block breaks here
      // and only tv_change is reported. The search covers the root's descendants and excludes the
      // root itself.
      TextView tvChange = ViewBindings.findChildViewById(rootView, id);
      if (tvChange == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = ViewBindings.findChildViewById(rootView, id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tv_fkje;
      TextView tvFkje = ViewBindings.findChildViewById(rootView, id);
      if (tvFkje == null) {
        break missingId;
      }

      id = R.id.tv_fklx;
      TextView tvFklx = ViewBindings.findChildViewById(rootView, id);
      if (tvFklx == null) {
        break missingId;
      }

      id = R.id.tv_wcsj;
      TextView tvWcsj = ViewBindings.findChildViewById(rootView, id);
      if (tvWcsj == null) {
        break missingId;
      }

      id = R.id.tv_xmjd;
      TextView tvXmjd = ViewBindings.findChildViewById(rootView, id);
      if (tvXmjd == null) {
        break missingId;
      }

      id = R.id.tv_xwcnr;
      TextView tvXwcnr = ViewBindings.findChildViewById(rootView, id);
      if (tvXwcnr == null) {
        break missingId;
      }

      id = R.id.tv_yanshou;
      TextView tvYanshou = ViewBindings.findChildViewById(rootView, id);
      if (tvYanshou == null) {
        break missingId;
      }

      id = R.id.tv_zt;
      TextView tvZt = ViewBindings.findChildViewById(rootView, id);
      if (tvZt == null) {
        break missingId;
      }

      // Reached only when all nine views exist. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      return new ItemListPayTreatyBinding((LinearLayout) rootView, tvChange, tvDelete, tvFkje,
          tvFklx, tvWcsj, tvXmjd, tvXwcnr, tvYanshou, tvZt);
    }
    // e.g. "com.garnotra.app.technologyyun:id/tv_change" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // Surfaces a layout mismatch immediately as NullPointerException rather than leaving a null
    // field to fail later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
