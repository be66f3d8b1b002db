/*
 * Finds and holds the five required views of the item_publish_keyword layout: an EditText, a
 * RecyclerView and three TextViews on a LinearLayout root. inflate creates the layout and
 * delegates to bind, which checks each view in a fixed order and throws on the first one that is
 * missing. Nothing in the class configures the RecyclerView; any adapter or layout manager is set
 * by the caller.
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

public final class ItemPublishKeywordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etZdy;

  @NonNull
  public final RecyclerView rlvZdyTag;

  @NonNull
  public final TextView tvAddZdy;

  @NonNull
  public final TextView tvInTitle;

  @NonNull
  public final TextView tvRequire;

  /**
   * Reached only from bind, with views already checked to be non-null.
   */
  private ItemPublishKeywordBinding(@NonNull LinearLayout rootView, @NonNull EditText etZdy,
      @NonNull RecyclerView rlvZdyTag, @NonNull TextView tvAddZdy, @NonNull TextView tvInTitle,
      @NonNull TextView tvRequire) {
    this.rootView = rootView;
    this.etZdy = etZdy;
    this.rlvZdyTag = rlvZdyTag;
    this.tvAddZdy = tvAddZdy;
    this.tvInTitle = tvInTitle;
    this.tvRequire = tvRequire;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishKeywordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated without a parent and is attached nowhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishKeywordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root rather than parent. parent
    // only supplies layout params here, and it must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_publish_keyword, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishKeywordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.et_zdy;
      // A null result breaks out of the block with id still set to R.id.et_zdy, so that id is the
      // one reported.
      EditText etZdy = ViewBindings.findChildViewById(rootView, id);
      if (etZdy == null) {
        break missingId;
      }

      id = R.id.rlv_zdy_tag;
      RecyclerView rlvZdyTag = ViewBindings.findChildViewById(rootView, id);
      if (rlvZdyTag == null) {
        break missingId;
      }

      id = R.id.tv_add_zdy;
      TextView tvAddZdy = ViewBindings.findChildViewById(rootView, id);
      if (tvAddZdy == null) {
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

      // Every view was found by this point. The cast throws ClassCastException if the root is not
      // a LinearLayout.
      return new ItemPublishKeywordBinding((LinearLayout) rootView, etZdy, rlvZdyTag, tvAddZdy,
          tvInTitle, tvRequire);
    }
    // For example, with rlv_zdy_tag missing, the message ends with the resource name of
    // rlv_zdy_tag, and the three later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
