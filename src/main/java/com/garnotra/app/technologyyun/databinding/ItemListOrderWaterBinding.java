/*
 * Wraps one inflated row layout and gives typed references to its nine TextViews, found once so
 * callers need not search the view tree again. Callers either use inflate, which builds
 * R.layout.item_list_order_water and passes the result to bind, or call bind on a tree they
 * already have. bind checks every required child and the root's type before it constructs
 * anything, so any instance holds nine non-null views.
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

/**
 * Instances are immutable and come only from bind, because the constructor is private and every
 * field is final.
 */
@SuppressWarnings("unused")
public final class ItemListOrderWaterBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCjsj;

  @NonNull
  public final TextView tvFkfmc;

  @NonNull
  public final TextView tvJyje;

  @NonNull
  public final TextView tvJylx;

  @NonNull
  public final TextView tvJymc;

  @NonNull
  public final TextView tvSftk;

  @NonNull
  public final TextView tvSkfmc;

  @NonNull
  public final TextView tvZflsh;

  @NonNull
  public final TextView tvZfzt;

  /**
   * Receives views that bind has already checked for null, so it does no checks of its own.
   */
  private ItemListOrderWaterBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCjsj,
      @NonNull TextView tvFkfmc, @NonNull TextView tvJyje, @NonNull TextView tvJylx,
      @NonNull TextView tvJymc, @NonNull TextView tvSftk, @NonNull TextView tvSkfmc,
      @NonNull TextView tvZflsh, @NonNull TextView tvZfzt) {
    this.rootView = rootView;
    this.tvCjsj = tvCjsj;
    this.tvFkfmc = tvFkfmc;
    this.tvJyje = tvJyje;
    this.tvJylx = tvJylx;
    this.tvJymc = tvJymc;
    this.tvSftk = tvSftk;
    this.tvSkfmc = tvSkfmc;
    this.tvZflsh = tvZflsh;
    this.tvZfzt = tvZfzt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListOrderWaterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout params are not derived from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListOrderWaterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the returned view is the layout's own root and
    // not the parent. The parent, when given, still supplies the layout params, and attaching
    // happens separately below.
    View root = inflater.inflate(R.layout.item_list_order_water, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListOrderWaterBinding bind(@NonNull View rootView) {
    // Holds the ID currently being checked, so after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = R.id.tv_cjsj;
      // Searches only the root's descendants, not the root itself. Lookups run in a fixed order
      // and stop at the first miss: if tv_jyje and tv_zfzt are both absent, the break happens at
      // tv_jyje and only that ID is reported.
      TextView tvCjsj = ViewBindings.findChildViewById(rootView, id);
      if (tvCjsj == null) {
        break missingId;
      }

      id = R.id.tv_fkfmc;
      TextView tvFkfmc = ViewBindings.findChildViewById(rootView, id);
      if (tvFkfmc == null) {
        break missingId;
      }

      id = R.id.tv_jyje;
      TextView tvJyje = ViewBindings.findChildViewById(rootView, id);
      if (tvJyje == null) {
        break missingId;
      }

      id = R.id.tv_jylx;
      TextView tvJylx = ViewBindings.findChildViewById(rootView, id);
      if (tvJylx == null) {
        break missingId;
      }

      id = R.id.tv_jymc;
      TextView tvJymc = ViewBindings.findChildViewById(rootView, id);
      if (tvJymc == null) {
        break missingId;
      }

      id = R.id.tv_sftk;
      TextView tvSftk = ViewBindings.findChildViewById(rootView, id);
      if (tvSftk == null) {
        break missingId;
      }

      id = R.id.tv_skfmc;
      TextView tvSkfmc = ViewBindings.findChildViewById(rootView, id);
      if (tvSkfmc == null) {
        break missingId;
      }

      id = R.id.tv_zflsh;
      TextView tvZflsh = ViewBindings.findChildViewById(rootView, id);
      if (tvZflsh == null) {
        break missingId;
      }

      id = R.id.tv_zfzt;
      TextView tvZfzt = ViewBindings.findChildViewById(rootView, id);
      if (tvZfzt == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The cast throws ClassCastException if the
      // bound tree's root is not a LinearLayout.
      return new ItemListOrderWaterBinding((LinearLayout) rootView, tvCjsj, tvFkfmc, tvJyje,
          tvJylx, tvJymc, tvSftk, tvSkfmc, tvZflsh, tvZfzt);
    }
    // Yields the full resource name, e.g. "com.garnotra.app.technologyyun:id/tv_cjsj".
    String missingId = rootView.getResources().getResourceName(id);
    // Fails at bind time, so a missing view never becomes a null field that breaks later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
