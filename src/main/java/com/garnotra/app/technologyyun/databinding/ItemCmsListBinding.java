/*
 * Gives typed access to the image view, author text and title text of the item_cms_list layout,
 * whose root is a ConstraintLayout. Callers get an instance only from inflate or bind. inflate
 * always ends in bind. bind finds each of the three children by id, stops at the first one it
 * cannot find, and throws with that view's resource name. When all three are found, it wraps them
 * with the root in a new binding.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemCmsListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivRightImage;

  @NonNull
  public final TextView tvAuthor;

  @NonNull
  public final TextView tvZxTitle;

  private ItemCmsListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivRightImage,
      @NonNull TextView tvAuthor, @NonNull TextView tvZxTitle) {
    this.rootView = rootView;
    this.ivRightImage = ivRightImage;
    this.tvAuthor = tvAuthor;
    this.tvZxTitle = tvZxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCmsListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so any layout_* attributes on the
    // ConstraintLayout root get no parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCmsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the ConstraintLayout rather than the
    // parent; the optional addView below does the attaching.
    View root = inflater.inflate(R.layout.item_cms_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCmsListBinding bind(@NonNull View rootView) {
    // Leaves the labelled block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run image, author, title; if iv_right_image and tv_zx_title are both missing, only
      // iv_right_image is reported, because the first null leaves the block.
      id = R.id.iv_right_image;
      ImageView ivRightImage = ViewBindings.findChildViewById(rootView, id);
      if (ivRightImage == null) {
        break missingId;
      }

      id = R.id.tv_author;
      TextView tvAuthor = ViewBindings.findChildViewById(rootView, id);
      if (tvAuthor == null) {
        break missingId;
      }

      id = R.id.tv_zx_title;
      TextView tvZxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvZxTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; another root type throws
      // ClassCastException.
      return new ItemCmsListBinding((ConstraintLayout) rootView, ivRightImage, tvAuthor,
          tvZxTitle);
    }
    // id holds the last id tried, which is always the missing one, because every assignment
    // happens just before its lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
