/*
 * Binds the five child views of the item_pop_publish_select_list2 layout to public final fields
 * behind a LinearLayout root. Both inflate overloads funnel into bind, which finds et_name,
 * iv_mark, ll_name, ll_selected and tv_name in that order. bind builds the instance only after all
 * five are found; otherwise it throws before any object exists.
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

import com.garnotra.app.technologyyun.R;

public final class ItemPopPublishSelectList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final LinearLayout llName;

  @NonNull
  public final LinearLayout llSelected;

  @NonNull
  public final TextView tvName;

  private ItemPopPublishSelectList2Binding(@NonNull LinearLayout rootView, @NonNull EditText etName,
      @NonNull ImageView ivMark, @NonNull LinearLayout llName, @NonNull LinearLayout llSelected,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivMark = ivMark;
    this.llName = llName;
    this.llSelected = llSelected;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPublishSelectList2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no layout params
    // until a caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPublishSelectList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and calling addView separately keeps one path for both cases. A true
    // attachToParent requires a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_pop_publish_select_list2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPublishSelectList2Binding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // A break out of this labeled block skips the constructor and lands on the error path, with id
    // still set to the id that failed.
    missingId: {
      id = R.id.et_name;
      EditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.iv_mark;
      ImageView ivMark = ViewBindings.findChildViewById(rootView, id);
      if (ivMark == null) {
        break missingId;
      }

      id = R.id.ll_name;
      LinearLayout llName = ViewBindings.findChildViewById(rootView, id);
      if (llName == null) {
        break missingId;
      }

      id = R.id.ll_selected;
      LinearLayout llSelected = ViewBindings.findChildViewById(rootView, id);
      if (llSelected == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The cast means bind works only on a root that is a LinearLayout, which matches the return
      // type of getRoot.
      return new ItemPopPublishSelectList2Binding((LinearLayout) rootView, etName, ivMark, llName,
          llSelected, tvName);
    }
    // Turns the numeric id back into its resource name for the message. With et_name and iv_mark
    // present but ll_name absent, the report names ll_name, and ll_selected and tv_name are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
