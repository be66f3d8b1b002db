/*
 * Binds the comment-detail layout. inflate creates the tree from
 * R.layout.activity_xuehui_comment_detail, and bind resolves one ImageView and four TextViews by
 * ID before building the holder. A missing ID stops bind with a NullPointerException that names
 * that resource, so a returned instance always has every field set.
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

public final class ActivityXuehuiCommentDetailBinding implements ViewBinding {
  /**
   * The layout root. It must be a LinearLayout for the cast in bind to succeed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvXhName;

  private ActivityXuehuiCommentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivComment, @NonNull TextView tvComment, @NonNull TextView tvContent,
      @NonNull TextView tvTime, @NonNull TextView tvXhName) {
    this.rootView = rootView;
    this.ivComment = ivComment;
    this.tvComment = tvComment;
    this.tvContent = tvContent;
    this.tvTime = tvTime;
    this.tvXhName = tvXhName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXuehuiCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXuehuiCommentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. Attaching happens through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xuehui_comment_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXuehuiCommentDetailBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, from iv_comment to tv_xh_name. The first null breaks out with id
    // still set to that lookup's ID.
    missingId: {
      id = R.id.iv_comment;
      // Because the result is assigned to an ImageView local, a view of another class under
      // iv_comment throws ClassCastException instead of counting as missing.
      ImageView ivComment = ViewBindings.findChildViewById(rootView, id);
      if (ivComment == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      TextView tvComment = ViewBindings.findChildViewById(rootView, id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_xh_name;
      TextView tvXhName = ViewBindings.findChildViewById(rootView, id);
      if (tvXhName == null) {
        break missingId;
      }

      return new ActivityXuehuiCommentDetailBinding((LinearLayout) rootView, ivComment, tvComment,
          tvContent, tvTime, tvXhName);
    }
    // Converts the leftover ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
