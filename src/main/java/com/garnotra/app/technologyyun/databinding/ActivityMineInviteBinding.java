/*
 * Binds the activity_mine_invite layout and holds its fifteen children: nine TextViews, five
 * LinearLayouts and one ImageView, all under a LinearLayout root. inflate builds the tree and
 * passes the root to bind, which looks up each child by ID in declaration order and, only if every
 * lookup succeeds, builds the binding through the private constructor. A binding never holds a
 * null view; the first missing ID stops the lookups and is reported by name in a
 * NullPointerException.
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

public final class ActivityMineInviteBinding implements ViewBinding {
  /**
   * Top view of the layout, exposed only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnSave;

  @NonNull
  public final TextView btnShare;

  /**
   * Only the reference is held; whatever image it shows is set by the caller.
   */
  @NonNull
  public final ImageView ivQr;

  @NonNull
  public final LinearLayout llCopy;

  /**
   * The four numbered containers and the four numbered TextViews are separate fields; nothing here
   * ties llCountInfoN to tvCountN, so any pairing is up to the caller.
   */
  @NonNull
  public final LinearLayout llCountInfo1;

  @NonNull
  public final LinearLayout llCountInfo2;

  @NonNull
  public final LinearLayout llCountInfo3;

  @NonNull
  public final LinearLayout llCountInfo4;

  @NonNull
  public final TextView tvCount1;

  @NonNull
  public final TextView tvCount2;

  @NonNull
  public final TextView tvCount3;

  @NonNull
  public final TextView tvCount4;

  @NonNull
  public final TextView tvList;

  @NonNull
  public final TextView tvQr;

  @NonNull
  public final TextView tvT;

  /**
   * Parameter order must match the call in bind; nine parameters share the TextView type, so
   * swapping two would still compile but bind the wrong views.
   */
  private ActivityMineInviteBinding(@NonNull LinearLayout rootView, @NonNull TextView btnSave,
      @NonNull TextView btnShare, @NonNull ImageView ivQr, @NonNull LinearLayout llCopy,
      @NonNull LinearLayout llCountInfo1, @NonNull LinearLayout llCountInfo2,
      @NonNull LinearLayout llCountInfo3, @NonNull LinearLayout llCountInfo4,
      @NonNull TextView tvCount1, @NonNull TextView tvCount2, @NonNull TextView tvCount3,
      @NonNull TextView tvCount4, @NonNull TextView tvList, @NonNull TextView tvQr,
      @NonNull TextView tvT) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.ivQr = ivQr;
    this.llCopy = llCopy;
    this.llCountInfo1 = llCountInfo1;
    this.llCountInfo2 = llCountInfo2;
    this.llCountInfo3 = llCountInfo3;
    this.llCountInfo4 = llCountInfo4;
    this.tvCount1 = tvCount1;
    this.tvCount2 = tvCount2;
    this.tvCount3 = tvCount3;
    this.tvCount4 = tvCount4;
    this.tvList = tvList;
    this.tvQr = tvQr;
    this.tvT = tvT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false so inflate returns the inflated root instead of the parent, and bind
    // searches the right tree.
    View root = inflater.inflate(R.layout.activity_mine_invite, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it on the view that was not found; if
    // tv_list, the thirteenth lookup, is missing, the twelve before it succeed and the message
    // names tv_list.
    missingId: {
      id = R.id.btn_save;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btn_share;
      TextView btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.iv_qr;
      ImageView ivQr = ViewBindings.findChildViewById(rootView, id);
      if (ivQr == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      LinearLayout llCopy = ViewBindings.findChildViewById(rootView, id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_count_info1;
      LinearLayout llCountInfo1 = ViewBindings.findChildViewById(rootView, id);
      if (llCountInfo1 == null) {
        break missingId;
      }

      id = R.id.ll_count_info2;
      LinearLayout llCountInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (llCountInfo2 == null) {
        break missingId;
      }

      id = R.id.ll_count_info3;
      LinearLayout llCountInfo3 = ViewBindings.findChildViewById(rootView, id);
      if (llCountInfo3 == null) {
        break missingId;
      }

      id = R.id.ll_count_info4;
      LinearLayout llCountInfo4 = ViewBindings.findChildViewById(rootView, id);
      if (llCountInfo4 == null) {
        break missingId;
      }

      id = R.id.tv_count1;
      TextView tvCount1 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount1 == null) {
        break missingId;
      }

      id = R.id.tv_count2;
      TextView tvCount2 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount2 == null) {
        break missingId;
      }

      id = R.id.tv_count3;
      TextView tvCount3 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount3 == null) {
        break missingId;
      }

      id = R.id.tv_count4;
      TextView tvCount4 = ViewBindings.findChildViewById(rootView, id);
      if (tvCount4 == null) {
        break missingId;
      }

      id = R.id.tv_list;
      TextView tvList = ViewBindings.findChildViewById(rootView, id);
      if (tvList == null) {
        break missingId;
      }

      id = R.id.tv_qr;
      TextView tvQr = ViewBindings.findChildViewById(rootView, id);
      if (tvQr == null) {
        break missingId;
      }

      id = R.id.tv_t;
      TextView tvT = ViewBindings.findChildViewById(rootView, id);
      if (tvT == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, and the arguments follow the constructor's order
      // exactly.
      return new ActivityMineInviteBinding((LinearLayout) rootView, btnSave, btnShare, ivQr,
          llCopy, llCountInfo1, llCountInfo2, llCountInfo3, llCountInfo4, tvCount1, tvCount2,
          tvCount3, tvCount4, tvList, tvQr, tvT);
    }
    // Turns the numeric ID into its resource name so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
