/*
 * Holds typed references to every view the message_item_layout2 row needs: a frame, an image, a
 * nested RelativeLayout, six text views, a CheckBox and a LinearLayout. The last two are the
 * fields that MessageItemLayoutBinding lacks. inflate builds the tree and defers to bind. bind
 * looks each id up under the root in a fixed order and either returns a fully populated binding or
 * throws, so a caller never receives a binding with a null field.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class MessageItemLayout2Binding implements ViewBinding {
  /**
   * The layout's top-level view, exposed only through getRoot, whose return type is narrowed to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout msgitemFrame;

  @NonNull
  public final ImageView msgitemIv;

  /**
   * Found by id among the root's children rather than being the root itself, so it is a separate
   * view from rootView even though both are RelativeLayouts.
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
   * Typed as CheckBox, so its checked state is read and set through CompoundButton methods.
   */
  @NonNull
  public final CheckBox radioButton;

  @NonNull
  public final LinearLayout radioview;

  /**
   * Private, so instances come only from bind, after every lookup has succeeded.
   */
  private MessageItemLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout msgitemFrame, @NonNull ImageView msgitemIv,
      @NonNull RelativeLayout msgitemRoot, @NonNull TextView msgitemTvContent,
      @NonNull TextView msgitemTvDelete, @NonNull TextView msgitemTvFlag,
      @NonNull TextView msgitemTvRead, @NonNull TextView msgitemTvTime,
      @NonNull TextView msgitemTvTitle, @NonNull CheckBox radioButton,
      @NonNull LinearLayout radioview) {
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
    this.radioButton = radioButton;
    this.radioview = radioview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageItemLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageItemLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can compute layout params; the view is added to parent
    // below, and only when attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.message_item_layout2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageItemLayout2Binding bind(@NonNull View rootView) {
    // id tracks the lookup in progress. For example, if msgitem_iv is absent, id still equals
    // R.id.msgitem_iv when the break fires, so the message names msgitem_iv even if later views
    // are also missing.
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

      // These two lookups are what this layout adds over message_item_layout; a row without
      // radioButton or radioview fails here even when the other nine views are present.
      id = R.id.radioButton;
      CheckBox radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.radioview;
      LinearLayout radioview = ViewBindings.findChildViewById(rootView, id);
      if (radioview == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, otherwise ClassCastException
      // is thrown.
      return new MessageItemLayout2Binding((RelativeLayout) rootView, msgitemFrame, msgitemIv,
          msgitemRoot, msgitemTvContent, msgitemTvDelete, msgitemTvFlag, msgitemTvRead,
          msgitemTvTime, msgitemTvTitle, radioButton, radioview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
