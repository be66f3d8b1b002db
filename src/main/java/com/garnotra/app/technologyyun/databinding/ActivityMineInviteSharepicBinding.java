/*
 * Binds the activity_mine_invite_sharepic layout, whose root is a RelativeLayout, to typed fields
 * for a Banner, a LinearLayout and six TextViews. inflate creates the view tree and hands its root
 * to bind, which looks up the eight children by id in declaration order and builds the binding
 * only if all are found; otherwise it throws with the first missing id. Callers then reach the
 * views through the public final fields and the whole tree through getRoot.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;
import com.youth.banner.Banner;

public final class ActivityMineInviteSharepicBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCopyAll;

  @NonNull
  public final TextView tvCopyUrl;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvShare;

  @NonNull
  public final TextView tvSharepicTitle;

  private ActivityMineInviteSharepicBinding(@NonNull RelativeLayout rootView,
      @NonNull Banner banner, @NonNull LinearLayout llChange, @NonNull TextView tvContent,
      @NonNull TextView tvCopyAll, @NonNull TextView tvCopyUrl, @NonNull TextView tvSave,
      @NonNull TextView tvShare, @NonNull TextView tvSharepicTitle) {
    this.rootView = rootView;
    this.banner = banner;
    this.llChange = llChange;
    this.tvContent = tvContent;
    this.tvCopyAll = tvCopyAll;
    this.tvCopyUrl = tvCopyUrl;
    this.tvSave = tvSave;
    this.tvShare = tvShare;
    this.tvSharepicTitle = tvSharepicTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInviteSharepicBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, and nothing is
    // attached, so the caller must place the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInviteSharepicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mine_invite_sharepic, parent, false);
    if (attachToParent) {
      // Attaching only after inflating keeps the returned root the layout's own view; with
      // attachToParent true, parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInviteSharepicBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_change;
      LinearLayout llChange = ViewBindings.findChildViewById(rootView, id);
      if (llChange == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_copy_all;
      TextView tvCopyAll = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyAll == null) {
        break missingId;
      }

      id = R.id.tv_copy_url;
      TextView tvCopyUrl = ViewBindings.findChildViewById(rootView, id);
      if (tvCopyUrl == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      id = R.id.tv_share;
      TextView tvShare = ViewBindings.findChildViewById(rootView, id);
      if (tvShare == null) {
        break missingId;
      }

      id = R.id.tv_sharepic_title;
      TextView tvSharepicTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSharepicTitle == null) {
        break missingId;
      }

      // The cast holds only while the layout's root is a RelativeLayout; any other root type
      // throws ClassCastException instead of the NullPointerException below.
      return new ActivityMineInviteSharepicBinding((RelativeLayout) rootView, banner, llChange,
          tvContent, tvCopyAll, tvCopyUrl, tvSave, tvShare, tvSharepicTitle);
    }
    // id holds the lookup that failed: if banner and ll_change resolve but tv_content does not,
    // the message names tv_content and the five later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
