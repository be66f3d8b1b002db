/*
 * Binds the item_success_case_layout layout, a LinearLayout root holding one ImageView and five
 * TextViews, to final public fields. inflate builds the tree and passes it to bind. bind resolves
 * each child by id in a fixed order and either returns a filled instance or throws an exception
 * that names the missing id. The fields are set once in the private constructor and stay tied to
 * getRoot().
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

public final class ItemSuccessCaseLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView itemIv;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNo;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvZhouqi;

  private ItemSuccessCaseLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView itemIv,
      @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvNo,
      @NonNull TextView tvPrice, @NonNull TextView tvZhouqi) {
    this.rootView = rootView;
    this.itemIv = itemIv;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNo = tvNo;
    this.tvPrice = tvPrice;
    this.tvZhouqi = tvZhouqi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuccessCaseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuccessCaseLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent, if given, is used only for the root's layout params; attaching happens in
    // the next step, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_success_case_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuccessCaseLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id last looked up, so a break leaves it pointing at the missing view; if
    // item_iv is absent, the message names item_iv and no other lookup runs.
    missingId: {
      id = R.id.item_iv;
      ImageView itemIv = ViewBindings.findChildViewById(rootView, id);
      if (itemIv == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_no;
      TextView tvNo = ViewBindings.findChildViewById(rootView, id);
      if (tvNo == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_zhouqi;
      TextView tvZhouqi = ViewBindings.findChildViewById(rootView, id);
      if (tvZhouqi == null) {
        break missingId;
      }

      // All six children were found; rootView must be a LinearLayout or the cast throws
      // ClassCastException.
      return new ItemSuccessCaseLayoutBinding((LinearLayout) rootView, itemIv, tvDesc, tvName,
          tvNo, tvPrice, tvZhouqi);
    }
    // Converts the id into its resource name, for example package:id/tv_zhouqi, so the exception
    // names the view rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
