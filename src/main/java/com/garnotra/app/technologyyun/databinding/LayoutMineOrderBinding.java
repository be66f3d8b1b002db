/*
 * Gives typed access to the views of the layout_mine_order layout, either by inflating that layout
 * or by binding a root that is already inflated. Both inflate overloads end in bind. bind looks up
 * each required child by id in a fixed order and passes them all to the private constructor, so
 * every public field is set once and is non-null. The root LinearLayout is exposed both through
 * getRoot and as layoutThird. A missing child stops binding with a NullPointerException that names
 * the first id not found.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class LayoutMineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivThirdNoticeImg;

  /**
   * Not a child lookup: bind assigns the root view itself here, so this is the same object that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout layoutThird;

  @NonNull
  public final ConstraintLayout layoutThirdNotice;

  @NonNull
  public final RecyclerView mThirdRv;

  @NonNull
  public final TextView tvThirdNoticeContent;

  @NonNull
  public final TextView tvThirdNoticeName;

  @NonNull
  public final TextView tvThirdNoticeTime;

  private LayoutMineOrderBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThirdNoticeImg,
      @NonNull LinearLayout layoutThird, @NonNull ConstraintLayout layoutThirdNotice,
      @NonNull RecyclerView mThirdRv, @NonNull TextView tvThirdNoticeContent,
      @NonNull TextView tvThirdNoticeName, @NonNull TextView tvThirdNoticeTime) {
    this.rootView = rootView;
    this.ivThirdNoticeImg = ivThirdNoticeImg;
    this.layoutThird = layoutThird;
    this.layoutThirdNotice = layoutThirdNotice;
    this.mThirdRv = mThirdRv;
    this.tvThirdNoticeContent = tvThirdNoticeContent;
    this.tvThirdNoticeName = tvThirdNoticeName;
    this.tvThirdNoticeTime = tvThirdNoticeTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the code dereferences it to add
   * the view.
   */
  @NonNull
  public static LayoutMineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so the inflater returns the layout's own root for bind, while a given
    // parent still supplies the layout params; any adding happens explicitly below.
    View root = inflater.inflate(R.layout.layout_mine_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMineOrderBinding bind(@NonNull View rootView) {
    // Breaks out of the labeled block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.ivThirdNoticeImg;
      // The generic lookup casts to the declared type, so a view with this id but of another class
      // throws ClassCastException rather than reaching the null check.
      ImageView ivThirdNoticeImg = ViewBindings.findChildViewById(rootView, id);
      if (ivThirdNoticeImg == null) {
        break missingId;
      }

      // This cast runs after the first lookup, so a root that is not a LinearLayout throws
      // ClassCastException only once ivThirdNoticeImg has been found.
      LinearLayout layoutThird = (LinearLayout) rootView;

      id = R.id.layoutThirdNotice;
      ConstraintLayout layoutThirdNotice = ViewBindings.findChildViewById(rootView, id);
      if (layoutThirdNotice == null) {
        break missingId;
      }

      id = R.id.mThirdRv;
      RecyclerView mThirdRv = ViewBindings.findChildViewById(rootView, id);
      if (mThirdRv == null) {
        break missingId;
      }

      id = R.id.tvThirdNoticeContent;
      TextView tvThirdNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoticeContent == null) {
        break missingId;
      }

      id = R.id.tvThirdNoticeName;
      TextView tvThirdNoticeName = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoticeName == null) {
        break missingId;
      }

      id = R.id.tvThirdNoticeTime;
      TextView tvThirdNoticeTime = ViewBindings.findChildViewById(rootView, id);
      if (tvThirdNoticeTime == null) {
        break missingId;
      }

      return new LayoutMineOrderBinding((LinearLayout) rootView, ivThirdNoticeImg, layoutThird,
          layoutThirdNotice, mThirdRv, tvThirdNoticeContent, tvThirdNoticeName, tvThirdNoticeTime);
    }
    // id still holds the first id in lookup order that was absent; for example, if
    // tvThirdNoticeName and tvThirdNoticeTime are both missing, only the name's id is reported, in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
