/*
 * Binds the message_item_layout row: a frame, an image, a nested RelativeLayout and six text
 * views, with a RelativeLayout as root. Callers inflate it, or pass an existing view to bind, and
 * then read the public final fields. bind resolves each id in turn and throws on the first one it
 * cannot find, so every field of a returned binding is set. It matches MessageItemLayout2Binding
 * minus the CheckBox and the LinearLayout.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class MessageItemLayoutBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout msgitemFrame;

  @NonNull
  public final ImageView msgitemIv;

  /**
   * Looked up among the root's children, so the root's own id does not satisfy it and this is a
   * separate view from rootView.
   */
  @NonNull
  public final RelativeLayout msgitemRoot;

  @NonNull
  public final TextView msgitemTvContent;

  @NonNull
  public final TextView msgitemTvDelete;

  @NonNull
  public final TextView msgitemTvFlag;

  @NonNull
  public final TextView msgitemTvRead;

  @NonNull
  public final TextView msgitemTvTime;

  @NonNull
  public final TextView msgitemTvTitle;

  /**
   * Private constructor; bind is the only path that creates a binding, and only after all nine
   * lookups succeed.
   */
  private MessageItemLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout msgitemFrame, @NonNull ImageView msgitemIv,
      @NonNull RelativeLayout msgitemRoot, @NonNull TextView msgitemTvContent,
      @NonNull TextView msgitemTvDelete, @NonNull TextView msgitemTvFlag,
      @NonNull TextView msgitemTvRead, @NonNull TextView msgitemTvTime,
      @NonNull TextView msgitemTvTitle) {
    this.rootView = rootView;
    this.msgitemFrame = msgitemFrame;
    this.msgitemIv = msgitemIv;
    this.msgitemRoot = msgitemRoot;
    this.msgitemTvContent = msgitemTvContent;
    this.msgitemTvDelete = msgitemTvDelete;
    this.msgitemTvFlag = msgitemTvFlag;
    this.msgitemTvRead = msgitemTvRead;
    this.msgitemTvTime = msgitemTvTime;
    this.msgitemTvTitle = msgitemTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that attaching is done explicitly below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.message_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayoutBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up; if msgitem_tv_time were missing, the break leaves
    // R.id.msgitem_tv_time here and the message names that view, not msgitem_tv_title after it.
    int id;
    missingId: {
      id = R.id.msgitem_frame;
      FrameLayout msgitemFrame = ViewBindings.findChildViewById(rootView, id);
      if (msgitemFrame == null) {
        break missingId;
      }

      id = R.id.msgitem_iv;
      ImageView msgitemIv = ViewBindings.findChildViewById(rootView, id);
      if (msgitemIv == null) {
        break missingId;
      }

      id = R.id.msgitem_root;
      RelativeLayout msgitemRoot = ViewBindings.findChildViewById(rootView, id);
      if (msgitemRoot == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_content;
      TextView msgitemTvContent = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvContent == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_delete;
      TextView msgitemTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvDelete == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_flag;
      TextView msgitemTvFlag = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvFlag == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_read;
      TextView msgitemTvRead = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvRead == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_time;
      TextView msgitemTvTime = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvTime == null) {
        break missingId;
      }

      id = R.id.msgitem_tv_title;
      TextView msgitemTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (msgitemTvTitle == null) {
        break missingId;
      }

      // The inflated root must be a RelativeLayout, or this cast throws ClassCastException.
      return new MessageItemLayoutBinding((RelativeLayout) rootView, msgitemFrame, msgitemIv,
          msgitemRoot, msgitemTvContent, msgitemTvDelete, msgitemTvFlag, msgitemTvRead,
          msgitemTvTime, msgitemTvTitle);
    }
    // getResourceName returns the package-qualified name of the id, which is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
