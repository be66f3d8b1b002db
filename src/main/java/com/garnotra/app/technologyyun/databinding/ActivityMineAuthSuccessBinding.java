/*
 * Gives typed, direct access to the views of the activity_mine_auth_success layout so callers need
 * no repeated lookups. Either inflate overload builds the view tree and passes its root to bind,
 * which looks up each required child by ID in a fixed order and calls the private constructor only
 * after all nine are found. A binding therefore never holds a null view, and getRoot returns the
 * same LinearLayout the tree was built from.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityMineAuthSuccessBinding implements ViewBinding {
  /**
   * Top view of the layout, reachable only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llGeren;

  @NonNull
  public final LinearLayout llQiye;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQiyeName;

  @NonNull
  public final TextView tvSex;

  /**
   * Reached only from bind, after every argument has been checked non-null.
   */
  private ActivityMineAuthSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llGeren, @NonNull LinearLayout llQiye,
      @NonNull ScrollView svContent, @NonNull TextView tvAddress, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvQiyeName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.llGeren = llGeren;
    this.llQiye = llQiye;
    this.svContent = svContent;
    this.tvAddress = tvAddress;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvQiyeName = tvQiyeName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineAuthSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no container to resolve against, so use
    // the three-argument form when the view will sit inside one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineAuthSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only so the root's layout params are resolved against it; attaching stays
    // false so inflate returns the inflated root itself, not the parent, and bind searches the
    // right tree.
    View root = inflater.inflate(R.layout.activity_mine_auth_success, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineAuthSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id naming the first view not found;
    // if tv_name is absent, the six earlier lookups succeed and id is R.id.tv_name when the block
    // exits.
    missingId: {
      id = R.id.ll_content;
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_geren;
      LinearLayout llGeren = ViewBindings.findChildViewById(rootView, id);
      if (llGeren == null) {
        break missingId;
      }

      id = R.id.ll_qiye;
      LinearLayout llQiye = ViewBindings.findChildViewById(rootView, id);
      if (llQiye == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_idcard;
      TextView tvIdcard = ViewBindings.findChildViewById(rootView, id);
      if (tvIdcard == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_qiye_name;
      TextView tvQiyeName = ViewBindings.findChildViewById(rootView, id);
      if (tvQiyeName == null) {
        break missingId;
      }

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type fails here with
      // ClassCastException instead of the missing-view message.
      return new ActivityMineAuthSuccessBinding((LinearLayout) rootView, llContent, llGeren,
          llQiye, svContent, tvAddress, tvIdcard, tvName, tvQiyeName, tvSex);
    }
    // Converts the numeric ID to its resource name so the exception says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
