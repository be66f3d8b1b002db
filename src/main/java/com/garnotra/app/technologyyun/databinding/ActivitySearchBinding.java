/*
 * Binds the activity_search layout, which has an edit text, a TagFlowLayout, an image view and two
 * text views under a LinearLayout root. Both inflate overloads create the tree from the layout and
 * finish in bind. bind resolves the five children by id in a fixed order and throws on the first
 * one absent. Otherwise it builds a holder whose public final fields callers use directly.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cb.xlibrary.view.flow.TagFlowLayout;

import com.garnotra.app.technologyyun.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText searchEtContent;

  @NonNull
  public final TagFlowLayout searchFlowLayout;

  @NonNull
  public final ImageView searchIvDelete;

  @NonNull
  public final TextView searchTvCancelOrSearch;

  @NonNull
  public final TextView searchTvType;

  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText searchEtContent,
      @NonNull TagFlowLayout searchFlowLayout, @NonNull ImageView searchIvDelete,
      @NonNull TextView searchTvCancelOrSearch, @NonNull TextView searchTvType) {
    this.rootView = rootView;
    this.searchEtContent = searchEtContent;
    this.searchFlowLayout = searchFlowLayout;
    this.searchIvDelete = searchIvDelete;
    this.searchTvCancelOrSearch = searchTvCancelOrSearch;
    this.searchTvType = searchTvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with attachToParent false means no container generates layout params
    // for the root, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given to the inflater only for generating layout params. Attaching is done by the
    // addView below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id" for the error message.
    int id;
    missingId: {
      id = R.id.search_et_content;
      EditText searchEtContent = ViewBindings.findChildViewById(rootView, id);
      if (searchEtContent == null) {
        break missingId;
      }

      id = R.id.search_flowLayout;
      // The lookup is assigned to a TagFlowLayout variable. A view with this id but of another
      // type therefore fails with a ClassCastException rather than the missing-view exception.
      TagFlowLayout searchFlowLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFlowLayout == null) {
        break missingId;
      }

      id = R.id.search_iv_delete;
      ImageView searchIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (searchIvDelete == null) {
        break missingId;
      }

      id = R.id.search_tv_cancelOrSearch;
      TextView searchTvCancelOrSearch = ViewBindings.findChildViewById(rootView, id);
      if (searchTvCancelOrSearch == null) {
        break missingId;
      }

      id = R.id.search_tv_type;
      TextView searchTvType = ViewBindings.findChildViewById(rootView, id);
      if (searchTvType == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws a ClassCastException if bind is handed a view
      // whose type differs from the layout's root.
      return new ActivitySearchBinding((LinearLayout) rootView, searchEtContent, searchFlowLayout,
          searchIvDelete, searchTvCancelOrSearch, searchTvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
