/*
 * Wraps one inflated item_publish_nongjixie_zhuying_input layout and exposes its CheckBox,
 * EditText and inner LinearLayout as final fields. Both inflate overloads end in bind, which finds
 * each child by ID in a fixed order. It then either builds the holder or throws, naming the first
 * ID it could not find. The root must be a LinearLayout for the cast in bind to succeed.
 */
package com.garnotra.app.technologyyun.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garnotra.app.technologyyun.R;

public final class ItemPublishNongjixieZhuyingInputBinding implements ViewBinding {
  /**
   * Kept private and returned through getRoot; it is the view passed to bind itself, not a child
   * found by ID.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox cb1;

  @NonNull
  public final EditText et1;

  @NonNull
  public final LinearLayout llInfo;

  private ItemPublishNongjixieZhuyingInputBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox cb1, @NonNull EditText et1, @NonNull LinearLayout llInfo) {
    this.rootView = rootView;
    this.cb1 = cb1;
    this.et1 = et1;
    this.llInfo = llInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is never
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attaching is always left to the explicit
    // addView below. Parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.item_publish_nongjixie_zhuying_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishNongjixieZhuyingInputBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cb_1;
      CheckBox cb1 = ViewBindings.findChildViewById(rootView, id);
      if (cb1 == null) {
        break missingId;
      }

      id = R.id.et_1;
      EditText et1 = ViewBindings.findChildViewById(rootView, id);
      if (et1 == null) {
        break missingId;
      }

      id = R.id.ll_info;
      LinearLayout llInfo = ViewBindings.findChildViewById(rootView, id);
      if (llInfo == null) {
        break missingId;
      }

      return new ItemPublishNongjixieZhuyingInputBinding((LinearLayout) rootView, cb1, et1, llInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
