/*
 * Gives typed access to right_apply_layout: an EditText, a RecyclerView and three TextViews found
 * by ID, plus rightApplyRoot. inflate builds the tree and bind resolves the children in order.
 * rightApplyRoot is not looked up by ID but is the root view itself, so it and getRoot() return
 * the same LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class RightApplyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText rightApplyEtContent;

  /**
   * Same object as rootView; bind fills it from the cast root, not from a lookup.
   */
  @NonNull
  public final LinearLayout rightApplyRoot;

  @NonNull
  public final RecyclerView rightApplyRv;

  @NonNull
  public final TextView rightApplyTvCancel;

  @NonNull
  public final TextView rightApplyTvCommit;

  @NonNull
  public final TextView rightApplyTvUpload;

  private RightApplyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull EditText rightApplyEtContent, @NonNull LinearLayout rightApplyRoot,
      @NonNull RecyclerView rightApplyRv, @NonNull TextView rightApplyTvCancel,
      @NonNull TextView rightApplyTvCommit, @NonNull TextView rightApplyTvUpload) {
    this.rootView = rootView;
    this.rightApplyEtContent = rightApplyEtContent;
    this.rightApplyRoot = rightApplyRoot;
    this.rightApplyRv = rightApplyRv;
    this.rightApplyTvCancel = rightApplyTvCancel;
    this.rightApplyTvCommit = rightApplyTvCommit;
    this.rightApplyTvUpload = rightApplyTvUpload;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RightApplyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RightApplyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.right_apply_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RightApplyLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    // id is set before each search, so the thrown message names the first child missing in the
    // order et_content, rv, tv_cancel, tv_commit, tv_upload. If right_apply_rv is absent, the
    // error names right_apply_rv even when later views are also missing.
    missingId: {
      id = R.id.right_apply_et_content;
      EditText rightApplyEtContent = ViewBindings.findChildViewById(rootView, id);
      if (rightApplyEtContent == null) {
        break missingId;
      }

      // This step needs no null check and does not change id. If rootView is not a LinearLayout,
      // the cast throws ClassCastException before the RecyclerView is searched.
      LinearLayout rightApplyRoot = (LinearLayout) rootView;

      id = R.id.right_apply_rv;
      RecyclerView rightApplyRv = ViewBindings.findChildViewById(rootView, id);
      if (rightApplyRv == null) {
        break missingId;
      }

      id = R.id.right_apply_tv_cancel;
      TextView rightApplyTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (rightApplyTvCancel == null) {
        break missingId;
      }

      id = R.id.right_apply_tv_commit;
      TextView rightApplyTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (rightApplyTvCommit == null) {
        break missingId;
      }

      id = R.id.right_apply_tv_upload;
      TextView rightApplyTvUpload = ViewBindings.findChildViewById(rootView, id);
      if (rightApplyTvUpload == null) {
        break missingId;
      }

      // rootView and rightApplyRoot are passed as two arguments but refer to one view, so changes
      // made through either field affect the same layout.
      return new RightApplyLayoutBinding((LinearLayout) rootView, rightApplyEtContent,
          rightApplyRoot, rightApplyRv, rightApplyTvCancel, rightApplyTvCommit, rightApplyTvUpload);
    }
    // Only a break reaches this line, and id then holds a real view ID from this layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
