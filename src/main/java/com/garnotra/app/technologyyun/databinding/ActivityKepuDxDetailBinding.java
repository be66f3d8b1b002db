/*
 * Gives typed access to the six TextViews of the activity_kepu_dx_detail layout, which sit under a
 * LinearLayout root. inflate creates the tree and delegates to bind. bind resolves tv_dx_cd,
 * tv_dx_comefrom, tv_dx_content, tv_dx_time, tv_dx_title and tv_dx_type in that order, then builds
 * the binding or throws for the first ID it cannot find.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ActivityKepuDxDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvDxCd;

  @NonNull
  public final TextView tvDxComefrom;

  @NonNull
  public final TextView tvDxContent;

  @NonNull
  public final TextView tvDxTime;

  @NonNull
  public final TextView tvDxTitle;

  @NonNull
  public final TextView tvDxType;

  /**
   * The constructor is private, so every instance comes from bind, and each field is therefore
   * non-null once a binding exists.
   */
  private ActivityKepuDxDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView tvDxCd,
      @NonNull TextView tvDxComefrom, @NonNull TextView tvDxContent, @NonNull TextView tvDxTime,
      @NonNull TextView tvDxTitle, @NonNull TextView tvDxType) {
    this.rootView = rootView;
    this.tvDxCd = tvDxCd;
    this.tvDxComefrom = tvDxComefrom;
    this.tvDxContent = tvDxContent;
    this.tvDxTime = tvDxTime;
    this.tvDxTitle = tvDxTitle;
    this.tvDxType = tvDxType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityKepuDxDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root's layout_* attributes are not applied against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityKepuDxDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is separate from inflation, so parent must be non-null whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_kepu_dx_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityKepuDxDetailBinding bind(@NonNull View rootView) {
    // Generated-style lookup: any missing view breaks out and reports its ID.
    int id;
    // findChildViewById searches only the descendants of rootView. If an ID occurs twice, the
    // match in the earliest child subtree wins. If both tv_dx_time and tv_dx_type are absent, only
    // tv_dx_time is named, because it is checked first.
    missingId: {
      id = R.id.tv_dx_cd;
      TextView tvDxCd = ViewBindings.findChildViewById(rootView, id);
      if (tvDxCd == null) {
        break missingId;
      }

      id = R.id.tv_dx_comefrom;
      TextView tvDxComefrom = ViewBindings.findChildViewById(rootView, id);
      if (tvDxComefrom == null) {
        break missingId;
      }

      id = R.id.tv_dx_content;
      TextView tvDxContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDxContent == null) {
        break missingId;
      }

      id = R.id.tv_dx_time;
      TextView tvDxTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDxTime == null) {
        break missingId;
      }

      id = R.id.tv_dx_title;
      TextView tvDxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDxTitle == null) {
        break missingId;
      }

      id = R.id.tv_dx_type;
      TextView tvDxType = ViewBindings.findChildViewById(rootView, id);
      if (tvDxType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout, even when all
      // six lookups succeeded.
      return new ActivityKepuDxDetailBinding((LinearLayout) rootView, tvDxCd, tvDxComefrom,
          tvDxContent, tvDxTime, tvDxTitle, tvDxType);
    }
    // The exception message carries the resource's full package:type/entry name, e.g. one ending
    // in ":id/tv_dx_cd" when that view is the first one absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
