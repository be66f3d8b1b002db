/*
 * Binds the item_publish_att_linearlayout layout to typed fields: a LinearLayout root holding two
 * LinearLayouts, ll_att_content and tv_att_upload, and two TextViews, tv_in_title and tv_require.
 * bind looks them up in that order and returns a binding only when all four exist. Either inflate
 * overload inflates the layout and then calls bind.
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

public final class ItemPublishAttLinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAttContent;

  /**
   * Typed as LinearLayout, so the view with id tv_att_upload must be a LinearLayout or a subclass;
   * any other class makes the assignment in bind throw a ClassCastException.
   */
  @NonNull
  public final LinearLayout tvAttUpload;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  private ItemPublishAttLinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAttContent, @NonNull LinearLayout tvAttUpload,
      @NonNull TextView tvInTitle, @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.llAttContent = llAttContent;
    this.tvAttUpload = tvAttUpload;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishAttLinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, leaving the root detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishAttLinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and then calling addView separately means a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_publish_att_linearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishAttLinearlayoutBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // The first lookup that returns null breaks out here, leaving id on that view so the message
    // below can name it.
    missingId: {
      id = R.id.ll_att_content;
      LinearLayout llAttContent = ViewBindings.findChildViewById(rootView, id);
      if (llAttContent == null) {
        break missingId;
      }

      id = R.id.tv_att_upload;
      LinearLayout tvAttUpload = ViewBindings.findChildViewById(rootView, id);
      if (tvAttUpload == null) {
        break missingId;
      }

      id = R.id.tv_in_title;
      TextView tvInTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInTitle == null) {
        break missingId;
      }

      id = R.id.tv_require;
      TextView tvRequire = ViewBindings.findChildViewById(rootView, id);
      if (tvRequire == null) {
        break missingId;
      }

      // All four views were found; the root itself must be a LinearLayout for this cast.
      return new ItemPublishAttLinearlayoutBinding((LinearLayout) rootView, llAttContent,
          tvAttUpload, tvInTitle, tvRequire);
    }
    // For example, if ll_att_content is found but tv_att_upload is not, id is R.id.tv_att_upload
    // and the TextView lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
