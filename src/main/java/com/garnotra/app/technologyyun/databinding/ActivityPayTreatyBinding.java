/*
 * Exposes the LinearLayout root of the activity_pay_treaty layout together with a
 * ConstraintLayout, a RecyclerView and four TextViews, all found by id under that root. inflate
 * builds the tree, and bind checks each of the six ids in turn. bind either returns a binding
 * holding every view or throws naming the missing one. Fields are final, so a binding always
 * points at the views of the tree it was made from.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityPayTreatyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout bottomLayout;

  @NonNull
  public final RecyclerView mPayTreatyRv;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvDisAgree;

  @NonNull
  public final TextView tvHjfkje;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Receives views already found and checked by bind, and stores them without further checks.
   */
  private ActivityPayTreatyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout bottomLayout, @NonNull RecyclerView mPayTreatyRv,
      @NonNull TextView tvAgree, @NonNull TextView tvDisAgree, @NonNull TextView tvHjfkje,
      @NonNull TextView tvTotalMoney) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.mPayTreatyRv = mPayTreatyRv;
    this.tvAgree = tvAgree;
    this.tvDisAgree = tvDisAgree;
    this.tvHjfkje = tvHjfkje;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPayTreatyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPayTreatyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for its layout parameters. With attachToParent true, addView
    // below adds the view to parent, which then must not be null.
    View root = inflater.inflate(R.layout.activity_pay_treaty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayTreatyBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step writes id before searching, so the throw after this block reports the first of the
    // six ids that returned null.
    missingId: {
      id = R.id.bottomLayout;
      ConstraintLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.mPayTreatyRv;
      RecyclerView mPayTreatyRv = ViewBindings.findChildViewById(rootView, id);
      if (mPayTreatyRv == null) {
        break missingId;
      }

      id = R.id.tvAgree;
      TextView tvAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tvDisAgree;
      TextView tvDisAgree = ViewBindings.findChildViewById(rootView, id);
      if (tvDisAgree == null) {
        break missingId;
      }

      // The layout must keep an element with the id tv_hjfkje. The field tvHjfkje is its
      // camel-case form, so this id, not the field name, is what the search matches.
      id = R.id.tv_hjfkje;
      TextView tvHjfkje = ViewBindings.findChildViewById(rootView, id);
      if (tvHjfkje == null) {
        break missingId;
      }

      id = R.id.tvTotalMoney;
      TextView tvTotalMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      return new ActivityPayTreatyBinding((LinearLayout) rootView, bottomLayout, mPayTreatyRv,
          tvAgree, tvDisAgree, tvHjfkje, tvTotalMoney);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
