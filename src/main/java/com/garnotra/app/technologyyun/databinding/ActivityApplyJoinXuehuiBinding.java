/*
 * Inflates or wraps the activity_apply_join_xuehui layout and exposes its root LinearLayout plus
 * five child views as non-null fields. Both inflate overloads end in bind. bind looks up each
 * child by id and either builds the holder or throws an exception naming the first id it could not
 * find, so a holder never exists with a field left null.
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

public final class ActivityApplyJoinXuehuiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final ScrollView svContent;

  @NonNull
  public final TextView tvIdcard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSex;

  private ActivityApplyJoinXuehuiBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llContent, @NonNull ScrollView svContent, @NonNull TextView tvIdcard,
      @NonNull TextView tvName, @NonNull TextView tvSex) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.svContent = svContent;
    this.tvIdcard = tvIdcard;
    this.tvName = tvName;
    this.tvSex = tvSex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityApplyJoinXuehuiBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityApplyJoinXuehuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value the inflated root; with true, LayoutInflater.inflate
    // would return parent instead, so attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_apply_join_xuehui, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityApplyJoinXuehuiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which goes into the error message.
    int id;
    missingId: {
      id = R.id.ll_content;
      // findChildViewById searches the views below rootView and returns the match as the local's
      // type, so a view of another class under this id fails with a ClassCastException here rather
      // than taking the missing-view path.
      LinearLayout llContent = ViewBindings.findChildViewById(rootView, id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ScrollView svContent = ViewBindings.findChildViewById(rootView, id);
      if (svContent == null) {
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

      id = R.id.tv_sex;
      TextView tvSex = ViewBindings.findChildViewById(rootView, id);
      if (tvSex == null) {
        break missingId;
      }

      return new ActivityApplyJoinXuehuiBinding((LinearLayout) rootView, llContent, svContent,
          tvIdcard, tvName, tvSex);
    }
    // Example: if ll_content and sv_content are found but tv_idcard is not, id still holds
    // R.id.tv_idcard and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
