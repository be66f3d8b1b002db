/*
 * Gives typed access to the item_pop_publish_select_list layout: a LinearLayout root holding an
 * EditText et_name, an ImageView iv_mark and a TextView tv_name. The list2 binding also binds
 * ll_name and ll_selected, while this one binds only these three. Each inflate overload hands the
 * inflated root to bind, which resolves the three ids in order and throws on the first one it
 * cannot find.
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

public final class ItemPopPublishSelectListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etName;

  @NonNull
  public final ImageView ivMark;

  @NonNull
  public final TextView tvName;

  private ItemPopPublishSelectListBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etName, @NonNull ImageView ivMark, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.etName = etName;
    this.ivMark = ivMark;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPopPublishSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the layout's root layout params are not applied until the view is added
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPopPublishSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; addView does it instead, so a true attachToParent needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pop_publish_select_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPopPublishSelectListBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so the first missing view can be reported.
    int id;
    // Lookups run in the order et_name, iv_mark, tv_name. The first null stops the search and
    // leaves id pointing at that view.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // All three views exist at this point; the cast restricts bind to roots that are
      // LinearLayouts.
      return new ItemPopPublishSelectListBinding((LinearLayout) rootView, etName, ivMark, tvName);
    }
    // If et_name is found but iv_mark is not, id is R.id.iv_mark and the message names iv_mark;
    // tv_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
